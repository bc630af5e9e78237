/*
 * Moves the files of a generated mechanism to or from a server through the inherited transfer
 * methods. Both public methods expand one root name into a file name per suffix, in suffix order,
 * so "abc" becomes abc.mech, abc.sdf, abc.thm and abc.corrs.
 */
package se.evsavia.forbrf.terminus.react.mechanisms;

import se.evsavia.forbrf.terminus.GUI.MainFrame.MainReactionFrame;
import se.evsavia.forbrf.terminus.link.FileTransferPanel;

public class RetrieveMechanismComponents extends FileTransferPanel {
    String[] suffixesForGenerated = {".mech",".sdf",".thm",".corrs"};
    
    public RetrieveMechanismComponents(MainReactionFrame mainReactionFrame) {
        super(mainReactionFrame);
        initComponents();
    }
    public void transferMechToServer(String mechanismRoot) throws java.io.IOException{
        transferToServer(deriveFilenames(mechanismRoot));
    }
    public void transferMechFromServer(String mechanismRoot) throws java.io.IOException{
    	transferFromServer(deriveFilenames(mechanismRoot));
    }
    /**
     * Each name is the root plus the suffix with no separator added, and each one is printed as it
     * is built.
     */
    private String[] deriveFilenames(String mechanismRoot){
        String[] filenames = new String[suffixesForGenerated.length];
        for (int i=0; i<suffixesForGenerated.length; i++){
        	filenames[i] = mechanismRoot+suffixesForGenerated[i];
                System.out.println("Mechanism File"+filenames[i]);
        }
        return filenames;
    }

    

    private void initComponents() {//GEN-BEGIN:initComponents
        setLayout(new java.awt.BorderLayout());
    }
}
