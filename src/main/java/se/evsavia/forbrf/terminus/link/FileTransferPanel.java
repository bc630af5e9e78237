/*
 * Moves files between the local directory named by the user property "user.reaction.home" and the
 * server over an ILink. transferToServer gathers the named files into a FileCluster rooted at that
 * directory, marshals it to CML XML with JAXB and sends the text as the single parameter of
 * "putFiles". transferFromServer sends the names joined by commas with "getFiles", unmarshals the
 * reply into a CmlElement and lets a FileCluster rebuild and save the files under the same root.
 * Both select service "Reaction", wrap the exchange in parentFrame.startWait/stopWait, and copy
 * the reply into parentFrame.cmlFrame only while it is visible.
 */
package se.evsavia.forbrf.terminus.link;

import java.awt.BorderLayout;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.io.StringReader;

import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;

import se.evsavia.forbrf.terminus.GUI.MainFrame.MainReactionFrame;
import se.evsavia.forbrf.terminus.common.FileCluster;
import se.evsavia.forbrf.terminus.common.Interact;
import se.evsavia.forbrf.terminus.common.Log;
import se.evsavia.forbrf.terminus.common.SServer;
import se.evsavia.forbrf.terminus.common.SUserProperties;
import se.evsavia.forbrf.terminus.generated.reactions.CmlElement;

public class FileTransferPanel extends JPanel {

	/**
	 * Owns the wait indicator and the CML viewer; every exit path of both transfers calls stopWait
	 * after startWait.
	 */
	protected MainReactionFrame parentFrame;
	/**
	 * Re-read from the user property at the start of each transfer, so a change made after
	 * construction is used.
	 */
	String clientRootS=null;
	File clientRootF=null;
	
	/** Creates new form FileTransferPanel */
	public FileTransferPanel(MainReactionFrame parentFrame) {
		super();
		this.parentFrame = parentFrame;
		clientRootS = SUserProperties.getProperty("user.reaction.home");
		clientRootF = new File(clientRootS);
		// With an empty home directory only a dialog is shown and the layout is never set up.
		if(clientRootS.compareTo("")==0) {
			String test = "The user directory is not set. Please select a value in view->properites.";
			JOptionPane.showMessageDialog(null, test, "information", JOptionPane.INFORMATION_MESSAGE);
		}
		else {
			initComponents();
		}
	}
	
	/** This method is called from within the constructor to
	 * initialize the form.
	 */
	private void initComponents() {//GEN-BEGIN:initComponents
		setLayout(new BorderLayout());
	}//GEN-END:initComponents


    public void transferToServer(String fileNames[])throws IOException{
        clientRootS = SUserProperties.getProperty("user.reaction.home");
		clientRootF = new File(clientRootS);
        // Set before the link is created, in both transfer methods.
        SServer.setService("Reaction");

		FileCluster fC = new FileCluster();
		Interact.infoIcon(2);
        Interact.info("Reading files..");

		//create FileCluster (mirror) on Client, store data in string
		fC.setRootPath(clientRootF);
         for(int i=0;i<fileNames.length;i++) {
            System.out.println("Root: " + clientRootS + "  name: " + fileNames[i]);
            // Each name is resolved against the home root, so callers pass names relative to it.
            fC.insertFile(new File(clientRootS,fileNames[i]),true);
        }
		//create link
		ILink link = new TerminusLink();
		parentFrame.startWait();
		link.setCommand("putFiles");
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        try{
            // The context is built for the generated reactions package, so the marshaller knows
            // the CmlElement classes that toCML produces.
            JAXBContext jc = JAXBContext.newInstance("se.evsavia.forbrf.terminus.generated.reactions");
            Marshaller m = jc.createMarshaller();
            m.setProperty (Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
            m.marshal(fC.toCML(),new PrintStream(os));
            // The bytes are decoded as UTF-8, which is the JAXB marshaller's default output
            // encoding.
            link.setParameters(new Object [] {  new String(os.toByteArray(), "UTF-8") });

            // If the link fails to start, the wait is cleared and the method returns normally
            // without throwing.
            if(!link.start()) {
                parentFrame.stopWait();
                return;
            }
            String replyCml = new String(link.getResult());
            if(parentFrame.cmlFrame.isVisible()) {
                parentFrame.cmlFrame.addCML(replyCml);
            }
        }
        catch(JAXBException e) {
            Interact.report("Unable to parse input. Please check CML source.",e);
            Log.println("command_select_mechanisms_DB: "+ e,2);
            parentFrame.stopWait();
            throw new IOException(e.toString());
        }
		Interact.info();
		parentFrame.stopWait();
	}

	public void transferFromServer(String fileNames[])throws IOException{
        clientRootS = SUserProperties.getProperty("user.reaction.home");
		clientRootF = new File(clientRootS);
        SServer.setService("Reaction");
		//make link
		ILink link = new TerminusLink();

                // For {"a.inp","b.inp"} this builds "a.inp,b.inp"; an empty array gives an empty
                // string.
                StringBuffer sb = new StringBuffer();
                for (int i = 0; i < fileNames.length; i++) {
                    sb.append(fileNames[i]);
                    if (i != fileNames.length - 1) {
                        sb.append(",");
                    }
                }
		//update progress panel
		parentFrame.startWait();
		//request the files from the server
		link.setCommand("getFiles");

        ByteArrayOutputStream os = new ByteArrayOutputStream();
		//the comma separated file names are the parameter
        link.setParameters(new Object [] {  sb.toString() });
		if(!link.start()) {
		    parentFrame.stopWait();
            return;
		}
		Interact.infoIcon(2);
		Interact.info("Parsing and saving files");
		String replyCml = new String(link.getResult());
        if(parentFrame.cmlFrame.isVisible()) {
            parentFrame.cmlFrame.addCML(replyCml);
        }
        try {
            // The cast assumes the reply's root element is a CmlElement; a ClassCastException is
            // caught by the handler below.
            JAXBContext jc = JAXBContext.newInstance("se.evsavia.forbrf.terminus.generated.reactions");
            Unmarshaller u = jc.createUnmarshaller();
            CmlElement re =
                    (CmlElement) u.unmarshal(
                            new StringReader(replyCml));

            //create mirror (fC), parse reply to create mirror
            FileCluster fC = new FileCluster();
            fC.setRootPath(new File(SUserProperties.getProperty("user.reaction.home")));
            // fromCML rebuilds the file set from the reply, and saveAll then writes it beneath the
            // home root.
            fC.fromCML(re);
            fC.saveAll();
        }
        catch(Exception e) {
            e.printStackTrace();
            Interact.report("Unable to parse input. Please check CML source.",e);
            Log.println("command_select_mechanisms_DB: "+ e,2);

            parentFrame.stopWait();
            throw new IOException(e.toString());
        }
		Interact.info();
		parentFrame.stopWait();
	}


}
