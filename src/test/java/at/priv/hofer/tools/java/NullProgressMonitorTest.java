/*
 * Checks that the null monitor prints nothing and reports progress 0 even after setProgress(1000),
 * while still keeping its cancel flag.
 */
package at.priv.hofer.tools.java;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;

import org.junit.Test;

public class NullProgressMonitorTest
{
	@Test
	public void printsAndCountsNothingButKeepsCancel()
	{
		ByteArrayOutputStream printed = CmdLineProgressMonitorTest.capture();
		IProgressMonitor monitor = new NullProgressMonitor();
		try
		{
			monitor.setTaskName("a");
			monitor.setTaskName("b", 1);
			monitor.setProgress(1000);
			monitor.worked();
			monitor.done();
		}
		finally
		{
			// Set back in finally, so a thrown exception cannot leave later tests printing into
			// this buffer.
			System.setOut(CmdLineProgressMonitorTest.OUT);
		}
		assertEquals("", printed.toString());
		assertEquals(0, monitor.getProgress());
		monitor.setCanceled(true);
		assertTrue(monitor.isCanceled());
	}
}
