package se.evsavia.forbrf.terminus.database.SQL;

import java.awt.EventQueue;

import javax.swing.JInternalFrame;

import se.evsavia.forbrf.terminus.GUI.MainFrame.BaseFrameInterface;
import se.evsavia.forbrf.terminus.GUI.MainFrame.MainReactionFrame;

/**
 * Internal frame identified by the strings from getInformation and getFrameName. It adds no
 * components before packing.
 */
public class DatabaseSetupFrame extends JInternalFrame implements BaseFrameInterface{
    
    /** Creates new form DatabaseSetup */
    public DatabaseSetupFrame(MainReactionFrame f,boolean b) {
        
        initComponents();
        
    }
    
    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents()
    {
        // Closing disposes the frame instead of hiding it, so a closed instance is not shown
        // again.
        setDefaultCloseOperation(JInternalFrame.DISPOSE_ON_CLOSE);
        
        pack();
    }
    
    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        // Standalone entry point that builds the frame on the event dispatch thread, with no
        // parent frame.
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                // An internal frame needs a window to be seen: a plain frame hosts it.
                DatabaseSetupFrame frame = new DatabaseSetupFrame(null,true);
                utilities.BaseFrame.host(frame, frame.getInformation());
            }
        });
    }
    
    public String getInformation() {
        return new String("Database Setup");
    }
    
    public String getFrameName() {
        return new String("DatabaseSetup");
        
    }
    
}
