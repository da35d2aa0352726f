package unnamed;

import javax.microedition.lcdui.Graphics;

// An item lying on the map (GameScreen.groundItems)
public final class GroundItem {
	// where it lies, and where a character stands to pick it up
	public int x;
	public int y;
	public int standX;
	public int standY;
	// its id, sent with the pick-up request
	public int id;
	public ItemDef kind;
	// 2 once taken
	public int state;
	// auto-play: tried, and when
	public boolean tried;
	public long triedAt;

	public void draw(GameGraphics g) {
		if (kind != null) {
			Sprites.draw(g, kind.icon, x, y, 0, Graphics.HCENTER | Graphics.BOTTOM);
		}
		// the focus cursor, as on an NPC
		if (Actor.current().focusItem == this) {
			Sprites.draw(g, 988, x, y - 24, 0, Graphics.HCENTER | Graphics.BOTTOM);
		}
	}
}
