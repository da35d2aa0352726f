/*
 * Animates one icon at a fixed position by stepping a frame counter and drawing that cell of a
 * vertical strip image picked by type.
 */
package unnamed;

//this is a single status icon.
public final class StatusIcon {
	
	private int x;
	private int y;
	public int frame = 0;
	private int type;
	private int tick = 0;
	
	public StatusIcon(int xPos, int yPos, int type) {
		x = xPos;
		y = yPos;
		this.type = type;
	}
	
	public final void advance() {
		// Type 0 steps every call, types 1 to 5 on every second call, other types never.
		if (type == 1) {
			tick++;
			if (tick % 2 == 0) {
				frame++;
			}
		} else if (type == 0) {
			frame++;
		} else if ((type == 2 || type == 3 || type == 4 || type == 5)) {
			tick++;
			if (tick % 2 == 0) {
				frame++;
			}
		}
	}
	
	public final void draw(GameGraphics g) {
		// frame times the cell height gives the source row, so type 3 at frame 2 reads from y 16;
		// types 2 to 5 draw 20 right and 4 down from the position.
		if (type == 0) {
			g.drawRegion(SkillImages.dot, 0, frame * 3, 3, 3, 0, x, y, 0);
		} else if (type == 1) {
			g.drawRegion(SkillImages.glow, 0, frame * 20, 20, 20, 0, x, y, 33);
		} else if ((type == 2)) {
			g.drawRegion(SkillImages.icon, 0, frame * 15, 14, 15, 0, x + 20, y + 4, 20);
		} else if (type == 3) {
			g.drawRegion(SkillImages.spark, 0, frame << 3, 8, 8, 0, x + 20, y + 4, 20);
		} else if (type == 4) {
			g.drawRegion(SkillImages.ember, 0, frame << 3, 8, 8, 0, x + 20, y + 4, 20);
		} else if (type == 5) {
			g.drawRegion(SkillImages.ring, 0, frame * 14, 14, 14, 0, x + 20, y + 4, 20);
		}
	}
}
