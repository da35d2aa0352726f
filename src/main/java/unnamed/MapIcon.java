/*
 * Draws an icon at a tile position converted to pixels, using the image stored in Level.images
 * under imageId as a string key. Nothing is drawn in low-graphics mode or when no image is stored
 * for that key.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class MapIcon {
	public int imageId;
	private int x;
	private int y;

	public MapIcon(final int _x, final int _y) {
		x = _x * Level.TILE_SIZE + 12;
		// The point sits 3 pixels below the tile's bottom edge, because paint anchors the image at
		// its bottom.
		y = _y * Level.TILE_SIZE + Level.TILE_SIZE + 3;
	}

	// Return the image assigned to this icon
	private Object getImage() {
		Object img;

		if ((img = Level.images.get(String.valueOf(imageId))) != null) {
			return img;
		} else {
			return null;
		}
	}

	public void paint(final GameGraphics g) {
		if (!Game.game.lowGraphics) {
			if (getImage() != null) {
				g.drawImage((Image) getImage(), x, y, Graphics.BOTTOM | Graphics.HCENTER);
			}
		}
	}
}
