package se.evsavia.forbrf.terminus.link;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;

import se.evsavia.forbrf.terminus.common.Log;

/**
 * A long-lived interactive REACT process. start(commandLine) starts it (with REACTROOT set
 * to the home directory, in the execute directory) and reads its output up to the first
 * prompt; execute(line) sends one command line and returns the output up to the next
 * prompt (or to the end, when the process ends, e.g. after END).
 */
public class LocalReactionLink extends ReactLink {
    public static final String DEFAULT_PROMPT = "Reaction::";

    protected String prompt = DEFAULT_PROMPT;
    private Process process;
    private Reader output;
    private Writer input;
    private boolean afterPrompt;

    public LocalReactionLink(String homeDir, String executeDir) {
        if (homeDir != null)
            setSystemProperty("REACTROOT", homeDir);
        if (executeDir != null)
            setExecuteDir(new File(executeDir));
    }

    /** Start \arg commandLine; the result is its output up to the first prompt. */
    public boolean start(String commandLine) {
        stop();
        setCommand(commandLine);
        error = "";
        try {
            ProcessBuilder builder = processBuilder(commandLine());
            builder.redirectErrorStream(true);
            process = builder.start();
            afterPrompt = false;
            output = new InputStreamReader(process.getInputStream());
            input = new OutputStreamWriter(process.getOutputStream());
            result = readToPrompt();
            return true;
        } catch (IOException e) {
            error = e.getMessage();
            result = "ERROR: " + error;
            Log.println("Failed to execute command: " + error, 2);
            process = null;
            return false;
        }
    }

    /** Send \arg line to the process. \return its output up to the next prompt. */
    public String execute(String line) {
        if (process == null)
            return "ERROR: no REACT process running";
        try {
            input.write(line + "\n");
            input.flush();
            result = readToPrompt();
        } catch (IOException e) {
            error = e.getMessage();
            result = "ERROR: " + error;
        }
        Log.println(line + " -> " + result, 5);
        return result;
    }

    /**
     * \return the output up to the prompt (left out) or to the end of the output; the line end
     * that follows an earlier prompt is left out too.
     */
    private String readToPrompt() throws IOException {
        StringBuilder buf = new StringBuilder();
        int c;
        while ((c = output.read()) != -1) {
            if (buf.length() == 0 && c == '\n' && afterPrompt) {
                afterPrompt = false;
                continue;
            }
            afterPrompt = false;
            buf.append((char) c);
            if (c == prompt.charAt(prompt.length() - 1) && buf.length() >= prompt.length()
                    && buf.lastIndexOf(prompt) == buf.length() - prompt.length()) {
                buf.setLength(buf.length() - prompt.length());
                afterPrompt = true;
                return buf.toString();
            }
        }
        return buf.toString();
    }

    /** End the process. */
    public boolean stop() {
        if (process != null) {
            process.destroy();
            process = null;
        }
        return true;
    }
}
