package unnamed;

import java.util.Hashtable;

/**
 * Skill-effect data and images by effect id. An id whose data is missing gets an entry that is not
 * loaded, so the jar is not searched again for it.
 */
public final class EffectCache {

	// CachedEffect by the id as text
	public static final SafeHashtable entries = new SafeHashtable();
	private static final Hashtable images = new Hashtable();

	public static void markMissing(short id) {
		String key = String.valueOf(id);
		if (entries.get(key) == null) {
			entries.put(key, new CachedEffect());
		}
	}

	// the image of effect id, the jar resource /effimg/<id>.png; null when it is missing
	public static EffectImage getEffectImage(short id) {
		String key = String.valueOf(id);
		EffectImage effectImage = (EffectImage) images.get(key);
		if (effectImage == null) {
			effectImage = new EffectImage();
			effectImage.image = ResourceLoader.image("/effimg/" + id + ".png");
			images.put(key, effectImage);
		}
		return effectImage.image == null ? null : effectImage;
	}
}
