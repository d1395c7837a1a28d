/*
 * Each method ignores its arguments, but callers still pay to build those arguments before the
 * call.
 */
package pool.factory;

// No-op tracing hooks.
public final class Tracer {

    public static void logMessage(String message) {
    }

    public static void logValue(String message, Object value) {
    }

    public static void logValues(String message, Object value1, Object value2, Object value3) {
    }

    public static void clearLog() {
    }
}
