/*
 * Stores a ReactMolecule in three tables keyed by the molecule id: a header row in
 * object_molecule_pool, and one row per atom and per bond in object_atom_pool and
 * object_bond_pool. insertElement creates a context, removes any earlier rows for the same id,
 * then writes the header, the atoms and the bonds. retrieveElement reads those rows back into this
 * object. Atom positions are 0-based in memory and 1-based in the tables; both directions convert.
 * The type column records whether the object was built as a substructure or as a plain molecule.
 */
package se.evsavia.forbrf.terminus.database.SQL;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.ParseException;

import se.evsavia.forbrf.terminus.common.Log;
import se.evsavia.forbrf.terminus.react.molecules.BRS.BRSAtom;
import se.evsavia.forbrf.terminus.react.molecules.BRS.BRSBond;
import se.evsavia.forbrf.terminus.react.molecules.ReactAtom;
import se.evsavia.forbrf.terminus.react.molecules.ReactBond;
import se.evsavia.forbrf.terminus.react.molecules.ReactMolecule;

public class SQLMolecule
    extends ReactMolecule
    implements ISQLElement {
    /**
     * These two strings are the only values this class writes to or queries in the type column.
     */
    static final String MOLECULE_TYPE = "molecule";
    static final String SUBSTRUCTURE_TYPE = "substructure";

    private ReactionDatabase m_database;
    /**
     * Passed to create_context as the parent of the new context; 0 unless setParent was called.
     */
    private long m_parent_context = 0L;
    private boolean m_isSubstructure = false;

    public SQLMolecule(ReactionDatabase database) {
        m_database = database;
    }

    public SQLMolecule(ReactionDatabase database, boolean isSubstructure) {
        m_database = database;
        m_isSubstructure = isSubstructure;
    }

    /**
     * Returns the context_id of a molecule row of the requested type whose context flags contain
     * "reference". It returns 0 when no row matches or when any exception occurs, because every
     * exception is logged and swallowed. Only the first row is read.
     */
    public long findReferenceMolecule(int id, boolean isSubstructure) {
        long ref_id = 0;
        try {
            m_database.setAutoCommit(true);
            Statement statement = m_database.createStatement();
            String query = "SELECT context_id FROM object_molecule_pool,context" +
                    " WHERE" +
                    " context.flags LIKE \"%reference%\"" +
                    " AND context.id = object_molecule_pool.context_id" +
                    " AND object_molecule_pool.type = \"" +
                    (isSubstructure ? SUBSTRUCTURE_TYPE : MOLECULE_TYPE) + "\"" +
                    " AND object_molecule_pool.id = " + id + ";";
            Log.println(query, 5);
            ResultSet resultSet = statement.executeQuery(query);
            if (resultSet.next()) {
                ref_id = resultSet.getLong(1);
            }
            statement.close();
        } catch (SQLException exc) {
            Log.println("Failed to execute command: " + exc.getMessage(),
                        2);
            Log.println(exc, 4);
        } catch (Exception exc) {
            Log.println("Unexpected error: " + exc.getMessage(),
                        2);
            Log.println(exc, 4);
        }
        return ref_id;
    }

    /**
     * Returns the id of the newly created context, not the molecule id. Deleting first means
     * saving the same ID again replaces its rows instead of duplicating them.
     */
    public long insertElement() throws SQLException {
        long ref_id;
        ref_id = m_database.create_context(m_parent_context);
        m_database.setAutoCommit(true);
        deleteElement();
        Statement statement = m_database.createStatement();
        // DEFAULT lets the database fill context_id. The name is bound as parameter 1 below, and
        // String.valueOf turns a null name into the text "null".
        String query = "INSERT INTO object_molecule_pool" +
                " (context_id, name, id, type)" +
                " VALUES" +
                "(DEFAULT,?," + getID() + "," +
                "'" + (m_isSubstructure ? SUBSTRUCTURE_TYPE : MOLECULE_TYPE) + "'" +
                ");";
        Log.println(query, 5);
        PreparedStatement insert = m_database.createPreparedStatement(query);
        insert.setString(1, String.valueOf(getMoleculeName()));
        insert.executeUpdate();
        insert.close();
        insertAtoms();
        insertBonds(statement);
        statement.close();
        return ref_id;
    }

    /**
     * Removes the header, atom and bond rows for getID(); an id with no rows deletes nothing. It
     * does not set the commit mode itself, so it runs in whatever mode the connection is in.
     */
    public void deleteElement() throws SQLException {
        Statement statement = m_database.createStatement();
        String query = "DELETE from object_molecule_pool where id=" + getID() + ";";
        Log.println(query, 5);
        statement.executeUpdate(query);
        query = "DELETE from object_atom_pool where molecule_id=" + getID() + ";";
        Log.println(query, 5);
        statement.executeUpdate(query);
        query = "DELETE from object_bond_pool where molecule_id=" + getID() + ";";
        Log.println(query, 5);
        statement.executeUpdate(query);
        statement.close();
    }

    /**
     * One prepared statement is reused for every atom. Atom index i is stored as id i+1, so the
     * first atom gets id 1.
     */
    private void insertAtoms() throws SQLException {
        String query = "INSERT INTO object_atom_pool" +
                " (context_id, molecule_id, id," +
                "atomic_number,X,Y,Z,info)" +
                " values" +
                "(DEFAULT,?,?,?,?,?,?,?);";
        Log.println(query, 5);
        PreparedStatement sth = m_database.createPreparedStatement(query);
        for (int i = 0; i < nbrOfAtoms(); i++) {
            ReactAtom atom = getAtom(i);
            sth.setLong(1, getID());
            sth.setLong(2, i + 1);
            sth.setInt(3, atom.AtomicNumber);
            sth.setFloat(4, atom.X);
            sth.setFloat(5, atom.Y);
            sth.setFloat(6, atom.Z);
            sth.setInt(7, atom.Info);
            sth.executeUpdate();
        }
        sth.close();
    }

    /**
     * Bond endpoints are stored as 1-based atom ids to match insertAtoms. For example, a bond
     * between the atoms at indices 0 and 2 is stored with from_atom 1 and to_atom 3.
     */
    private void insertBonds(Statement statement) throws SQLException {
        long id;
        for (int i = 0; i < nbrOfBonds(); i++) {
            id = getID();
            ReactBond bond = getBond(i);
            String query = "INSERT INTO object_bond_pool" +
                    " (context_id, molecule_id" +
                    ", from_atom, to_atom, bond_type, info)" +
                    " values" +
                    "(DEFAULT," +
                    "" + getID() + "," +
                    "" + (bond.getI() + 1) + "," +
                    "" + (bond.getJ() + 1) + "," +
                    "" + bond.bondOrder() + "," +
                    "" + bond.getInfo() + ");";
            Log.println(query, 5);
            statement.executeUpdate(query);
        }
    }

    /**
     * Loads the molecule with the given id into this object. If there is no header row, it returns
     * without changing anything and throws nothing.
     */
    public void retrieveElement(long id) throws SQLException {
        m_database.setAutoCommit(true);
        Statement statement = m_database.createStatement();
        String query = "SELECT * FROM object_molecule_pool" +
                " WHERE id = " + id + ";";
        Log.println(query, 5);
        ResultSet resultSet = statement.executeQuery(query);
        if (!resultSet.next()) {
            statement.close();
            return;
        }

        // The long id is narrowed to int here.
        setID((int) id);
        // The name must be read now, because the next executeQuery on the same Statement closes
        // this ResultSet.
        setMoleculeName(resultSet.getString("name"));

        query = "SELECT * FROM object_atom_pool WHERE molecule_id=" + id + " ORDER BY id;";
        Log.println(query, 5);
        ResultSet resultSet1 = statement.executeQuery(query);
        while (resultSet1.next()) {
            BRSAtom atom = new BRSAtom();
            atom.AtomicNumber = resultSet1.getShort("atomic_number");
            atom.X = resultSet1.getFloat("X");
            atom.Y = resultSet1.getFloat("Y");
            atom.Z = resultSet1.getFloat("Z");
            atom.Info = resultSet1.getInt("info");
            // Rows arrive ordered by id, so ids 1, 2, 3 land at list positions 0, 1, 2, mirroring
            // insertAtoms.
            getAtoms().add(resultSet1.getInt("id") - 1, atom);
        }
        // The counters are kept equal to the list sizes after loading.
        NumberOfAtoms = getAtoms().size();
        query = "SELECT * FROM object_bond_pool WHERE molecule_id=" + id + ";";
        Log.println(query, 5);
        ResultSet resultSet2 = statement.executeQuery(query);
        while (resultSet2.next()) {
            BRSBond bond = new BRSBond();
            // Converts back to the 0-based atom positions used in memory.
            bond.setI(resultSet2.getInt("from_atom") - 1);
            bond.setJ(resultSet2.getInt("to_atom") - 1);
            bond.setInfo(resultSet2.getInt("info"));
            bond.setBondOrder(resultSet2.getInt("bond_type"));
            getBonds().add(bond);
        }
        NumberOfBonds = getBonds().size();
        statement.close();
    }

    /**
     * Parsing is not supported; every call throws.
     */
    public void parse(byte[] pattern) throws java.text.ParseException {
        throw new java.text.ParseException("can not parse", -1);
    }

    public long getParent() {
        return m_parent_context;
    }

    public void setParent(long parent_context) {
        m_parent_context = parent_context;
    }
}
