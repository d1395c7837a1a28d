package com.beldezo.app.security.applocker.data.database.pattern

/** The lock pattern's DAO; its queries come with the pattern screens. */
abstract class PatternDao
