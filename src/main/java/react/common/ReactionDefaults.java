/*
 * Builds a frame of seven public StandardString fields holding the database and Chemkin names,
 * each created from two strings and shown one per row.
 */
package react.common;

/**
 * The default database and Chemkin names given to the reaction programs.
 */
public class ReactionDefaults extends javax.swing.JFrame {

    public StandardString dbaseName = new StandardString("Database", "react");
    public StandardString molDatabaseName = new StandardString("Molecule Database", "Molecules");
    public StandardString rxnDatabaseName = new StandardString("Reaction Database", "Reactions");
    public StandardString mechDatabaseName = new StandardString("Mechanism Database", "Mechanisms");
    public StandardString chemkinClass = new StandardString("Chemkin Class", "ChemkinData");
    public StandardString chemkinCoeffsName = new StandardString("Chemkin Coefficients", "ChemkinCoefficients");
    public StandardString chemkinMoleculeName = new StandardString("Chemkin Molecule Name", "ChemkinName");

    public ReactionDefaults() {
	super("Defaults");
	// The seven grid rows match the seven fields. The order of the add calls sets the order from
	// top to bottom, and pack sizes the frame to fit them.
	getContentPane().setLayout(new java.awt.GridLayout(7, 1));
	getContentPane().add(dbaseName);
	getContentPane().add(molDatabaseName);
	getContentPane().add(rxnDatabaseName);
	getContentPane().add(mechDatabaseName);
	getContentPane().add(chemkinClass);
	getContentPane().add(chemkinCoeffsName);
	getContentPane().add(chemkinMoleculeName);
	pack();
    }
}
