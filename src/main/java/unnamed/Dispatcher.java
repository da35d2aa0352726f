package unnamed;

// Sends a skill action during a session: the server picks its targets.
public final class Dispatcher {
	public static void send(Class_cr action) {
		Class_de.Class_aa().Class_ar();
	}
}
