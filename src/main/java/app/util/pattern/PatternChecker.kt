package app.util.pattern

import com.beldezo.app.security.applocker.data.database.pattern.PatternDot

/** Compares lock patterns. */
object PatternChecker {
    /** The same dots in the same order. */
    fun isSamePattern(first: List<PatternDot>, second: List<PatternDot>): Boolean =
        first.size == second.size && first.indices.all { first[it].row == second[it].row && first[it].column == second[it].column }
}
