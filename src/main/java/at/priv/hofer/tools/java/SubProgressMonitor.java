/*
 * Maps a sub-task's 0–1000 progress onto a slice of baseTicks in a parent monitor, starting from
 * the parent's progress read in the constructor. Cancel state and spinner ticks pass straight
 * through, and leveled task names gain one indent level.
 */
package at.priv.hofer.tools.java;

public class SubProgressMonitor implements IProgressMonitor
{
	private IProgressMonitor base;
	private int baseTicks = 0;
	private int baseTicksStart = 0;
	private int progress = 0;
	
	public SubProgressMonitor(IProgressMonitor base, int baseTicks)
	{
		this.base = base;
		this.baseTicks = baseTicks;
		this.baseTicksStart = base.getProgress();
	}

	@Override
	public boolean isCanceled()
	{
		return this.base.isCanceled();
	}

	@Override
	public void setCanceled(boolean c)
	{
		this.base.setCanceled(c);
	}

	@Override
	public int getProgress()
	{
		return this.progress;
	}

	@Override
	public void setProgress(int p)
	{
		if (p < 0)
			p = 0;
		if (p > 1000)
			p = 1000;
		
		this.progress = p;
		// Multiplying before dividing keeps precision; e.g. start 200, baseTicks 300, p 500 gives
		// 200 + 150000/1000 = 350.
		this.base.setProgress(this.baseTicksStart + this.baseTicks * p / 1000);
	}

	@Override
	public void setTaskName(String name)
	{
		// Unlike the leveled form, this adds no indent.
		this.base.setTaskName(name, 0);
	}

	@Override
	public void setTaskName(String name, int level)
	{
		this.base.setTaskName(name, level + 1);
	}

	@Override
	public void done()
	{
		// Going through setProgress moves the parent to baseTicksStart + baseTicks.
		setProgress(1000);
	}

	@Override
	public void worked()
	{
		this.base.worked();
	}
}
