/*
 * Runs thermodynamics steps of ComputeThermodynamics on the server instead of locally. command and
 * writeASCIINasaPolynomials follow the same pattern: build paths from moleculeFileField under the
 * "molsdf" prefix and "mol" directory, upload the input file, and run a command set on the
 * "ManageReactionSystem" service via TerminusLink. They then download the result into
 * user.reaction.home. The remote job is bracketed by parentFrame.startWait and stopWait. The
 * inherited userRoot is reread from the user properties before each use.
 */
package se.evsavia.forbrf.terminus.GUI.MainFrame.Molecules;

import java.io.File;
import java.io.IOException;

import react.common.ReactProperties;
import react.therm.ComputeThermodynamics;

import se.evsavia.forbrf.terminus.GUI.MainFrame.MainReactionFrame;
import se.evsavia.forbrf.terminus.GUI.MainFrame.TopMenuFrame;
import se.evsavia.forbrf.terminus.common.SServer;
import se.evsavia.forbrf.terminus.common.SUserProperties;
import se.evsavia.forbrf.terminus.link.FileTransferPanel;
import se.evsavia.forbrf.terminus.link.TerminusLink;

import utilities.ErrorFrame;
import utilities.OutputFrame;
import utilities.ReadFileToString;

public class RemoteComputeThermodynamics extends ComputeThermodynamics
{
    /**
     * Program input names passed as a parameter to the server command sets: the first for the
     * Benson step, the second for the NASA polynomial step.
     */
    String thermoProgram = "CalculateThermo.inp";
    String nasaProgram = "BensonToChemkin.inp";
    /**
     * Prefix placed before the molecule base name in every server and local path built here.
     */
    String molsdfBaseF = "molsdf";
    MainReactionFrame parentFrame;
    public RemoteComputeThermodynamics(TopMenuFrame parentFrame,
                                       MainReactionFrame parent)
    {
        super(parentFrame.Top); // Set grandparent to top frame
        this.parentFrame = parent;
        File progsDir = new File(ReactProperties.getProperty("react.home"),
                                 "programs");
        File nasaProg = new File(progsDir.toString(), "inputs");
        // Set here and reread in each method before use.
        userRoot =
            SUserProperties.getProperty("user.reaction.home");
    }
    
    /**
     * For field text "ethane" this uploads mol/molsdf/ethane.sdf and runs the command on
     * molsdf/ethane. It downloads mol/molsdf/ethane.benson and returns
     * <userRoot>/mol/molsdf/ethane.benson, with separators as the platform uses them. A failed
     * start becomes an IOException naming the file and program.
     */
    protected String command() throws IOException {
        String base = moleculeFileField.getText();
        File inpf = new File(molsdfBaseF, base);
        // Run benson on server
        String path = "data/Test";
        String lst = inpf.toString()+".sdf";
        String benson_lst = inpf.toString()+".benson";
        File benson_out = new File("mol", benson_lst);
        FileTransferPanel transferPanel =
            new FileTransferPanel(parentFrame);
        File sdfFile = new File("mol", lst);
        String[] sdfL = new String[1];
        sdfL[0] = sdfFile.toString();
        // Transfer necessary files to server
        transferPanel.transferToServer(sdfL);
        
        parentFrame.startWait();
        SServer.setService("ManageReactionSystem");
        TerminusLink popen;
        // Using Manage runReactCommandSet
        popen = new TerminusLink();
        popen.setCommand("runReactCommandSetOneSub");
        // Compute correct molecule dirs and parentheses
        String molTargets = SServer.serverDirParens(inpf.toString());
        popen.setParameters(new Object[] {path, thermoProgram, molTargets});
       
        if (popen.start()) {
            // The returned value is not used; only the downloaded file matters.
            popen.getResult();
            System.out.println("file to transfer: " + benson_out.toString());
            FileTransferPanel transferPanel2 =
                new FileTransferPanel(parentFrame);
            String[] benL = new String[1];
            benL[0] = benson_out.toString();
            transferPanel2.transferFromServer(benL);
            parentFrame.stopWait();
            System.out.println("Leaving command");
            userRoot =
                SUserProperties.getProperty("user.reaction.home");
            File ans = new File(userRoot, benson_out.toString());
            return ans.toString();
        } else {
            // Stops the wait before throwing, so the caller sees the error with the frame no
            // longer waiting.
            parentFrame.stopWait();
            throw new IOException("ERROR in running job: runReactCommandSet\n"
                                  + "with file: " + sdfL[0] + "\n"
                                  + "with program: " + thermoProgram + "\n");
        }
    }

    /**
     * Delegates to the inherited overload with a local path. For field text "ethane" that is
     * <userRoot>/mol/molsdf/ethane.lst.
     */
    protected void writeASCIIBensonTable(boolean units) {
        userRoot = SUserProperties.getProperty("user.reaction.home");
        String base = moleculeFileField.getText();
        File inpf = new File(molsdfBaseF, base);
        base = inpf.toString() + ".lst";
        File bensonFile = new File("mol", base);
        writeASCIIBensonTable(new File(userRoot,
                                       bensonFile.toString()).toString(),
                              units);
    }

    /**
     * For field text "ethane" this uploads mol/molsdf/ethane.lst and passes molsdf/ethane and
     * molsdf/ethane-ComputedFromBenson as the two substitutions. It downloads
     * mol/molsdf/ethane-ComputedFromBenson.thm and shows its text in an OutputFrame. Errors are
     * reported here rather than thrown.
     */
    protected void writeASCIINasaPolynomials() {
        try {
            userRoot = SUserProperties.getProperty("user.reaction.home");
            String base = moleculeFileField.getText();
            File inpf = new File(molsdfBaseF, base);
            // Run benson on server
            String path = "data/Test";
            // The name of the file to send to server
            String lst = inpf.toString()+".lst";
            // Output root given to the server; ".thm" is appended below to name the file fetched
            // back.
            String thmOut = inpf.toString()+"-ComputedFromBenson";
            String benson_lst = thmOut+".thm";
            File benson_out = new File("mol", benson_lst);
            FileTransferPanel transferPanel =
                new FileTransferPanel(parentFrame);
            File benFile = new File("mol", lst);
            String[] filesToTransfer = new String[1];
            filesToTransfer[0] = benFile.toString();
            // Transfer necessary files to server
            transferPanel.transferToServer(filesToTransfer);
            
            parentFrame.startWait();
            SServer.setService("ManageReactionSystem");
            TerminusLink popen;
            // Using Manage runReactCommandSet
            popen = new TerminusLink();
            popen.setCommand("runReactCommandSetTwoSub");
            popen.setParameters(new Object[] {path, nasaProgram,
                                              inpf.toString(), thmOut});
            if (popen.start()) {
                popen.getResult();
                System.out.println("file to transfer: " + benson_out.toString());
                FileTransferPanel transferPanel2 =
                    new FileTransferPanel(parentFrame);
                String[] benL = new String[1];
                benL[0] = benson_out.toString();
                transferPanel2.transferFromServer(benL);
                parentFrame.stopWait();
                System.out.println("Leaving command");
                File ansf = new File(userRoot, benson_out.toString());
                ReadFileToString reader = new ReadFileToString();
                reader.read(ansf);
                new OutputFrame(reader.outputString).setVisible(true);
            } else
                throw new IOException("ERROR in running job: runReactCommandSet\n"
                                      + "with file: " + filesToTransfer[0] + "\n"
                                      + "with program: " + nasaProgram + "\n");
        } catch (IOException e) {
            // This also covers the failed-start branch, which throws without calling stopWait, as
            // well as upload, download and read failures.
            parentFrame.stopWait();
            new ErrorFrame("ERROR in computing NASA polynomial:\n "
                           + e.toString()).setVisible(true);
        }
    }
}
