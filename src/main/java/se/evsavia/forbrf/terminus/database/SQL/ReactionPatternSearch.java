/*
 * Provides a Swing panel for finding the reaction patterns that use a chosen substructure as a
 * reactant. "Update Molecule List" fills the left list through UpdateList. "Find Matches" takes
 * the first selected name and runs three lookups through DatabaseQuery: the molecule id in
 * object_molecule_pool, then the rxn_ids in reaction_reactants_pool, then each pattern name in
 * reaction_pattern_pool. The names it finds go into the right list. The constructor has to run
 * initComponents before it touches any of the components, because they are null until then.
 */
package se.evsavia.forbrf.terminus.database.SQL;

import java.awt.BorderLayout;

import javax.swing.border.TitledBorder;

import react.common.TopReactionMenu;
import react.utilities.StandardListPanel;

import se.evsavia.forbrf.terminus.GUI.MainFrame.MainReactionFrame;
import se.evsavia.forbrf.terminus.ReactionCommon.TopRemoteReactionClass;
import se.evsavia.forbrf.terminus.common.Log;
import se.evsavia.forbrf.terminus.link.ListItem;
import se.evsavia.forbrf.terminus.link.UpdateList;

public class ReactionPatternSearch extends javax.swing.JPanel {
    /**
     * The constructor casts the TopReactionMenu it is given to this type, so it throws
     * ClassCastException for any other menu implementation.
     */
    TopRemoteReactionClass Top;
    /**
     * Created on the first Update click and reused for every click after that.
     */
    UpdateList update = null;
    private MainReactionFrame parentFrame = null;
    private ReactionDatabase m_database = new ReactionDatabase();
    DatabaseQuery query = null;

    private javax.swing.JPanel jPanel2;
    private StandardListPanel Matched;
    private StandardListPanel SubstructureSet;
    private javax.swing.JPanel connectPanel;
    private javax.swing.JButton searchButton;
    private javax.swing.JButton updateButton;
    private javax.swing.JPanel jPanel1;


    public ReactionPatternSearch(TopReactionMenu top,MainReactionFrame parent) {
        // Construction order: build the components, override their titles, then attach the shared
        // connection component and create the query helper.
        Top = (TopRemoteReactionClass) top;
        this.parentFrame = parent;

        initComponents();

        // These titles replace the "Molecules" titles that initComponents set, so they must come
        // after that call.
        SubstructureSet.setBorder(new TitledBorder("Substructures"));
        Matched.setBorder(new TitledBorder("Matched"));
        // A Swing component has only one parent, so adding the shared connection component here
        // takes it out of any container that held it before.
        connectPanel.add(Top.databaseConnection, BorderLayout.CENTER);
        query = new DatabaseQuery(Top);
    }

    /**
     * Lays out three regions: the button column in the north, the two lists side by side in the
     * centre, and connectPanel in the south, which the constructor fills.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        jPanel1 = new javax.swing.JPanel();
        updateButton = new javax.swing.JButton();
        searchButton = new javax.swing.JButton();
        jPanel2 = new javax.swing.JPanel();
        SubstructureSet = new StandardListPanel();
        Matched = new StandardListPanel();
        connectPanel = new javax.swing.JPanel();

        setLayout(new java.awt.BorderLayout());

        // The grid has three rows, but only two buttons are added, so the third row stays empty.
        jPanel1.setLayout(new java.awt.GridLayout(3, 1));

        jPanel1.setBorder(new javax.swing.border.TitledBorder("Substructure"));
        updateButton.setText("Update Molecule List");
        updateButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                updateButtonActionPerformed(evt);
            }
        });

        jPanel1.add(updateButton);

        searchButton.setText("Find Matches");
        searchButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                searchButtonActionPerformed(evt);
            }
        });

        jPanel1.add(searchButton);

        add(jPanel1, java.awt.BorderLayout.NORTH);

        jPanel2.setLayout(new java.awt.GridLayout(1, 2));

        SubstructureSet.setLayout(new java.awt.FlowLayout());

        SubstructureSet.setBorder(new javax.swing.border.TitledBorder("Molecules"));
        SubstructureSet.setMinimumSize(new java.awt.Dimension(400, 200));
        SubstructureSet.setPreferredSize(new java.awt.Dimension(400, 200));
        jPanel2.add(SubstructureSet);

        Matched.setLayout(new java.awt.FlowLayout());

        Matched.setBorder(new javax.swing.border.TitledBorder("Molecules"));
        Matched.setMinimumSize(new java.awt.Dimension(400, 200));
        Matched.setPreferredSize(new java.awt.Dimension(400, 200));
        jPanel2.add(Matched);

        add(jPanel2, java.awt.BorderLayout.CENTER);

        connectPanel.setLayout(new java.awt.BorderLayout());

        add(connectPanel, java.awt.BorderLayout.SOUTH);

    }//GEN-END:initComponents

    private void searchButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_searchButtonActionPerformed
        try {
            // Only the first selected name is searched. If the returned array is empty, indexing
            // [0] throws, and the generic handler below clears Matched.
            String substruct_name = SubstructureSet.selectedItemsToString(true)[0];
            // quotes are doubled so the name cannot end the SQL string literal
            String query_string = "SELECT id FROM object_molecule_pool WHERE name = '" +
                                  String.valueOf(substruct_name).replace("'", "''") + "';";
            // Only the first matching row is used. If the name has no row, list[0] throws and the
            // search ends in the generic handler.
            ListItem[] list = query.listFromQuery(query_string);
            // selectElements answers with the selected value as the item's name (its id is the row number).
            String id = list[0].name;
            // The id is inserted without quotes, so the comparison is numeric.
            query_string =
                    "SELECT rxn_id FROM reaction_reactants_pool WHERE molecule_id=" +
                    id + ";";
            list = query.listFromQuery(query_string);
            String[] matched_data = new String[list.length];
            // One extra query runs per matching reaction, so N matches cost N+2 round trips.
            for (int i = 0; i < list.length; i++) {
                query_string =
                        "SELECT name FROM reaction_pattern_pool WHERE id=" +
                        list[i].name + ";";
                String sID = query.listFromQuery(query_string)[0].name;
                matched_data[i] = sID;
                Log.println(sID);
                Log.println("Next");
            }
            Matched.setData(matched_data);
        } catch (NumberFormatException nfe) {
            // This path only logs, so Matched keeps showing the results of the previous search.
            Log.println("Failed to execute command: " + nfe.getMessage(), 2);
            Log.println(nfe, 4);
        } catch (Exception exc) {
            // Any other failure empties the result list, so stale matches are not shown.
            Matched.setData(new String[0]);
            Log.println("Unexpected error: " + exc.getMessage(), 2);
            Log.println(exc, 4);
        }
    }//GEN-LAST:event_searchButtonActionPerformed

    private void updateButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_updateButtonActionPerformed
        // parentFrame.cmlFrame is read only on the first click; later clicks reuse the same
        // UpdateList.
        if (update == null)
            update = new UpdateList(parentFrame.cmlFrame);
        ListItem[] substructList = update.updateList("listSubstructures");
        String[] substructStringList = new String[substructList.length];
        // The search handler uses the selected string as-is in its name lookup, so these toString
        // values are what it matches against object_molecule_pool.name.
        for (int i = 0; i < substructStringList.length; i++)
            substructStringList[i] = substructList[i].toString();
        SubstructureSet.setData(substructStringList);
    }//GEN-LAST:event_updateButtonActionPerformed

}
