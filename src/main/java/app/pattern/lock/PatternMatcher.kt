package app.pattern.lock

import app.util.pattern.PatternChecker
import com.beldezo.app.security.applocker.data.database.pattern.PatternDot
import io.reactivex.functions.BiFunction

/**
 * 基于模式数据的简单匹配器。
 * 委托给 PatternChecker 比对两组点序列。
 */
class PatternMatcher : BiFunction<List<PatternDot>, List<PatternDot>, Boolean> {
    /**
     * The result rests entirely on PatternChecker, which gets the arguments in the same order.
     */
    override fun apply(t1: List<PatternDot>, t2: List<PatternDot>): Boolean {
        return PatternChecker.isSamePattern(t1, t2)
    }
}
