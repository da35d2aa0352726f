package unnamed;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * The graphics the game paints on: the canvas's Graphics for one frame.
 */
public final class Class_fa {

	private final Graphics g;

	public Class_fa(Graphics g) {
		this.g = g;
	}

	public void Class_aa(Image image, int x, int y, int anchor) {
		g.drawImage(image, x, y, anchor);
	}

	// clip
	public void Class_ad(int x, int y, int w, int h) {
		g.setClip(x, y, w, h);
	}

	// translation x and y
	public int Class_aa() {
		return g.getTranslateX();
	}

	public int Class_ab() {
		return g.getTranslateY();
	}

	public void Class_aa(int dx, int dy) {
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
