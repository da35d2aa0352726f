package unnamed;

import javax.microedition.lcdui.Image;

/**
 * The vertical strips of frames that StatusIcon draws, from the jar's /status/ folder.
 */
public final class SkillImages {

	public static final Image dot = ResourceLoader.image("/status/dot.png");
	public static final Image glow = ResourceLoader.image("/status/glow.png");
	public static final Image icon = ResourceLoader.image("/status/icon.png");
	public static final Image spark = ResourceLoader.image("/status/spark.png");
	public static final Image ember = ResourceLoader.image("/status/ember.png");
	public static final Image ring = ResourceLoader.image("/status/ring.png");
}
