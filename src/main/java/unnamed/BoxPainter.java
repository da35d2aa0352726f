package unnamed;

/**
 * Paints the framed box that hints and popups sit in.
 */
public final class BoxPainter {

	public static void paintBox(int x, int y, int w, int h, GameGraphics g) {
		g.setColor(0x102030);
		g.fillRect(x, y, w, h);
		g.setColor(0xC0A060);
		g.drawRect(x, y, w - 1, h - 1);
		g.setColor(0x604820);
		g.drawRect(x + 1, y + 1, w - 3, h - 3);
	}
}
