package unnamed;

import java.util.Hashtable;

import javax.microedition.lcdui.Image;

/**
 * Draws the game's small images by id. Image id N is the jar resource /img/N.png, read once; a
 * missing one draws nothing.
 */
public final class Sprites {

	// by id, once drawn or measured: {0, 0, 0, width, height}
	public static final int[][] bounds = new int[4096][5];

	private static final Hashtable images = new Hashtable();
	private static final Object MISSING = new Object();

	private static Image image(int id) {
		String key = String.valueOf(id);
		Object image = images.get(key);
		if (image == null) {
			image = ResourceLoader.image("/img/" + id + ".png");
			images.put(key, image == null ? MISSING : image);
			if (image != null && id >= 0 && id < bounds.length) {
				bounds[id][3] = ((Image) image).getWidth();
				bounds[id][4] = ((Image) image).getHeight();
			}
		}
		return image == MISSING ? null : (Image) image;
	}

	// transform is a javax.microedition.lcdui.game.Sprite transform (0 none, 2 mirrored)
	public static void draw(GameGraphics g, int id, int x, int y, int transform, int anchor) {
		Image image = image(id);
		if (image != null) {
			g.drawRegion(image, 0, 0, image.getWidth(), image.getHeight(), transform, x, y, anchor);
		}
	}

	public static boolean isLoaded(int id) {
		return image(id) != null;
	}

	// the width of the image, 0 when it is missing
	public static int width(int id) {
		Image image = image(id);
		return image == null ? 0 : image.getWidth();
	}
}
