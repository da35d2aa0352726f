/*
 * Two jobs share this class. The instance update turns a press-and-drag in the lower-left screen
 * area into a virtual joystick. It keeps a centre, startX/startY, and a knob, targetX/targetY,
 * held within radius of the centre, and it sets one of five direction flags in Game.game.heldKeys
 * and pressedKeys from the drag angle. The static members hold a single hint message: show stores
 * it, draw paints it, tick counts its duration down, and hide clears it. update is meant to run
 * once per frame, and releasing the pointer resets the joystick.
 */
package unnamed;

public class GestureHint {

	/**
	 * start is the joystick centre fixed when a drag begins; target is the knob position.
	 */
	int startX, startY, targetX, targetY;
	private int curX, curY;
	/**
	 * Last clamped knob position that fell inside the square, reused when a new clamp falls
	 * outside it or the length is 0.
	 */
	private int lastX, lastY;
	/**
	 * Largest knob offset from the centre; the test square is radius << 1 = 56 wide.
	 */
	private int radius = 28;
	private int len, dx, dy, distSq;
	private int angle;
	private boolean tracking = false;

	static boolean active;
	private static String text;
	private static String subText;
	private static int duration;
	/**
	 * Set by showDefault and show(text); affects drawing and is cleared by hide.
	 */
	public static boolean persistent;

	// false when the last recorded points moved more than 2 on both axes
	private static boolean isStill() {
		// When state is 3, the movement check is skipped and the pointer counts as still.
		if (Actor.current().state == 3) {
			return true;
		}
		
		// Compares point 2 with 1 and 1 with 0, so entries 0 to 2 of trail must exist.
		for (int i = 2; i > 0; i--) {
			try {
				if (MathUtil.abs(
						Game.game.trail[i].x
								- Game.game.trail[i - 1].x) > 2
						&& MathUtil
								.abs(Game.game.trail[i].y
										- Game.game.trail[i - 1].y) > 2) {
					return false;
				}
			} catch (Exception e) {
				e.printStackTrace();
				return true;
			}
		}

		return true;
	}

	/**
	 * Clears only the held flags for indices 1, 2, 3, 4 and 6, the ones the angle branches set;
	 * pressedKeys are left as they are.
	 */
	private static void clearFlags() {
		Game.game.heldKeys[1] = false;
		Game.game.heldKeys[2] = false;
		Game.game.heldKeys[3] = false;
		Game.game.heldKeys[4] = false;
		Game.game.heldKeys[6] = false;
	}

	public final void update() {
		if (Game.game.pointerDown && !Game.game.pointerUp) {
			curX = Game.game.pressX;
			curY = Game.game.pressY;

			// Only presses in the lower half and left of half width minus 100 count: with
			// screenWidth 480, x must be at most 140.
			if (curX > (Game.game.screenWidth >> 1) - 100
					|| curY < Game.game.screenHeight >> 1) {
				return;
			}

			// The first tracked frame puts both centre and knob at the press point; they stay
			// fixed until release resets tracking.
			if (!tracking) {
				startX = targetX = curX;
				startY = targetY = curY;
			}

			tracking = true;

			dx = Game.game.pointerX - startX;
			dy = Game.game.pointerY - startY;
			distSq = dx * dx + dy * dy;
			len = MathUtil.sqrt(distSq);

			// Dead zone: a drag within 4 px on both axes returns before clearFlags, so flags from
			// an earlier frame stay as they were.
			if (Math.abs(dx) <= 4 && Math.abs(dy) <= 4) {
				return;
			}

			angle = MathUtil.angle(dx, dy);

			if (Game.game.isPointerIn(startX - radius, startY - radius,
					radius << 1, radius << 1)) {
				targetX = Game.game.pointerX;
				targetY = Game.game.pointerY;
			} else {
				// clamp the target to the circle around the start point
				if (len != 0) {
					// Scales the offset to length radius with integer division: dx 60, dy 80, len
					// 100 gives an offset of (16, 22).
					targetX = dx * radius / len;
					targetY = dy * radius / len;
					targetX += startX;
					targetY += startY;
					
					if(!MathUtil.inRect(startX - radius, startY - radius, radius << 1,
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

			// Clearing before the angle test leaves at most one direction held per frame.
			clearFlags();

			if (!isStill()) {
				clearFlags();
				return;
			}

			// Sectors map to flags: (340,360] and (0,90] to 6, (290,340] to 3, (250,290] to 2,
			// (200,250] to 1, (90,200] to 4; an angle of exactly 0 sets none.
			if ((angle <= 360 && angle > 340) || (angle > 0 && angle <= 90)) {
				GameScreen.controlMode = 0;
				Game.game.heldKeys[6] = true;
				Game.game.pressedKeys[6] = true;

			} else if (angle > 290 && angle <= 340) {
				GameScreen.controlMode = 0;
				Game.game.heldKeys[3] = true;
				Game.game.pressedKeys[3] = true;

			} else if (angle > 250 && angle <= 290) {
				GameScreen.controlMode = 0;
				Game.game.heldKeys[2] = true;
				Game.game.pressedKeys[2] = true;

			} else if (angle > 200 && angle <= 250) {
				GameScreen.controlMode = 0;
				Game.game.heldKeys[1] = true;
				Game.game.pressedKeys[1] = true;

			} else if (angle > 90 && angle <= 200) {
				GameScreen.controlMode = 0;
				Game.game.heldKeys[4] = true;
				Game.game.pressedKeys[4] = true;

			}
		} else {
			// Release puts the centre and knob at (50, screenHeight - 50).
			targetX = 50;
			startX = 50;
			targetY = startY = Game.game.screenHeight - 50;
			tracking = false;
			clearFlags();
		}

	}

	/**
	 * A null text is ignored and the previous hint stays; duration is counted in tick calls.
	 */
	public static void show(String text, String subText, int duration) {
		if (text != null) {
			GestureHint.active = true;
			GestureHint.text = text;
			GestureHint.subText = subText;
			GestureHint.duration = duration;
		}
	}

	public static void showDefault() {
		GestureHint.show(GameText.waitLabel, null, 5000);
		GestureHint.persistent = true;
	}

	public static void show(String text) {
		GestureHint.show(text, null, 5000);
		GestureHint.persistent = true;
	}

	public static void draw(GameGraphics g) {
		String text = GestureHint.text;
		// A non-null Level.mapHint replaces the stored text.
		if (Level.mapHint != null) {
			text = Level.mapHint;
		}

		// A persistent hint from showDefault or show(text) starts at 5000 and appears only after
		// 10 ticks bring it to 4990.
		if (GestureHint.active
				&& (!GestureHint.persistent || GestureHint.duration <= 4990)
				&& !GameScreen.menuOpen) {
			BoxPainter.paintBox(Game.game.halfWidth - 64, 10, 128, 40,
					g);

			if (GestureHint.persistent) {
				// Dots sit left of the centred text, half its width plus 10 from the middle.
				Game.game.paintHintDots(
						Game.game.halfWidth
								- GameFont.hint.textWidth(text) / 2 - 10,
						30, g);
				GameFont.hint.drawText(g, text,
						Game.game.halfWidth + 5, 23, 2);
			} else {
				if (GestureHint.subText != null) {
					GameFont.hint.drawText(g, text,
							Game.game.halfWidth, 18, 2);
					GameFont.plain.drawText(g, GestureHint.subText,
							Game.game.halfWidth, 32, 2);
				} else {
					GameFont.hint.drawText(g, text,
							Game.game.halfWidth, 23, 2);
				}
			}
		}
	}

	public static void tick() {
		// A duration of 0 never auto-hides; show(t, s, 3) hides on the third tick.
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
