/*
 * Stores a molecule in the reaction database and loads it back. Every stored row is tied to its
 * own node in a context tree, where each node records a parent_id. insertElement creates the
 * molecule's context under the parent context, then one child context per atom and per bond.
 * retrieveElement follows those parent links back to rebuild the name, atoms and bonds.
 * findReferenceMolecule lets callers reuse a molecule that is already stored under a
 * reference-flagged context instead of inserting it again.
 */
package se.evsavia.forbrf.terminus.util.SQL;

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

public class SQLMolecule extends ReactMolecule implements ISQLElement 
{
	/**
	 * Values written to object_molecule_pool.type; the substructure flag picks which one
	 * insertElement stores and which one findReferenceMolecule matches.
	 */
	static final String MOLECULE_TYPE = "molecule";
	static final String SUBSTRUCTURE_TYPE = "substructure";

	private ReactionDatabase m_database;
	/**
	 * Context under which insertElement creates the molecule's own context; retrieveElement fills
	 * it from the stored context's parent_id.
	 */
	private long m_parent_context = 0; //parent context id
	private boolean m_isSubstructure = false;

	public SQLMolecule(ReactionDatabase database)
	{
		this.m_database = database;
	}
	public SQLMolecule(ReactionDatabase database, boolean isSubstructure)
	{
		this.m_database = database;
		this.m_isSubstructure = isSubstructure;
	}	
	/**
	 * Returns the context of a stored molecule with this id and type whose context flags contain
	 * reference. Errors are only logged, so 0 means either no match or a failed query, and callers
	 * treat 0 as not found.
	 */
	public long findReferenceMolecule(int id , boolean isSubstructure)
	{
		long context_id = 0;
		//first do we have this in the pool:
		try 
		{
			m_database.setAutoCommit(true);
			Statement stmt = m_database.createStatement();
			String sql = "SELECT context_id FROM object_molecule_pool,context " +
				"WHERE context.flags LIKE \"%reference%\" AND " +
				"context.id = object_molecule_pool.context_id AND "+
				"object_molecule_pool.type = \"" + (isSubstructure ? SUBSTRUCTURE_TYPE : MOLECULE_TYPE) + "\" AND "+
				"object_molecule_pool.id = " + id + ";";
			Log.println(sql, 5);
			ResultSet rs = stmt.executeQuery( sql );
			// Step through the data rows...
			if (rs.first())
			{
				context_id = rs.getLong(1);
			}
			stmt.close();
		}
		catch (SQLException SQLe)
		{
			Log.println("Failed to execute command: " + SQLe.getMessage(), 2);
			Log.println(SQLe, 4);
		}
		catch (Exception E)
		{
			Log.println("Unexpected error: " + E.getMessage(), 2);
			Log.println(E, 4);
		}
		return context_id;
	}
	public long insertElement() throws SQLException
	{
		// The molecule context is created before any atom context, so the atom contexts follow it
		// in creation order; each atom and bond then gets its own child context of this one.
		long context_id = m_database.create_context(m_parent_context);
		//then add molecule, with info.
		m_database.setAutoCommit(true);
		Statement stmt = m_database.createStatement();
		String sql = "INSERT INTO object_molecule_pool (context_id, name, id, type) VALUES("+
			context_id +",?," +getID()+","+
			"\""+(m_isSubstructure? SUBSTRUCTURE_TYPE : MOLECULE_TYPE)+"\""+
			");";
		Log.println(sql, 5);
		// the name is bound as a parameter so quotes in it cannot break the statement
		PreparedStatement molecule_ps = m_database.createPreparedStatement(sql);
		molecule_ps.setString(1, String.valueOf(getMoleculeName()));
		molecule_ps.executeUpdate();
		molecule_ps.close();
		//lastly add atoms and bonds.

		String sql_string = "INSERT INTO object_atom_pool (context_id, "+
				"id, atomic_number,X,Y,Z,info) values(?,?,?,?,?,?,?);";
		Log.println(sql_string, 5);
		PreparedStatement ps = m_database.createPreparedStatement(sql_string);
		
		//lastly take the atoms.
		for (int i=0; i< nbrOfAtoms(); i++)
		{
			long A_context = m_database.create_context(context_id);
			ReactAtom atom = getAtom(i);
			ps.setLong(1, A_context);
			ps.setInt(2, i);
			ps.setInt(3,atom.AtomicNumber);
			ps.setFloat(4, atom.X);
			ps.setFloat(5, atom.Y);
			ps.setFloat(6, atom.Z);
			ps.setInt(7, atom.Info);
			ps.executeUpdate();
		}
		ps.close();
		for (int i =0; i< nbrOfBonds(); i++)
		{
			long B_context = m_database.create_context(context_id);
			ReactBond bond = getBond(i);
			// Atom indices are stored 1-based: a bond between atoms 0 and 2 is written as
			// from_atom 1 and to_atom 3, and retrieveElement subtracts 1 again.
			sql = "INSERT INTO object_bond_pool (context_id, id, from_atom, to_atom, bond_type, info) "+
				"values("+
				B_context+","+i+","+(bond.getI()+1)+","+
				(bond.getJ()+1)+","+bond.bondOrder()+","+bond.getInfo()+");";
			Log.println(sql, 5);
			stmt.executeUpdate( sql );
		}
		stmt.close();
		return context_id;
	}
	public void retrieveElement(long context_id) throws SQLException
	{		
		//first molecule and correct elements
		//first do we have this in the pool:

		m_database.setAutoCommit(true);
		Statement stmt = m_database.createStatement();

		String sql = "SELECT * FROM object_molecule_pool WHERE context_id = " + context_id + ";";
		Log.println(sql, 5);
		ResultSet rs = stmt.executeQuery( sql );
		// Step through the data rows...
		if (rs.first())
		{
			setMoleculeName(rs.getString("name"));
		}
		else
		{
			// With no molecule row, the object is left unchanged and nothing else is read.
			stmt.close();
			return;
		}
		sql = "SELECT * FROM context WHERE id = " + context_id + ";";
		Log.println(sql, 5);
		rs = stmt.executeQuery( sql );
		if (rs.first())
		{
			// The parent is kept so that a later insertElement recreates the molecule under the
			// same parent.
			m_parent_context = rs.getLong("parent_id");
		}
		else
		{
			stmt.close();
			return;
		}
		// Atoms and bonds are both found through contexts whose parent is the molecule context;
		// the join on each pool table keeps the two kinds apart.
		sql = "SELECT object_atom_pool.* FROM "+
			"object_atom_pool, context "+
			"WHERE "+context_id+" = context.parent_id AND "+
			"context.id = object_atom_pool.context_id ORDER BY object_atom_pool.id;"; 
		Log.println(sql, 5);
		rs = stmt.executeQuery( sql );
		// Step through the data rows...
		while( rs.next() )
		{
			BRSAtom A = new BRSAtom();
			A.AtomicNumber=rs.getShort("atomic_number");
			A.X=rs.getFloat("X");			
			A.Y=rs.getFloat("Y");
			A.Z=rs.getFloat("Z");
			A.Info=rs.getInt("info");
			// Rows arrive ordered by id, so inserting at index id appends them in turn; this needs
			// ids 0..n-1 without gaps and an empty atom list to start with.
			getAtoms().add(rs.getInt("id"), A);
		}
		sql = "SELECT object_bond_pool.* FROM "+
			"object_bond_pool, context "+
			"where "+context_id+" = context.parent_id AND " +
			"context.id = object_bond_pool.context_id ORDER BY object_bond_pool.id;"; 
		Log.println(sql, 5);
		rs = stmt.executeQuery( sql );
		// Step through the data rows...
		while( rs.next() )
		{
			BRSBond B = new BRSBond();
			B.setI(rs.getInt("from_atom")-1);
			B.setJ(rs.getInt("to_atom")-1);
			B.setInfo(rs.getInt("info"));
			B.setBondOrder(rs.getInt("bond_type"));
			// Same indexed insert as for atoms, so the bond list must also start empty and the
			// bond ids must have no gaps.
			getBonds().add(rs.getInt("id") , B);
		}
		stmt.close();
	}	
	public void parse (byte [] byteArray) throws java.text.ParseException
	{
		// Loading from bytes is not supported; this always throws with offset -1.
		throw new ParseException ("can not parse",-1);
	}
	public long getParent()
	{
		return m_parent_context;
	}
	public void setParent(long parent)
	{
		m_parent_context = parent;
	}
}
