package unnamed;

/**
 * A button of the bar at the bottom of the screen. A release of the pointer on it calls its
 * listener with its id and sub-object.
 */
public final class Class_bf {

	static final int WIDTH = 52;

	// the label
	public String Class_aa;
	private final Class_bo listener;
	private final int id;
	private final Object sub;
	private final int x;
	private final int y;

	public Class_bf(String label, Class_bo listener, int id, Object sub, int x, int y) {
		Class_aa = label;
		this.listener = listener;
		this.id = id;
		this.sub = sub;
		this.x = x;
		this.y = y;
	}

	// clicks the button when the pointer was released on it; true when it did
	public boolean Class_ab() {
		Class_ab c = Class_ab.Class_ab_2;
		if (c.Class_ao && c.Class_ab(x, y, WIDTH, Class_el.Class_gp - 2)) {
			c.Class_ao = false;
			listener.Class_aa(id, sub);
			return true;
		}
		return false;
	}

	public void Class_aa(Class_fa g) {
		Class_ci.Class_aa(x, y, WIDTH, Class_el.Class_gp - 2, g);
		Class_ez.Class_ai.Class_aa(g, Class_aa, x + WIDTH / 2, y + (Class_el.Class_gp - 2 - Class_ez.Class_ai.Class_ac()) / 2, 2);
	}
}
