/*
 * Extends Swing's FileSystemView and overrides only folder creation, which creates nothing and
 * returns null.
 */
package at.priv.hofer.itunes;

import java.io.File;
import java.io.IOException;

import javax.swing.filechooser.FileSystemView;

public class LocalFileSystem extends FileSystemView
{
	/**
	 * @see javax.swing.filechooser.FileSystemView#createNewFolder(java.io.File)
	 */
	@Override
	public File createNewFolder(File containingDir)
		throws IOException
	{
		return null;
	}
}
