/*
 * Checks what the command-line monitor prints by sending System.out into a byte buffer before each
 * test and setting it back after. Each test reads and clears that buffer through printed(), so
 * each assertion sees only what was printed since the last read.
 */
package at.priv.hofer.tools.java;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class CmdLineProgressMonitorTest
{
	static final PrintStream OUT = System.out;
	/**
	 * Built with the platform line separator, so the expected text matches on any system.
	 */
	static final String DONE = "[DONE]" + System.lineSeparator();
	private ByteArrayOutputStream printed;
	private CmdLineProgressMonitor monitor = new CmdLineProgressMonitor();

	/**
	 * Sends System.out into the returned buffer until it is set back to OUT.
	 */
	static ByteArrayOutputStream capture()
	{
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		return printed;
	}

	@Before
	public void captureOut()
	{
		this.printed = capture();
	}

	@After
	public void restore()
	{
		System.setOut(OUT);
	}

	private String printed()
	{
		String s = this.printed.toString();
		// Clearing the buffer after reading lets a later assertion check only the newest output.
		this.printed.reset();
		return s;
	}

	@Test
	public void printsTaskNamesIndentedByLevel()
	{
		this.monitor.setTaskName("a", 0);
		this.monitor.setTaskName("b", 1);
		this.monitor.setTaskName("c", 2);
		this.monitor.setTaskName("x", -1);
		this.monitor.setTaskName("y", 3);
		this.monitor.setTaskName("d");
		// Levels 0 to 2 indent by two spaces per level, the out-of-range levels -1 and 3 print
		// nothing, and a name without a level prints unindented.
		assertEquals("\n[a]\n  [b]\n    [c]\n[d]", printed());
	}

	@Test
	public void workedCyclesSpinner()
	{
		for (int i = 0; i < 4; i++)
		{
			this.monitor.worked();
		}
		// Four calls print one character each, and the fourth is "|" again.
		assertEquals("|/\\|", printed());
	}

	@Test
	public void printsDoneOnlyAtExactly1000()
	{
		this.monitor.setProgress(999);
		this.monitor.setProgress(1001);
		// Neither 999 nor 1001 prints anything, so only the exact value counts.
		assertEquals("", printed());
		this.monitor.setProgress(1000);
		assertEquals(DONE, printed());
		this.monitor.done();
		assertEquals(DONE, printed());
	}
}
