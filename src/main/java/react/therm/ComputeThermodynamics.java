/*
 * Drives the Benson thermodynamics workflow for the molecule-file root name held in
 * moleculeFileField. Reading runs an external script through Top.tLink, unmarshals the resulting
 * root.benson XML with JAXB, and builds one BensonTablePanel per molecule. Each panel goes both
 * into a tab and into setOfBensonTables, and the two must stay in step. A correspondence file can
 * then replace short names by looking panels up by IUPAC name. Output sums every panel into
 * root.lst and shows it, and the NASA polynomial button writes that table before running a second
 * script on the same root name.
 */
package react.therm;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.math.BigInteger;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

import react.common.TopReactionMenu;

import se.evsavia.forbrf.telroro.thermo.Benson;
import se.evsavia.forbrf.telroro.thermo.BensonAtom;
import se.evsavia.forbrf.telroro.thermo.BensonAtomValuesType;
import se.evsavia.forbrf.telroro.thermo.ThermoData;

import utilities.ErrorFrame;
import utilities.FileFrame;
import utilities.FileToString;
import utilities.OutputFrame;

public class ComputeThermodynamics extends javax.swing.JPanel {

  /**
   * Supplies the script commands (Top.Scripts) and the command link (Top.tLink) used to run them.
   */
  protected TopReactionMenu Top;

  /**
   * BensonTablePanel instances in the order they were read. Name lookups and the table writer go
   * through this list, not through the tabs.
   */
  protected Vector setOfBensonTables = new Vector();
  /**
   * Base directory for the file choosers. The relative .benson and .lst names elsewhere resolve
   * against the process working directory.
   */
  protected String userRoot = ".";

  /** Creates new form ComputeThermodynamics */
  public ComputeThermodynamics(TopReactionMenu top) {
    Top = top;
    initComponents();
  }

  /** This method is called from within the constructor to
   * initialize the form.
   */
  private void initComponents() {//GEN-BEGIN:initComponents
    filePanel = new javax.swing.JPanel();
    jPanel1 = new javax.swing.JPanel();
    findMoleculeButton = new javax.swing.JButton();
    moleculeFileField = new javax.swing.JTextField();
    jPanel2 = new javax.swing.JPanel();
    readMoleculeButton = new javax.swing.JButton();
    nameCorrButton = new javax.swing.JButton();
    thermoValuesPanel = new javax.swing.JPanel();
    bensonManipulations = new javax.swing.JPanel();
    clearTableButton = new javax.swing.JButton();
    bensonTable = new javax.swing.JPanel();
    moleculepanes = new javax.swing.JTabbedPane();
    outputPanel = new javax.swing.JPanel();
    bensonTableButton = new javax.swing.JButton();
    nasaPolynomialButton = new javax.swing.JButton();

    setLayout(new java.awt.BorderLayout());

    filePanel.setLayout(new java.awt.GridLayout(2, 1));

    jPanel1.setLayout(new java.awt.GridLayout(1, 2));

    findMoleculeButton.setText("File Root Name");
    findMoleculeButton.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(java.awt.event.MouseEvent evt) {
        findMoleculeButtonMouseClicked(evt);
      }
    });

    jPanel1.add(findMoleculeButton);

    moleculeFileField.setText("C2HO");
    jPanel1.add(moleculeFileField);

    filePanel.add(jPanel1);

    jPanel2.setLayout(new java.awt.GridLayout(1, 2));

    readMoleculeButton.setText("Read SDF File");
    readMoleculeButton.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(java.awt.event.MouseEvent evt) {
        readMoleculeButtonMouseClicked(evt);
      }
    });

    jPanel2.add(readMoleculeButton);

    nameCorrButton.setText("Read Name Correspondences");
    nameCorrButton.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(java.awt.event.MouseEvent evt) {
        nameCorrButtonMouseClicked(evt);
      }
    });

    jPanel2.add(nameCorrButton);

    filePanel.add(jPanel2);

    add(filePanel, java.awt.BorderLayout.NORTH);

    thermoValuesPanel.setLayout(new java.awt.BorderLayout());

    thermoValuesPanel.setBorder(new javax.swing.border.TitledBorder("Benson Values"));
    bensonManipulations.setLayout(new java.awt.GridLayout());

    clearTableButton.setText("Clear Molecules");
    clearTableButton.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(java.awt.event.MouseEvent evt) {
        clearTableButtonMouseClicked(evt);
      }
    });

    bensonManipulations.add(clearTableButton);

    thermoValuesPanel.add(bensonManipulations, java.awt.BorderLayout.NORTH);

    bensonTable.setLayout(new java.awt.BorderLayout());

    moleculepanes.setMinimumSize(new java.awt.Dimension(500, 300));
    moleculepanes.setPreferredSize(new java.awt.Dimension(500, 300));
    bensonTable.add(moleculepanes, java.awt.BorderLayout.CENTER);

    thermoValuesPanel.add(bensonTable, java.awt.BorderLayout.CENTER);

    add(thermoValuesPanel, java.awt.BorderLayout.CENTER);

    outputPanel.setLayout(new java.awt.GridLayout(1, 2));

    bensonTableButton.setText("Benson Table");
    bensonTableButton.setToolTipText("write out Benson Table");
    bensonTableButton.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(java.awt.event.MouseEvent evt) {
        bensonTableButtonMouseClicked(evt);
      }
    });

    outputPanel.add(bensonTableButton);

    nasaPolynomialButton.setText("NASA Polynomials");
    nasaPolynomialButton.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(java.awt.event.MouseEvent evt) {
        nasaPolynomialButtonMouseClicked(evt);
      }
    });

    outputPanel.add(nasaPolynomialButton);

    add(outputPanel, java.awt.BorderLayout.SOUTH);

  }//GEN-END:initComponents

  private void findMoleculeButtonMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_findMoleculeButtonMouseClicked

    // The chooser starts in userRoot/mol/molsdf. A pick is accepted only if its parent folder is
    // named molsdf and that folder's parent is named mol.
    File moldir = new File(userRoot, "mol");
    File dir = new File(moldir, "molsdf");
    FileFrame ff = new FileFrame("Molecule File", dir.toString(), "sdf");
    if (ff.getFile()) {
        File chosenFile = ff.chosenFile;
        String rootname = chosenFile.getName();
        File parent = chosenFile.getParentFile();
        if (parent.getName().compareTo("molsdf") == 0) {
            File molparent = parent.getParentFile();
            if (molparent.getName().compareTo("mol") == 0) {
                // The root name is the file name up to ".sdf": choosing C2HO.sdf puts C2HO in the
                // field.
                int index = rootname.indexOf(".sdf");
                moleculeFileField.setText(rootname.substring(0,index));
            } else {
                ErrorFrame fr = new ErrorFrame("File must be in mol/molsdf directory of user: found in:"+molparent.getName());
                fr.setVisible(true);
            }
        } else {
            ErrorFrame fr = new ErrorFrame("File must be in mol/molsdf directory of user: found in:"+parent.getName());
            fr.setVisible(true);
        }
    }

  }//GEN-LAST:event_findMoleculeButtonMouseClicked

  private void clearTableButtonMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_clearTableButtonMouseClicked
    // Removes the tabs and the panels in setOfBensonTables, so findMoleculePanel and the
    // table writers no longer include them.
    moleculepanes.removeAll();
    setOfBensonTables.clear();
  }//GEN-LAST:event_clearTableButtonMouseClicked

  private void nameCorrButtonMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_nameCorrButtonMouseClicked
    // Each line of the chosen file holds an IUPAC name and a short name separated by spaces;
    // tokens after the second are ignored.
    FileToString fileread = new FileToString("Molecule Correspondences",userRoot,"mol");
    StringTokenizer tok = new StringTokenizer(fileread.outputString,"\n");
    tok.countTokens();
    StringBuffer error = new StringBuffer();
    boolean errors = false;
    while (tok.hasMoreTokens()) {
        String line = tok.nextToken();
        StringTokenizer linetok = new StringTokenizer(line," ");
        System.out.println(line);
        try {
            String iupacname = linetok.nextToken();
            String shortname = linetok.nextToken();
            // Matching is exact and case-sensitive. For a line "X Y", the first panel whose IUPAC
            // field reads X gets short name Y.
            BensonTablePanel panel = findMoleculePanel(iupacname);
            if (panel != null) {
                panel.shortNameField.setText(shortname);
            } else {
                error.append("Not Found: "+iupacname+"\n");
                errors = true;
            }
        } catch (NoSuchElementException ex) {
            error.append("Error in line: "+line+"\n");
        }
    }
    if (errors) {
        ErrorFrame errf = new ErrorFrame(error.toString());
        errf.setVisible(true);
    }
  }//GEN-LAST:event_nameCorrButtonMouseClicked

  // Returns the panel whose IUPAC name matches, or null if there is none
  public BensonTablePanel findMoleculePanel(String name) {
    BensonTablePanel benson = null;
    int tabsize = setOfBensonTables.size();
    boolean notdone = true;
    // Linear scan in read order that stops at the first match, so with duplicate names the
    // earliest panel wins.
    for (int i = 0; i < tabsize && notdone; i++) {
        benson = (BensonTablePanel) setOfBensonTables.elementAt(i);
        if (benson.IUPACNameField.getText().equals(name)) {
            notdone = false;
        }
    }
    // When no name matched, benson still holds the last panel examined, so it is reset to null
    // here.
    if (notdone) {
        benson = null;
    }
    return benson;
  }

  private void nasaPolynomialButtonMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_nasaPolynomialButtonMouseClicked
    // The table is written and shown before the NASA script runs on the same root name.
    writeASCIIBensonTable(true);
    writeASCIINasaPolynomials();
  }//GEN-LAST:event_nasaPolynomialButtonMouseClicked

  private void bensonTableButtonMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_bensonTableButtonMouseClicked
    writeASCIIBensonTable(true);
  }//GEN-LAST:event_bensonTableButtonMouseClicked

  /**
   * Runs the thermo script with the root name as its argument, shows its output, stops the link,
   * and returns the relative name root.benson. For root C2HO, the command is the script value, a
   * space, then C2HO, and the result is C2HO.benson.
   */
  protected String command() throws IOException {
    String command = Top.Scripts.thermoFromMolecule.getValue()+" "+moleculeFileField.getText();
    String commandOutput = Top.tLink.singleCommand(command);
    OutputFrame fr = new OutputFrame(commandOutput);
    fr.setVisible(true);
    Top.tLink.stop();
    String filename = moleculeFileField.getText()+".benson";
    return filename;
  }

  private void readMoleculeButtonMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_readMoleculeButtonMouseClicked
    StringBuffer errorout = new StringBuffer();
    try {
        String filename = command();
        // The context is built from the classes in the named package, and the document root is
        // cast to ThermoData.
        JAXBContext jc = JAXBContext.newInstance("se.evsavia.forbrf.telroro.thermo");
        Unmarshaller u = jc.createUnmarshaller();
        ThermoData thermo = (ThermoData) u.unmarshal(new File(filename));
        List bensonlist = thermo.getBenson();
        int bensonsize = bensonlist.size();
        for (int i = 0; i < bensonsize; i++) {
            Benson benson = (Benson) bensonlist.get(i);
            String moleculename = benson.getMoleculeName();
            System.out.println("Molecule: "+moleculename);
            // The panel is registered in the list and as a tab before its atoms are read, so it
            // stays even if reading its atoms fails.
            BensonTablePanel panel = new BensonTablePanel(moleculename);
            try {
                setOfBensonTables.add(panel);
                moleculepanes.addTab(moleculename,panel);
                List atomlist = benson.getBensonAtom();
                for (int atom = 0; atom < atomlist.size(); atom++) {
                    BensonAtom bensonatom = (BensonAtom) atomlist.get(atom);
                    if (bensonatom != null) {
                        BigInteger valence = bensonatom.getValence();
                        BensonAtomValuesType valuestype = bensonatom.getBensonAtomValues();
                        Double entropy = new Double(valuestype.getEntropy());
                        Double heat = new Double(valuestype.getHeatOfFormation());
                        List cplist = valuestype.getCp();
                        // Always seven slots. The Cp list fills them from index 0, and slots it
                        // does not reach stay null, which the panel's sums count as zero. Because
                        // every array has length 7, the panel's Cp count check passes.
                        Double Cp[] = new Double[7];
                        for (int i1 = 0; i1 < cplist.size(); i1++) {
                            Object obj = cplist.get(i1);
                            Float f = (Float) obj;
                            Cp[i1] = new Double(f.floatValue());
                        }
                        panel.addRow(valence,entropy,heat,Cp);
                    } else {
                        // A null atom entry still gets a row, all zeros with valence 0, so the row
                        // count matches the atom list.
                        Double Cp[] = new Double[7];
                        for (int i1 = 0; i1 < 7; i1++) {
                            Cp[i1] = new Double(0.0);
                        }
                        panel.addRow(new BigInteger("0000000"),new Double(0.0),new Double(0.0),Cp);
                    }
                }
            } catch (NullPointerException ex) {
                errorout.append("Unknown Atoms: "+moleculename+"\n");
                Double Cp[] = new Double[7];
                for (int i1 = 0; i1 < 7; i1++) {
                    Cp[i1] = new Double(0.0);
                }
                panel.addRow(new BigInteger("0000000"),new Double(0.0),new Double(0.0),Cp);
            }
        }
    } catch (JAXBException ex) {
        ErrorFrame error = new ErrorFrame(ex.toString());
        error.setVisible(true);
    } catch (IOException io) {
        ErrorFrame fr = new ErrorFrame(io.toString());
        fr.setVisible(true);
    }
    // The unknown-atom messages collected across all molecules are shown together in one frame.
    if (errorout.toString().length() > 2) {
        ErrorFrame fr = new ErrorFrame(errorout.toString());
        fr.setVisible(true);
    }
  }//GEN-LAST:event_readMoleculeButtonMouseClicked

  protected void writeASCIIBensonTable(boolean show) {
    // The table goes to root.lst in the working directory, so root C2HO writes C2HO.lst.
    String filename = new String(moleculeFileField.getText()+".lst");
    writeASCIIBensonTable(filename,show);      
  }

  /**
   * Writes three header lines, then, for each panel in list order, sums its rows and appends its
   * three output lines. sumValues must precede stringSingleBensonTable so the written totals
   * reflect current edits. The text is shown when show is true and is then written to filename. If
   * the file cannot be opened, an error frame names it and nothing is written.
   */
  protected void writeASCIIBensonTable(String filename,boolean show) {
    int tabsize = setOfBensonTables.size();
    StringBuffer outbuf = new StringBuffer();
    outbuf.append("0 Benson Thermodynamic Values\n");
    outbuf.append("%%  Heat    Entropy  Cps(7)\n");
    outbuf.append("%% (kcals)   (cals)   cal/K\n");
    for (int i = 0; i < tabsize; i++) {
        BensonTablePanel benson = (BensonTablePanel) setOfBensonTables.elementAt(i);
        benson.sumValues();
        benson.stringSingleBensonTable(outbuf);
    }
    OutputFrame fr = new OutputFrame(outbuf.toString());
    fr.setVisible(show);
    try {

        System.out.println("Write to file:"+filename);
        PrintWriter prt = new PrintWriter(new FileOutputStream(filename));
        prt.print(outbuf.toString());
        prt.close();
        } catch (FileNotFoundException io) {
        ErrorFrame error = new ErrorFrame("Could not write file: "+filename);
        error.setVisible(true);
    }    
  }

  protected void writeASCIINasaPolynomials() {
    // Builds the command the same way as command(): script value, a space, then the root name. Its
    // output is shown, and the link is stopped afterward.
    String command = Top.Scripts.chemkinFromBenson.getValue()+" "+moleculeFileField.getText();
    String commandOutput = Top.tLink.singleCommand(command);
    OutputFrame fr = new OutputFrame(commandOutput);
    fr.setVisible(true);
    Top.tLink.stop();
  }
  //GEN-BEGIN:variables
  // Variables declaration - do not modify
  private javax.swing.JButton bensonTableButton;
  private javax.swing.JPanel bensonTable;
  private javax.swing.JPanel bensonManipulations;
  private javax.swing.JButton findMoleculeButton;
  private javax.swing.JButton readMoleculeButton;
  private javax.swing.JButton nameCorrButton;
  private javax.swing.JButton nasaPolynomialButton;
  private javax.swing.JButton clearTableButton;
  private javax.swing.JTabbedPane moleculepanes;
  private javax.swing.JPanel jPanel1;
  private javax.swing.JPanel jPanel2;
  private javax.swing.JPanel outputPanel;
  private javax.swing.JPanel filePanel;
  private javax.swing.JPanel thermoValuesPanel;
  /**
   * Root name shared by both scripts and by the .benson and .lst file names; it starts as C2HO.
   */
  protected javax.swing.JTextField moleculeFileField;
  // End of variables declaration//GEN-END:variables

}
