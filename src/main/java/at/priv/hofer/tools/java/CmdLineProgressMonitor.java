/*
 * Prints progress to standard output: task names as bracketed lines indented by level, a
 * three-character spinner on each worked() call, and a done marker when progress reaches exactly
 * 1000. The cancel flag and progress value are only stored and returned, never printed.
 */
package at.priv.hofer.tools.java;

public class CmdLineProgressMonitor implements IProgressMonitor
{
	private int progress = 0;
	private boolean canceled = false;
	private int spinnerIndex = 0;
	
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
	public int getProgress()
	{
		return this.progress;
	}

	@Override
	public void setProgress(int p)
	{
		this.progress = p;
		// Only an exact 1000 prints the marker, and each repeated call with 1000 prints it again.
		if (progress == 1000)
		{
			done();
		}
	}

	@Override
	public void setTaskName(String name)
	{
		setTaskName(name, 0);
	}

	@Override
	public void setTaskName(String name, int level)
	{
		// Levels outside 0 to 2 print nothing.
		if (level == 0)
		{
			System.out.print("\n[" + name + "]");
		}
		else if (level == 1)
		{
			System.out.print("\n  [" + name + "]");
		}
		else if (level == 2)
		{
			System.out.print("\n    [" + name + "]");
		}
	}

	@Override
	public void done()
	{
		System.out.println("[DONE]");
	}

	@Override
	public void worked()
	{
		if (this.spinnerIndex == 0)
		{
			System.out.print("|");
		}
		else if (this.spinnerIndex == 1)
		{
			System.out.print("/");
		}
		else if (this.spinnerIndex == 2)
		{
			System.out.print("\\");
		}

		// Cycles 0, 1, 2, then back to 0.
		spinnerIndex = (spinnerIndex + 1) % 3;
	}
}
