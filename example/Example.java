import java.io.File;

import javax.swing.JFileChooser;

import at.priv.hofer.itunes.LocalFileSystem;
import at.priv.hofer.tools.java.CmdLineProgressMonitor;
import at.priv.hofer.tools.java.IProgressMonitor;
import at.priv.hofer.tools.java.SubProgressMonitor;

/**
 * Lists the files of a folder, given as the first argument or chosen in a file chooser, and reports
 * each file as a sub-task on the console.
 */
public class Example
{
	public static void main(String[] args)
	{
		LocalFileSystem view = new LocalFileSystem();
		File folder;
		if (args.length > 0)
		{
			folder = new File(args[0]);
		}
		else
		{
			JFileChooser chooser = new JFileChooser(view);
			chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
			if (chooser.showOpenDialog(null) != JFileChooser.APPROVE_OPTION)
			{
				return;
			}
			folder = chooser.getSelectedFile();
		}

		File[] files = view.getFiles(folder, true);
		IProgressMonitor monitor = new CmdLineProgressMonitor();
		monitor.setTaskName(folder.getName());
		for (int i = 0; i < files.length; i++)
		{
			// The shares add up to exactly 1000, so DONE prints once, after the last file.
			int share = 1000 * (i + 1) / files.length - 1000 * i / files.length;
			IProgressMonitor sub = new SubProgressMonitor(monitor, share);
			sub.setTaskName(files[i].getName(), 0);
			sub.worked();
			sub.done();
		}
	}
}
