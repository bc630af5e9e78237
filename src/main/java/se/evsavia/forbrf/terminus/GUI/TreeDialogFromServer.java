/*
 * Adds a wait cursor that callers can turn on and off to TreeDialog, keeps the owning
 * MainReactionFrame, and exposes a public cmlFrame field.
 */
package se.evsavia.forbrf.terminus.GUI;

import java.awt.Cursor;

import se.evsavia.forbrf.terminus.GUI.MainFrame.MainReactionFrame;

/**
 * Show a tree of all directories on the terminus server.
 */

public class TreeDialogFromServer extends TreeDialog {
    MainReactionFrame parentFrame;
    public CMLFrame cmlFrame;

/**
 * Constructor
 */
    public TreeDialogFromServer( MainReactionFrame parent, boolean modal ) {
        super( parent, modal );
	parentFrame = parent;
    }

    public void startWait() {
	// Takes effect only over this dialog's window, and stays until stopWait is called.
	setCursor( Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR) );
    }

    public void stopWait() {
	setCursor( Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR) );
    }

}
