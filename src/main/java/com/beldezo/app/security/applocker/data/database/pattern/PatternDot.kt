package com.beldezo.app.security.applocker.data.database.pattern

/** One dot of a lock pattern; its members come with the pattern screens. */
class PatternDot
