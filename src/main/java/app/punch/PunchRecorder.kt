package app.punch

import com.tencent.mmkv.MMKV

/**
 * Persists a count and a last-punch time per kind in the default MMKV store. Listeners live only
 * in memory.
 */
object PunchRecorder {

    /**
     * Duplicates are allowed: a listener added twice is notified twice, and clearListener removes
     * one occurrence.
     */
    private val listeners: MutableList<PunchListener> = ArrayList()

    /**
     * The key strings are what is stored, so renaming one starts that count again from 0.
     */
    var sleepPunchCount: Int
        get() {
            val kv = MMKV.defaultMMKV()
            // If the default store is unavailable, reads return 0 and writes are dropped.
            return if (kv != null) kv.decodeInt("SLEEP_PAUNCH_TIME", 0) else 0
        }
        set(time) {
            val kv = MMKV.defaultMMKV()
            kv?.encode("SLEEP_PAUNCH_TIME", time)
        }

    /**
     * Epoch millis of the last counted punch; 0 means never punched.
     */
    var lastSleepPunchTime: Long
        get() {
            val kv = MMKV.defaultMMKV()
            return if (kv != null) kv.decodeLong("LAST_SLEEP_PAUNCH_TIME", 0) else 0
        }
        set(time) {
            val kv = MMKV.defaultMMKV()
            kv?.encode("LAST_SLEEP_PAUNCH_TIME", time)
        }


    var wakeUpPunchCount: Int
        get() {
            val kv = MMKV.defaultMMKV()
            return if (kv != null) kv.decodeInt("WAKE_UP_PAUNCH_TIME", 0) else 0
        }
        set(time) {
            val kv = MMKV.defaultMMKV()
            kv?.encode("WAKE_UP_PAUNCH_TIME", time)
        }

    var lastWakeUpPunchTime: Long
        get() {
            val kv = MMKV.defaultMMKV()
            return if (kv != null) kv.decodeLong("LAST_WAKE_UP_PAUNCH_TIME", 0) else 0
        }
        set(time) {
            val kv = MMKV.defaultMMKV()
            kv?.encode("LAST_WAKE_UP_PAUNCH_TIME", time)
        }


    var girlsPunchCount: Int
        get() {
            val kv = MMKV.defaultMMKV()
            return if (kv != null) kv.decodeInt("GIRLS_PAUNCH_TIME", 0) else 0
        }
        set(time) {
            val kv = MMKV.defaultMMKV()
            kv?.encode("GIRLS_PAUNCH_TIME", time)
        }

    var lastGirlsPunchTime: Long
        get() {
            val kv = MMKV.defaultMMKV()
            return if (kv != null) kv.decodeLong("LAST_GIRLS_PAUNCH_TIME", 0) else 0
        }
        set(time) {
            val kv = MMKV.defaultMMKV()
            kv?.encode("LAST_GIRLS_PAUNCH_TIME", time)
        }


    var lhuncUpPunchCount: Int
        get() {
            val kv = MMKV.defaultMMKV()
            return if (kv != null) kv.decodeInt("LHUNC_UP_PAUNCH_TIME", 0) else 0
        }
        set(time) {
            val kv = MMKV.defaultMMKV()
            kv?.encode("LHUNC_UP_PAUNCH_TIME", time)
        }

    var lastLhuncUpPunchTime: Long
        get() {
            val kv = MMKV.defaultMMKV()
            return if (kv != null) kv.decodeLong("LAST_LHUNC_UP_PAUNCH_TIME", 0) else 0
        }
        set(time) {
            val kv = MMKV.defaultMMKV()
            kv?.encode("LAST_LHUNC_UP_PAUNCH_TIME", time)
        }


    var breakfastPunchCount: Int
        get() {
            val kv = MMKV.defaultMMKV()
            return if (kv != null) kv.decodeInt("BREAKFAST_PAUNCH_TIME", 0) else 0
        }
        set(time) {
            val kv = MMKV.defaultMMKV()
            kv?.encode("BREAKFAST_PAUNCH_TIME", time)
        }

    var lastBreakfastPunchTime: Long
        get() {
            val kv = MMKV.defaultMMKV()
            return if (kv != null) kv.decodeLong("LAST_BREAKFAST_PAUNCH_TIME", 0) else 0
        }
        set(time) {
            val kv = MMKV.defaultMMKV()
            kv?.encode("LAST_BREAKFAST_PAUNCH_TIME", time)
        }


    var dinnerPunchCount: Int
        get() {
            val kv = MMKV.defaultMMKV()
            return if (kv != null) kv.decodeInt("DINNER_PAUNCH_TIME", 0) else 0
        }
        set(time) {
            val kv = MMKV.defaultMMKV()
            kv?.encode("DINNER_PAUNCH_TIME", time)
        }

    var lastDinnerPunchTime: Long
        get() {
            val kv = MMKV.defaultMMKV()
            return if (kv != null) kv.decodeLong("LAST_DINNER_PAUNCH_TIME", 0) else 0
        }
        set(time) {
            val kv = MMKV.defaultMMKV()
            kv?.encode("LAST_DINNER_PAUNCH_TIME", time)
        }


    fun addListener(listener: PunchListener) {
        listeners.add(listener)
    }

    fun clearListener(listener: PunchListener) {
        listeners.remove(listener)
    }

    fun punchSleep() {
        // At most one counted punch per calendar day. Repeats on the same day are ignored and
        // notify no one.
        if (isSameDay(lastSleepPunchTime)) {
            return
        }
        // The time is written before the count. The count is a running total of punched days,
        // never reset, not a consecutive streak.
        lastSleepPunchTime = System.currentTimeMillis()
        sleepPunchCount++
        notifyListeners()
    }

    /**
     * Same once-per-day rule as punchSleep, tracked separately for this kind.
     */
    fun punchGirls() {
        if (isSameDay(lastGirlsPunchTime)) {
            return
        }
        lastGirlsPunchTime = System.currentTimeMillis()
        girlsPunchCount++
        notifyListeners()
    }

    fun punchWakeUp() {
        if (isSameDay(lastWakeUpPunchTime)) {
            return
        }
        lastWakeUpPunchTime = System.currentTimeMillis()
        wakeUpPunchCount++
        notifyListeners()
    }

    fun punchLhuncUp() {
        if (isSameDay(lastLhuncUpPunchTime)) {
            return
        }
        lastLhuncUpPunchTime = System.currentTimeMillis()
        lhuncUpPunchCount++
        notifyListeners()
    }

    fun punchBreakfast() {
        if (isSameDay(lastBreakfastPunchTime)) {
            return
        }
        lastBreakfastPunchTime = System.currentTimeMillis()
        breakfastPunchCount++
        notifyListeners()
    }

    fun punchDinner() {
        if (isSameDay(lastDinnerPunchTime)) {
            return
        }
        lastDinnerPunchTime = System.currentTimeMillis()
        dinnerPunchCount++
        notifyListeners()
    }

    /**
     * Runs synchronously on the caller's thread, in registration order.
     */
    private fun notifyListeners(){
        listeners.forEach {
            it.onPunchUpdated()
        }
    }

}
