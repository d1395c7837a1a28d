package app.stub

/**
 * Both methods always throw a NullPointerException.
 */
class Stub {
    /**
     * Returns Unit, yet no call ever returns normally.
     */
    fun fail() {
        null!!
    }

    fun abort() {
        null!!
    }
}
