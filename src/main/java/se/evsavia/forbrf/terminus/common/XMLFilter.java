package se.evsavia.forbrf.terminus.common;

/** This class implements simple filters for XML-input.
 *
 * 
 */
public class XMLFilter {
	private static final int REMOVE_EMPTY_ATTRIBUTES = 0x01;
	private static final int REMOVE_IGNORABLE_WHITESPACE = 0x02;
	public static int flags = REMOVE_EMPTY_ATTRIBUTES;
	
	public static byte[] filter(byte[] srcData) {
		// The marshallers write UTF-8, so the data is read and written back as UTF-8.
		String data = new String(srcData, java.nio.charset.StandardCharsets.UTF_8);
		
		if (0 != (flags & REMOVE_EMPTY_ATTRIBUTES)) {
			// Removes every attribute written as ` name=""` with its leading space; single-quoted
			// empty values stay.
			data = data.replaceAll(" \\w+=\"\"", "");
		}
		return data.getBytes(java.nio.charset.StandardCharsets.UTF_8);
	}
	
}
