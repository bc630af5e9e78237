package se.evsavia.forbrf.terminus.GUI.MainFrame.CombustionRuns;

import telroro.core.ConvertBaseDataObjectToString;
import telroro.core.ObjectNotFoundException;
import telroro.core.RWManager;
import telroro.coreobjects.BaseDataObject;
import telroro.coreobjects.BaseDataReal;
import telroro.coreobjects.BaseDataSetOfObjects;
import telroro.coreobjects.BaseDataString;
import telroro.coreobjects.DataRealClass;
import telroro.coreobjects.DataSetOfObjectsClass;
import telroro.iterator.BaseDataIterationSet;
import telroro.iterator.DataIterationSetClass;
import telroro.iterator.DataObjectIteratorClass;
import telroro.runignition.BaseDataIgnitionConditions;
import telroro.runignition.DataIgnitionConditionsClass;
import telroro.runignition.SetOfIgnitionRuns;
import telroro.utilities.SetUpClassAttrFile;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.StringTokenizer;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

import se.evsavia.forbrf.terminus.GUI.MainFrame.MainReactionFrame;
import se.evsavia.forbrf.terminus.GUI.MainFrame.TopMenuFrame;
import se.evsavia.forbrf.terminus.ReactionCommon.TopRemoteReactionClass;
import se.evsavia.forbrf.terminus.common.SServer;
import se.evsavia.forbrf.terminus.common.SUserProperties;
import se.evsavia.forbrf.terminus.link.RemoteClassAttrFilePanel;

import utilities.ErrorFrame;
import utilities.FileFrame;
import utilities.FileToString;

/**
 * <p>This is the GUI class to set up the ignition runs with the constant
 * pressure assumption. From the mechanism, molecule list and the conditions
 * input by the user, the input files for the run are created, either as a
 * local save file or for a remote run.</p>
 */
public class ZeroDConstPAdiabaticPanel extends JPanel {
   /**
    * <p>The mechanism etc.</p>
    */
   TopRemoteReactionClass Top;
   /**
    * <p>The species being run</p>
    */
   SetOfIgnitionRuns runData;
   /**
    * <p>The menu frame</p>
    */
   public TopMenuFrame menuFrame;
   /**
    * <p>The parent frame</p>
    */
   public MainReactionFrame parentFrame;
   DataSetOfObjectsClass speciesClass;
   BaseDataIgnitionConditions cond;
   /**
    * This name is used both to register the standard iteration set class and to create the
    * iteration set, so the two must stay the same.
    */
   String iterclassS = "StandardIterationClass";
   String userRoot = SUserProperties.getProperty("user.reaction.home");

   /**
    * Creates new form ZeroDConstPAdiabaticPanel
    * @param menuF The menu frame
    * @param parent The parent frame
    */
   public ZeroDConstPAdiabaticPanel(TopMenuFrame menuF, MainReactionFrame parent) {
      menuFrame = menuF;
      parentFrame = parent;
      Top = menuFrame.Top;
      initComponents();
      // These species are the default list until a molecule list file is read.
      String species[] = {"O2" , "N2", "CH4", "H2"  , "AR"  };

      runData = new SetOfIgnitionRuns(species, Top);
      DataPanel.add(runData, BorderLayout.CENTER);
   }
   /**
    * <p>This routine sets up the final positioning of this user
    * interface</p>
    */
   private void initComponents() {//GEN-BEGIN:initComponents
      DataPanel = new JPanel();
      runPanel = new JPanel();
      moleculeListButton = new JButton();
      mechanismNamePanel = new JPanel();
      mechanismNameButton = new JButton();
      mechanismNameField = new JTextField();
      finalTimePanel = new JPanel();
      finalTimeLabel = new JLabel();
      finalTimeField = new JTextField();
      startRunPanel = new JPanel();
      runJobButton = new JButton();
      jobNameField = new JTextField();
      jPanel1 = new JPanel();
      saveButton = new JButton();
      restoreButton = new JButton();

      setLayout(new BorderLayout());

      DataPanel.setLayout(new BorderLayout());
      DataPanel.setBorder(new TitledBorder("Run Conditions"));
      add(DataPanel, BorderLayout.CENTER);

      // Five rows, one for each component added to runPanel below.
      runPanel.setLayout(new GridLayout(5, 1));

      moleculeListButton.setText("Read in Initial Molecule LIst");
      moleculeListButton.addMouseListener(new MouseAdapter() {
         public void mouseClicked(MouseEvent evt) {
            moleculeListButtonMouseClicked(evt);
         }
      }
      );

      runPanel.add(moleculeListButton);

      mechanismNamePanel.setLayout(new GridLayout(1, 2));

      mechanismNameButton.setText("Mechanism Root Name");
      mechanismNameButton.addMouseListener(new MouseAdapter() {
         public void mouseClicked(MouseEvent evt) {
            mechanismNameButtonMouseClicked(evt);
         }
      }
      );

      mechanismNamePanel.add(mechanismNameButton);

      mechanismNameField.setText("Decane");
      mechanismNameField.setToolTipText("The name of the mechanism");
      mechanismNamePanel.add(mechanismNameField);

      runPanel.add(mechanismNamePanel);

      finalTimePanel.setLayout(new GridLayout(1, 2));

      finalTimeLabel.setText("Final Time (secs)");
      finalTimePanel.add(finalTimeLabel);

      finalTimeField.setText("0.010");
      finalTimePanel.add(finalTimeField);

      runPanel.add(finalTimePanel);

      startRunPanel.setLayout(new GridLayout(1, 3));

      runJobButton.setText("Set Up Conditions");
      runJobButton.addMouseListener(new MouseAdapter() {
         public void mouseClicked(MouseEvent evt) {
            runJobButtonMouseClicked(evt);
         }
      }
      );

      startRunPanel.add(runJobButton);

      jobNameField.setText("Test");
      jobNameField.setToolTipText("The name of the run");
      startRunPanel.add(jobNameField);

      runPanel.add(startRunPanel);

      jPanel1.setLayout(new GridLayout(1, 2));

      saveButton.setText("Save");
      saveButton.addMouseListener(new MouseAdapter() {
         public void mouseClicked(MouseEvent evt) {
            saveButtonMouseClicked(evt);
         }
      }
      );

      jPanel1.add(saveButton);

      restoreButton.setText("Restore");
      restoreButton.addMouseListener(new MouseAdapter() {
         public void mouseClicked(MouseEvent evt) {
            restoreButtonMouseClicked(evt);
         }
      }
      );

      jPanel1.add(restoreButton);

      runPanel.add(jPanel1);

      add(runPanel, BorderLayout.SOUTH);

   }

   //GEN-END:initComponents

   private void moleculeListButtonMouseClicked(MouseEvent evt) {//GEN-FIRST:event_moleculeListButtonMouseClicked
      // The user root is read again on each action, so a changed property takes effect without
      // rebuilding the panel.
      userRoot = SUserProperties.getProperty("user.reaction.home");
      FileToString fts = new FileToString("Molecule List", userRoot, "lst");
      // Splitting on newlines alone skips empty lines, so the token count equals the number of
      // loop passes.
      StringTokenizer st = new StringTokenizer(fts.outputString, "\n");
      int i = 0;
      String[] Molecules = new String[st.countTokens()];
      while (st.hasMoreTokens()) {
         String line = st.nextToken();
         // Only the first whitespace-separated word of each line is the species name. The rest of
         // the line, and a trailing carriage return, are ignored.
         StringTokenizer sst = new StringTokenizer(line);
         if (sst.hasMoreTokens()) {
            Molecules[i] = sst.nextToken();
            i++;
         }

      }
      if (i < Molecules.length) {
         Molecules = Arrays.copyOf(Molecules, i);
      }
      runData.setSpecies(Molecules);
   }//GEN-LAST:event_moleculeListButtonMouseClicked

   private void mechanismNameButtonMouseClicked(MouseEvent evt) {//GEN-FIRST:event_mechanismNameButtonMouseClicked
      userRoot = SUserProperties.getProperty("user.reaction.home");
      FileFrame fileFrame = new FileFrame("Cantera Mechanism File", userRoot, "cti");
      if (fileFrame.getFile()) {
         File file = fileFrame.chosenFile;
         try {
            String userRelativePath = getUserPath(file);
            // Drops the last four characters, the ".cti" extension: "mech/Decane.cti" becomes
            // "mech/Decane". The result is what createMechanismName later writes under "data".
            String removeends = userRelativePath.substring(0, userRelativePath.length() - 4);
            mechanismNameField.setText(removeends);
         } catch (IOException ex) {
         }
      }
   }//GEN-LAST:event_mechanismNameButtonMouseClicked
   /**
    * <p>This routine strips the user directory from the front of the file
    * path. If the file is not within the user directory, an error is shown.</p>
    * @return The file pathname relative to the user directory
    * @param userFile The file to be decomposed into user relative
    * @throws IOException if the file is not in the user directory
    */
   String getUserPath(File userFile) throws IOException {
      userRoot = SUserProperties.getProperty("user.reaction.home");
      String path = userFile.getPath();
      String root = userRoot.endsWith(File.separator) ? userRoot : userRoot + File.separator;
      if (path.startsWith(root)) {
         // The root and the separator after it are skipped. With root "/home/u" and path
         // "/home/u/mech/Decane.cti" this gives "mech/Decane.cti".
         return path.substring(  root.length() );
      } else {
         // The error is shown here, and the caller ignores the exception, so the mechanism name
         // field keeps its old text.
         new ErrorFrame("File not in user directory: " + userRoot + "\n " + path).setVisible(true);
         throw new IOException();
      }
   }
   /**
    * <p>This routine restores a SetOfIgnitionRuns user interface (and the saved
    * SetOfIterations), which was written out as a save file previously.</p>
    * @param evt
    */
   private void restoreButtonMouseClicked(MouseEvent evt) {//GEN-FIRST:event_restoreButtonMouseClicked
      userRoot = SUserProperties.getProperty("user.reaction.home");
      // Both save file names are built from the job name field, so it must hold the same job name
      // used when saving before Restore is pressed. The "Class" file holds the class definitions
      // and the other holds the attributes.
      String filem1 = "IterationSet-" + jobNameField.getText() + "Class.inp";
      File fm1 = new File(userRoot, filem1);
      String file0 = "IterationSet-" + jobNameField.getText() + ".inp";
      File f0 = new File(userRoot, file0);
      RWManager rwm1 = new RWManager(menuFrame.Top.registeredClasses);
      RWManager rwm2 = new RWManager(menuFrame.Top.registeredClasses);
      // The ignition conditions and iteration set classes are registered before any file is read,
      // so the classes named in the save files are known when they are read.
      addIgnitionConditonsClass();
      try {
         addIterationSetClass();
         rwm1.openInputFile(fm1.toString());
         DataSetOfObjectsClass dsooc = Top.registeredClasses;
         // The class file must be read before the attribute file, because the object read next is
         // made from these classes.
         dsooc.Read(rwm1);
         rwm2.openInputFile(f0.toString());
         rwm2.readNextLine();
         rwm2.checkToken("Attributes:");
         BaseDataSetOfObjects baseTop = (BaseDataSetOfObjects) dsooc.BaseDataObjectExample();
         baseTop.ioClassNamePairs = false;
         baseTop.Read(rwm2, dsooc.classNamePairs);
         try {
            // Each attribute has its own try block. A missing attribute leaves its field
            // unchanged, and the remaining attributes are still restored.
            BaseDataString fileb = (BaseDataString) baseTop.findObject("FileRoot");
            String d = fileb.data;
            // Undoes the "data" prefix that createMechanismName adds. Five characters are removed,
            // "data" plus the separator, so "data/Decane" becomes "Decane".
            if ( d.startsWith( "data")) {
               d = d.substring(5);
            }
            mechanismNameField.setText(d);
         } catch (ObjectNotFoundException ex) {
         }
         try {
            BaseDataString outputb = (BaseDataString) baseTop.findObject("OutputName");
            jobNameField.setText(outputb.data);
         } catch (ObjectNotFoundException ex) {
         }
         try {
            BaseDataReal frb = (BaseDataReal) baseTop.findObject("FinalTime");
            finalTimeField.setText(Double.toString(frb.realValue));
         } catch (ObjectNotFoundException ex) {
         }
         try {
            BaseDataIgnitionConditions ic = (BaseDataIgnitionConditions) baseTop.findObject("Conditions");
            runData.timeStepField.setText(Double.toString(ic.DeltaT.realValue));
            runData.reference.setReference(ic.Reference);
         } catch (ObjectNotFoundException ex) {
         }
         try {
            // If "IterationSet" is missing, all three tables (species, temperature and pressure)
            // keep their current contents.
            BaseDataIterationSet itteration = (BaseDataIterationSet) baseTop.findObject("IterationSet");
            try {
               BaseDataSetOfObjects setspec = (BaseDataSetOfObjects) itteration.findObject("Species");
               System.out.println("Species: "  + setspec.Name);
               Object[] speciesA = setspec.setAsArray();
               System.out.println("IterationSet: " + setspec.Name + "     " + speciesA.length );
               // This loop only prints the species names. The table itself is set below.
               for ( int i=0; i<speciesA.length; i++ ) {
                  BaseDataObject bd = (BaseDataObject) speciesA[i];
                  System.out.println("iterator: " + bd.Name );
               }
               runData.species.setTableModel(setspec);
            } catch (ObjectNotFoundException ex) {
            }
            try {
               BaseDataSetOfObjects settemp = (BaseDataSetOfObjects) itteration.findObject("Temperature");
               runData.temperature.setTableModel(settemp);
            } catch (ObjectNotFoundException ex) {
            }
            try {
               BaseDataSetOfObjects setpress = (BaseDataSetOfObjects) itteration.findObject("Pressure");
               runData.pressure.setTableModel(setpress);
            } catch (ObjectNotFoundException ex) {
            }
         } catch (ObjectNotFoundException ex) {
         }
      } catch (FileNotFoundException fe) {
         // A missing save file is caught before the general IOException, so it gets its own
         // message.
         new ErrorFrame("Save File not found: ").setVisible(true);
      } catch (IOException ioe) {
         new ErrorFrame("Error in reading save file:\n"+ ioe.toString()).setVisible(true);
      }
   }//GEN-LAST:event_restoreButtonMouseClicked

   private void saveButtonMouseClicked(MouseEvent evt) {//GEN-FIRST:event_saveButtonMouseClicked
      try {
         userRoot = SUserProperties.getProperty("user.reaction.home");
         String classset = "IterationSet-" + jobNameField.getText();
         SetUpClassAttrFile sccf = new SetUpClassAttrFile(menuFrame.Top, userRoot, classset, "Iteration Set Setup");
         writeConditions(sccf);
         sccf.endFile();
      } catch (IOException ex) {
         new ErrorFrame(ex.toString()).setVisible(true);
      }
   }//GEN-LAST:event_saveButtonMouseClicked

   /**
    * <p>This routine writes the file as a save file file.</p>
    * @param sccf The save file.
    * @throws IOException from input and output
    */
   public void writeConditions(SetUpClassAttrFile sccf) throws IOException {
      // The order matters. addIterationSetString sets speciesClass and runData.IterationSet.
      // addSingleCondition needs speciesClass and sets cond. Both calls must come before the
      // printObjectAsString lines that read them.
      String iterationsetClassStr = addIterationSetClass();
      sccf.addClassTypeAsString("IterationSet", iterclassS, "Standard Iteration Set Class", iterationsetClassStr);
      String iterclass = addIterationSetString(sccf);
      System.out.println("After IterationSet");
      System.out.println(speciesClass.Name);
      String singleClassS = addSingleCondition(sccf);
      sccf.printObjectAsString("IterationSet", iterclass, runData.IterationSet.Type);
      sccf.printObjectAsString("Conditions", singleClassS, cond.Type);
      sccf.printObjectAsString("OutputName", jobNameField.getText(), "String");
      // A final time that is not a number throws here, after the earlier objects are already
      // written. In Save this also skips endFile.
      createFinalTime(sccf);
      createMechanismName(sccf);
   }

   private void runJobButtonMouseClicked(MouseEvent evt) {//GEN-FIRST:event_runJobButtonMouseClicked
      try {
         userRoot = SUserProperties.getProperty("user.reaction.home");
         String classset = "IterationSet-" + jobNameField.getText();
         RemoteClassAttrFilePanel sccf = new RemoteClassAttrFilePanel(menuFrame, parentFrame, userRoot, classset, "Iteration Set Setup");
         writeConditions(sccf);
         sccf.read(true);
      } catch (IOException ex) {
         new ErrorFrame(ex.toString()).setVisible(true);
      }
   }//GEN-LAST:event_runJobButtonMouseClicked

   /**
    * <p>In the file where you are running this set of ignition conditions, this
    * routine writes out which mechanism is to be used. The mechanism name is
    * taken relative to the server's data directory.</p>
    * @param sccf The class attribute file to be written.
    * @throws java.io.IOException From file manipulation
    */
   private void createMechanismName(SetUpClassAttrFile sccf) throws IOException {
      // The mechanism is given as a path under "data" and passed to SServer.serverDirParens.
      // Restore strips this prefix again.
      sccf.printObjectAsString("FileRoot", SServer.serverDirParens(new File("data", mechanismNameField.getText()).toString()), "String");
   }
   /**
    * <p>And this routine writes what final time above to stop the chemistry
    * calculation at.</p>
    * @param sccf The class attribute file to be written
    */
   private void createFinalTime(SetUpClassAttrFile sccf) throws IOException {
      String defRealClass = "Real";
      try {
         // only checks that the field holds a number
         Double.parseDouble(finalTimeField.getText());
         // The text is written exactly as typed, not the parsed value, so "0.010" stays "0.010".
         sccf.printObjectAsString("FinalTime", finalTimeField.getText(), defRealClass);
      }
      catch (NumberFormatException ef) {
         // The NumberFormatException is turned into an IOException so both button handlers report
         // it with an ErrorFrame.
         throw new IOException("Format of final time wrong: not a number");
      }
   }
   /**
    * <p>This routine adds the base ignition conditions class to the
    * registered classes.</p>
    * @return The added class
    */
   private DataIgnitionConditionsClass addIgnitionConditonsClass() {
      // The id is taken from the registered classes before the class is built, so each added class
      // gets the next count.
      int id = Top.registeredClasses.getNextICount();
      DataIgnitionConditionsClass idcc = new DataIgnitionConditionsClass(id, "IgnitionConditions", "The base class for the standard ignition conditions", null, null);
      Top.registeredClasses.AddClass(idcc);
      return idcc;
   }
   /**
    * <p>This is the routine which adds the iteration set classes to the
    * overall list of classes. This routine creates the base iteration set
    * class, the standard iteration set class and the object iterator class
    * and adds them to the registered classes.</p>
    *
    * @return The string form of the base iteration set class
    */
   private String addIterationSetClass() throws IOException {
      try {
         // Each of the three classes takes a fresh id just before it is created.
         int id = Top.registeredClasses.getNextICount();
         DataIterationSetClass iclass = new DataIterationSetClass(id, "IterationSet", "The base class for the iteration set");
         Top.registeredClasses.AddClass(iclass);
         id = Top.registeredClasses.getNextICount();
         DataSetOfObjectsClass setClass = (DataSetOfObjectsClass) Top.registeredClasses.findClass("SetOfObjects");
         // The standard iteration set class is built on the registered "SetOfObjects" class. If
         // that class is not registered, the error below is raised.
         DataIterationSetClass isclass = new DataIterationSetClass(id, iterclassS, "The standard class for the iteration set", setClass);
         Top.registeredClasses.AddClass(isclass);
         id = Top.registeredClasses.getNextICount();
         ConvertBaseDataObjectToString cbdots = new ConvertBaseDataObjectToString(Top.registeredClasses);
         // Only the base iteration set class is converted to a string and returned. The other two
         // classes are only registered.
         String iterationSetClassStr = cbdots.convert(iclass);
         DataObjectIteratorClass doic = new DataObjectIteratorClass( id, "ObjectIterator", "Iterate through a set of individual objects");
         Top.registeredClasses.AddClass( doic );
         return iterationSetClassStr;
      }
      catch (ObjectNotFoundException  ef) {
         // A missing "SetOfObjects" class is reported as an IOException so callers handle it like
         // a file error.
         throw new IOException("SetOfObjects Class not found.. System Error");
      }
   }
   /**
    * <p>This class adds the conditions file to the attribute class file being
    * written out (being passed in here) and returns the string of that object.
    * The class of the object, obviously given the user interface, is
    * <i>StandardIgnitionRunConditions</i>.  At this point, several classes are added to
    * <b>registeredClasses</b>.</p>
    *
    * @param sccf The class attribute file being written out
    * @return The string of the BaseDataIgnitionConditions produced by the
    * profile accessible through the user interface.
    */
   public String addSingleCondition(SetUpClassAttrFile sccf) throws IOException {
      StringBuffer sb = new StringBuffer();
      String defRealClass = "Real";
      try {
         // The "Real" class must already be registered. Otherwise the method fails with an
         // IOException.
         DataRealClass reald = (DataRealClass) Top.registeredClasses.findClass(defRealClass);
         addIgnitionConditonsClass();
         int id = Top.registeredClasses.getNextICount();
         DataIgnitionConditionsClass icclass =
                 new DataIgnitionConditionsClass(id, "StandardIgnitionRunConditions",
                                                 "The standard class for the conditions of a zero dimensional run",
                                                 speciesClass, reald);
         Top.registeredClasses.AddClass(icclass);
         StringWriter stw = new StringWriter();
         PrintWriter pw = new PrintWriter(stw);
         RWManager rwm = new RWManager(Top.registeredClasses);
         rwm.openOutputFile(pw);
         icclass.Write(rwm);
         // The class definition goes into the attribute class file. Only the conditions object
         // string is returned.
         sccf.addClassTypeAsString(icclass.SubClass, icclass.Name, icclass.Description, stw.getBuffer().toString());
         // cond is stored in the field because writeConditions reads cond.Type after this returns.
         cond = runData.sampleSetOfConditions(icclass);
         stw = new StringWriter();
         pw = new PrintWriter(stw);
         rwm = new RWManager(Top.registeredClasses);
         rwm.openOutputFile(pw);
         cond.Write(rwm);
         sb = stw.getBuffer();
      }
      catch (ObjectNotFoundException e) {
         throw new IOException("Real Class not found.. System Error");
      }
      return sb.toString();
   }
   /**
    * <p>This class adds the iteration set to the
    * attribute class file being written out (being passed in here) and
    * returns the string of that object.</p>
    *
    * @param sccf The class attribute file being written out
    * @return The string of the <i>SetOfIterations</i> produced by the
    * profile accessible through the user interface.
    */
   public String addIterationSetString(SetUpClassAttrFile sccf) throws IOException {
      StringWriter stw = new StringWriter();
      PrintWriter pw = new PrintWriter(stw);
      RWManager rwm = new RWManager(Top.registeredClasses);
      rwm.openOutputFile(pw);
      addIterationSetClass();
      // The class name passed here is iterclassS, the same name registered by addIterationSetClass
      // just above.
      speciesClass = runData.createIterationSet(iterclassS, jobNameField.getText());
      runData.IterationSet.ioAsTriplet = true;
      runData.IterationSet.Write(rwm);
      String iterclass = stw.toString();
      stw = new StringWriter();
      pw = new PrintWriter(stw);
      rwm = new RWManager(Top.registeredClasses);
      rwm.openOutputFile(pw);
      // The species class is written to its own buffer, separate from the iteration set string
      // that is returned.
      speciesClass.Write(rwm);
      String setOfObjectsClasss = stw.toString();
      sccf.addClassTypeAsString("SetOfObjects", speciesClass.Name, "Species List Class", setOfObjectsClasss);
      // The species class is registered only after its definition has been added to the file.
      Top.registeredClasses.AddClass(speciesClass);
      return iterclass;
   }

   //GEN-BEGIN:variables
   private JPanel DataPanel;
   private JPanel jPanel1;
   private JButton restoreButton;
   private JButton saveButton;
   private JPanel finalTimePanel;
   private JLabel finalTimeLabel;
   private JTextField finalTimeField;
   public JTextField jobNameField;
   private JPanel mechanismNamePanel;
   private JButton mechanismNameButton;
   public JTextField mechanismNameField;
   private JButton moleculeListButton;
   private JPanel runPanel;
   private JPanel startRunPanel;
   private JButton runJobButton;
   //GEN-END:variables

}
