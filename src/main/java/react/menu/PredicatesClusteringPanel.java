/*
 * Builds fuzzy critical-point predicates for the chosen attributes and turns them into named
 * partition lists that can be combined into one list. The user first opens the attribute dialog
 * with Select, then presses Setup, which reads those attributes from the shared parameters object.
 * Setup writes a critical-point data file and a keyword setup file, runs the
 * PartitionsFromCriticalPoints goal and reads back the resulting PartitionList. It stores that
 * list in algParameters.partitions under the set name and adds a checkable table row for it. Make
 * Partition List later joins the lists of the checked rows, so it only has rows to work on after
 * Setup has run.
 */
package react.menu;

import telroro.core.RunCommand;
import telroro.coreobjects.BaseDataKeyWords;
import telroro.instattr.GetAttributeParameter;
import telroro.instattr.SelectInstanceAttributes;
import telroro.utilities.SetUpClassAttrFile;

import ignition.ClusterRegionAlpgorithmParameters;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;

import javax.swing.table.DefaultTableModel;

import react.common.TopReactionMenu;

import utilities.ErrorFrame;

public class PredicatesClusteringPanel extends javax.swing.JPanel {
    /**
     * Shared parameters object: the handlers use its Top, they write selectedAttributes, and
     * partitions is the map from set name to partition keywords that links Setup to Make Partition
     * List.
     */
    ClusterRegionAlpgorithmParameters algParameters = null; 
    /** Creates new form PredicatesClusteringPanel */
    public PredicatesClusteringPanel(TopReactionMenu top,ClusterRegionAlpgorithmParameters algP) {
        algParameters = algP; 
        initComponents();
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        jPanel2 = new javax.swing.JPanel();
        jPanel6 = new javax.swing.JPanel();
        predSetLabel = new javax.swing.JLabel();
        predicateSetField = new javax.swing.JTextField();
        jPanel4 = new javax.swing.JPanel();
        minValueText = new javax.swing.JTextField();
        jPanel5 = new javax.swing.JPanel();
        percentageSlider = new javax.swing.JSlider();
        widthSlider = new javax.swing.JSlider();
        maxValueText = new javax.swing.JTextField();
        makePredicatesButton = new javax.swing.JButton();
        jPanel7 = new javax.swing.JPanel();
        PartitionTable = new javax.swing.JTable();
        jPanel8 = new javax.swing.JPanel();
        makePartitonButton = new javax.swing.JButton();
        jPanel9 = new javax.swing.JPanel();
        jPanel3 = new javax.swing.JPanel();
        startButton = new javax.swing.JButton();
        saveButton = new javax.swing.JButton();
        jPanel1 = new javax.swing.JPanel();
        attributeSelectButton = new javax.swing.JButton();

        setLayout(new java.awt.BorderLayout());

        jPanel2.setLayout(new java.awt.BorderLayout());

        jPanel2.setBorder(new javax.swing.border.TitledBorder("General Predicate Settings"));
        jPanel2.setMinimumSize(new java.awt.Dimension(350, 40));
        jPanel6.setLayout(new java.awt.GridLayout(1, 0));

        predSetLabel.setText("Predicate Set");
        jPanel6.add(predSetLabel);

        predicateSetField.setText("Predicate");
        predicateSetField.setToolTipText("For Multi-Predicate Sets");
        jPanel6.add(predicateSetField);

        jPanel2.add(jPanel6, "North");

        jPanel4.setLayout(new java.awt.BorderLayout());

        // Lower bound of the value range onto which the slider percentages are mapped; it is
        // parsed with Double.valueOf only when Setup is pressed.
        minValueText.setText("0.0");
        minValueText.setMinimumSize(new java.awt.Dimension(50, 16));
        minValueText.setPreferredSize(new java.awt.Dimension(50, 16));
        jPanel4.add(minValueText, java.awt.BorderLayout.WEST);

        jPanel5.setLayout(new java.awt.GridLayout(2, 1));

        percentageSlider.setMajorTickSpacing(10);
        percentageSlider.setMinorTickSpacing(5);
        percentageSlider.setPaintTicks(true);
        percentageSlider.setSnapToTicks(true);
        percentageSlider.setToolTipText("Set the center of the fuzzy predicate");
        // A JSlider built with no arguments runs from 0 to 100, so 10 places the predicate centre
        // 10% of the way from min to max, snapping to steps of 5.
        percentageSlider.setValue(10);
        percentageSlider.setName("Center");
        jPanel5.add(percentageSlider);

        widthSlider.setMajorTickSpacing(10);
        widthSlider.setMinorTickSpacing(5);
        widthSlider.setPaintTicks(true);
        widthSlider.setSnapToTicks(true);
        widthSlider.setToolTipText("Set Width of Fuzzy Predicate (relative to center)");
        // Width starts at 0; Setup uses the difference between the centre and width sliders, so
        // the default gives a width equal to the centre's offset from min.
        widthSlider.setValue(0);
        widthSlider.setName("Width");
        jPanel5.add(widthSlider);

        jPanel4.add(jPanel5, java.awt.BorderLayout.CENTER);

        maxValueText.setText("1.00");
        maxValueText.setMinimumSize(new java.awt.Dimension(50, 16));
        maxValueText.setPreferredSize(new java.awt.Dimension(50, 16));
        jPanel4.add(maxValueText, java.awt.BorderLayout.EAST);

        makePredicatesButton.setText("Setup");
        makePredicatesButton.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                makePredicatesButtonMouseClicked(evt);
            }
        });

        jPanel4.add(makePredicatesButton, java.awt.BorderLayout.SOUTH);

        jPanel2.add(jPanel4, "South");

        jPanel7.setLayout(new java.awt.BorderLayout());

        // Column 0 holds the set name and cannot be edited; column 1 is an editable Boolean check
        // box that marks the set for combining. The types array must stay String/Boolean because
        // the partition handler casts each cell to those classes.
        PartitionTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "Predicate List", "Title 2"
            }
        ) {
            Class[] types = new Class [] {
                java.lang.String.class, java.lang.Boolean.class
            };
            boolean[] canEdit = new boolean [] {
                false, true
            };

            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });

        PartitionTable.setPreferredSize(new java.awt.Dimension(200, 50));
        jPanel7.add(PartitionTable, "Center");

        jPanel8.setLayout(new java.awt.GridLayout(1, 1));

        makePartitonButton.setText("Make Partition List");
        makePartitonButton.setToolTipText("Combine the enabled partion lists");
        makePartitonButton.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                makePartitonButtonMouseClicked(evt);
            }
        });

        jPanel8.add(makePartitonButton);

        jPanel7.add(jPanel8, "South");

        jPanel2.add(jPanel7, "Center");

        add(jPanel2, java.awt.BorderLayout.CENTER);

        jPanel9.setLayout(new java.awt.BorderLayout());

        jPanel3.setLayout(new java.awt.GridLayout(1, 2));

        jPanel3.setBorder(new javax.swing.border.TitledBorder("Phase Calculation"));
        startButton.setText("Start");
        startButton.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                startButtonMouseClicked(evt);
            }
        });

        jPanel3.add(startButton);

        saveButton.setText("Save");
        saveButton.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                saveButtonMouseClicked(evt);
            }
        });

        jPanel3.add(saveButton);

        jPanel9.add(jPanel3, java.awt.BorderLayout.NORTH);

        jPanel1.setLayout(new java.awt.BorderLayout());

        jPanel1.setBorder(new javax.swing.border.TitledBorder("Select Attributes"));
        attributeSelectButton.setText("Select");
        attributeSelectButton.setToolTipText("Select out the attributes for forming the predicates");
        attributeSelectButton.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                attributeSelectButtonMouseClicked(evt);
            }
        });

        jPanel1.add(attributeSelectButton, java.awt.BorderLayout.CENTER);

        jPanel9.add(jPanel1, "Center");

        add(jPanel9, java.awt.BorderLayout.NORTH);

    }//GEN-END:initComponents

    /**
     * Walks the table rows in order and, for each checked row, takes the keywords stored under
     * that row's name and appends them to one list. Duplicates across sets are kept. The combined
     * names are written as the PartitionList keyword in a setup file named after the current
     * Predicate Set field, not after any row, and that file is then read.
     */
    private void makePartitonButtonMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_makePartitonButtonMouseClicked
        DefaultTableModel tmodel = (DefaultTableModel) PartitionTable.getModel();
        int numrows = tmodel.getRowCount();
        int totaldim = 0;

        ArrayList arr = new ArrayList();
        for (int i = 0; i < numrows; ++i) {
            // Every row is added by Setup with a non-null Boolean, so the unboxing in the next
            // test does not meet a null.
            Boolean enabled = (Boolean) tmodel.getValueAt(i, 1);
            if (enabled) {
                String name = (String) tmodel.getValueAt(i, 0);
                // Each table name was put into partitions before its row was added, so this lookup
                // finds the list stored by the latest Setup for that name.
                BaseDataKeyWords keys = (BaseDataKeyWords) algParameters.partitions.get(name);
                String[] partnames = keys.keyWordAsStringArray();
                for (int j = 0; j < partnames.length; ++j) {
                    System.out.println(partnames[j]);
                    arr.add(partnames[j]);
                }
            }
        }
        // Copies the raw ArrayList into a String[] because printKeyWords takes a string array.
        Object[] objs = arr.toArray();
        String[] names = new String[objs.length];
        for (int i = 0; i < objs.length; ++i) {
            names[i] = (String) objs[i];
        }
        String basename = predicateSetField.getText();
        String basefilename = new String("SetPartitionList" + basename);
        SetUpClassAttrFile clsattr = new SetUpClassAttrFile(algParameters.Top, basefilename, "Set up Partition list ");
        clsattr.printKeyWords("PartitionList", names);
        clsattr.read(true);
    }//GEN-LAST:event_makePartitonButtonMouseClicked

    private void saveButtonMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_saveButtonMouseClicked
        // Only asks the top-level object to stop its running system process; nothing is written
        // from this panel.
        algParameters.Top.stopSystemProcess();
    }//GEN-LAST:event_saveButtonMouseClicked

    private void startButtonMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_startButtonMouseClicked
        // The history mode is set before the process starts, so the run begins in that mode.
        algParameters.Top.history.setToFlame();
        algParameters.Top.startSystemProcess();
    }//GEN-LAST:event_startButtonMouseClicked

    /**
     * Reads the attributes selected in the attribute dialog and gives every one of them the same
     * centre and width. The centre is min+(max-min)*slid/100 and the width is
     * |slid-swidth|*(max-min)/100. For example, min 0, max 2, centre slider 50 and width slider 20
     * give centre 1.0 and width |30*2|/100 = 0.6. With the defaults (0, 1.00, 10, 0), both values
     * are 0.1.
     */
    private void makePredicatesButtonMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_makePredicatesButtonMouseClicked
        String basename = predicateSetField.getText();
        // The attribute dialog's panel object holds whatever was picked after Select opened it,
        // and an empty selection writes a file with only the header line.
        SelectInstanceAttributes attrs = (SelectInstanceAttributes) algParameters.Top.selectInstanceAttributes.panelObject;
        algParameters.selectedAttributes = attrs.getSelectedAttributes();
        System.out.println("Attribute List" + algParameters.selectedAttributes.length);

        double min = Double.valueOf(minValueText.getText()).doubleValue();
        double max = Double.valueOf(maxValueText.getText()).doubleValue();
        double slid = (double) percentageSlider.getValue();
        double swidth = (double) widthSlider.getValue();
        double center = min + ((max - min) * slid) / 100.0;
        System.out.println("Slider " + slid + " " + swidth + " " + max + "  " + min);
        double width = Math.abs(((slid - swidth) * (max - min)) / 100.0);
        StringBuffer critpoints = new StringBuffer();
        critpoints.append("%%% Set of Critical Points for cluster calculation\n");
        for (int i = 0; i < algParameters.selectedAttributes.length; ++i) {
            String name = algParameters.selectedAttributes[i];
            System.out.println(name);
            // One line per attribute in the form "name CriticalPoints: name [centre,width] END";
            // the attribute name appears twice.
            critpoints.append(name + " CriticalPoints: " + name + " [" + center + "," + width + "] END\n");
        }
        try {
            // Both names are relative, so the files land in the working directory and are
            // overwritten when the same set name is used again.
            String filename = new String("CriticalPointPairs" + basename + ".dat");
            String attrfilename = new String("CriticalPoints" + basename);
            PrintWriter out = new PrintWriter(new FileOutputStream(filename));
            out.print(critpoints.toString());
            out.close();

            // The setup file points at the data file just written and sets the root name "P_" and
            // the partition type "LTGT". Because read(true) loads it before the goal runs, the
            // goal sees these settings.
            SetUpClassAttrFile crit = new SetUpClassAttrFile(algParameters.Top, attrfilename, "Critical Point Pairs");
            String[] filen = new String[1];
            String[] rootn = new String[1];
            String[] types = new String[1];
            filen[0] = filename;
            rootn[0] = new String("P_");
            types[0] = new String("LTGT");
            crit.printKeyWords("CriticalPointsFileName", filen);
            crit.printKeyWords("CriticalPointsRootName", rootn);
            crit.printKeyWords("PartitionTypesFromPoints", types);
            crit.read(true);



            // The goal runs only after the critical-point settings are loaded; getPartitionList
            // then reads back the PartitionList parameter as it stands after the run.
            RunCommand run = new RunCommand(algParameters.Top, "RunGoal PartitionsFromCriticalPoints 0", true);
            run.showResults();

            BaseDataKeyWords parlist = getPartitionList();
            // A repeated set name replaces the map entry but still adds another row, so all rows
            // with that name then combine the newest list.
            algParameters.partitions.put(basename, parlist);
            DefaultTableModel tmodel = (DefaultTableModel) PartitionTable.getModel();
            tmodel.addRow(new Object[]{basename, new Boolean(true)});
        } catch (IOException io) {
            ErrorFrame fr = new ErrorFrame("Error in Writing Critical Points");
            fr.show();
        }
    }//GEN-LAST:event_makePredicatesButtonMouseClicked

    /**
     * Returns an empty keyword object when the PartitionList parameter cannot be read, so that set
     * then adds no names when lists are combined.
     */
    private BaseDataKeyWords getPartitionList() {
        BaseDataKeyWords keywords = new BaseDataKeyWords();
        GetAttributeParameter getPartList = new GetAttributeParameter(algParameters.Top);
        String parlistS = new String("PartitionList");
        boolean done = getPartList.getParameterAsString(parlistS);

        if (done) {

            keywords.isolateObject(getPartList.outputString);
        } else {
            System.out.println("PartitionList not read: list empty");
        }
        return keywords;
    }

    private void attributeSelectButtonMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_attributeSelectButtonMouseClicked
        // Only shows the selection dialog; the choices are read later, when Setup is pressed.
        algParameters.Top.selectInstanceAttributes.setVisible(true);
    }//GEN-LAST:event_attributeSelectButtonMouseClicked
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JTable PartitionTable;
    private javax.swing.JButton attributeSelectButton;
    private javax.swing.JButton saveButton;
    private javax.swing.JTextField predicateSetField;
    private javax.swing.JPanel jPanel4;
    private javax.swing.JSlider percentageSlider;
    private javax.swing.JLabel predSetLabel;
    private javax.swing.JPanel jPanel3;
    private javax.swing.JSlider widthSlider;
    private javax.swing.JTextField minValueText;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanel5;
    private javax.swing.JButton makePartitonButton;
    private javax.swing.JTextField maxValueText;
    private javax.swing.JButton makePredicatesButton;
    private javax.swing.JButton startButton;
    private javax.swing.JPanel jPanel8;
    private javax.swing.JPanel jPanel7;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel6;
    private javax.swing.JPanel jPanel9;
    // End of variables declaration//GEN-END:variables
}
