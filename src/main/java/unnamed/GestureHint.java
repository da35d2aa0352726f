package unnamed;

public class GestureHint {

	int startX, startY, targetX, targetY;
	private int curX, curY;
	private int lastX, lastY;
	private int radius = 28;
	private int len, dx, dy, distSq;
	private int angle;
	private boolean tracking = false;

	static boolean active;
	private static String text;
	private static String subText;
	private static int duration;
	public static boolean persistent;

	// false when the last recorded points moved more than 2 on both axes
	private static boolean isStill() {
		// When Class_ar is 3, the movement check is skipped and the pointer counts as still.
		if (Class_dg.Class_ai().Class_ar == 3) {
			return true;
		}
		
		// Compares point 2 with 1 and 1 with 0, so entries 0 to 2 of Class_at must exist.
		for (int i = 2; i > 0; i--) {
			try {
				if (Class_ef.Class_ae(
						Class_ab.Class_ab_2.Class_at[i].Class_aa
								- Class_ab.Class_ab_2.Class_at[i - 1].Class_aa) > 2
						&& Class_ef
								.Class_ae(Class_ab.Class_ab_2.Class_at[i].Class_ab
										- Class_ab.Class_ab_2.Class_at[i - 1].Class_ab) > 2) {
					return false;
				}
			} catch (Exception e) {
				e.printStackTrace();
				// Any failure reading the points counts as still.
				return true;
			}
		}

		return true;
	}

	private static void clearFlags() {
		Class_ab.Class_ab_2.Class_al[1] = false;
		Class_ab.Class_ab_2.Class_al[2] = false;
		Class_ab.Class_ab_2.Class_al[3] = false;
		Class_ab.Class_ab_2.Class_al[4] = false;
		Class_ab.Class_ab_2.Class_al[6] = false;
	}

	public final void update() {
		if (Class_ab.Class_ab_2.Class_am && !Class_ab.Class_ab_2.Class_ao) {
			curX = Class_ab.Class_ab_2.Class_ar;
			curY = Class_ab.Class_ab_2.Class_as;

			// Only touches left of half width minus 100 and in the lower half are handled; others
			// leave all state as it was.
			if (curX > (Class_ab.Class_ab_2.Class_az >> 1) - 100
					|| curY < Class_ab.Class_ab_2.Class_ba >> 1) {
				return;
			}

			// The first frame of a touch anchors both start and target at the touch point.
			if (!tracking) {
				startX = targetX = curX;
				startY = targetY = curY;
			}

			tracking = true;

			dx = Class_ab.Class_ab_2.Class_ap - startX;
			dy = Class_ab.Class_ab_2.Class_aq - startY;
			distSq = dx * dx + dy * dy;
			len = Class_ef.Class_af(distSq);

			// Moves within 4 on both axes set no direction.
			if (Math.abs(dx) <= 4 && Math.abs(dy) <= 4) {
				return;
			}

			angle = Class_ef.Class_aa(dx, dy);

			// Inside the square of side 2*radius around the start, the target follows the pointer
			// directly.
			if (Class_ab.Class_ab_2.Class_ab(startX - radius, startY - radius,
					radius << 1, radius << 1)) {
				targetX = Class_ab.Class_ab_2.Class_ap;
				targetY = Class_ab.Class_ab_2.Class_aq;
			} else {
				// clamp the target to the circle around the start point
				if (len != 0) {
					// Integer scaling onto the radius, e.g. dx=30, dy=40, len=50, radius 28 gives
					// an offset of (16, 22).
					targetX = dx * radius / len;
					targetY = dy * radius / len;
					targetX += startX;
					targetY += startY;
					
					// If the clamped point falls outside the square, the last valid target is
					// kept.
					if(!Class_ef.Class_aa(startX - radius, startY - radius, radius << 1,
							radius << 1, targetX, targetY)) {
						targetX = lastX;
						targetY = lastY;
					} else {
						lastX = targetX;
						lastY = targetY;
					}
				} else {
					targetX = lastX;
					targetY = lastY;
				}

			}

			// Flags are cleared every frame, so at most one direction flag stays set.
			clearFlags();

			if (!isStill()) {
				clearFlags();
				return;
			}

			// Sectors: 341-360 and 1-90 set 6, 291-340 set 3, 251-290 set 2, 201-250 set 1, 91-200
			// set 4; an angle of 0 sets none.
			if ((angle <= 360 && angle > 340) || (angle > 0 && angle <= 90)) {
				Class_dm.Class_fr = 0;
				Class_ab.Class_ab_2.Class_al[6] = true;
				Class_ab.Class_ab_2.Class_ak[6] = true;

			} else if (angle > 290 && angle <= 340) {
				Class_dm.Class_fr = 0;
				Class_ab.Class_ab_2.Class_al[3] = true;
				Class_ab.Class_ab_2.Class_ak[3] = true;

			} else if (angle > 250 && angle <= 290) {
				Class_dm.Class_fr = 0;
				Class_ab.Class_ab_2.Class_al[2] = true;
				Class_ab.Class_ab_2.Class_ak[2] = true;

			} else if (angle > 200 && angle <= 250) {
				Class_dm.Class_fr = 0;
				Class_ab.Class_ab_2.Class_al[1] = true;
				Class_ab.Class_ab_2.Class_ak[1] = true;

			} else if (angle > 90 && angle <= 200) {
				Class_dm.Class_fr = 0;
				Class_ab.Class_ab_2.Class_al[4] = true;
				Class_ab.Class_ab_2.Class_ak[4] = true;

			}
		} else {
			// With no touch, the anchor returns to 50 from the left and 50 above the bottom.
			targetX = 50;
			startX = 50;
			targetY = startY = Class_ab.Class_ab_2.Class_ba - 50;
			tracking = false;
			clearFlags();
		}

	}

	public static void show(String text, String subText, int duration) {
		// A null text is ignored and the current hint stays.
		if (text != null) {
			GestureHint.active = true;
			GestureHint.text = text;
			GestureHint.subText = subText;
			GestureHint.duration = duration;
		}
	}

	public static void showDefault() {
		GestureHint.show(GameText.waitLabel, null, 5000);
		// Set even when show ignored a null text.
		GestureHint.persistent = true;
	}

	public static void show(String text) {
		GestureHint.show(text, null, 5000);
		GestureHint.persistent = true;
	}

	public static void draw(Class_fa g) {
		String text = GestureHint.text;
		// A non-null Class_ei.Class_aj replaces the stored text.
		if (Class_ei.Class_aj != null) {
			text = Class_ei.Class_aj;
		}

		// From a 5000 start, a persistent hint appears only after 10 ticks.
		if (GestureHint.active
				&& (!GestureHint.persistent || GestureHint.duration <= 4990)
				&& !Class_dm.Class_de_2) {
			Class_ci.Class_aa(Class_ab.Class_ab_2.Class_bb - 64, 10, 128, 40,
					g);

			if (GestureHint.persistent) {
				Class_ab.Class_ab_2.Class_aa(
						Class_ab.Class_ab_2.Class_bb
								- Class_ez.Class_ao.Class_aa(text) / 2 - 10,
						30, g);
				Class_ez.Class_ao.Class_aa(g, text,
						Class_ab.Class_ab_2.Class_bb + 5, 23, 2);
			} else {
				if (GestureHint.subText != null) {
					Class_ez.Class_ao.Class_aa(g, text,
							Class_ab.Class_ab_2.Class_bb, 18, 2);
					Class_ez.Class_ai.Class_aa(g, GestureHint.subText,
							Class_ab.Class_ab_2.Class_bb, 32, 2);
				} else {
					Class_ez.Class_ao.Class_aa(g, text,
							Class_ab.Class_ab_2.Class_bb, 23, 2);
				}
			}
		}
	}

	public static void tick() {
		// Duration 0 means no countdown; hide runs once, on the tick that reaches 0.
		if (duration > 0 && --duration == 0) {
			hide();
		}
	}

	public static void hide() {
		GestureHint.text = "";
		GestureHint.subText = null;
		GestureHint.persistent = false;
		GestureHint.duration = 0;
		active = false;
	}
}
