package com.beldezo.app.security.applocker.data.database.vault

/** The vault's media DAO; its queries come with the vault screens. */
abstract class VaultMediaDao
