/*
 * Holds one piece of an effect stage: frame index, offset from the drawing position, transform and
 * layer.
 */
package unnamed;

public final class SkillEffectPart {
	
	public short frameIndex;
	public short x;
	public short y;
	public byte transform;
	public byte layer = 0;
	
	public SkillEffectPart(int xPos, int yPos, int frame) {
		frameIndex = (short) frame;
		x = (short) xPos;
		y = (short) yPos;
	}
}
