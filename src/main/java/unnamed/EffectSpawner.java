package unnamed;

import java.util.Vector;

/**
 * Starts skill effects by id: on a character, where they follow it, or at a place on the map.
 * seconds is how long the effect keeps playing; 0 or less plays it once.
 */
public final class EffectSpawner {

	// the effects placed on the map
	static final Vector placed = new Vector();

	// the effects of one place
	final SkillEffectGroup group = new SkillEffectGroup();
	int x;
	int y;
	// the way the place drifts each tick: one pixel against dir
	private final int dir;

	private EffectSpawner(int x, int y, int dir) {
		this.x = x;
		this.y = y;
		this.dir = dir;
	}

	private static SkillEffect effect(int id, int seconds) {
		return new SkillEffect((short) id, seconds <= 0 ? 0L : System.currentTimeMillis() + seconds * 1000L, 0);
	}

	// plays effect id on the character
	public static void playOn(int id, Actor target, int seconds) {
		target.effects.effects.addElement(effect(id, seconds));
	}

	// plays effect id at (x, y)
	public static void playAt(int id, int x, int y, int seconds) {
		playAt(id, x, y, seconds, (byte) 0);
	}

	// plays effect id at (x, y), drifting back from dir (1 right, -1 left) as a trail does
	public static void playAt(int id, int x, int y, int seconds, byte dir) {
		EffectSpawner p = new EffectSpawner(x, y, dir);
		p.group.effects.addElement(effect(id, seconds));
		synchronized (placed) {
			placed.addElement(p);
		}
	}

	// one step of every placed effect; a place whose effects have finished goes
	static void tick() {
		synchronized (placed) {
			for (int i = placed.size() - 1; i >= 0; i--) {
				EffectSpawner p = (EffectSpawner) placed.elementAt(i);
				p.group.update((byte) 2, 0);
				p.x -= p.dir;
				if (p.group.effects.size() == 0) {
					placed.removeElementAt(i);
				}
			}
		}
	}

	// draws the bottom (top false) or top layer of every placed effect
	static void paint(GameGraphics g, boolean top) {
		synchronized (placed) {
			for (int i = 0; i < placed.size(); i++) {
				EffectSpawner p = (EffectSpawner) placed.elementAt(i);
				if (top) {
					p.group.paintTop(g, p.x, p.y, i);
				} else {
					p.group.paintBottom(g, p.x, p.y, i);
				}
			}
		}
	}

	// drops every placed effect (a new map)
	static void clear() {
		synchronized (placed) {
			placed.removeAllElements();
		}
	}
}
