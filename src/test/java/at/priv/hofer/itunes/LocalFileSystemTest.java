/*
 * Checks that LocalFileSystem, used as a Swing file system view, creates no new folder, returning
 * null and leaving the directory empty, and that a JFileChooser built with it lists a folder's
 * files through that view.
 */
package at.priv.hofer.itunes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;

import java.io.File;

import javax.swing.JFileChooser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LocalFileSystemTest
{
	/**
	 * TemporaryFolder gives each test a fresh empty directory and deletes it afterwards.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void createNewFolderCreatesNothing() throws Exception
	{
		File dir = this.folder.getRoot();
		assertNull(new LocalFileSystem().createNewFolder(dir));
		assertArrayEquals(new String[0], dir.list());
	}

	@Test
	public void fileChooserListsFolderThroughIt() throws Exception
	{
		File file = this.folder.newFile("a.mp3");
		// The true argument asks getFiles to hide hidden files.
		JFileChooser chooser = new JFileChooser(this.folder.getRoot(), new LocalFileSystem());
		assertArrayEquals(new File[] { file },
			chooser.getFileSystemView().getFiles(chooser.getCurrentDirectory(), true));
	}
}
