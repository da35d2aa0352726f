package unnamed;

import java.util.Vector;

/**
 * A skill effect's data kept in EffectCache, shared by the effects that play it once loaded.
 */
public final class CachedEffect {

	public boolean loaded;
	public Vector stages;
	public EffectFrame[] frames;
	public int width;
	public int maxOffset;
	public byte[] playOrder;
	public byte[] loopBounds;
	public byte[][] sequences;
}
