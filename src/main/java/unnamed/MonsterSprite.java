package unnamed;

import javax.microedition.lcdui.Graphics;

public final class MonsterSprite extends Class_dg {
	public Class_ch template;
	public static Class_ch[] templates;

	public MonsterSprite(final int set, final int _x, final int _y, final int type) {
		this.Class_am = _x;
		this.Class_an = _y;
		this.Class_ar = set;
		// templates must be filled first, and type must be a valid index into it.
		template = templates[type];
	}

	public static void resetAll() {
		// Every element is cast to MonsterSprite, so any other type in Class_dm.Class_bh throws.
		for (int i = 0; i < Class_dm.Class_bh.size(); i++) {
			MonsterSprite monster = (MonsterSprite) Class_dm.Class_bh.elementAt(i);
			// A null Class_gv makes the next Class_ab() pick again. Class_gu -1 keeps paint from
			// drawing an effect meanwhile.
			monster.Class_gv = null;
			monster.Class_gu = -1;
		}
	}

	// Picks the effect animation for this monster, then runs the base update
	public void Class_ab() {
		// The pick runs only while Class_gv is null, so a chosen effect stays until resetAll.
		if (this.Class_gv == null) {
			final byte[] monsterTypeToPlayerClass = { -1, 9, 9, 10, 10, 11, 11 };
			// Class_cv.Class_aa must stay below 7 to index the table, and the > 0 check means
			// entry 0 is never read.
			if (Class_dg.Class_ai().Class_av >= 9 && Class_dg.Class_ai().Class_av <= 10
					&& Class_dg.Class_ai().Class_cv.Class_aa > 0
					&& monsterTypeToPlayerClass[Class_dg.Class_ai().Class_cv.Class_aa] == template.Class_aa) {
				// With a sequence running but not on its last step, nothing is set and the pick is
				// retried next call.
				if (Class_dg.Class_ai().Class_da != null) {
					// Last step of the sequence
					if (Class_dg.Class_ai().Class_da != null && Class_dg.Class_ai().Class_da.Class_aa + 1 == Class_dg.Class_ai().Class_da.Class_ae.length) {
						this.Class_gv = Class_dm.Class_av[62];
						this.Class_gu = 0;
					}
				} else {
					this.Class_gv = Class_dm.Class_av[57];
					this.Class_gu = 0;
				}
			} else {
				Class_dm.Class_am();
				byte target = Class_dm.Class_be();
				if (Class_dg.Class_ai().Class_da == null && target == template.Class_aa) {
					this.Class_gv = Class_dm.Class_av[57];
					this.Class_gu = 0;
				}
				else if (Class_dg.Class_ai().Class_da != null && target == template.Class_aa) {
					// Last step of the sequence
					if (Class_dg.Class_ai().Class_da.Class_aa + 1 == Class_dg.Class_ai().Class_da.Class_ae.length) {
						this.Class_gv = Class_dm.Class_av[62];
					} else {
						this.Class_gv = Class_dm.Class_av[57];
					}
					this.Class_gu = 0;
				}
			}
		}

		// The base update runs on every call, picked effect or not.
		super.Class_ab();
	}

	public void Class_aa(final Class_fa g) {
		// Class_ar holds the constructor's set argument, and set 15 is never drawn here.
		if (Class_au() && Class_ar != 15) {
			if (Class_dm_2 != 0) {
				super.Class_aa(g);
				return;
			}
			if (template != null) {

				// Types 13, 31 and 27 draw one fixed image and return, skipping layers, effect and
				// label. Type 13 also draws a number.
				if (template.Class_aa == 13) {
					// Draw target cursor
					if (Class_dg.Class_ai().Class_ds != null && Class_dg.Class_ai().Class_ds.equals(this)) {
						Class_eg.Class_aa(g, 988, Class_am, this.Class_an - Class_cj - 1, 0, Graphics.HCENTER | Graphics.BOTTOM);
					}

					// Draw the single-image sprite
					Class_eg.Class_aa(g, 1060, Class_am, Class_an, 0, Graphics.HCENTER | Graphics.BOTTOM);

					Class_ez.Class_ai.Class_aa(g, String.valueOf(Class_ei.Class_al), Class_am, this.Class_an - 10 - 2 - Class_ez.Class_ag.Class_ac(), 2);
					return;
				}

				if (template.Class_aa == 31) {
					// Draw target cursor
					if (Class_dg.Class_ai().Class_ds != null && Class_dg.Class_ai().Class_ds.equals(this)) {
						Class_eg.Class_aa(g, 988, Class_am, this.Class_an - Class_cj - 1, 0, Graphics.HCENTER | Graphics.BOTTOM);
					}

					// Draw the single-image sprite
					Class_eg.Class_aa(g, 1291, Class_am, Class_an, 0, Graphics.HCENTER | Graphics.BOTTOM);
					return;
				}

				if (template.Class_aa == 27) {
					// Draw target cursor
					if (Class_dg.Class_ai().Class_ds != null && Class_dg.Class_ai().Class_ds.equals(this)) {
						Class_eg.Class_aa(g, 988, Class_am, this.Class_an - Class_cj - 1, 0, Graphics.HCENTER | Graphics.BOTTOM);
					}

					// Draw the single-image sprite
					Class_eg.Class_aa(g, 1224, Class_am, Class_an, 0, Graphics.HCENTER | Graphics.BOTTOM);
					return;
				}

				Class_cj temp1 = Class_dm.Class_au[template.Class_ac];
				Class_cj temp2 = Class_dm.Class_au[template.Class_ae];
				Class_cj temp3 = Class_dm.Class_au[template.Class_ad];

				if (Class_as == 1) {

					// Three layers are drawn in order, so later ones cover earlier ones. Each
					// takes its part index and offsets from Class_fz[Class_cn].
					Class_eg.Class_aa(g, temp1.Class_aa[Class_fz[Class_cn][0][0]].Class_aa,
									Class_am + Class_fz[Class_cn][0][1] + temp1.Class_aa[Class_fz[Class_cn][0][0]].Class_ab,
									Class_an - Class_fz[Class_cn][0][2] + temp1.Class_aa[Class_fz[Class_cn][0][0]].Class_ac,
									0, 0);
					Class_eg.Class_aa(g, temp2.Class_aa[Class_fz[Class_cn][1][0]].Class_aa,
									Class_am + Class_fz[Class_cn][1][1] + temp2.Class_aa[Class_fz[Class_cn][1][0]].Class_ab,
									Class_an - Class_fz[Class_cn][1][2] + temp2.Class_aa[Class_fz[Class_cn][1][0]].Class_ac,
									0, 0);
					Class_eg.Class_aa(g, temp3.Class_aa[Class_fz[Class_cn][2][0]].Class_aa,
									Class_am + Class_fz[Class_cn][2][1] + temp3.Class_aa[Class_fz[Class_cn][2][0]].Class_ab,
									Class_an - Class_fz[Class_cn][2][2] + temp3.Class_aa[Class_fz[Class_cn][2][0]].Class_ac,
									0, 0);
				} else {
					// Mirrored
					Class_eg.Class_aa(g, temp1.Class_aa[Class_fz[Class_cn][0][0]].Class_aa,
									Class_am - Class_fz[Class_cn][0][1] - temp1.Class_aa[Class_fz[Class_cn][0][0]].Class_ab,
									Class_an - Class_fz[Class_cn][0][2] + temp1.Class_aa[Class_fz[Class_cn][0][0]].Class_ac,
									2, Graphics.TOP | Graphics.RIGHT);
					// In this branch x offsets are subtracted and parts are anchored TOP|RIGHT, so
					// they lay out leftward from Class_am.
					Class_eg.Class_aa(g, temp2.Class_aa[Class_fz[Class_cn][1][0]].Class_aa,
									Class_am - Class_fz[Class_cn][1][1] - temp2.Class_aa[Class_fz[Class_cn][1][0]].Class_ab,
									Class_an - Class_fz[Class_cn][1][2] + temp2.Class_aa[Class_fz[Class_cn][1][0]].Class_ac,
									2, Graphics.TOP | Graphics.RIGHT);
					Class_eg.Class_aa(g, temp3.Class_aa[Class_fz[Class_cn][2][0]].Class_aa,
									Class_am - Class_fz[Class_cn][2][1] - temp3.Class_aa[Class_fz[Class_cn][2][0]].Class_ab,
									Class_an - Class_fz[Class_cn][2][2] + temp3.Class_aa[Class_fz[Class_cn][2][0]].Class_ac,
									2, Graphics.TOP | Graphics.RIGHT);
				}

				// Draw the effect animation, advancing it every other frame
				if (Class_gu >= 0 && Class_gv != null && Class_dm_2 == 0) {

					// Drawn after the body, so the effect lies on top.
					Class_eg.Class_aa(g, Class_gv.Class_ab[Class_gu].Class_ac,
									Class_am + Class_gv.Class_ab[Class_gu].Class_aa,
									Class_an + Class_gv.Class_ab[Class_gu].Class_ab,
									0, Graphics.HCENTER | Graphics.VCENTER);

					if (Class_ab.Class_ab_2.Class_au % 2 == 0) {
						Class_gu++;
						// Wrapping to 0 loops the effect until resetAll.
						if (Class_gu >= Class_gv.Class_ab.length) Class_gu = 0;
					}
				}

				// Draw name and target cursor
				if (Class_dg.Class_ai().Class_ds != null && Class_dg.Class_ai().Class_ds.equals(this)) {
					// The label sits higher when this monster is the target, 7 pixels against 3.
					Class_ez.Class_aj.Class_aa(g, template.Class_ab, Class_am, Class_an - Class_cj - Class_ez.Class_ag.Class_ac() -7
									, 2, Class_ez.Class_ak);

					Class_eg.Class_aa(g, 988, Class_am, this.Class_an - Class_cj - 2, 0, Graphics.HCENTER | Graphics.BOTTOM);
				}

				else {
					Class_ez.Class_aj.Class_aa(g, template.Class_ab, Class_am, Class_an - Class_cj - 3 - Class_ez.Class_ag.Class_ac()
									, 2, Class_ez.Class_ak);
				}
			}
		}
	}
}
