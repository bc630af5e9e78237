/*
 * Keeps a growable list of reaction molecules and looks them up by numeric ID or by name,
 * returning the first match, or null or -1 when nothing matches. Substructures are added either as
 * ready-made molecules or as strings. A string is sent through the stored ReactLink command, and
 * the text result is parsed as a BRS molecule before it is appended. Only the three-argument
 * constructor sets that command, so adding from strings depends on it.
 */
package se.evsavia.forbrf.terminus.react.reactions;

import java.text.ParseException;
import java.util.Vector;

import se.evsavia.forbrf.terminus.common.Log;
import se.evsavia.forbrf.terminus.common.SReaction;
import se.evsavia.forbrf.terminus.link.ReactLink;
import se.evsavia.forbrf.terminus.react.molecules.BRS.BRSMolecule;
import se.evsavia.forbrf.terminus.react.molecules.ReactMolecule;

public class ReactSubstructureSet extends Vector {

    /**
     * Defaults to the shared reaction home. The three-argument constructor replaces it, and
     * addSubstructure passes it as the second command parameter.
     */
    private String REACTION_HOME = SReaction.getHome();

    ReactLink command;

    public ReactSubstructureSet( int initialCapacity, ReactLink reaction, String reactionHome ) {
        super( initialCapacity );
        REACTION_HOME = reactionHome;
        command = reaction;
    }

    public ReactSubstructureSet( int initialCapacity ) {
        super( initialCapacity );
    }

    public void addSubstructure( ReactMolecule sub ) {
        this.add( sub );
    }
    
    // Runs the command for the substructure and adds the parsed BRS molecule
    public void addSubstructure( int type, String substructure ) {
        // Instances built with the capacity-only constructor have no command, so string input is
        // logged and dropped here instead of failing.
        if (null == command) {
            Log.println(
                    " > ReactSubstructureSet.addSubstructure: command not set",
                    2);
            return;
        }
        // The parameters are set again on the shared command at each call, so each substructure
        // replaces the one from the previous call.
        command.setParameters(new String[] { substructure,
                REACTION_HOME });

        if (!command.start()) {
            Log.println(command.getError(), 2);
            return;
        }
        BRSMolecule brsmol = new BRSMolecule();
        String result = command.getResult();
        // A parse failure is logged and nothing is added.
        try {
            brsmol.parse(result.getBytes());
        }
        catch (ParseException e) {
            Log.println(" > parseReactionConstants: " + e.toString(),
                    2);
            return;
        }
        this.add(brsmol);
    }
   
    public ReactMolecule getSubstructure( int id ) {
        // Each element is cast to ReactMolecule, so any other object put into the Vector makes the
        // search throw ClassCastException.
        for (int i = 0; i < size(); i++) {

            ReactMolecule mol = (ReactMolecule) elementAt( i );
            if (mol.getID() == id) {
                return mol;
            }
        }
        return null;
    }

    public ReactMolecule getSubstructure( String name ) {
        for (int i = 0; i < size(); i++) {
            ReactMolecule mol = (ReactMolecule) elementAt( i );
            // A stored molecule whose name is null throws here, while a null name argument simply
            // matches nothing.
            if (mol.getMoleculeName().equals(name)) {
                return mol;
            }
        }
        return null;
    }

    // if a sub with that id exists, return the index, else -1
    public int getSubstructureIndex( int id ) {
        for (int i = 0; i < size(); i++) {
            ReactMolecule mol = (ReactMolecule) elementAt( i );
            if (mol.getID() == id) {
                return i;
            }
        }
        return -1;
    }

    public int getSubstructureIndex( String name ) {
        for (int i = 0; i < size(); i++) {
            if (((ReactMolecule) elementAt( i )).getMoleculeName().equals(name)) {
                return i;
            }
        }
        return -1;
    }
    

}
