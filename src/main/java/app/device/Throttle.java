package app.device;

public class Throttle {


    public long lastTime = 0;
    public long interval = 500;

    public Throttle(long interval) {
        this.interval = interval;
    }

    // The first call only records the time; later calls are throttled while within the interval.
    public boolean isThrottled() {

        final long tempLastTime = lastTime;
        final long time = System.currentTimeMillis();

        if (tempLastTime == 0) {
            this.lastTime = time;
            return false;
        }

        if (time - lastTime < interval) {
            return true;
        }

        this.lastTime = System.currentTimeMillis();
        return false;
    }



}
