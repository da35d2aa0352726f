package unnamed;

/**
 * String helpers.
 */
public final class StringUtil {

	// the text with every occurrence of find replaced by value
	public static String replace(String text, String find, String value) {
		StringBuffer out = new StringBuffer();
		int from = 0;
		int at;
		while ((at = text.indexOf(find, from)) >= 0) {
			out.append(text.substring(from, at)).append(value);
			from = at + find.length();
		}
		return out.append(text.substring(from)).toString();
	}
}
