/*
 * Accepts files whose name ends with a given suffix, and always accepts directories so a chooser
 * can still move between folders. One class serves both as a Swing chooser filter and as a
 * java.io.FileFilter.
 */
package se.evsavia.forbrf.terminus.common;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/** A rudimentary file filter based on file suffix.

 *
 */
public class suffixFilter extends FileFilter implements java.io.FileFilter {
    /**
     * A null constructor argument keeps these empty-string defaults. An empty suffix matches every
     * name, because endsWith("") is always true.
     */
    String suffix = "";
    String description = "";

    public suffixFilter(String suffix, String description) {
        if (null != suffix) {
            this.suffix = suffix;
        }
        if (null != description) {
            this.description = description;
        }
    }

    public suffixFilter(String suffix) {
        if (null != suffix) {
            this.suffix = suffix;
        }
    }

    public boolean accept(File pathname) {
        if (pathname.isDirectory() || pathname.getName().endsWith(suffix)) {
            return true;
        } else {
            return false;
        }
    }


    public String getDescription() {
        return description;
    }

}
