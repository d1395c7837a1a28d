package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.concurrent.TimeUnit;

/** The ping runner averages the reply times it reads, up to the count asked for, and waits no longer than its timeout. */
public class ShellRunnerTest {

    @Test
    public void averagesReplyTimes() {
        CommandTask task = new CommandTask("printf time=10.0ms\\ntime=20.0ms\\ntime=90.0ms\\n", 2, 5, new StringBuffer());
        ShellRunner.runCommand(task);
        assertTrue(task.isSuccess());
        assertEquals(15f, task.getValue(), 0.01f);
    }

    @Test
    public void aCommandThatHangsEndsAtTheTimeout() {
        CommandTask task = new CommandTask("sleep 30", 5, 1, new StringBuffer());
        long start = System.nanoTime();
        ShellRunner.runCommand(task);
        assertTrue(System.nanoTime() - start < TimeUnit.SECONDS.toNanos(10));
        assertFalse(task.isSuccess());
    }
}
