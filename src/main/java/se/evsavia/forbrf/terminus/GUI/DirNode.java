package se.evsavia.forbrf.terminus.GUI;

/** A file or directory name in a directory tree. */
public class DirNode {
    private String name;
    private boolean dir;

    public DirNode(String name, boolean dir) {
        this.name = name;
        this.dir = dir;
    }

    public boolean isDir() {
        return dir;
    }

    public String toString() {
        return name;
    }
}
