package at.priv.hofer.tools.java;

/**
 * Progress is an integer scale from 0 to 1000, so 500 means half done. Cancellation is a flag that
 * callers poll through isCanceled.
 */
public interface IProgressMonitor
{
	/**
	 * Sets the task name of the progress monitor to severitiy 0.
	 */
	public abstract void setTaskName(String name);

	/**
	 * Sets the task to new value given certain severity level. Ranging between
	 * 0 and 2 are taken into account.
	 */
	public abstract void setTaskName(String name, int level);

	/**
	 * Get the current progress value in the range [0..1000].
	 */
	public abstract int getProgress();

	/**
	 * Set the current progress value to p.
	 * 
	 * @param p
	 *            in range [0..1000].
	 */
	public abstract void setProgress(int p);

	/**
	 * Asks the progress monitor whether it has been canceled or not.
	 */
	public abstract boolean isCanceled();

	/**
	 * Flag the progess monitor to be canceled.
	 */
	public abstract void setCanceled(boolean c);

	/**
	 * Call to flag the execution done.
	 */
	public abstract void done();
	
	/**
	 * Call to flag the execution to have done something.
	 */
	public abstract void worked();
}
