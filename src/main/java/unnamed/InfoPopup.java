package unnamed;

/**
 * The info popup: one message in a framed box across the screen for three seconds; a new message
 * replaces the one shown.
 */
public final class InfoPopup {

	private static final int TICKS = 60;

	private static String text;
	private static int top;
	private static GameFont font = GameFont.plain;
	private static int ticks;

	// shows text in the middle of the screen
	public static void show(String text) {
		show(text, -1, GameFont.plain);
	}

	// shows text in font with its box's top at y (-1: the middle of the screen)
	public static void show(String text, int y, GameFont font) {
		InfoPopup.text = text;
		InfoPopup.top = y;
		InfoPopup.font = font;
		ticks = TICKS;
	}

	static void tick() {
		if (ticks > 0 && --ticks == 0) {
			text = null;
		}
	}

	static void paint(GameGraphics g) {
		String t = text;
		if (t == null) {
			return;
		}
		int w = Game.game.screenWidth - 16;
		int h = font.lineHeight() + 8;
		int y = top < 0 ? (Game.game.screenHeight - h) / 2 : top;
		BoxPainter.paintBox(8, y, w, h, g);
		font.drawText(g, t, Game.game.halfWidth, y + 4, 2);
	}
}
