package unnamed;

import javax.microedition.lcdui.Graphics;

// An item lying on the map (Class_dm.Class_bf)
public final class Class_bq {
	// where it lies, and where a character stands to pick it up
	public int Class_aa;
	public int Class_ab;
	public int Class_ac;
	public int Class_ad;
	// its id, sent with the pick-up request
	public int Class_ag;
	public Class_bv Class_ah;
	// 2 once taken
	public int Class_ai;
	// auto-play: tried, and when
	public boolean Class_ak;
	public long Class_al;

	public void draw(Class_fa g) {
		if (Class_ah != null) {
			Class_eg.Class_aa(g, Class_ah.icon, Class_aa, Class_ab, 0, Graphics.HCENTER | Graphics.BOTTOM);
		}
		// the focus cursor, as on an NPC
		if (Class_dg.Class_ai().Class_du == this) {
			Class_eg.Class_aa(g, 988, Class_aa, Class_ab - 24, 0, Graphics.HCENTER | Graphics.BOTTOM);
		}
	}
}
