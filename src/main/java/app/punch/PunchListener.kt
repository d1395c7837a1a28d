package app.punch

interface PunchListener {
    /**
     * Called after any counted punch; it does not say which kind.
     */
    fun onPunchUpdated()
}
