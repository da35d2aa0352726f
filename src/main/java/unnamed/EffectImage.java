package unnamed;

import javax.microedition.lcdui.Image;

/**
 * The image a skill effect's frames are cut from.
 */
public final class EffectImage {

	public Image image;
}
