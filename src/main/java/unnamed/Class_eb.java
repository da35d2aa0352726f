package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * A monster on the map (Class_dm.Class_bg), or the pet that follows a character
 * (Class_dg.Class_dr_2). Class_ae/Class_af is where it is, Class_ai_2/Class_aj where it is headed.
 */
public final class Class_eb {
	// every monster kind, by id (Class_as); filled before monsters arrive
	public static Template[] templates;

	// HP and most HP
	public int Class_ac;
	public int Class_ad;
	public int Class_ae;
	public int Class_af;
	// facing: 1 right, otherwise mirrored
	public int Class_ag = 1;
	// 0 dead, 2 alive
	public int Class_ah;
	public int Class_ai_2;
	public int Class_aj;
	// its id on the server
	public int Class_am;
	public boolean Class_ap_2;
	public boolean Class_aq_2;
	public boolean Class_ar;
	// its kind
	public int Class_as;
	// 0 common, 1 elite (ten times the kind's HP), 2 boss (a hundred times)
	public int Class_aw;
	public boolean Class_ay;
	// as tall as a character until told otherwise
	public int height = 32;
	// the character whose skill hit it last
	public Class_dg owner;
	private int frame;

	// a monster kind: 1 in Class_ad flies, Class_af is its HP, body its animation
	public static final class Template {
		public int Class_ad;
		public int Class_af;
		public Class_bi body;
	}

	public Template Class_ac() {
		if (templates == null || Class_as < 0 || Class_as >= templates.length) {
			return null;
		}
		return templates[Class_as];
	}

	// one tick: the body animation steps on even ticks
	public void Class_aa() {
		if (Class_ab.Class_ab_2.Class_au % 2 == 0) {
			frame++;
		}
	}

	// a hit restarts the body animation
	public void reset() {
		frame = 0;
	}

	// the local character hit it last
	public boolean Class_ad() {
		return owner != null && owner == Class_dg.Class_ai();
	}

	public void draw(Class_fa g) {
		Template t = Class_ac();
		if (Class_ah == 0 || t == null || t.body == null || t.body.Class_ab == null || t.body.Class_ab.length == 0) {
			return;
		}
		Class_an f = t.body.Class_ab[frame % t.body.Class_ab.length];
		if (Class_ag == 1) {
			Class_eg.Class_aa(g, f.Class_ac, Class_ae + f.Class_aa, Class_af + f.Class_ab, 0, Graphics.HCENTER | Graphics.BOTTOM);
		} else {
			Class_eg.Class_aa(g, f.Class_ac, Class_ae - f.Class_aa, Class_af + f.Class_ab, 2, Graphics.HCENTER | Graphics.BOTTOM);
		}
	}
}
