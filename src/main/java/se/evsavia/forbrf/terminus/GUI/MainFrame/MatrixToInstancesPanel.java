/*
 * Panel that lets the user pick files on the server through a `FileFromServer` chooser. When the
 * button is clicked, it asks the "ManageReactionSystem" service to run `readInMatrix` once for
 * each selected path, using the text field as the instance name. Replies are printed to standard
 * output only.
 */
package se.evsavia.forbrf.terminus.GUI.MainFrame;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

import se.evsavia.forbrf.terminus.GUI.FileFromServer;
import se.evsavia.forbrf.terminus.common.SServer;
import se.evsavia.forbrf.terminus.link.TerminusLink;

public class MatrixToInstancesPanel
		extends JPanel {

	FileFromServer choose;

	public MatrixToInstancesPanel(MainReactionFrame main) {
		initComponents();
		// Needs a `MainReactionFrame` whose constructor has finished, since its `cmlFrame` is
		// passed to the chooser.
		choose = new FileFromServer(main.cmlFrame);
		selectionPanel.add(choose, BorderLayout.CENTER);
	}

	private void initComponents() {
		chooseMatrixPanel = new JPanel();
		selectMatrixFileButton = new JButton();
		InstanceNameField = new JTextField();
		selectionPanel = new JPanel();

		setLayout(new BorderLayout());

		chooseMatrixPanel.setLayout(new GridLayout(2, 1));

		selectMatrixFileButton.setText("Read in Matrix to Instances");
		// This is a mouse listener, so the button acts only on mouse clicks, not on keyboard
		// activation.
		selectMatrixFileButton.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				selectMatrixFileButtonMouseClicked(evt);
			}
		});

		chooseMatrixPanel.add(selectMatrixFileButton);

		InstanceNameField.setText("Mat_");
		chooseMatrixPanel.add(InstanceNameField);

		add(chooseMatrixPanel, BorderLayout.CENTER);

		selectionPanel.setLayout(new BorderLayout());

		add(selectionPanel, BorderLayout.NORTH);

	}

	private void selectMatrixFileButtonMouseClicked
			(MouseEvent evt)
	{
		String result;
		TerminusLink link;

		link = new TerminusLink();
		String[] choosenCml = choose.getSelectionsAsPaths();
		// One link serves every path; the service is set again before each request. A path whose
		// request fails is skipped silently, and an empty selection sends nothing.
		for (int i = 0; i < choosenCml.length; i++) {
			SServer.setService("ManageReactionSystem");
			link.setParameters(new Object[]{
					InstanceNameField.getText(),
					new Double(0.000001),
					choosenCml[i]
			});
			link.setCommand("readInMatrix");
			if (link.start()) {
				result = new String(link.getResult());
				System.out.println("The result");
				System.out.println(result);
				System.out.println(choosenCml[i]);
			}
		}
	}


	// Variables declaration
	private JPanel chooseMatrixPanel;
	private JButton selectMatrixFileButton;
	private JPanel selectionPanel;
	private JTextField InstanceNameField;
	// End of variables declaration

}
