package unnamed;

// The label texts that the name label draws in session mode 1 and for a follower (negative id).
// The program holds no text for them.
public final class Strings {
	public static String TEXT_NORMAL = "";
	public static String TEXT_ALT = "";
	public static String TEXT_LEADER = "";
	public static String TEXT_SUFFIX = "";
}
