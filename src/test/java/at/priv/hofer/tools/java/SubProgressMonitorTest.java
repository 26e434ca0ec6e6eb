/*
 * Checks how a sub-monitor maps its own 0 to 1000 range onto a share of its parent, passes task
 * names and work upward, and shares cancel state along a chain. The base is a command-line
 * monitor, and restore sets System.out back after the test that captures it.
 */
package at.priv.hofer.tools.java;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;

import org.junit.After;
import org.junit.Test;

public class SubProgressMonitorTest
{
	private IProgressMonitor base = new CmdLineProgressMonitor();

	@After
	public void restore()
	{
		System.setOut(CmdLineProgressMonitorTest.OUT);
	}

	@Test
	public void mapsItsRangeOntoShareOfBase()
	{
		this.base.setProgress(200);
		IProgressMonitor sub = new SubProgressMonitor(this.base, 300);
		sub.setProgress(500);
		// The base starts at 200 and the share is 300, so 500 adds 500 * 300 / 1000 = 150, giving
		// 350.
		assertEquals(350, this.base.getProgress());
		sub.setProgress(-1);
		// -1 is clamped to 0, which puts the base back at its starting 200.
		assertEquals(0, sub.getProgress());
		assertEquals(200, this.base.getProgress());
		sub.setProgress(1001);
		// 1001 is clamped to 1000, which fills the whole share: 200 + 300 = 500.
		assertEquals(1000, sub.getProgress());
		assertEquals(500, this.base.getProgress());
		sub.setProgress(0);
		sub.done();
		// done() after a reset to 0 still leaves the base at 500, so done fills the share.
		assertEquals(500, this.base.getProgress());
	}

	@Test
	public void nestedSubMapsThroughBoth()
	{
		IProgressMonitor sub = new SubProgressMonitor(this.base, 500);
		sub.setProgress(200);
		new SubProgressMonitor(sub, 500).setProgress(500);
		// The inner share adds 500 * 500 / 1000 = 250 to 200, giving 450, and the base then gets
		// 450 * 500 / 1000 = 225.
		assertEquals(450, sub.getProgress());
		assertEquals(225, this.base.getProgress());
	}

	@Test
	public void passesNamesAndWorkToBase()
	{
		ByteArrayOutputStream printed = CmdLineProgressMonitorTest.capture();
		IProgressMonitor sub = new SubProgressMonitor(this.base, 500);
		sub.setTaskName("a", 0);
		sub.setTaskName("b", 1);
		sub.setTaskName("d");
		new SubProgressMonitor(sub, 500).setTaskName("c");
		sub.worked();
		// A leveled name from the sub prints one level deeper, "d" prints unindented, the nested
		// sub's "c" prints at one level, and worked() adds one spinner character.
		assertEquals("\n  [a]\n    [b]\n[d]\n  [c]|", printed.toString());
	}

	@Test
	public void cancelIsSeenAlongTheChain()
	{
		IProgressMonitor sub = new SubProgressMonitor(this.base, 500);
		IProgressMonitor subSub = new SubProgressMonitor(sub, 500);
		subSub.setCanceled(true);
		assertTrue(this.base.isCanceled() && sub.isCanceled());
		this.base.setCanceled(false);
		// Clearing the flag on the base also clears it as seen from the innermost sub.
		assertTrue(!subSub.isCanceled());
	}
}
