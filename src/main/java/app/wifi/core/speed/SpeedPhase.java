package app.wifi.core.speed;

/** The phases of a speed test, in the order they run; the value travels in the speed-test events. */
public enum SpeedPhase {
    /**
     * Speed-test events carry these ints, so each value must keep its meaning.
     */
    PING(0),
    DOWNLOAD(1),
    UPLOAD(2);

    private final int value;

    SpeedPhase(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
