package com.beldezo.app.security.applocker.data.database.vault

/** Kind of a vault file; its values come with the vault screens. */
enum class VaultMediaType
