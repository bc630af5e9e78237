package utilities;

import java.util.Hashtable;

/** The frames of a menu, by name. */
public class FrameSet extends Hashtable {
}
