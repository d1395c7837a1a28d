package app.event

/**
 * Event holder whose methods do nothing.
 */
class EventBus<T> {
    fun trackEvent(event: String) {
    }

    /**
     * T types only the payload; trackEvent takes plain strings.
     */
    fun dispatch(payload: T) {
    }
}
