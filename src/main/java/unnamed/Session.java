package unnamed;

// The play session the name label and the skill send ask about. Nothing in this program starts
// one, so current stays null and current() answers with a session in mode 0.
public final class Session {
	public static Session current;
	private static final Session none = new Session();

	public int mode;
	public boolean remote;

	public static Session current() {
		return current != null ? current : none;
	}
}
