package telroro.runignition;

import telroro.Reference.ReferencePanel;
import telroro.coreobjects.BaseDataReal;
import telroro.coreobjects.BaseDataSetOfObjects;
import telroro.coreobjects.ClassNamePairs;
import telroro.coreobjects.DataSetOfObjectsClass;
import telroro.iterator.BaseDataIterationSet;

import java.awt.BorderLayout;
import java.awt.GridLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import react.common.TopReactionMenu;

/**
 * Editor of a set of ignition runs: the initial species values (one row per species set), the
 * temperatures and the pressures to run, the time step and the literature reference. Every
 * combination of a species set, a temperature and a pressure is one run. From the editor come the
 * conditions common to all runs (sampleSetOfConditions) and the iteration set of the runs
 * (createIterationSet).
 */
public class SetOfIgnitionRuns extends JPanel {
    TopReactionMenu Top;
    public CreateMatrixOfReals species;
    public CreateVectorOfReals temperature;
    public CreateVectorOfReals pressure;
    public JTextField timeStepField;
    public ReferencePanel reference;
    /** The iteration set made by the last createIterationSet */
    public BaseDataIterationSet IterationSet;

    /**
     * @param speciesNames the species offered as columns of the species sets
     * @param top the top level menu, whose registered classes number new classes (may be null
     *            when no iteration set is made)
     */
    public SetOfIgnitionRuns(String[] speciesNames, TopReactionMenu top) {
        Top = top;
        initComponents(speciesNames);
    }

    private void initComponents(String[] speciesNames) {
        species = new CreateMatrixOfReals("Species", speciesNames);
        temperature = new CreateVectorOfReals("Temperature");
        pressure = new CreateVectorOfReals("Pressure");
        timeStepField = new JTextField("1.0e-6");
        reference = new ReferencePanel();

        setLayout(new BorderLayout());
        JTabbedPane tabs = new JTabbedPane();
        tabs.addTab("Species", species);
        tabs.addTab("Temperature", temperature);
        tabs.addTab("Pressure", pressure);
        add(tabs, BorderLayout.CENTER);

        JPanel common = new JPanel(new BorderLayout());
        JPanel timeStep = new JPanel(new GridLayout(1, 2));
        timeStep.add(new JLabel("Time Step (secs)"));
        timeStep.add(timeStepField);
        common.add(timeStep, BorderLayout.NORTH);
        common.add(reference, BorderLayout.CENTER);
        add(common, BorderLayout.SOUTH);
    }

    /**
     * The species offered when a species column is added.
     */
    public void setSpecies(String[] speciesNames) {
        species.possibleParameters = speciesNames;
    }

    /**
     * Conditions of the given class holding the time step and the reference now in the editor.
     * A time step that is not a number throws NumberFormatException.
     */
    public BaseDataIgnitionConditions sampleSetOfConditions(DataIgnitionConditionsClass cls) {
        BaseDataIgnitionConditions cond = (BaseDataIgnitionConditions) cls.BaseDataObjectExample();
        cond.DeltaT.realValue = Double.parseDouble(timeStepField.getText().trim());
        cond.Reference = reference.createLiteratureReference();
        return cond;
    }

    /**
     * Makes IterationSet (class iterationClassName, named after the job) from the tables: the set
     * "Species" holds one set of reals per species row, "Temperature" and "Pressure" one real per
     * column. Returns the class of a species row, "&lt;jobName&gt;Species", a set of one "Real" per
     * species column; it is numbered from Top's registered classes but not registered.
     */
    public DataSetOfObjectsClass createIterationSet(String iterationClassName, String jobName) {
        String speciesClassName = jobName + "Species";
        String[] names = species.getParameterNames();
        String[] realClasses = new String[names.length];
        for (int i = 0; i < names.length; i++) {
            realClasses[i] = "Real";
        }
        DataSetOfObjectsClass speciesClass = new DataSetOfObjectsClass(Top.registeredClasses.getNextICount(),
                                                                       speciesClassName, "Species List Class");
        speciesClass.classNamePairs = new ClassNamePairs(realClasses, names);

        BaseDataSetOfObjects speciesSets = newSet("Species", "SetOfObjects");
        String[] sets = species.getSetNames();
        double[][] values = species.getMatrixValues();
        for (int i = 0; i < sets.length; i++) {
            BaseDataSetOfObjects row = newSet(sets[i], speciesClassName);
            for (int j = 0; j < names.length; j++) {
                row.AddObject(newReal(names[j], values[i][j]));
            }
            speciesSets.AddObject(row);
        }

        IterationSet = new BaseDataIterationSet();
        IterationSet.Name = jobName;
        IterationSet.Type = iterationClassName;
        IterationSet.AddObject(speciesSets);
        IterationSet.AddObject(vectorAsSet("Temperature", temperature));
        IterationSet.AddObject(vectorAsSet("Pressure", pressure));
        return speciesClass;
    }

    private BaseDataSetOfObjects vectorAsSet(String name, CreateVectorOfReals vector) {
        BaseDataSetOfObjects set = newSet(name, "SetOfObjects");
        String[] names = vector.getParameterNames();
        double[] values = vector.getVectorValues();
        for (int i = 0; i < names.length; i++) {
            set.AddObject(newReal(names[i], values[i]));
        }
        return set;
    }

    private BaseDataSetOfObjects newSet(String name, String type) {
        BaseDataSetOfObjects set = new BaseDataSetOfObjects();
        set.Name = name;
        set.Type = type;
        return set;
    }

    private BaseDataReal newReal(String name, double value) {
        BaseDataReal real = new BaseDataReal();
        real.Name = name;
        real.Type = "Real";
        real.realValue = value;
        return real;
    }
}
