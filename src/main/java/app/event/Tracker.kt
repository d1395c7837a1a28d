package app.event

/**
 * Event tracker; [trackData] currently records nothing.
 */
class Tracker {
    companion object {
        /** Accepts any data without recording it. */
        @JvmStatic
        fun trackData(data: Any) {
        }
    }
}
