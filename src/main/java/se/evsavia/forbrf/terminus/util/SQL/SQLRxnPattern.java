/*
 * Stores a reaction pattern and loads it back through the same context tree that the molecule rows
 * use. Insertion creates the pattern context first. The forward and reverse rate constants, the
 * links to reactant and product molecules, and the atom correspondences are then written, each
 * under its own child context of the pattern. Reactant and product molecules are reused when a
 * reference substructure with the same id exists and are inserted otherwise. Correspondences are
 * saved as atom context ids worked out from each molecule's context. Retrieval reverses every
 * step, loading the linked molecules through SQLMolecule and converting atom contexts back into
 * atom indices.
 */
package se.evsavia.forbrf.terminus.util.SQL;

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

public class SQLRxnPattern extends ReactRxnPattern implements ISQLElement
{
	private ReactionDatabase m_database;
	/**
	 * Context under which insertElement creates the pattern's own context.
	 */
	private long m_parent_context = 0; //parent context id

	public SQLRxnPattern(ReactionDatabase database)
	{
		this.m_database = database;
	}
	
	public long insertElement() throws SQLException
	{
		// The pattern context comes first because the constants rows, molecule links and
		// correspondence rows are all created as its children.
		long context_id = m_database.create_context(m_parent_context);

		//step one, insert the reaction name and reactionid
		m_database.setAutoCommit(true);
		Statement stmt = m_database.createStatement();
		String sql = "INSERT INTO reaction_pattern_pool (context_id, name, id) "+
			"values("+context_id+",?,"+Id+");"; 
		Log.println(sql, 5);
		// the name is bound as a parameter so quotes in it cannot break the statement
		PreparedStatement name_ps = m_database.createPreparedStatement(sql);
		name_ps.setString(1, String.valueOf(Name));
		name_ps.executeUpdate();
		name_ps.close();

		// The database reference is switched to the constants' own reference only while their
		// context is created, then restored so that later contexts get the project reference
		// again.
		String project_reference = m_database.getReference();
		m_database.setReference(Forward.reference);
		long forward_constants_context_id = m_database.create_context(context_id);
		m_database.setReference(project_reference);
		// retrieveElement checks this direction text: any value containing forward is read back as
		// the forward constants, and anything else as the reverse.
		sql = "INSERT INTO reaction_constants_pool (context_id, A, n, Ea,"+
			" multiplicity, direction) values(" +
			forward_constants_context_id+","+ 
			Forward.aFactor+","+Forward.nFactor+","+Forward.eFactor+","+
			Forward.multiplicity+","+"\"" + "forward"+ "\"" +");";
		Log.println(sql, 5);
		stmt.executeUpdate( sql );		


		//insert the reverse reaction constants
		project_reference = m_database.getReference();
		m_database.setReference(Reverse.reference);
		long reverse_constants_context_id = m_database.create_context(context_id);
		m_database.setReference(project_reference);
		sql = "INSERT INTO reaction_constants_pool (context_id, A, n, Ea,"+
			" multiplicity, direction) values(" +
			reverse_constants_context_id+","+ 
			Reverse.aFactor+","+Reverse.nFactor+","+Reverse.eFactor+","+
			Reverse.multiplicity+","+"\"" + "reverse"+ "\"" +");";
		Log.println(sql, 5);
		stmt.executeUpdate( sql );
		
		//then insert the reactants
		HashMap map = new HashMap(6);
		for (int i=0; i<Reactants.size(); i++) 
		{
			// A reactant already stored as a reference substructure is linked by its existing
			// context; otherwise it is inserted as a new substructure under this pattern.
			ReactMolecule mol = (ReactMolecule)(Reactants.elementAt(i));
				SQLMolecule Molecule = new SQLMolecule(m_database,true);
				long mol_context ;
				if (0 == (mol_context = Molecule.findReferenceMolecule(mol.getID(), true)))
				{
					Molecule.setData(mol);
					Molecule.setParent(context_id);
					mol_context = Molecule.insertElement();
				}
				//then add the link to reactants.
				map.put(new Integer(mol.getID()), new Long(mol_context));
				// Each link row gets its own child context so that retrieveElement can find it
				// through context.parent_id.
				sql = "INSERT INTO reaction_reactants_pool (context_id, "+
					"molecule_context_id) values("+
					m_database.create_context(context_id)+","+
					mol_context+");";
				Log.println(sql, 5);
				stmt.executeUpdate( sql );
		}

		//then insert the products
		for (int i=0; i<Products.size(); i++) 
		{
			ReactMolecule mol = (ReactMolecule)(Products.elementAt(i));
				SQLMolecule Molecule = new SQLMolecule(m_database,true);
				long mol_context ;
				if (0 == (mol_context = Molecule.findReferenceMolecule(mol.getID(), true)))
				{
					Molecule.setData(mol);
					Molecule.setParent(context_id);
					mol_context = Molecule.insertElement();
				}
				map.put(new Integer(mol.getID()), new Long(mol_context));
				sql = "INSERT INTO reaction_products_pool (context_id, molecule_context_id) "+
					"values("+
						m_database.create_context(context_id)+","+
						mol_context+");";
				Log.println(sql, 5);
				stmt.executeUpdate( sql );
		}

		//finally insert the atom corespondance.
		for (int i=0; i< CorrSet.size(); i++)
		{
			// For example, a molecule stored at context 100 gives atom 0 the context 101 and atom
			// 2 the context 103, so the stored value is atom index + 1 + molecule context. Every
			// Molecule1 and Molecule2 must be present in the map, or the unboxing of the lookup
			// result fails.
			ReactAtomCorrespondence corr = (ReactAtomCorrespondence) CorrSet.elementAt(i);
			// atom contexts follow directly after their molecule context
			sql = "INSERT INTO reaction_correspondence_pool (context_id, "+ 
				"atom1_context_id, atom2_context_id) "+
				"VALUES("+
				m_database.create_context(context_id)+","+
				(corr.Atom1 +1 + ((Long)map.get(new Integer(corr.Molecule1))).longValue()) + ","+
				(corr.Atom2 +1 + ((Long)map.get(new Integer(corr.Molecule2))).longValue()) + ");";
			Log.println(sql, 5);
			stmt.executeUpdate( sql );
		}
		stmt.close();
		return context_id;
	}
	public void retrieveElement(long context_id) throws SQLException
	{
		m_database.setAutoCommit(true);
		Statement stmt = m_database.createStatement();
		
		String sql = "SELECT * FROM reaction_pattern_pool WHERE context_id = " + context_id + ";";
		Log.println(sql, 5);
		ResultSet rs = stmt.executeQuery( sql );
		// Step through the data rows...
		if (rs.first())
		{
			Name = rs.getString("name");
		}
		else
		{
			stmt.close();
			return;
		}
		sql = "SELECT reaction_constants_pool.* FROM "+
			"reaction_constants_pool, context WHERE "+
			context_id+" = context.parent_id AND context.id = "+
			"reaction_constants_pool.context_id;";
		Log.println(sql, 5);
		rs = stmt.executeQuery( sql );
		// Step through the data rows...
		while( rs.next() )
		{
			// Each constants row is assigned by its direction text; if several rows share a
			// direction, the last one read wins.
			BRSReactionConstants R = new BRSReactionConstants (
				rs.getDouble("A"),
				rs.getDouble("n"),
				rs.getDouble("Ea"),
				rs.getInt("multiplicity"),
				(-1!=rs.getString("direction").indexOf("forward")));
			if (R.direction)
			{
				Forward=R;
			}
			else
			{
				Reverse=R;
			}
		}
		
		sql= "SELECT reaction_reactants_pool.molecule_context_id "+
			"FROM reaction_reactants_pool, context "+
			"WHERE "+context_id+" = context.parent_id AND "+
				"context.id = reaction_reactants_pool.context_id;";
		Log.println(sql, 5);
		rs = stmt.executeQuery( sql );
		// Step through the data rows...
		while( rs.next() )
		{
			// The substructure flag is left at false here, since it only affects what
			// insertElement writes.
			SQLMolecule mol = new SQLMolecule(m_database);
			mol.retrieveElement(rs.getLong(1));
			Reactants.add(mol);
		}
		//then take the products
		sql= "SELECT reaction_products_pool.molecule_context_id "+
			"FROM reaction_products_pool, context "+
			"WHERE "+context_id+" = context.parent_id AND "+
				"context.id = reaction_products_pool.context_id;";
		Log.println(sql, 5);
		rs = stmt.executeQuery( sql );
		// Step through the data rows...
		while( rs.next() )
		{
			SQLMolecule mol = new SQLMolecule(m_database);
			mol.retrieveElement(rs.getLong(1));
			Products.add(mol);
		}
		
		//then take the atom corresponance
		sql= "SELECT reaction_correspondence_pool.* "+
			"FROM reaction_correspondence_pool, context "+
			"WHERE "+
			context_id+" = context.parent_id AND "+
			"context.id = reaction_correspondence_pool.context_id;";			
		Log.println(sql, 5);
		rs = stmt.executeQuery( sql );
		// Step through the data rows...
		
		while( rs.next() )
		{
			// A second statement is needed because running another query on stmt would close rs
			// while its rows are still being read.
			Statement stmt2 = m_database.createStatement();
			BRSAtomCorrespondence C = new BRSAtomCorrespondence();
			long atom1_context = rs.getLong("atom1_context_id");
			long atom2_context = rs.getLong("atom2_context_id");
			sql = "SELECT object_molecule_pool.id, "+
				"object_molecule_pool.context_id FROM object_molecule_pool, context "+
				"WHERE "+atom1_context+" = context.id AND "+
					"context.parent_id = object_molecule_pool.context_id;";

			Log.println(sql, 5);
			ResultSet rs2 = stmt2.executeQuery( sql );
			// If no molecule owns the atom context, Atom1 and Molecule1 keep the values the new
			// correspondence started with.
			if (rs2.next())
			{
				// Reverses the insert arithmetic: with atom context 103 and molecule context 100,
				// the atom index is 103 - 100 - 1 = 2, while the molecule id comes from
				// object_molecule_pool.
				C.Atom1 = (int)(atom1_context - rs2.getLong(2) -1); 
				C.Molecule1 = (int)rs2.getLong(1);
			}
			
			sql = "SELECT object_molecule_pool.id, "+
				"object_molecule_pool.context_id FROM object_molecule_pool, context "+
				"WHERE "+atom2_context+" = context.id AND "+
					"context.parent_id = object_molecule_pool.context_id;";
			Log.println(sql, 5);
			rs2 = stmt2.executeQuery( sql );
			if (rs2.next())
			{
				C.Atom2 = (int)(atom2_context - rs2.getLong(2) -1);
				C.Molecule2 = (int)rs2.getLong(1);
			}
			CorrSet.add(C);
			stmt2.close();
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
