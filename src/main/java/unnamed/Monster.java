package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * A monster on the map (GameScreen.monsters), or the pet that follows a character
 * (Actor.follower). x/y is where it is, destX/destY where it is headed.
 */
public final class Monster {
	// every monster kind, by id (kind); filled before monsters arrive
	public static Template[] templates;

	// HP and most HP
	public int hp;
	public int maxHp;
	public int x;
	public int y;
	// facing: 1 right, otherwise mirrored
	public int facing = 1;
	// 0 dead, 2 alive
	public int state;
	public int destX;
	public int destY;
	// its id on the server
	public int id;
	public boolean Class_ap_2;
	public boolean Class_aq_2;
	public boolean Class_ar;
	// its kind
	public int kind;
	// 0 common, 1 elite (ten times the kind's HP), 2 boss (a hundred times)
	public int rank;
	public boolean Class_ay;
	// as tall as a character until told otherwise
	public int height = 32;
	// the character whose skill hit it last
	public Actor owner;
	private int frame;

	// a monster kind: 1 in flying flies, hp is its HP, body its animation
	public static final class Template {
		public int flying;
		public int hp;
		public SpriteSeq body;
	}

	public Template getTemplate() {
		if (templates == null || kind < 0 || kind >= templates.length) {
			return null;
		}
		return templates[kind];
	}

	// one tick: the body animation steps on even ticks
	public void update() {
		if (Game.game.ticks % 2 == 0) {
			frame++;
		}
	}

	// a hit restarts the body animation
	public void reset() {
		frame = 0;
	}

	// the local character hit it last
	public boolean isHitByMe() {
		return owner != null && owner == Actor.current();
	}

	public void draw(GameGraphics g) {
		Template t = getTemplate();
		if (state == 0 || t == null || t.body == null || t.body.frames == null || t.body.frames.length == 0) {
			return;
		}
		SpriteFrame f = t.body.frames[frame % t.body.frames.length];
		if (facing == 1) {
			Sprites.draw(g, f.spriteId, x + f.dx, y + f.dy, 0, Graphics.HCENTER | Graphics.BOTTOM);
		} else {
			Sprites.draw(g, f.spriteId, x - f.dx, y + f.dy, 2, Graphics.HCENTER | Graphics.BOTTOM);
		}
	}
}
