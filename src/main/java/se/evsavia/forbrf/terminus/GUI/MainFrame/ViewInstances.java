/*
 * Panel that walks through instances in three steps against the ManageReactionSystem service.
 * Update Instance List sends getInstanceList and fills the left list. Select Instance sends
 * getInstanceAttributeList with the selected instance and fills the right list. View Instance
 * Attribute sends getInstanceObject with both selections and opens the returned attribute in an
 * AttributePanel inside a new internal frame of mainFrame. Each step needs the list filled by the
 * step before it to have a selection.
 */
package se.evsavia.forbrf.terminus.GUI.MainFrame;

import java.io.StringReader;

import javax.xml.bind.JAXBContext;

import se.evsavia.forbrf.terminus.GUI.MainFrame.Attributes.AttributePanel;
import se.evsavia.forbrf.terminus.common.Log;
import se.evsavia.forbrf.terminus.common.SServer;
import se.evsavia.forbrf.terminus.generated.reactions.CmlElement;
import se.evsavia.forbrf.terminus.generated.reactions.ListElement;
import se.evsavia.forbrf.terminus.generated.reactions.ScalarElement;
import se.evsavia.forbrf.terminus.link.ListItem;
import se.evsavia.forbrf.terminus.link.TerminusLink;
import se.evsavia.forbrf.terminus.link.UpdateList;

public class ViewInstances extends javax.swing.JPanel {
  /**
   * Supplies cmlFrame for parsing list replies and receives the internal frames that View opens.
   */
  MainReactionFrame mainFrame;
  
  /** Creates new form ViewInstances */
  public ViewInstances(MainReactionFrame mainFrame) {
     this.mainFrame = mainFrame;
     initComponents();
  }
  
  /** This method is called from within the constructor to
   * initialize the form.
   */
  private void initComponents() {
    buttonPanel = new javax.swing.JPanel();
    updateButton = new javax.swing.JButton();
    selectButton = new javax.swing.JButton();
    viewButton = new javax.swing.JButton();
    listPanel = new javax.swing.JPanel();
    instanceListPanel = new javax.swing.JPanel();
    instanceScroll = new javax.swing.JScrollPane();
    instanceList = new javax.swing.JList();
    attributeListPanel = new javax.swing.JPanel();
    attributeScroll = new javax.swing.JScrollPane();
    attributeList = new javax.swing.JList();

    setLayout(new java.awt.BorderLayout());

    // Three equal cells hold the buttons in step order: update, select, view.
    buttonPanel.setLayout(new java.awt.GridLayout(1, 3));

    updateButton.setText("Update Instance List");
    // Like the other two buttons, this button uses ActionListener.
    updateButton.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        // The handler never reads its argument, so null stands in for the event.
        updateButtonMouseClicked(null);
      }
    });

    buttonPanel.add(updateButton);

    selectButton.setText("Select Instance");
    selectButton.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        selectButtonActionPerformed(evt);
      }
    });

    buttonPanel.add(selectButton);

    viewButton.setText("View Instance Attribute");
    viewButton.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        viewButtonActionPerformed(evt);
      }
    });

    buttonPanel.add(viewButton);

    add(buttonPanel, java.awt.BorderLayout.NORTH);

    // Instance list on the left and attribute list on the right, each with a titled border.
    listPanel.setLayout(new java.awt.GridLayout(1, 2));

    instanceListPanel.setLayout(new java.awt.BorderLayout());

    instanceListPanel.setBorder(new javax.swing.border.TitledBorder(new javax.swing.border.LineBorder(new java.awt.Color(0, 0, 0)), "Instance List"));
    instanceScroll.setViewportView(instanceList);

    instanceListPanel.add(instanceScroll, java.awt.BorderLayout.CENTER);

    listPanel.add(instanceListPanel);

    attributeListPanel.setLayout(new java.awt.BorderLayout());

    attributeListPanel.setBorder(new javax.swing.border.TitledBorder(new javax.swing.border.LineBorder(new java.awt.Color(0, 0, 0)), "Attribute List"));
    attributeScroll.setViewportView(attributeList);

    attributeListPanel.add(attributeScroll, java.awt.BorderLayout.CENTER);

    listPanel.add(attributeListPanel);

    add(listPanel, java.awt.BorderLayout.CENTER);

  }

  private void viewButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_viewButtonActionPerformed
    TerminusLink link = new TerminusLink();
    SServer.setService("ManageReactionSystem");
    link.setCommand("getInstanceObject");
    // Two parameters in a fixed order: instance name, then attribute name. Both lists need a
    // selection; otherwise nothing is sent.
    Object[] objs = new Object[2];
    // Casts rely on both lists having been filled with ListItem arrays by UpdateList.
    ListItem obj1 = (ListItem)instanceList.getSelectedValue();
    ListItem obj2 = (ListItem)attributeList.getSelectedValue();
    if (obj1 == null || obj2 == null) return;
    objs[0] = obj1.name;
    objs[1] = obj2.name;
    link.setParameters(objs);
    
    if(link.start())  {
      String result = link.getResult();
      
      try {
        // The reply is parsed as in ViewAttributes.viewButtonActionPerformed: the root's first
        // child is a list whose scalars at positions 1, 2 and 3 give name1, name2 and value.
        CmlElement cml  = (CmlElement) JAXBContext.newInstance("se.evsavia.forbrf.terminus.generated.reactions").createUnmarshaller().unmarshal(new StringReader(result));
	ListElement elem1  = ((ListElement)(cml.getAny().get(0)));
        ScalarElement scalar1 = (ScalarElement)elem1.getAny().get(1);
        String name1 = scalar1.getValue();
        ScalarElement scalar2 = (ScalarElement)elem1.getAny().get(2);
        String name2 = scalar2.getValue();
        ScalarElement scalar3 = (ScalarElement)elem1.getAny().get(3);
        String value = scalar3.getValue();
        
        // The panel takes name2 before name1, while the internal frame takes name1 then name2.
        AttributePanel attributePanel = new AttributePanel(name2,name1,value);
        se.evsavia.forbrf.terminus.GUI.MainFrame.BaseInternalFrame internalFrame = 
          new se.evsavia.forbrf.terminus.GUI.MainFrame.BaseInternalFrame(attributePanel,name1,name2);
        mainFrame.addInternalFrame(internalFrame);
      } catch (Exception ex) {
        // Failures are logged as a message at level 2 and as the full exception at level 4, and no
        // frame is opened.
        Log.println("viewAttributes Error: " + ex.toString(),2);
        Log.println(ex,4);
      }
    }
  }//GEN-LAST:event_viewButtonActionPerformed

  private void updateButtonMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_updateButtonMouseClicked
    TerminusLink link = new TerminusLink();
    // The service is set through a static call, so it is set again before every request.
    SServer.setService("ManageReactionSystem");
    link.setCommand("getInstanceList");
    
    if(link.start())  {
      String result = link.getResult();
      ListItem[] items = new UpdateList(mainFrame.cmlFrame).determineList(result);
      // Only the instance list is replaced; the attribute list may still show attributes of an
      // earlier instance until Select Instance is pressed again.
      instanceList.setListData(items);
    }

  }//GEN-LAST:event_updateButtonMouseClicked

  private void selectButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_selectButtonActionPerformed
    TerminusLink link = new TerminusLink();
    SServer.setService("ManageReactionSystem");
    link.setCommand("getInstanceAttributeList");
    Object[] objs = new Object[1];
    // Sends only the selected instance name. With no selection, nothing is sent.
    ListItem selected = (ListItem)instanceList.getSelectedValue();
    // With no instance selected, no request is sent and the attribute list stays as it was.
    if (selected == null) return;
    objs[0] = selected.name;
    link.setParameters(objs);
    
    if(link.start())  {
      String result = link.getResult();
      ListItem[] items = new UpdateList(mainFrame.cmlFrame).determineList(result);
      // Replacing the attribute list also clears its selection, so an attribute must be picked
      // again before View.
      attributeList.setListData(items);
    }
  }//GEN-LAST:event_selectButtonActionPerformed
  
  
  private javax.swing.JList attributeList;
  private javax.swing.JPanel attributeListPanel;
  private javax.swing.JScrollPane attributeScroll;
  private javax.swing.JPanel buttonPanel;
  private javax.swing.JList instanceList;
  private javax.swing.JPanel instanceListPanel;
  private javax.swing.JScrollPane instanceScroll;
  private javax.swing.JPanel listPanel;
  private javax.swing.JButton selectButton;
  private javax.swing.JButton updateButton;
  private javax.swing.JButton viewButton;
  // End of variables declaration
  
}
