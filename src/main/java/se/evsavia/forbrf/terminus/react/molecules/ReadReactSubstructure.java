/*
 * Reads substructures instead of molecules by reusing ReadReactMolecule's upload, command and
 * report steps with a different file path and import program.
 */
package se.evsavia.forbrf.terminus.react.molecules;

import java.io.File;
import java.io.IOException;

import se.evsavia.forbrf.terminus.GUI.MainFrame.MainReactionFrame;

public class ReadReactSubstructure extends ReadReactMolecule {
	public ReadReactSubstructure(MainReactionFrame frame) {
		super(frame);
	}
	
  @Override
  public void readIntoDatabase(String dirName,String baseName) throws IOException {
	String fileName = baseName+".sdf";
	readMolecule(dirName, new File("subs",fileName).toString(), "ReadSubsFromFile.inp");
  }
}
