package ignition.psr;

import java.io.File;

import javax.swing.filechooser.FileFilter;

public class PSRFileFilter extends FileFilter 
{
		public String psrPrefix = "RP";
		
    //Accept or reject
    public boolean accept(File file) 
    {
			boolean result = false;
			String filename = file.getName();
			if (filename.startsWith(psrPrefix))
				result = true;
			// Directories always pass, so the chooser can still open folders that hold matching
			// files.
			if (file.isDirectory())
				result = true;
			return result;
    }

    //Files starting with the PSR prefix, plus directories.
    public String getDescription() {
			return new String("Ignition Output Files");
    }

}
