/*
 * Panel with Update and View buttons above a list of attributes taken from the
 * ManageReactionSystem service. Update sends getAttributeList and fills the list with the
 * ListItems that UpdateList builds from the reply. View sends getAttributeObject with the selected
 * item's name, reads the XML reply and opens an AttributePanel in a new internal frame of
 * mainFrame. View has nothing to send until Update has filled the list and an item is selected.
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

public class ViewAttributes extends javax.swing.JPanel {
  /**
   * Supplies cmlFrame for parsing list replies and receives the internal frames that View opens.
   */
  MainReactionFrame mainFrame;
  
  /** Creates new form ViewAttributes */
  public ViewAttributes(MainReactionFrame mainFrame)  {
    this.mainFrame = mainFrame;
    initComponents();
  }
  
  /** This method is called from within the constructor to
   * initialize the form.
   */
  private void initComponents() {
    jPanel1 = new javax.swing.JPanel();
    updateButton = new javax.swing.JButton();
    viewButton = new javax.swing.JButton();
    jPanel2 = new javax.swing.JPanel();
    jScrollPane1 = new javax.swing.JScrollPane();
    attributeList = new javax.swing.JList();

    setLayout(new java.awt.BorderLayout());

    jPanel1.setLayout(new java.awt.GridLayout(1, 2));

    updateButton.setText("Update");
    updateButton.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        updateButtonActionPerformed(evt);
      }
    });

    jPanel1.add(updateButton);

    viewButton.setText("View");
    viewButton.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        viewButtonActionPerformed(evt);
      }
    });

    jPanel1.add(viewButton);

    // The accessible name "View2" is what assistive tools report, not the visible "View" text.
    viewButton.getAccessibleContext().setAccessibleName("View2");
    add(jPanel1, java.awt.BorderLayout.NORTH);

    jPanel2.setLayout(new java.awt.BorderLayout());

    jScrollPane1.setViewportView(attributeList);

    jPanel2.add(jScrollPane1, java.awt.BorderLayout.CENTER);

    add(jPanel2, java.awt.BorderLayout.CENTER);

  }

  private void updateButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_updateButtonActionPerformed
    TerminusLink link = new TerminusLink();
    // The service is set through a static call, so each handler sets it again just before starting
    // its own link.
    SServer.setService("ManageReactionSystem");
    link.setCommand("getAttributeList");
    
    // When start returns false the list keeps its previous contents.
    if(link.start())  {
      String result = link.getResult();
      ListItem[] items = new UpdateList(mainFrame.cmlFrame).determineList(result);
      // Replaces the whole list model, which also clears any selection made before.
      attributeList.setListData(items);
    }

  }//GEN-LAST:event_updateButtonActionPerformed

  private void viewButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_viewButtonActionPerformed
    TerminusLink link = new TerminusLink();
    SServer.setService("ManageReactionSystem");
    link.setCommand("getAttributeObject");
    Object[] objs = new Object[1];
    // An item must be selected. Otherwise getSelectedValue returns null and no request is sent.
    if(attributeList.getSelectedValue() == null)  {
      return;
    }
    objs[0] = ((ListItem)attributeList.getSelectedValue()).name;
    link.setParameters(objs);
    
    if(link.start())  {
      String result = link.getResult();
      
      try {
        // The reply is XML unmarshalled with the generated reactions classes. The reply string is
        // read as characters.
        CmlElement cml  = (CmlElement) JAXBContext.newInstance("se.evsavia.forbrf.terminus.generated.reactions").createUnmarshaller().unmarshal(new StringReader(result));
	// The expected reply is a root whose first child is a list; that list's children at positions
	// 1, 2 and 3 are scalars read as name1, name2 and value, and position 0 is not read.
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
        // Any parse, cast or index failure ends here; the message is logged at level 2 and the
        // full exception at level 4, and no frame is opened.
        Log.println("viewAttributes Error: " + ex.toString(),2);
        Log.println(ex,4);
      }
    }
  }//GEN-LAST:event_viewButtonActionPerformed
 
 
  private javax.swing.JList attributeList;
  private javax.swing.JPanel jPanel1;
  private javax.swing.JPanel jPanel2;
  private javax.swing.JScrollPane jScrollPane1;
  private javax.swing.JButton updateButton;
  private javax.swing.JButton viewButton;
  // End of variables declaration
  
}
