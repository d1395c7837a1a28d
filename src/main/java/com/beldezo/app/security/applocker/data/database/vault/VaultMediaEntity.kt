package com.beldezo.app.security.applocker.data.database.vault

/** A file kept in the vault; its columns come with the vault screens. */
class VaultMediaEntity
