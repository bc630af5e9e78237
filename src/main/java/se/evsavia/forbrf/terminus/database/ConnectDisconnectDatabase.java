/*
 * Swing panel whose two stacked buttons run connect() and disconnect(); both methods can also be
 * called directly. Each call points the shared SServer at the service named by the server.database
 * property, then sends a "connect" or "disconnect" command through a new TerminusLink. The public
 * isConnected flag changes only when start() returns true. Otherwise an ErrorFrame is opened and
 * the flag keeps its previous value.
 */
package se.evsavia.forbrf.terminus.database;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JPanel;

import se.evsavia.forbrf.terminus.common.SServer;
import se.evsavia.forbrf.terminus.link.TerminusLink;

import utilities.ErrorFrame;

/** This class connects and disconnects a remote database.
 *
 * 
 */
public class ConnectDisconnectDatabase extends JPanel {

    // Variables declaration - do not modify
    private JButton connectButton;
    private JButton disconnectButton;
    private JPanel jPanel1;

    /**
     * Starts false and is written only by connect() and disconnect(), and only after a successful
     * start(), so it reflects the last command that succeeded.
     */
    public boolean isConnected = false;

    public ConnectDisconnectDatabase() {
        initComponents();
    }

    // -----------------------------------------------------------------------
    // private functions
    // -----------------------------------------------------------------------

    // -----------------------------------------------------------------------
    // initialze components
    // -----------------------------------------------------------------------

    private void initComponents() {

        jPanel1 = new JPanel();
        connectButton = new JButton();
        disconnectButton = new JButton();

        setLayout(new java.awt.BorderLayout());

        // Two rows with the column count left to the layout, so the two buttons stack vertically.
        jPanel1.setLayout(new java.awt.GridLayout(2, 0));

        connectButton.setText("Connect to Remote Dataabse");
        // The handler is a mouseClicked listener, so a mouse press and release on the button
        // triggers connect(); keyboard activation of the button does not go through this listener.
        connectButton.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                connectButtonMouseClicked(evt);
            }
        });

        jPanel1.add(connectButton);

        disconnectButton.setText("Disconnect Remote Database");
        disconnectButton.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                disconnectButtonMouseClicked(evt);
            }
        });

        jPanel1.add(disconnectButton);

        add(jPanel1, java.awt.BorderLayout.CENTER);
    }

    // -----------------------------------------------------------------------
    // event handlers
    // -----------------------------------------------------------------------

    private void disconnectButtonMouseClicked(MouseEvent evt) {
        disconnect();
    }

    private void connectButtonMouseClicked(MouseEvent evt) {
        connect();
    }

    // -----------------------------------------------------------------------
    // public functions
    // -----------------------------------------------------------------------

    // -----------------------------------------------------------------------
    /** Connect to the database.
     * @return true if we are connected, otherwise false.
     */
    // -----------------------------------------------------------------------
    public boolean connect() {
        int level = 3;

        // SServer is set through static calls, so each connect first resets the service to the
        // server.database property before the link is started.
        SServer.setService(SServer.getProperty("server.database"));
        System.out.println("Start: " + SServer.getProperty("server.database"));
        TerminusLink startDatabase = new TerminusLink();
        startDatabase.setCommand("connect");
        // On failure isConnected is left as it was, so an earlier successful connect still makes
        // this call return true.
        if (startDatabase.start()) {
            System.out.println("Database Started");
            isConnected = true;
        } else {
            new ErrorFrame("Error in starting database");
        }
        System.out.println("Connect: " + isConnected);
        return isConnected;
    }

    // -----------------------------------------------------------------------
    /** Disconnect from the database
     * @return true if we are still connected, otherwise false.
     */
    // -----------------------------------------------------------------------
    public boolean disconnect() {
        SServer.setService(SServer.getProperty("server.database"));
        TerminusLink stopDatabase = new TerminusLink();
        stopDatabase.setCommand("disconnect");
        // The result is the flag, not the outcome of this call: a failed disconnect while
        // connected returns true, and one while not connected returns false.
        if (stopDatabase.start()) {
            System.out.println("Database Stopped");
            isConnected = false;
        } else {
            new ErrorFrame("Error in stopping database");
        }
        return isConnected;
    }
}
