/*
 * Panel that fills the description pane of a TopMenuFrame. It loads HTML from a classpath resource
 * when the given string names one and otherwise shows the string itself.
 */
package se.evsavia.forbrf.terminus.GUI.MainFrame;

import java.awt.BorderLayout;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import javax.swing.JPanel;

import utilities.ReadFileToString;

public class DisplayResource extends JPanel {
	
	TopMenuFrame topFrame = null;
	
	public DisplayResource(TopMenuFrame topFrame) {
		this.topFrame = topFrame;
		initComponents();
	}
	
	public void setDescriptionTextFromResource(String description) {
	    try {
			Object data = null;
			InputStream is = null;
			// getClass().getResourceAsStream is package-relative without a leading slash, so one
			// is added: "react/x.html" becomes "/react/x.html".
			if (description.startsWith("/")) {
				is = getClass().getResourceAsStream(description); 
			}
			else {
				is = getClass().getResourceAsStream("/" + description); 
			}
			if (is != null) {
				InputStreamReader ir = new InputStreamReader(is);
				BufferedReader br = new BufferedReader(ir);
				ReadFileToString f= new ReadFileToString();
				f.read(br);
				topFrame.descriptionText.setContentType("text/html");
				topFrame.descriptionText.setEditable(false);
				topFrame.descriptionText.setText(f.outputString); 
			}
			else {
				// A string with no matching resource is shown as it is, and the content type is
				// left as it was.
				topFrame.descriptionText.setText(description); 
			}
	      } 
	      catch (Exception e) { 
	    	  // Any failure, including a null description, puts the exception text in the pane.
	    	  topFrame.descriptionText.setText(e.toString());
	      }	
	}

	private void initComponents() {
		setLayout(new BorderLayout());
	}
}
