package unnamed;

/**
 * The info popup: one message in a framed box across the screen for three seconds; a new message
 * replaces the one shown.
 */
public final class Class_dr {

	private static final int TICKS = 60;

	private static String text;
	private static int top;
	private static Class_ez font = Class_ez.Class_ai;
	private static int ticks;

	// shows text in the middle of the screen
	public static void Class_aa(String text) {
		Class_aa(text, -1, Class_ez.Class_ai);
	}

	// shows text in font with its box's top at y (-1: the middle of the screen)
	public static void Class_aa(String text, int y, Class_ez font) {
		Class_dr.text = text;
		Class_dr.top = y;
		Class_dr.font = font;
		ticks = TICKS;
	}

	static void tick() {
		if (ticks > 0 && --ticks == 0) {
			text = null;
		}
	}

	static void paint(Class_fa g) {
		String t = text;
		if (t == null) {
			return;
		}
		int w = Class_ab.Class_ab_2.Class_az - 16;
		int h = font.Class_ac() + 8;
		int y = top < 0 ? (Class_ab.Class_ab_2.Class_ba - h) / 2 : top;
		Class_ci.Class_aa(8, y, w, h, g);
		font.Class_aa(g, t, Class_ab.Class_ab_2.Class_bb, y + 4, 2);
	}
}
