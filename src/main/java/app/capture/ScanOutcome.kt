package app.capture

class ScanOutcome {
    val result: ScanResult
        get() = throw NullPointerException()

    override fun hashCode(): Int {
        throw NullPointerException()
    }
}
