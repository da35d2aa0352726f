package unnamed;

/**
 * One step of a skill's action (Action): the character's pose (animId), up to three overlay
 * animations (1-based ids into GameScreen.sprites, 0 for none) with their offsets, and a graphic
 * (1-based id into GameScreen.graphicDefs, 0 for none) with its offset.
 */
public final class AnimStep {
	public int animId;
	public int overlay1;
	public int overlay1X;
	public int overlay1Y;
	public int overlay2;
	public int overlay2X;
	public int overlay2Y;
	public int overlay3;
	public int overlay3X;
	public int overlay3Y;
	public int graphic;
	public int graphicX;
	public int graphicY;
}
