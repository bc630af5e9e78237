/*
 * Stores a ReactRxnPattern in several tables keyed by the pattern Id. The header goes to
 * reaction_pattern_pool, one forward and one reverse constants row to reaction_constants_pool, and
 * link rows to the reactant, product and atom-correspondence pools. insertElement creates a
 * context, deletes earlier rows for the Id, writes the header, then writes each constants row
 * under its own child context created with that direction's reference, then writes the link rows.
 * retrieveElement rebuilds the pattern and loads each linked molecule through
 * SQLMolecule.retrieveElement. Only molecule IDs are linked here; the molecules' own rows are
 * written elsewhere.
 */
package se.evsavia.forbrf.terminus.database.SQL;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.ParseException;
import java.util.HashMap;

import se.evsavia.forbrf.terminus.common.Log;
import se.evsavia.forbrf.terminus.react.molecules.ReactMolecule;
import se.evsavia.forbrf.terminus.react.reactions.BRS.BRSAtomCorrespondence;
import se.evsavia.forbrf.terminus.react.reactions.BRS.BRSReactionConstants;
import se.evsavia.forbrf.terminus.react.reactions.ReactAtomCorrespondence;
import se.evsavia.forbrf.terminus.react.reactions.ReactRxnPattern;

public class SQLRxnPattern
    extends ReactRxnPattern
    implements ISQLElement {
    private ReactionDatabase m_database;
    private long m_parent_context = 0L;

    public SQLRxnPattern(ReactionDatabase database) {
        m_database = database;
    }

    /**
     * Returns the pattern's context id; the two constants contexts are created as its children.
     */
    public long insertElement() throws SQLException {
        long ref_id;
        ref_id = m_database.create_context(m_parent_context);
        // Runs before the commit mode is set below, so it uses whatever mode the connection
        // already has.
        deleteElement();
        m_database.setAutoCommit(true);
        Statement statement = m_database.createStatement();
        String query = "INSERT INTO reaction_pattern_pool" +
                " (context_id, name, id)" +
                " values" +
                "(DEFAULT,?," + Id + ");";
        Log.println(query, 5);
        PreparedStatement insert = m_database.createPreparedStatement(query);
        insert.setString(1, String.valueOf(Name));
        insert.executeUpdate();
        insert.close();

        // The database's reference is swapped to the forward constants' reference only while the
        // child context is created, then restored, so later callers see the reference unchanged.
        String old_reference = m_database.getReference();
        m_database.setReference(Forward.reference);
        m_database.create_context(ref_id);
        m_database.setReference(old_reference);
        // Direction is stored as the literal 'forward' or 'reverse'; retrieveElement only looks
        // for the substring "forward".
        query = "INSERT INTO reaction_constants_pool" +
                " (context_id,rxn_id,A, n, Ea, multiplicity, direction)" +
                " values" +
                "(DEFAULT," + Id + "," + Forward.aFactor + "," +
                Forward.nFactor + "," + Forward.eFactor + "," +
                Forward.multiplicity + "," +
                "'forward'" +
                ");";
        Log.println(query, 5);
        statement.executeUpdate(query);

        // Same swap-and-restore as above, using the reverse constants' reference.
        old_reference = m_database.getReference();
        m_database.setReference(Reverse.reference);
        m_database.create_context(ref_id);
        m_database.setReference(old_reference);
        query = "INSERT INTO reaction_constants_pool" +
                " (context_id, rxn_id, A, n, Ea, multiplicity, direction)" +
                " values" +
                "(DEFAULT," + Id + "," + Reverse.aFactor + "," +
                Reverse.nFactor + "," + Reverse.eFactor + "," +
                Reverse.multiplicity + "," +
                "'reverse'" +
                ");";
        Log.println(query, 5);
        statement.executeUpdate(query);

        new HashMap(6);

        // Each reactant is linked by its getID(). If that molecule has no row of its own,
        // retrieveElement later produces an empty SQLMolecule for it.
        for (int j = 0; j < Reactants.size(); j++) {
            int id1 = ( (ReactMolecule) Reactants.elementAt(j)).getID();
            query = "INSERT INTO reaction_reactants_pool" +
                    " (context_id, rxn_id, molecule_id)" +
                    " values" +
                    "(DEFAULT," + Id + "," + id1 + ");";
            Log.println(query, 5);
            statement.executeUpdate(query);
        }
// Products
        for (int j = 0; j < Products.size(); j++) {
            int id1 = ( (ReactMolecule) Products.elementAt(j)).getID();
            query = "INSERT INTO reaction_products_pool" +
                    " (context_id, rxn_id, molecule_id)" +
                    " values" +
                    "(DEFAULT," + Id + "," + id1 + ");";
            Log.println(query, 5);
            statement.executeUpdate(query);
        }

        // Molecule ids are stored unchanged and atom indices are shifted up by one. For example,
        // Atom1 = 0 is stored as atom1_id 1.
        for (int j = 0; j < CorrSet.size(); j++) {
            ReactAtomCorrespondence rac = (ReactAtomCorrespondence) CorrSet.elementAt(j);
            query = "INSERT INTO reaction_correspondence_pool" +
                    " (context_id, rxn_id" +
                    ",mol1_id,mol2_id" +
                    ",atom1_id, atom2_id)" +
                    " VALUES" +
                    "(DEFAULT," + Id + "," + rac.Molecule1 + "," + rac.Molecule2 +
                    "," + new Integer(rac.Atom1 + 1) + "," +
                    new Integer(rac.Atom2 + 1) + ");";
            Log.println(query, 5);
            statement.executeUpdate(query);
        }
        statement.close();
        return ref_id;
    }

    /**
     * Clears all five tables for this Id; the molecules it links to are not deleted.
     */
    public void deleteElement() throws SQLException {
        Statement statement = m_database.createStatement();
        String query = "DELETE from reaction_pattern_pool where id=" + Id + ";";
        Log.println(query, 5);
        statement.executeUpdate(query);
        query = "DELETE from reaction_constants_pool where rxn_id=" + Id + ";";
        Log.println(query, 5);
        statement.executeUpdate(query);
        query = "DELETE from reaction_reactants_pool where rxn_id=" + Id + ";";
        Log.println(query, 5);
        statement.executeUpdate(query);
        query = "DELETE from reaction_products_pool where rxn_id=" + Id + ";";
        Log.println(query, 5);
        statement.executeUpdate(query);
        query = "DELETE from reaction_correspondence_pool where rxn_id=" + Id + ";";
        Log.println(query, 5);
        statement.executeUpdate(query);
        statement.close();
    }

    /**
     * Unlike SQLMolecule.retrieveElement, a missing header row throws here. Loaded molecules and
     * correspondences are appended to the existing collections, so calling this on a non-empty
     * pattern accumulates entries.
     */
    public void retrieveElement(long id) throws SQLException {
        m_database.setAutoCommit(true);
        Statement statement = m_database.createStatement();
        String query = "SELECT * FROM reaction_pattern_pool" +
                " WHERE id = " + id + ";";
        Log.println(query, 5);
        ResultSet resultSet = statement.executeQuery(query);
        if (!resultSet.next()) {
            statement.close();
            throw new SQLException("reaction pattern " + id + " not found");
        }
        Id = (int) id;
        // Read before the next query, because reusing the Statement closes this ResultSet.
        Name = resultSet.getString("name");
        query = "SELECT * FROM reaction_constants_pool" +
                " WHERE rxn_id=" + id + ";";
        Log.println(query, 5);
        ResultSet resultSet2 = statement.executeQuery(query);
        while (resultSet2.next()) {
            BRSReactionConstants rrc = new BRSReactionConstants(
                    resultSet2.getDouble("A"),
                    resultSet2.getDouble("n"),
                    resultSet2.getDouble("Ea"),
                    resultSet2.getInt("multiplicity"),
                    -1 != resultSet2.getString("direction").indexOf("forward"));
            // A row whose direction contains "forward" becomes Forward and any other row becomes
            // Reverse; if several rows share a kind, the last one wins.
            if (rrc.direction) {
                Forward = rrc;
            } else {
                Reverse = rrc;
            }
        }
        query = "SELECT  molecule_id FROM reaction_reactants_pool" +
                " WHERE rxn_id=" + id + ";";
        Log.println(query, 5);
        ResultSet resultSet3 = statement.executeQuery(query);
        while (resultSet3.next()) {
            SQLMolecule molecule = new SQLMolecule(m_database);
            molecule.retrieveElement(resultSet3.getLong(1));
            Reactants.add(molecule);
        }
        query = "SELECT molecule_id FROM reaction_products_pool" +
                " WHERE rxn_id=" + id + ";";
        Log.println(query, 5);
        ResultSet resultSet4 = statement.executeQuery(query);
        while (resultSet4.next()) {
            SQLMolecule molecule = new SQLMolecule(m_database);
            molecule.retrieveElement(resultSet4.getLong(1));
            Products.add(molecule);
        }
        query = "SELECT * FROM reaction_correspondence_pool" +
                " WHERE rxn_id=" + id + ";";
        Log.println(query, 5);
        ResultSet resultSet5 = statement.executeQuery(query);
        while (resultSet5.next()) {
            Statement statement1 = m_database.createStatement();
            BRSAtomCorrespondence rac = new BRSAtomCorrespondence();
            // Converts the 1-based stored atom ids back to 0-based indices.
            rac.Atom1 = resultSet5.getInt("atom1_id") - 1;
            rac.Atom2 = resultSet5.getInt("atom2_id") - 1;
            rac.Molecule1 = resultSet5.getInt("mol1_id");
            rac.Molecule2 = resultSet5.getInt("mol2_id");
            CorrSet.add(rac);
            statement1.close();
        }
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
