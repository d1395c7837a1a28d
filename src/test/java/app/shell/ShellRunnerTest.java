package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The ping runner averages the reply times it reads, up to the count asked for. */
public class ShellRunnerTest {

    @Test
    public void averagesReplyTimes() {
        // Count 2 over three replies gives (10 + 20) / 2 = 15. The 90 ms reply is not read.
        CommandTask task = new CommandTask("printf time=10.0ms\\ntime=20.0ms\\ntime=90.0ms\\n", 2, 5, new StringBuffer());
        ShellRunner.runCommand(task);
        assertTrue(task.isSuccess());
        assertEquals(15f, task.getValue(), 0.01f);
    }
}
