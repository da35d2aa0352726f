package unnamed;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * The graphics the game paints on: the canvas's Graphics for one frame.
 */
public final class GameGraphics {

	private final Graphics g;

	public GameGraphics(Graphics g) {
		this.g = g;
	}

	public void drawImage(Image image, int x, int y, int anchor) {
		g.drawImage(image, x, y, anchor);
	}

	// clip
	public void setClip(int x, int y, int w, int h) {
		g.setClip(x, y, w, h);
	}

	// translation x and y
	public int getTranslateX() {
		return g.getTranslateX();
	}

	public int getTranslateY() {
		return g.getTranslateY();
	}

	public void translate(int dx, int dy) {
		g.translate(dx, dy);
	}

	// an empty region or a missing image draws nothing
	public void drawRegion(Image image, int srcX, int srcY, int w, int h, int transform, int x, int y,
			int anchor) {
		if (image != null && w > 0 && h > 0) {
			g.drawRegion(image, srcX, srcY, w, h, transform, x, y, anchor);
		}
	}

	public void setColor(int rgb) {
		g.setColor(rgb);
	}

	public void fillRect(int x, int y, int w, int h) {
		g.fillRect(x, y, w, h);
	}

	public void drawRect(int x, int y, int w, int h) {
		g.drawRect(x, y, w, h);
	}

	public void setFont(Font font) {
		g.setFont(font);
	}

	public void drawString(String text, int x, int y, int anchor) {
		g.drawString(text, x, y, anchor);
	}
}
