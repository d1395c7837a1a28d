package app.shell;

import java.math.BigDecimal;
import java.util.Locale;

/**
 * One speed test's results: the ping (min value, ms), the download rate (total bytes, bit/s; avg
 * value, its live rate) and the upload rate (used bytes, bit/s; max value, its live rate).
 */
public class StorageSize {
    /**
     * Divides bit/s by 1,000,000 and keeps two decimals, so 12,345,678 bit/s gives "12.35 Mbps".
     */
    private Float minValue = 0f;
    private Float avgValue = 0f;
    private Float maxValue = 0f;
    private BigDecimal totalBytes = BigDecimal.ZERO;
    private BigDecimal usedBytes = BigDecimal.ZERO;

    public Float getMinValue() { return minValue; }
    public void setMinValue(Float minValue) { this.minValue = minValue; }
    public Float getAvgValue() { return avgValue; }
    public void setAvgValue(Float avgValue) { this.avgValue = avgValue; }
    public Float getMaxValue() { return maxValue; }
    public void setMaxValue(Float maxValue) { this.maxValue = maxValue; }
    public BigDecimal getTotalBytes() { return totalBytes; }
    public void setTotalBytes(BigDecimal totalBytes) { this.totalBytes = totalBytes; }
    public BigDecimal getUsedBytes() { return usedBytes; }
    public void setUsedBytes(BigDecimal usedBytes) { this.usedBytes = usedBytes; }

    public String getDownloadSpeedText() {
        return rateText(totalBytes);
    }

    public String getUploadSpeedText() {
        return rateText(usedBytes);
    }

    /**
     * Locale.US keeps the decimal point a period on every device locale. A null amount would throw
     * here, so the setters should not be given null.
     */
    private static String rateText(BigDecimal bitsPerSecond) {
        return String.format(Locale.US, "%.2f Mbps", bitsPerSecond.doubleValue() / 1_000_000);
    }
}
