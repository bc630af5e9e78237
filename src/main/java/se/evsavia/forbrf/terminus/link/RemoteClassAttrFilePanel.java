/*
 * Extends SetUpClassAttrFile to upload a class and attribute file pair and then ask the server to
 * read it. Both read variants call the superclass endFile. They then upload the pair with
 * FileTransferPanel, using names relative to the user reaction home. Finally they start the remote
 * read through ReadClassAttrPanel under remote root "data". read(boolean) shows an IOException in
 * an ErrorFrame, while read() throws it.
 */
package se.evsavia.forbrf.terminus.link;

import telroro.utilities.SetUpClassAttrFile;

import java.awt.BorderLayout;
import java.io.IOException;

import se.evsavia.forbrf.terminus.GUI.MainFrame.MainReactionFrame;
import se.evsavia.forbrf.terminus.GUI.MainFrame.TopMenuFrame;
import se.evsavia.forbrf.terminus.common.Interact;

import utilities.ErrorFrame;

public class RemoteClassAttrFilePanel extends SetUpClassAttrFile {

    /**
     * Passed to FileTransferPanel so the upload can drive the wait indicator and CML viewer.
     */
    MainReactionFrame parentFrame = null;
    TopMenuFrame menuFrame = null;

    public RemoteClassAttrFilePanel(TopMenuFrame parent,
                                    MainReactionFrame par1,
                                    String rootName,
                                    String description) {
        super(parent.Top,rootName,description);
        parentFrame = par1;
        menuFrame = parent;
    }

    public RemoteClassAttrFilePanel(TopMenuFrame parent,
                                    MainReactionFrame par1,
                                    String directory,
                                    String rootName,
                                    String description) {
        super(parent.Top,directory,rootName,description);
        parentFrame = par1;
        menuFrame = parent;
    }

    private void initComponents() {//GEN-BEGIN:initComponents
        setLayout(new BorderLayout());
    }//GEN-END:initComponents

    public void read(boolean cvrt) {
                try {
                System.out.println("Attribute File: '" + attributeFileS + "'");
                // Order matters: the superclass finishes the file first, then the upload runs, and
                // an IOException from it skips the remote read.
                super.endFile();
                transferClassAttr();
                readClassAttr();
            } catch (IOException ex) {
                new ErrorFrame("Error in reading Class Attribute files\n" + ex.toString()).setVisible(true);
            }


    }

   public void read() throws IOException {
                System.out.println("Attribute File: '" + attributeFileS + "'");
                super.endFile();
                transferClassAttr();
                readClassAttr();
   }
   
   public void transferClassAttr() throws IOException {
        Interact.info("Transfer Class Attribute Files...");
        FileTransferPanel transfer = new FileTransferPanel(parentFrame);
        // The attribute file is placed first and the class file second; both names are taken with
        // false.
        String [] test = new String[2];
        test[0] = getAttributeFileName(false);
        test[1] = getClassFileName(false);
        transfer.transferToServer(test);
    }
   
   public void readClassAttr() {
        Interact.info("Read Class Attribute Files...");
        ReadClassAttrPanel read = new ReadClassAttrPanel();
        // With root "data", the class name "xClass.inp" becomes "data/xClass.inp" before
        // conversion to a server name.
        String remoteRoot = "data";
        read.setFileNames(remoteRoot, getClassFileName(false), getAttributeFileName(false));
        read.readClassAttrFiles();
    }
}
