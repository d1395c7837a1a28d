package com.beldezo.app.security.applocker.data.database.pattern

import androidx.room.Dao

/** The pattern table; PatternDao_Impl fills in the queries. */
@Dao
abstract class PatternDao {
    /**
     * Dots in drawing order by position; empty when no pattern is saved.
     */
    abstract fun getPattern(): List<PatternDot>
    abstract fun savePattern(dots: List<PatternDot>)
}
