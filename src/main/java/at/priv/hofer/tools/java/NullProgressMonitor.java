/*
 * Implements the monitor interface with no output. Progress always reads as 0 and the other
 * setters and callbacks do nothing, except that the cancel flag is kept so isCanceled reflects
 * setCanceled.
 */
package at.priv.hofer.tools.java;

public class NullProgressMonitor implements IProgressMonitor
{
	private boolean canceled = false;
	
	@Override
	public void done()
	{
	}

	@Override
	public int getProgress()
	{
		return 0;
	}

	@Override
	public boolean isCanceled()
	{
		return this.canceled;
	}

	@Override
	public void setCanceled(boolean c)
	{
		this.canceled = c;
	}

	@Override
	public void setProgress(int p)
	{
	}

	@Override
	public void setTaskName(String name, int level)
	{
	}

	@Override
	public void setTaskName(String name)
	{
	}
	
	@Override
	public void worked()
	{
	}
}
