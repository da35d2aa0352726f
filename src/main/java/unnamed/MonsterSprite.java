package unnamed;

import javax.microedition.lcdui.Graphics;

public final class MonsterSprite extends Actor {
	public NpcTemplate template;
	public static NpcTemplate[] templates;

	public MonsterSprite(final int set, final int _x, final int _y, final int type) {
		this.x = _x;
		this.y = _y;
		this.state = set;
		// templates must be filled first, and type must be a valid index into it.
		template = templates[type];
	}

	public static void resetAll() {
		// Every element is cast to MonsterSprite, so any other type in GameScreen.npcs throws.
		for (int i = 0; i < GameScreen.npcs.size(); i++) {
			MonsterSprite monster = (MonsterSprite) GameScreen.npcs.elementAt(i);
			// A null questEffectAnim makes the next tick() pick again. questEffectFrame -1 keeps paint from
			// drawing an effect meanwhile.
			monster.questEffectAnim = null;
			monster.questEffectFrame = -1;
		}
	}

	// Picks the effect animation for this monster, then runs the base update
	public void tick() {
		// The pick runs only while questEffectAnim is null, so a chosen effect stays until resetAll.
		if (this.questEffectAnim == null) {
			final byte[] monsterTypeToPlayerClass = { -1, 9, 9, 10, 10, 11, 11 };
			// charClass.id must stay below 7 to index the table, and the > 0 check means
			// entry 0 is never read.
			if (Actor.current().Class_av >= 9 && Actor.current().Class_av <= 10
					&& Actor.current().charClass.id > 0
					&& monsterTypeToPlayerClass[Actor.current().charClass.id] == template.type) {
				// With a sequence running but not on its last step, nothing is set and the pick is
				// retried next call.
				if (Actor.current().quest != null) {
					// Last step of the sequence
					if (Actor.current().quest != null && Actor.current().quest.step + 1 == Actor.current().quest.steps.length) {
						this.questEffectAnim = GameScreen.sprites[62];
						this.questEffectFrame = 0;
					}
				} else {
					this.questEffectAnim = GameScreen.sprites[57];
					this.questEffectFrame = 0;
				}
			} else {
				GameScreen.getInstance();
				byte target = GameScreen.questNpcType();
				if (Actor.current().quest == null && target == template.type) {
					this.questEffectAnim = GameScreen.sprites[57];
					this.questEffectFrame = 0;
				}
				else if (Actor.current().quest != null && target == template.type) {
					// Last step of the sequence
					if (Actor.current().quest.step + 1 == Actor.current().quest.steps.length) {
						this.questEffectAnim = GameScreen.sprites[62];
					} else {
						this.questEffectAnim = GameScreen.sprites[57];
					}
					this.questEffectFrame = 0;
				}
			}
		}

		// The base update runs on every call, picked effect or not.
		super.tick();
	}

	public void draw(final GameGraphics g) {
		// state holds the constructor's set argument, and set 15 is never drawn here.
		if (isOnScreen() && state != 15) {
			if (pkMode != 0) {
				super.draw(g);
				return;
			}
			if (template != null) {

				// Types 13, 31 and 27 draw one fixed image and return, skipping layers, effect and
				// label. Type 13 also draws a number.
				if (template.type == 13) {
					// Draw target cursor
					if (Actor.current().focusNpc != null && Actor.current().focusNpc.equals(this)) {
						Sprites.draw(g, 988, x, this.y - height - 1, 0, Graphics.HCENTER | Graphics.BOTTOM);
					}

					// Draw the single-image sprite
					Sprites.draw(g, 1060, x, y, 0, Graphics.HCENTER | Graphics.BOTTOM);

					GameFont.plain.drawText(g, String.valueOf(Level.zoneIndex), x, this.y - 10 - 2 - GameFont.metrics.lineHeight(), 2);
					return;
				}

				if (template.type == 31) {
					// Draw target cursor
					if (Actor.current().focusNpc != null && Actor.current().focusNpc.equals(this)) {
						Sprites.draw(g, 988, x, this.y - height - 1, 0, Graphics.HCENTER | Graphics.BOTTOM);
					}

					// Draw the single-image sprite
					Sprites.draw(g, 1291, x, y, 0, Graphics.HCENTER | Graphics.BOTTOM);
					return;
				}

				if (template.type == 27) {
					// Draw target cursor
					if (Actor.current().focusNpc != null && Actor.current().focusNpc.equals(this)) {
						Sprites.draw(g, 988, x, this.y - height - 1, 0, Graphics.HCENTER | Graphics.BOTTOM);
					}

					// Draw the single-image sprite
					Sprites.draw(g, 1224, x, y, 0, Graphics.HCENTER | Graphics.BOTTOM);
					return;
				}

				Look torso = GameScreen.looks[template.torsoLook];
				Look legs = GameScreen.looks[template.legsLook];
				Look arms = GameScreen.looks[template.armsLook];

				if (facing == 1) {

					// Three layers are drawn in order, so later ones cover earlier ones. Each
					// takes its part index and offsets from POSE_PARTS[pose].
					Sprites.draw(g, torso.parts[POSE_PARTS[pose][0][0]].sprite,
									x + POSE_PARTS[pose][0][1] + torso.parts[POSE_PARTS[pose][0][0]].dx,
									y - POSE_PARTS[pose][0][2] + torso.parts[POSE_PARTS[pose][0][0]].dy,
									0, 0);
					Sprites.draw(g, legs.parts[POSE_PARTS[pose][1][0]].sprite,
									x + POSE_PARTS[pose][1][1] + legs.parts[POSE_PARTS[pose][1][0]].dx,
									y - POSE_PARTS[pose][1][2] + legs.parts[POSE_PARTS[pose][1][0]].dy,
									0, 0);
					Sprites.draw(g, arms.parts[POSE_PARTS[pose][2][0]].sprite,
									x + POSE_PARTS[pose][2][1] + arms.parts[POSE_PARTS[pose][2][0]].dx,
									y - POSE_PARTS[pose][2][2] + arms.parts[POSE_PARTS[pose][2][0]].dy,
									0, 0);
				} else {
					// Mirrored
					Sprites.draw(g, torso.parts[POSE_PARTS[pose][0][0]].sprite,
									x - POSE_PARTS[pose][0][1] - torso.parts[POSE_PARTS[pose][0][0]].dx,
									y - POSE_PARTS[pose][0][2] + torso.parts[POSE_PARTS[pose][0][0]].dy,
									2, Graphics.TOP | Graphics.RIGHT);
					// In this branch x offsets are subtracted and parts are anchored TOP|RIGHT, so
					// they lay out leftward from x.
					Sprites.draw(g, legs.parts[POSE_PARTS[pose][1][0]].sprite,
									x - POSE_PARTS[pose][1][1] - legs.parts[POSE_PARTS[pose][1][0]].dx,
									y - POSE_PARTS[pose][1][2] + legs.parts[POSE_PARTS[pose][1][0]].dy,
									2, Graphics.TOP | Graphics.RIGHT);
					Sprites.draw(g, arms.parts[POSE_PARTS[pose][2][0]].sprite,
									x - POSE_PARTS[pose][2][1] - arms.parts[POSE_PARTS[pose][2][0]].dx,
									y - POSE_PARTS[pose][2][2] + arms.parts[POSE_PARTS[pose][2][0]].dy,
									2, Graphics.TOP | Graphics.RIGHT);
				}

				// Draw the effect animation, advancing it every other frame
				if (questEffectFrame >= 0 && questEffectAnim != null && pkMode == 0) {

					// Drawn after the body, so the effect lies on top.
					Sprites.draw(g, questEffectAnim.frames[questEffectFrame].spriteId,
									x + questEffectAnim.frames[questEffectFrame].dx,
									y + questEffectAnim.frames[questEffectFrame].dy,
									0, Graphics.HCENTER | Graphics.VCENTER);

					if (Game.game.ticks % 2 == 0) {
						questEffectFrame++;
						// Wrapping to 0 loops the effect until resetAll.
						if (questEffectFrame >= questEffectAnim.frames.length) questEffectFrame = 0;
					}
				}

				// Draw name and target cursor
				if (Actor.current().focusNpc != null && Actor.current().focusNpc.equals(this)) {
					// The label sits higher when this monster is the target, 7 pixels against 3.
					GameFont.name.drawText(g, template.name, x, y - height - GameFont.metrics.lineHeight() -7
									, 2, GameFont.textColor);

					Sprites.draw(g, 988, x, this.y - height - 2, 0, Graphics.HCENTER | Graphics.BOTTOM);
				}

				else {
					GameFont.name.drawText(g, template.name, x, y - height - 3 - GameFont.metrics.lineHeight()
									, 2, GameFont.textColor);
				}
			}
		}
	}
}
