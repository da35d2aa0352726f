package unnamed;

/**
 * What every character on the map is: something drawn at its place with the skill effects that
 * play on it, under its body (bottom) and over it (top).
 */
public abstract class Entity {

	// the skill effects playing on this object
	public SkillEffectGroup effects = new SkillEffectGroup();
	// where the bottom layer was last drawn: the object's feet
	private int feetX;
	private int feetY;

	/**
	 * Advances the effects one step. kind 0 is a character and 1 a monster; a character in state
	 * 14 (dead) or a monster in state 0 loses them all.
	 */
	public void updateEffects(byte kind, int state) {
		effects.update(kind, state);
	}

	// draws the effects' bottom layer at (x, y), the object's feet
	public void paintBottomEffects(GameGraphics g, int x, int y, int index) {
		feetX = x;
		feetY = y;
		effects.paintBottom(g, x, y, index);
	}

	// draws the object's shadow at its feet, where the bottom layer was drawn
	public void paintShadow(GameGraphics g) {
		g.setColor(0x202020);
		g.fillRect(feetX - 8, feetY - 1, 16, 2);
	}

	// draws the effects' top layer at (x, y)
	public void paintTopEffects(GameGraphics g, int x, int y, int index) {
		effects.paintTop(g, x, y, index);
	}

	// draws the object
	public abstract void draw(GameGraphics g);

	// true while the object stands on the screen
	public abstract boolean isOnScreen();
}
