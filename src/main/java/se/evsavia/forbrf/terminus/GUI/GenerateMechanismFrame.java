/*
 * Builds an internal window where the user picks molecules, extra reaction agents and submechanism
 * paths, crosses them into molecule/submechanism rows, runs a "runchain" link command for each row
 * and then a "combineMechanism" command over the rows. Molecules and agents are chosen in a modal
 * ListDialog fed from a cached molecule list, and submechanisms in a modal TreeDialog filled from
 * CML that JAXB parses from a "listSubmechanismFiles" result. Each handler ends by calling setGUI,
 * which enables Select combined, Generate and Combine from the list sizes and the generation state
 * of the rows. The order is therefore: fill molecules and submechanisms, select combined,
 * generate, then combine. Colours are reapplied whenever SProperties reports a property change.
 */
package se.evsavia.forbrf.terminus.GUI;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.PrintWriter;
import java.io.StringReader;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.ListModel;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.border.BevelBorder;
import javax.swing.border.EtchedBorder;
import javax.swing.border.SoftBevelBorder;
import javax.swing.border.TitledBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;

import se.evsavia.forbrf.terminus.GUI.MainFrame.MainReactionFrame;
import se.evsavia.forbrf.terminus.common.Interact;
import se.evsavia.forbrf.terminus.common.Log;
import se.evsavia.forbrf.terminus.common.SClient;
import se.evsavia.forbrf.terminus.common.SColor;
import se.evsavia.forbrf.terminus.common.SProperties;
import se.evsavia.forbrf.terminus.common.suffixFilter;
import se.evsavia.forbrf.terminus.generated.reactions.CmlElement;
import se.evsavia.forbrf.terminus.link.ILink;
import se.evsavia.forbrf.terminus.link.ListItem;
import se.evsavia.forbrf.terminus.link.TerminusLink;

/**
 * Internal frame to generate and combine mechanism sets.
 * Uses ListDialog for lists
 * Uses TreeDialog for mechanism tree.
 */
public class GenerateMechanismFrame extends JInternalFrame implements PropertyChangeListener {

    /**
     * Mechanism tree
     */
    protected TreeDialog mechanisms;

    /**
     * List dialog
     */
    protected ListDialog dlgList;

    /**
     *  Molecule list
     */
    protected ListItem[] moleculeList = new ListItem[0];

    /**
     * Parent frame
     */
    protected MainReactionFrame mainFrame;

    /**
     * Initial contents of the agents list. Generate appends every entry of that list after the
     * molecule id in the runchain parameter. The React agents dialog replaces these entries with
     * whatever is chosen there.
     */
    protected String[] reactAgents = new String[]{
        "oxygen",
        "oxygen-atom",
        "hydrogen-radical",
        "methyl-radical",
        "hydroxyl-radical",
        "peroxyl-radical"
    };
    // Variables declaration - do not modify
    private JButton combineButton;
    /**
     * Its text is sent twice by Combine: once as the stem name of the CML file and once as the
     * mechanism directory name.
     */
    private JTextField combinedName;
    private JButton exitButton;
    private JButton generateCombined;
    private JButton jButton1;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JPanel jPanel3;
    private JPanel jPanel4;
    private JPanel jPanel5;
    private JPanel jPanel6;
    private JPopupMenu jPopupMenu1;
    private JScrollPane jScrollPane1;
    private JScrollPane jScrollPane2;
    private JScrollPane jScrollPane3;
    private JScrollPane jScrollPane4;
    /**
     * Holds only CombinedMechanism rows. setGUI and the Generate and Combine handlers cast every
     * element, so anything put into this list must be a CombinedMechanism.
     */
    private JList mechanismPane;
    private JButton moleculeButton;
    /**
     * Filled from the molecule dialog's selection. Select combined casts each element to ListItem
     * to read its id and name.
     */
    private JList moleculePane;
    private JButton reactAgentButton;
    /**
     * Each element's toString is appended to the runchain molecule parameter, so any element type
     * works here.
     */
    private JList reactAgentPane;
    private JButton selectCombined;
    /**
     * Holds slash-joined tree paths built from the TreeDialog selection. These strings are sent as
     * the submechanism parameter of runchain.
     */
    private JList subMechanismPane;
    private JButton submechanismButton;
    private JToolBar toolBar;

    // End of variables declaration

    /**
     * Creates new form GenerateMechanismFrame
     * @param mainFrame parent frame
     */
    public GenerateMechanismFrame( MainReactionFrame mainFrame ) {
        // The button handlers dereference mainFrame for startWait, stopWait, updateList and
        // cmlFrame.
        this.mainFrame = mainFrame;
        // Set the text color used for inactive components
        UIManager.put( "textInactiveText", SColor.getForeground() );

        // Must run before the next lines, because the renderer, the listener registration and
        // propertyChange all touch components created here.
        initComponents();
        mechanismPane.setCellRenderer( new LampCellRenderer() );
        setIconifiable( true );
        setMaximizable( true );
        setResizable( true );
        // propertyChange ignores its argument, so calling it with null applies the current SColor
        // colours at once instead of waiting for the first change event.
        SProperties.addPropertyChangeListener( this );
        propertyChange( null );
    }

    /**
     * This method is called from within the constructor to
     * initialize the form.
     */

    // <editor-fold defaultstate="collapsed" desc=" Generated Code ">

    private void initComponents() {//GEN-BEGIN:initComponents
        // Lays out a vertical toolbar on the west, a grid of the four lists in the centre and the
        // mechanism name row on the south.
        jPopupMenu1 = new JPopupMenu();
        toolBar = new JToolBar();
        moleculeButton = new JButton();
        reactAgentButton = new JButton();
        submechanismButton = new JButton();
        jLabel1 = new JLabel();
        selectCombined = new JButton();
        generateCombined = new JButton();
        combineButton = new JButton();
        jLabel2 = new JLabel();
        exitButton = new JButton();
        jPanel1 = new JPanel();
        jPanel2 = new JPanel();
        jPanel4 = new JPanel();
        jScrollPane1 = new JScrollPane();
        moleculePane = new JList();
        jScrollPane2 = new JScrollPane();
        reactAgentPane = new JList( reactAgents );
        jPanel5 = new JPanel();
        jScrollPane4 = new JScrollPane();
        subMechanismPane = new JList();
        jPanel3 = new JPanel();
        jScrollPane3 = new JScrollPane();
        mechanismPane = new JList();
        jPanel6 = new JPanel();
        jLabel3 = new JLabel();
        combinedName = new JTextField();
        jButton1 = new JButton();
        setBorder( new javax.swing.border.BevelBorder( javax.swing.border.BevelBorder.LOWERED ) );
        setTitle( "Combine mechanism set" );
        setMinimumSize( new java.awt.Dimension( 400, 300 ) );
        setPreferredSize( new java.awt.Dimension( 400, 300 ) );
        // A vertical toolbar puts the import buttons at the top, then a spacer, the export
        // buttons, another spacer, and Exit.
        toolBar.setOrientation( SwingConstants.VERTICAL );
        moleculeButton.setFont( new java.awt.Font( "Dialog", 0, 10 ) );
        moleculeButton.setIcon( new javax.swing.ImageIcon( getClass().getResource( "/se/evsavia/forbrf/terminus/res/images/Import16.gif" ) ) );
        moleculeButton.setText( "Molecules" );
        moleculeButton.setToolTipText( "" );
        moleculeButton.setHorizontalAlignment( SwingConstants.LEADING );
        moleculeButton.setMaximumSize( new java.awt.Dimension( 120, 27 ) );
        moleculeButton.setPreferredSize( new java.awt.Dimension( 120, 27 ) );
        // Every toolbar button forwards its event to a private handler further down.
        moleculeButton.addActionListener( new ActionListener() {

            public void actionPerformed( ActionEvent evt ) {
                moleculeButtonActionPerformed( evt );
            }
        } );

        toolBar.add( moleculeButton );

        reactAgentButton.setFont( new java.awt.Font( "Dialog", 0, 10 ) );
        reactAgentButton.setIcon( new javax.swing.ImageIcon( getClass().getResource( "/se/evsavia/forbrf/terminus/res/images/Import16.gif" ) ) );
        reactAgentButton.setText( "React agents" );
        reactAgentButton.setHorizontalAlignment( SwingConstants.LEADING );
        reactAgentButton.setMaximumSize( new java.awt.Dimension( 120, 27 ) );
        reactAgentButton.setPreferredSize( new java.awt.Dimension( 120, 27 ) );
        reactAgentButton.addActionListener( new ActionListener() {

            public void actionPerformed( ActionEvent evt ) {
                reactAgentButtonActionPerformed( evt );
            }
        } );

        toolBar.add( reactAgentButton );

        submechanismButton.setFont( new java.awt.Font( "Dialog", 0, 10 ) );
        submechanismButton.setIcon( new javax.swing.ImageIcon( getClass().getResource( "/se/evsavia/forbrf/terminus/res/images/Import16.gif" ) ) );
        submechanismButton.setText( "Submechanisms" );
        submechanismButton.setHorizontalAlignment( SwingConstants.LEADING );
        submechanismButton.setMaximumSize( new java.awt.Dimension( 120, 27 ) );
        submechanismButton.setPreferredSize( new java.awt.Dimension( 120, 27 ) );
        submechanismButton.addActionListener( new ActionListener() {

            public void actionPerformed( ActionEvent evt ) {
                submechanismButtonActionPerformed( evt );
            }
        } );

        toolBar.add( submechanismButton );

        // A label made of spaces is used only as a visual gap between the button groups.
        jLabel1.setText( "     " );
        jLabel1.setHorizontalTextPosition( SwingConstants.LEADING );
        toolBar.add( jLabel1 );

        selectCombined.setFont( new java.awt.Font( "Dialog", 0, 10 ) );
        selectCombined.setIcon( new javax.swing.ImageIcon( getClass().getResource( "/se/evsavia/forbrf/terminus/res/images/Export16.gif" ) ) );
        selectCombined.setText( "Select combined" );
        selectCombined.setHorizontalAlignment( SwingConstants.LEADING );
        selectCombined.setMaximumSize( new java.awt.Dimension( 120, 27 ) );
        // This button, Generate and Combine start disabled; only setGUI turns them on, once the
        // lists they depend on are non-empty.
        selectCombined.setEnabled( false );
        selectCombined.addActionListener( new ActionListener() {

            public void actionPerformed( ActionEvent evt ) {
                selectCombinedActionPerformed( evt );
            }
        } );

        toolBar.add( selectCombined );

        generateCombined.setFont( new java.awt.Font( "Dialog", 0, 10 ) );
        generateCombined.setIcon( new javax.swing.ImageIcon( getClass().getResource( "/se/evsavia/forbrf/terminus/res/images/Export16.gif" ) ) );
        generateCombined.setText( "Generate" );
        generateCombined.setHorizontalAlignment( SwingConstants.LEADING );
        generateCombined.setMaximumSize( new java.awt.Dimension( 120, 27 ) );
        generateCombined.setPreferredSize( new java.awt.Dimension( 120, 27 ) );
        generateCombined.setEnabled( false );
        generateCombined.addActionListener( new ActionListener() {

            public void actionPerformed( ActionEvent evt ) {
                generateCombinedActionPerformed( evt );
            }
        } );

        toolBar.add( generateCombined );

        combineButton.setFont( new java.awt.Font( "Dialog", 0, 10 ) );
        combineButton.setIcon( new javax.swing.ImageIcon( getClass().getResource( "/se/evsavia/forbrf/terminus/res/images/Export16.gif" ) ) );
        combineButton.setText( "Combine" );
        combineButton.setHorizontalAlignment( SwingConstants.LEADING );
        combineButton.setMaximumSize( new java.awt.Dimension( 120, 27 ) );
        combineButton.setPreferredSize( new java.awt.Dimension( 120, 27 ) );
        combineButton.setEnabled( false );
        combineButton.addActionListener( new ActionListener() {

            public void actionPerformed( ActionEvent evt ) {
                combineButtonActionPerformed( evt );
            }
        } );

        toolBar.add( combineButton );

        jLabel2.setText( "     " );
        jLabel2.setHorizontalTextPosition( SwingConstants.LEADING );
        toolBar.add( jLabel2 );

        exitButton.setFont( new java.awt.Font( "Dialog", 0, 10 ) );
        exitButton.setIcon( new javax.swing.ImageIcon( getClass().getResource( "/se/evsavia/forbrf/terminus/res/images/Stop16.gif" ) ) );
        exitButton.setMnemonic( 'x' );
        exitButton.setText( "Exit" );
        exitButton.setHorizontalAlignment( SwingConstants.LEADING );
        exitButton.setMaximumSize( new java.awt.Dimension( 120, 27 ) );
        exitButton.setPreferredSize( new java.awt.Dimension( 120, 27 ) );
        exitButton.addActionListener( new ActionListener() {

            public void actionPerformed( ActionEvent evt ) {
                exitButtonActionPerformed( evt );
            }
        } );

        toolBar.add( exitButton );

        getContentPane().add( toolBar, java.awt.BorderLayout.WEST );

        // jPanel1 splits into two columns. The left column, jPanel2, stacks the molecules and
        // agents panel above the submechanisms panel. The right column, jPanel3, holds the
        // mechanism rows.
        jPanel1.setLayout( new java.awt.GridLayout( 1, 2 ) );

        jPanel2.setLayout( new java.awt.GridLayout( 2, 1 ) );

        // With zero columns, GridLayout uses two rows and adds columns as needed, so the molecule
        // and agent lists sit one above the other.
        jPanel4.setLayout( new java.awt.GridLayout( 2, 0 ) );

        jPanel4.setBorder( new TitledBorder( "Molecules" ) );
        jScrollPane1.setBorder( new TitledBorder( null, "Reaction molecules", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new java.awt.Font( "Dialog", 0, 10 ) ) );
        moleculePane.setBorder( new javax.swing.border.SoftBevelBorder( javax.swing.border.BevelBorder.LOWERED ) );
        jScrollPane1.setViewportView( moleculePane );

        jPanel4.add( jScrollPane1 );

        jScrollPane2.setBorder( new TitledBorder( null, "Additional reaction agents", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new java.awt.Font( "Dialog", 0, 10 ) ) );
        reactAgentPane.setBorder( new javax.swing.border.SoftBevelBorder( javax.swing.border.BevelBorder.LOWERED ) );
        jScrollPane2.setViewportView( reactAgentPane );

        jPanel4.add( jScrollPane2 );

        jPanel2.add( jPanel4 );

        jPanel5.setLayout( new java.awt.BorderLayout() );

        jPanel5.setBorder( new TitledBorder( "Submechanisms" ) );
        subMechanismPane.setBorder( new javax.swing.border.SoftBevelBorder( javax.swing.border.BevelBorder.LOWERED ) );
        jScrollPane4.setViewportView( subMechanismPane );

        jPanel5.add( jScrollPane4, java.awt.BorderLayout.CENTER );

        jPanel2.add( jPanel5 );

        jPanel1.add( jPanel2 );

        jPanel3.setLayout( new java.awt.BorderLayout() );

        jPanel3.setBorder( new TitledBorder( "Mechanisms" ) );
        mechanismPane.setBorder( new javax.swing.border.SoftBevelBorder( javax.swing.border.BevelBorder.LOWERED ) );
        // Changing the row selection must re-run setGUI, because Combine is enabled from the
        // selected rows, or from all rows when nothing is selected.
        mechanismPane.addListSelectionListener( new ListSelectionListener() {

            public void valueChanged( ListSelectionEvent evt ) {
                mechanismPaneValueChanged( evt );
            }
        } );

        jScrollPane3.setViewportView( mechanismPane );

        jPanel3.add( jScrollPane3, java.awt.BorderLayout.CENTER );

        jPanel1.add( jPanel3 );

        getContentPane().add( jPanel1, java.awt.BorderLayout.CENTER );

        jLabel3.setText( "Mechanism name:" );
        jPanel6.add( jLabel3 );

        combinedName.setText( "Test-Combined" );
        combinedName.setPreferredSize( new java.awt.Dimension( 300, 20 ) );
        jPanel6.add( combinedName );

        jButton1.setText( " ... " );
        jButton1.setBorder( new EtchedBorder() );
        jPanel6.add( jButton1 );

        getContentPane().add( jPanel6, java.awt.BorderLayout.SOUTH );

        // pack sizes the frame from the preferred size of 400x300 set above.
        pack();
    }//GEN-END:initComponents

    private void mechanismPaneValueChanged( ListSelectionEvent evt ) {
        setGUI();
    }

    /**
     * Sends one combineMechanism command covering the chosen rows. Setup only enables this button
     * when every one of those rows is GENERATED. The result text is shown in the CML frame if it
     * is open, and logged at level 4.
     */
    private void combineButtonActionPerformed( ActionEvent evt ) {
        //1. command combineMechanism name1,name2,LIST
        //    where LIST is moleculeName1-mechanismName2,moleculeName-mechanismName2,....
        //

        //create command list from selected items
        ByteArrayOutputStream captureStream = new ByteArrayOutputStream();

        StringBuffer sb = new StringBuffer();
        Object[] items = mechanismPane.getSelectedValues();
        // An empty selection means all rows, which is the same rule setGUI uses when it decides
        // whether to enable this button.
        if ( 0 == items.length ) {
            items = getAllValues( mechanismPane );
        }
        // Joins each row as moleculeName-subMechanism. For example, rows (benzene, a/b) and
        // (toluene, a/b) give "benzene-a/b,toluene-a/b".
        for ( int i = 0; i < items.length; i++ ) {
            CombinedMechanism s = ( CombinedMechanism ) items[ i ];
            sb.append( s.moleculeName );
            sb.append( "-" );
            sb.append( s.subMechanism );
            // The comma goes only between items, so the list has no trailing separator.
            if ( i != items.length - 1 ) {
                sb.append( "," );
            }
        }
        ILink link = new TerminusLink();

        link.setCommand( "combineMechanism" );
        String[] param = new String[ 3 ];
        param[ 0 ] = combinedName.getText();	// stem name for CML file
        param[ 1 ] = combinedName.getText();	// stem name for mechanism directory
        param[ 2 ] = sb.toString();		// list of mechanisms to combine
        link.setParameters( param );
        link.start();
        String result = link.getResult();
        if ( mainFrame.cmlFrame.isVisible() ) {
            mainFrame.cmlFrame.addCML( result );
        }
        Log.println( result, 4 );
    }

    private void exitButtonActionPerformed( ActionEvent evt ) {
        exitForm( null );
    }

    /**
     * Runs runchain once per chosen row, or once per row when nothing is selected, reusing one
     * link and resetting its parameters each time. startWait here is paired with the stopWait
     * after the loop.
     */
    private void generateCombinedActionPerformed( ActionEvent evt ) {
        ILink link = new TerminusLink();
        mainFrame.startWait();

        link.setCommand( "runchain" );


        // set up additional agents (oxygen etc) for chainBuilder
        String react = "";
        // Every agent in the list is added, not just the selected ones, each with a leading comma.
        // The default agents give ",oxygen,oxygen-atom,...,peroxyl-radical".
        Object[] items = getAllValues( reactAgentPane );
        for ( int i = 0; i < items.length; i++ ) {
            react += "," + items[ i ].toString();
        }

        items = mechanismPane.getSelectedValues();
        if ( 0 == items.length ) {
            items = getAllValues( mechanismPane );
        }
        for ( int i = 0; i < items.length; i++ ) {
            CombinedMechanism current = ( CombinedMechanism ) items[ i ];

            // The loop runs on the event thread, so a normal repaint would wait until the handler
            // returns. paintImmediately redraws the visible rows now, so the GENERATING state
            // shows while the command runs.
            current.generatedState = CombinedMechanism.GENERATING;
            mechanismPane.paintImmediately( mechanismPane.getVisibleRect() );

            String[] param = new String[ 3 ];
            param[ 0 ] = current.subMechanism;			// submechanism
            // The molecule id is followed by the agent suffix, for example "m1,oxygen,oxygen-atom"
            // with two agents listed.
            param[ 1 ] = current.moleculeId + react;	// id of molecule followed by the additional agents
            // This name uses the same moleculeName-subMechanism form that Combine later sends in
            // its list.
            param[ 2 ] = current.moleculeName + "-" + current.subMechanism;			// name of the generated submechanism
            link.setParameters( param );

            // start the link
            if ( link.start() ) {
                current.generatedState = CombinedMechanism.GENERATED;
            } else {
                current.generatedState = CombinedMechanism.ERROR;
            }
            String result = link.getResult();
            // Workaround for segfault
            if ( -1 != result.indexOf( "Segmentation fault" ) ) {
                current.generatedState = CombinedMechanism.ERROR;
            }
            Log.println( result, 4 );
            if ( mainFrame.cmlFrame.isVisible() ) {
                mainFrame.cmlFrame.addCML( result );
            }

        }
        mainFrame.stopWait();
        // Rows may now all be GENERATED, so setGUI is re-run to decide whether Combine becomes
        // enabled.
        setGUI();
    }

    /**
     * Builds the cross product of all molecules with all submechanisms in molecule-major order.
     * For example, 2 molecules and 3 submechanisms give 6 rows: m1 with s1, s2 and s3, then m2
     * with s1, s2 and s3.
     */
    private void selectCombinedActionPerformed( ActionEvent evt ) {
        Object[] molecules = getAllValues( moleculePane );
        Object[] submechanisms = getAllValues( subMechanismPane );
        Vector v = new Vector();
        for ( int i = 0; i < molecules.length; i++ ) {
            for ( int j = 0; j < submechanisms.length; j++ ) {
                CombinedMechanism cm = new CombinedMechanism();
                // Assumes moleculePane holds ListItem values, as filled by the molecule dialog.
                cm.moleculeId = ( ( ListItem ) molecules[ i ] ).id;
                cm.moleculeName = ( ( ListItem ) molecules[ i ] ).name;
                cm.subMechanism = submechanisms[ j ].toString();
                v.add( cm );
            }
        }
        // Replaces all earlier rows. New rows start as UNKNOWN, so Combine stays disabled until
        // they are generated again.
        mechanismPane.setListData( v );
        setGUI();
    }

    /**
     * Asks the link for the submechanism files. If start fails, it stops waiting and returns
     * without touching the list.
     */
    private void submechanismButtonActionPerformed( ActionEvent evt ) {

        ILink link = new TerminusLink();
        mainFrame.startWait();

        link.setCommand( "listSubmechanismFiles" );
        if ( !link.start() ) {
            mainFrame.stopWait();
            return;
        }

        // The raw XML is also shown in the CML frame when it is open, before it is parsed.
        String xml = new String( link.getResult() );
        if ( mainFrame.cmlFrame.isVisible() ) {
            mainFrame.cmlFrame.addCML( xml );
        }
        try {

            // Parse the XML into useable format
            JAXBContext jc = JAXBContext.newInstance( "se.evsavia.forbrf.terminus.generated.reactions" );
            Unmarshaller u = jc.createUnmarshaller();
            // The JAXB context is built from the generated reactions package, and the root element
            // is cast to CmlElement. A parse failure jumps to the catch block, which reports the
            // problem and logs it.
            CmlElement cml = ( CmlElement ) u.unmarshal( new StringReader( xml ) );

            // Fill a tree view from the unmarshalled object
            mechanisms = new TreeDialog( mainFrame, true );
            mechanisms.setMultipleSelection( true );
            mechanisms.setData( cml );

            // Set the selection in the tree
            Object[] selected = getAllValues( subMechanismPane );
            String[] tmp = new String[ selected.length ];
            for ( int i = 0; i < selected.length; i++ ) {
                tmp[ i ] = selected[ i ].toString();
            }

            mechanisms.setSelectionFromPaths( tmp );

            // Add some custom buttons
            JButton tmpButton = new JButton();
            tmpButton.setText( "Load" );
            tmpButton.addActionListener( new ActionListener() {

                public void actionPerformed( ActionEvent evt ) {
                    try {
                        JFileChooser chooser = new JFileChooser( SClient.getClientHome() );
                        chooser.setFileFilter( new suffixFilter( ".lst", "List files" ) );
                        int returnVal = chooser.showDialog( dlgList, "Load mechanism list" );
                        if ( returnVal == JFileChooser.APPROVE_OPTION ) {
                            // load file and init selection
                            BufferedReader br = new BufferedReader( new FileReader( chooser.getSelectedFile() ) );
                            try {
                            Vector v = new Vector();
                            String tmp;
                            // Each line of the chosen .lst file is taken as one path, which is the
                            // format the Save button writes.
                            while ( null != ( tmp = br.readLine() ) ) {
                                v.add( tmp );
                            }
                            // set selected
                            String[] s = new String[ v.size() ];
                            v.copyInto( s );
                            mechanisms.setSelectionFromPaths( s );
                            } finally {
                            // end process
                            br.close();
                            }
                        }
                    } catch ( Exception e ) {
                        Log.println( "Failed to open file: " + e.toString(), 2 );
                        Log.println( e, 4 );
                    }
                }
            } );
            mechanisms.addButton( tmpButton );

            tmpButton = new JButton();
            tmpButton.setText( "Save" );
            tmpButton.addActionListener( new ActionListener() {

                public void actionPerformed( ActionEvent evt ) {
                    try {
                        JFileChooser chooser = new JFileChooser( SClient.getClientHome() );
                        chooser.setFileFilter( new suffixFilter( ".lst", "List files" ) );
                        int returnVal = chooser.showDialog( dlgList, "Save mechanism list" );
                        if ( returnVal == JFileChooser.APPROVE_OPTION ) {
                            PrintWriter pw = new PrintWriter( new FileOutputStream( chooser.getSelectedFile() ) );
                            // Writes one selected path per line, so Load can read the file back
                            // into a tree selection.
                            String[] selected = mechanisms.getSelectionsAsPaths();
                            for ( int i = 0; i < selected.length; i++ ) {
                                pw.println( selected[ i ].toString() );
                            }
                            pw.close();
                        }
                    } catch ( Exception e ) {
                        Log.println( "Failed to open file: " + e.toString(), 2 );
                        Log.println( e, 4 );
                    }
                }
            } );
            mechanisms.addButton( tmpButton );


            // Show the dialog
            mechanisms.setVisible( true );

            // Read updated info from dialog
            if ( !mechanisms.canceled() ) {
                String[][] paths = mechanisms.getSelections();
                Vector v = new Vector();

                for ( int i = 0; i < paths.length; i++ ) {
                    String path = "";

                    for ( int j = 0; j < paths[ i ].length; j++ ) {
                        // Joins the segments of each selected path with "/" only between them, so
                        // {"a","b","c"} becomes "a/b/c".
                        path = path + ( ( 0 == j ) ? "" : "/" ) + paths[ i ][ j ];
                    }
                    Log.println( path, 4 );
                    v.add( path );
                }
                subMechanismPane.setListData( v );
            }
        } catch ( Exception e ) {
            e.printStackTrace();
            Interact.report( "Unable to parse input. Please check CML source.", e );
            Log.println( "command_listMechanisms: " + e, 2 );
        }

        // Reached after both a successful parse and a caught exception, so the wait state always
        // ends on these paths.
        mainFrame.stopWait();

        setGUI();
    }

    /**
     * Opens a fresh modal molecule dialog to choose the extra reaction agents. The dialog offers
     * the cached molecule list, so the chosen agents replace the default names with items from
     * that list.
     */
    private void reactAgentButtonActionPerformed( ActionEvent evt ) {
        // Set initial configuration, used by invokinig actons later on
        dlgList = new ListDialog( mainFrame, true );

        // Update - add some button capabilities
        JButton tmpButton = new JButton();
        tmpButton.setText( "Update" );
        tmpButton.addActionListener( new ActionListener() {

            public void actionPerformed( ActionEvent evt ) {
                // Update fetches the list again and also refreshes the moleculeList cache, so
                // later dialogs use the new list without fetching it.
                moleculeList = mainFrame.updateList( "listMolecules" );
                if ( null != dlgList ) {
                    dlgList.setData( moleculeList );
                }
            }
        } );
        dlgList.addButton( tmpButton );

        // Load molecules
        tmpButton = new JButton();
        tmpButton.setText( "Load" );
        tmpButton.addActionListener( new ActionListener() {

            public void actionPerformed( ActionEvent evt ) {
                try {
                    JFileChooser chooser = new JFileChooser( SClient.getClientHome() );
                    chooser.setFileFilter( new suffixFilter( ".lst", "List files" ) );
                    int returnVal = chooser.showDialog( dlgList, "Load molecule list" );
                    if ( returnVal == JFileChooser.APPROVE_OPTION ) {
                        // load file and init selection
                        BufferedReader br = new BufferedReader( new FileReader( chooser.getSelectedFile() ) );
                        try {
                        Vector v = new Vector();
                        String tmp;
                        while ( null != ( tmp = br.readLine() ) ) {
                            v.add( tmp );
                        }
                        // set selected
                        String[] s = new String[ v.size() ];
                        v.copyInto( s );
                        // The lines read from the file become the dialog's selection.
                        dlgList.setSelected( s );
                        } finally {
                        // end process
                        br.close();
                        }
                    }
                } catch ( Exception e ) {
                    Log.println( "Failed to open file: " + e.toString(), 2 );
                    Log.println( e, 4 );
                }
            }
        } );
        dlgList.addButton( tmpButton );

        // Save currently selected molecules
        tmpButton = new JButton();
        tmpButton.setText( "Save" );
        tmpButton.addActionListener( new ActionListener() {

            public void actionPerformed( ActionEvent evt ) {
                try {
                    JFileChooser chooser = new JFileChooser( SClient.getClientHome() );
                    chooser.setFileFilter( new suffixFilter( ".lst", "List files" ) );
                    int returnVal = chooser.showDialog( dlgList, "Save molecule list" );
                    if ( returnVal == JFileChooser.APPROVE_OPTION ) {
                        PrintWriter pw = new PrintWriter( new FileOutputStream( chooser.getSelectedFile() ) );
                        // Saves the currently selected entries, one toString per line, in the
                        // format Load reads.
                        Object[] selected = dlgList.getSelected();
                        for ( int i = 0; i < selected.length; i++ ) {
                            pw.println( selected[ i ].toString() );
                        }
                        pw.close();
                    }
                } catch ( Exception e ) {
                    Log.println( "Failed to open file: " + e.toString(), 2 );
                    Log.println( e, 4 );
                }
            }
        } );
        dlgList.addButton( tmpButton );

        // Set data
        if ( 0 == this.moleculeList.length ) {
            moleculeList = mainFrame.updateList( "listMolecules" );
            if ( 0 == moleculeList.length ) {
                return;
            }
        }
        dlgList.setData( this.moleculeList );

        // Set current selection into list
        this.dlgList.setMultipleSelection( true );
        // The current agents preselect matching entries in the dialog.
        Object[] selected = getAllValues( reactAgentPane );
        this.dlgList.setSelected( selected );

        // Show the list, wait here
        this.dlgList.setVisible( true );

        // Retrieve selection from the list if properly closed
        if ( !this.dlgList.canceled() ) {
            selected = this.dlgList.getSelected();
            reactAgentPane.setListData( selected );
        }

        setGUI();
    }

    /**
     * Works like the agents dialog, with Update, Load and Save and a cached molecule list. The
     * selection here fills moleculePane, which Select combined later reads as ListItem values.
     */
    private void moleculeButtonActionPerformed( ActionEvent evt ) {
        // Set initial configuration, used by invokinig actons later on
        dlgList = new ListDialog( mainFrame, true );

        // Update - add some button capabilities
        JButton tmpButton = new JButton();
        tmpButton.setText( "Update" );
        tmpButton.addActionListener( new ActionListener() {

            public void actionPerformed( ActionEvent evt ) {
                moleculeList = mainFrame.updateList( "listMolecules" );
                if ( null != dlgList ) {
                    dlgList.setData( moleculeList );
                }
            }
        } );
        dlgList.addButton( tmpButton );

        // Load molecules
        tmpButton = new JButton();
        tmpButton.setText( "Load" );
        tmpButton.addActionListener( new ActionListener() {

            public void actionPerformed( ActionEvent evt ) {
                try {
                    JFileChooser chooser = new JFileChooser( SClient.getClientHome() );
                    chooser.setFileFilter( new suffixFilter( ".lst", "List files" ) );
                    int returnVal = chooser.showDialog( dlgList, "Load molecule list" );
                    if ( returnVal == JFileChooser.APPROVE_OPTION ) {
                        // load file and init selection
                        BufferedReader br = new BufferedReader( new FileReader( chooser.getSelectedFile() ) );
                        try {
                        Vector v = new Vector();
                        String tmp;
                        while ( null != ( tmp = br.readLine() ) ) {
                            v.add( tmp );
                        }
                        // set selected
                        String[] s = new String[ v.size() ];
                        v.copyInto( s );
                        dlgList.setSelected( s );
                        } finally {
                        // end process
                        br.close();
                        }
                    }
                } catch ( Exception e ) {
                    Log.println( "Failed to open file: " + e.toString(), 2 );
                    Log.println( e, 4 );
                }
            }
        } );
        dlgList.addButton( tmpButton );

        // Save currently selected molecules
        tmpButton = new JButton();
        tmpButton.setText( "Save" );
        tmpButton.addActionListener( new ActionListener() {

            public void actionPerformed( ActionEvent evt ) {
                try {
                    JFileChooser chooser = new JFileChooser( SClient.getClientHome() );
                    chooser.setFileFilter( new suffixFilter( ".lst", "List files" ) );
                    int returnVal = chooser.showDialog( dlgList, "Save molecule list" );
                    if ( returnVal == JFileChooser.APPROVE_OPTION ) {
                        PrintWriter pw = new PrintWriter( new FileOutputStream( chooser.getSelectedFile() ) );
                        Object[] selected = dlgList.getSelected();
                        for ( int i = 0; i < selected.length; i++ ) {
                            pw.println( selected[ i ].toString() );
                        }
                        pw.close();
                    }
                } catch ( Exception e ) {
                    Log.println( "Failed to open file: " + e.toString(), 2 );
                    Log.println( e, 4 );
                }
            }
        } );
        dlgList.addButton( tmpButton );

        // Set data
        if ( 0 == this.moleculeList.length ) {
            moleculeList = mainFrame.updateList( "listMolecules" );
            if ( 0 == moleculeList.length ) {
                return;
            }
        }
        dlgList.setData( this.moleculeList );

        // Set current selection into list
        this.dlgList.setMultipleSelection( true );
        Object[] selected = getAllValues( moleculePane );
        this.dlgList.setSelected( selected );

        // Show the list, wait here
        this.dlgList.setVisible( true );

        // Retrieve selection from the list if properly closed
        if ( !this.dlgList.canceled() ) {
            // The selection replaces the molecule list only when the dialog was not canceled.
            selected = this.dlgList.getSelected();
            moleculePane.setListData( selected );
        }

        setGUI();
    }

    /**
     * Closes the frame.
     * @param evt unused
     */
    private void exitForm( WindowEvent evt ) {//GEN-FIRST:event_exitForm
        dispose();
    }//GEN-LAST:event_exitForm

    /**
     *
     * @param args the command line arguments
     */
    public static void main( String args[] ) {
        // An internal frame needs a window to be seen: a plain frame hosts it.
        GenerateMechanismFrame frame = new GenerateMechanismFrame( null );
        utilities.BaseFrame.host( frame, frame.getTitle() );
    }

    /**
     * The event argument is never read. Every call reapplies the current SColor background and
     * foreground to the four lists and the name field.
     */
    public void propertyChange( PropertyChangeEvent evt ) {
        // update all backgrounds
        mechanismPane.setBackground( SColor.getBackground() );
        mechanismPane.setForeground( SColor.getForeground() );
        moleculePane.setBackground( SColor.getBackground() );
        moleculePane.setForeground( SColor.getForeground() );
        combinedName.setBackground( SColor.getBackground() );
        combinedName.setForeground( SColor.getForeground() );
        subMechanismPane.setBackground( SColor.getBackground() );
        subMechanismPane.setForeground( SColor.getForeground() );
        reactAgentPane.setBackground( SColor.getBackground() );
        reactAgentPane.setForeground( SColor.getForeground() );
    }

    /**
     * Recomputes which buttons are enabled. Select combined needs both molecules and
     * submechanisms. Generate needs at least one row. Combine needs a non-empty set of considered
     * rows, all GENERATED.
     */
    private void setGUI() {
        // Set go button state
        boolean state = ( ( 0 != moleculePane.getModel().getSize() ) &&
                ( 0 != subMechanismPane.getModel().getSize() ) );
        this.selectCombined.setEnabled( state );
        state = ( 0 != mechanismPane.getModel().getSize() );
        this.generateCombined.setEnabled( state );
        // Set combine button state based on status of selected (or if non is selected, ALL) cmb mechanisms
        Object[] selected = mechanismPane.getSelectedValues();
        if ( 0 == selected.length ) {
            selected = getAllValues( mechanismPane );
        }

        // Starts true only when there is at least one row, then any row that is not GENERATED
        // turns it off. For example, with 3 rows where one is ERROR and none is selected, Combine
        // is disabled; selecting only the two GENERATED rows enables it.
        state = ( selected.length > 0 );
        for (int i = 0; i < selected.length; i++) { 
            if (((CombinedMechanism) selected[i]).generatedState !=
                    CombinedMechanism.GENERATED) {
                state = false; 
            }
        }
        this.combineButton.setEnabled(state);

        // Repaints the frame so the rows are redrawn with their current states.
        repaint();
    }

    /**
     * Copies the model's elements in order into a new array. An empty model gives a zero-length
     * array, which the callers treat as nothing to process.
     */
    Object[] getAllValues( JList list ) {
        Vector v = new Vector();
        ListModel model = list.getModel();
        for ( int i = 0; i < model.getSize(); i++ ) {
            v.add( model.getElementAt( i ) );
        }
        Object[] result = new Object[ v.size() ];
        v.copyInto( result );
        return result;
    }

    /**
     * One molecule paired with one submechanism path, together with the progress of its
     * generation.
     */
    class CombinedMechanism {

        /**
         * Rows start as UNKNOWN, become GENERATING while runchain runs, and end as GENERATED or
         * ERROR. Only GENERATED counts for Combine.
         */
        public final static int UNKNOWN = 0;
        public final static int GENERATED = 1;
        public final static int GENERATING = 2;
        public final static int ERROR = 3;
        String moleculeName = "";
        String moleculeId = "";
        String subMechanism = "";
        int generatedState = UNKNOWN;

        @Override
        public String toString() {
            // Display text uses "#", for example "benzene#a/b". The commands build the "-" form
            // from the fields instead of using this text.
            return moleculeName + "#" + subMechanism;
        }
    }
}
