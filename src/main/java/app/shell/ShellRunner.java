package app.shell;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Runs a {@link CommandTask} and reads the reply times ("time=12.3 ms") from its output. */
public final class ShellRunner {
    private static final Pattern TIME = Pattern.compile("time[=<]([0-9.]+)");

    private ShellRunner() {
    }

    public static void runCommand(CommandTask task) {
        Process process = null;
        try {
            process = Runtime.getRuntime().exec(task.getCommand());
            // The wait comes first, so a command that hangs is ended at the timeout.
            boolean ended = process.waitFor(task.getTimeoutSeconds(), TimeUnit.SECONDS);
            if (!ended) process.destroy();
            float sum = 0;
            int replies = 0;
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    task.getOutput().append(line).append('\n');
                    Matcher m = TIME.matcher(line);
                    if (m.find() && replies < task.getCount()) {
                        sum += Float.parseFloat(m.group(1));
                        replies++;
                    }
                }
            }
            task.setValue(replies == 0 ? 0 : sum / replies);
            task.setSuccess(ended && process.exitValue() == 0 && replies > 0);
        } catch (Exception e) {
            task.getOutput().append(e).append('\n');
            task.setSuccess(false);
        } finally {
            if (process != null) process.destroy();
        }
    }
}
