package unnamed;

/**
 * A frame of a skill effect: its rectangle in the effect's image.
 */
public final class EffectFrame {

	public short srcX;
	public short srcY;
	public int width;
	public int height;

	public EffectFrame(int srcX, int srcY, int width, int height) {
		this.srcX = (short) srcX;
		this.srcY = (short) srcY;
		this.width = width;
		this.height = height;
	}
}
