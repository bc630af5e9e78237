package se.evsavia.forbrf.terminus.link;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;

import se.evsavia.forbrf.terminus.common.Log;

/**
 * Runs an external program to its end: the command line (words split at blanks) with the
 * parameters appended, in the execute directory, with the extra environment variables.
 * The result is its output, followed by its error output after an error marker line;
 * the error is its error output.
 */
public class ReactLink implements ILink {
    public static final String ERROR_MARKER = "=========Error Output ========";

    protected String command = "";
    protected Object[] parameters = new Object[0];
    protected File executeDir;
    protected SystemEnvironment environment = new SystemEnvironment();
    protected String result = "";
    protected String error = "";
    private volatile Process process;

    public void setCommand(String command) {
        this.command = command;
    }

    public void setParameters(Object[] parameters) {
        this.parameters = parameters;
    }

    public void setExecuteDir(File dir) {
        executeDir = dir;
    }

    /** Set the environment variable \arg name of the program to \arg value. */
    public void setSystemProperty(String name, String value) {
        environment.put(name, value);
    }

    public String setProperty(String key, String value) {
        Object old = environment.put(key, value);
        return old == null ? null : old.toString();
    }

    /** \return the words of the command line with the parameters. */
    protected String[] commandLine() {
        Vector words = new Vector();
        StringTokenizer st = new StringTokenizer(command);
        while (st.hasMoreTokens())
            words.add(st.nextToken());
        for (int i = 0; i < parameters.length; i++)
            words.add(String.valueOf(parameters[i]));
        String[] line = new String[words.size()];
        words.copyInto(line);
        return line;
    }

    /** \return a process builder for the command line, directory and environment. */
    protected ProcessBuilder processBuilder(String[] line) {
        ProcessBuilder builder = new ProcessBuilder(line);
        if (executeDir != null)
            builder.directory(executeDir);
        Map env = builder.environment();
        env.putAll(environment);
        return builder;
    }

    /** Run the program; true when it ran and ended with exit code 0. */
    public boolean start() {
        result = "";
        error = "";
        String[] line = commandLine();
        Log.println("Running: " + String.join(" ", line) + (executeDir == null ? "" : " in " + executeDir), 4);
        try {
            process = processBuilder(line).start();
            process.getOutputStream().close();
            final ByteArrayOutputStream err = new ByteArrayOutputStream();
            final InputStream errIn = process.getErrorStream();
            Thread errReader = new Thread() {
                public void run() {
                    try {
                        errIn.transferTo(err);
                    } catch (IOException e) {
                    }
                }
            };
            errReader.start();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            process.getInputStream().transferTo(out);
            int exit = process.waitFor();
            errReader.join();
            error = err.toString();
            result = out.toString();
            if (error.length() > 0)
                result += (result.endsWith("\n") || result.length() == 0 ? "" : "\n") + ERROR_MARKER + "\n" + error;
            if (exit != 0)
                Log.println("Exit code " + exit + " of " + line[0], 2);
            return exit == 0;
        } catch (IOException e) {
            error = e.getMessage();
            Log.println("Failed to execute command: " + error, 2);
            return false;
        } catch (InterruptedException e) {
            process.destroy();
            error = e.toString();
            return false;
        } finally {
            process = null;
        }
    }

    /** Stop the running program. */
    public boolean stop() {
        Process p = process;
        if (p != null)
            p.destroy();
        return true;
    }

    public String getResult() {
        return result;
    }

    public String getError() {
        return error;
    }
}
