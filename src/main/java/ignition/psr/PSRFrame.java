/*
 * A stand-alone window that hosts one ReactPSR panel. main builds it on the Swing event thread,
 * the panel sits in the center of a BorderLayout, and closing the window exits the program.
 */
package ignition.psr;

import java.awt.BorderLayout;
import java.awt.Dimension;

public class PSRFrame extends javax.swing.JFrame {

	public PSRFrame() 
	{
		initComponents();
		// This runs after pack(), so the fixed 600 by 400 size replaces the packed size.
		this.setSize(new Dimension(600,400));
		ReactPSR psr = new ReactPSR();
		jPanel1.add(psr,BorderLayout.CENTER);
	}

	private void initComponents() 
	{
		jPanel1 = new javax.swing.JPanel();
		setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
		jPanel1.setLayout(new java.awt.BorderLayout());
		jPanel1.setMinimumSize(new Dimension(300,300));
		getContentPane().add(jPanel1, java.awt.BorderLayout.CENTER);
		pack();
	}

	public static void main(String args[]) 
	{
		java.awt.EventQueue.invokeLater(new Runnable() 
		{
			public void run() 
			{
				new PSRFrame().setVisible(true);
			}
		});
	}

	private javax.swing.JPanel jPanel1;

} // End of PSRFrame
