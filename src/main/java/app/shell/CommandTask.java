package app.shell;

/**
 * A shell command to run (a ping): up to {@code count} reply times are averaged into the value,
 * waiting at most {@code timeoutSeconds}; the output goes to {@code output}.
 */
public class CommandTask {
    private final String command;
    private final int count;
    private final int timeoutSeconds;
    /**
     * The caller's buffer; the runner appends each output line and any exception text to it.
     */
    private final StringBuffer output;
    /**
     * Value and success stay 0 and false until ShellRunner.runCommand sets them.
     */
    private float value;
    private boolean success;

    public CommandTask(String command, int count, int timeoutSeconds, StringBuffer output) {
        this.command = command;
        // Caps how many reply times go into the average. Later replies still reach the output.
        this.count = count;
        this.timeoutSeconds = timeoutSeconds;
        this.output = output;
    }

    public String getCommand() {
        return command;
    }

    public int getCount() {
        return count;
    }

    public int getTimeoutSeconds() {
        return timeoutSeconds;
    }

    public StringBuffer getOutput() {
        return output;
    }

    /** The average reply time in ms; 0 when the command gave none. */
    public Float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
