package unnamed;

// The play mode the name label asks about. Nothing in this program sets another mode than 0.
public final class Session {
	private static final Session current = new Session();

	public int mode;
	public boolean remote;

	public static Session current() {
		return current;
	}
}
