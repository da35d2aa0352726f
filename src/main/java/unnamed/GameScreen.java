package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * The game screen: the world around the player (the other players, the monsters, the NPCs, the
 * items on the ground and the party), the camera that follows the player, the texts that rise
 * over hits, the message lines, the bag, and the keys that walk, jump and fight. The canvas calls
 * update() once per tick and paint(g) once per frame.
 */
public final class GameScreen extends BaseScreen {

	private static GameScreen instance;

	// the other players (Actor), the monsters (Monster), the items on the ground (GroundItem),
	// the NPCs (MonsterSprite) and the party (PartyMember)
	public static Vector players = new Vector();
	public static Vector monsters = new Vector();
	public static Vector groundItems = new Vector();
	public static Vector npcs = new Vector();
	public static Vector party = new Vector();

	// skills by id (with the action played for each), part sets, animations, and the graphics an
	// action step shows (Actor.stepGraphic); see loadTables
	public static Action[] skillTable = new Action[0];
	public static Look[] looks = new Look[0];
	public static SpriteSeq[] sprites = new SpriteSeq[0];
	public static SpriteSeq[] graphicDefs = new SpriteSeq[0];

	// the view's left and top in the map, and where the player's tick wants them
	public static int mapLeft;
	public static int mapTop;
	public static int targetMapLeft;
	public static int targetMapTop;
	// the player's place in the view, and how far the view looks ahead of its facing
	public static int playerViewX;
	public static int playerViewY;
	public static int lookAhead;
	// the height of the map view, and of the bar below it
	public static int viewHeight;
	public static int footerHeight;

	// HP potions (type 16) and MP potions (type 17) in the bag
	public static int hpPotions;
	public static int mpPotions;

	// the upgrade result: its item first, the animation played over it and its frame
	public static ItemSlot[] upgradeItems = new ItemSlot[3];
	public static SpriteSeq upgradeAnim;
	public static int upgradeFrame;

	// a menu covers the screen: the hint toast hides
	public static boolean menuOpen;
	// an item move waits for the server's answer
	public static boolean itemMovePending;
	// a map change is under way: no food is eaten meanwhile
	public static boolean mapChanging;
	// fight mode: ground items and NPCs are not focused, passive monsters are left alone
	public static boolean fightMode;
	// the screen shakes while screenShake is 1; shakeTicks counts its ticks
	public static int screenShake;
	public static int shakeTicks;
	// control: 0 by hand, 1 the player runs on by itself, jumping walls (and fights in fight mode)
	public static int controlMode;

	// players per zone, from the zone list
	public int[] zonePlayerCounts = new int[0];
	// the fire key is held: the player's own skill use goes first
	public boolean fireHeld;
	// the text shown for the picked item (pickedItem)
	public String itemText;

	private final GestureHint stick = new GestureHint();

	// texts rising over hits: {text, x, y, colour, age}
	private final Vector rising = new Vector();
	private static final int[] COLOURS = { 0xFF3030, 0x40FF40, 0x4080FF, 0xFFFF40, 0xE0E0E0, 0xFF9020,
			0xC070FF, 0xFFD000 };
	// small sparks {x, y, dir, age, kind}: 0 dust, 1 a ripple on water, 2 a hit
	private final Vector puffs = new Vector();
	// message lines: {text, ticks left}
	private final Vector lines = new Vector();
	// the status icons of the player's statuses (statuses), in the same order
	private final Vector icons = new Vector();
	private final Vector iconOf = new Vector();
	private final StatusIcon focusGlow = new StatusIcon(0, 0, 1);

	// the death choice is open, and its choice
	private boolean dying;
	private int choice;
	// the bag is open, its page (0 bag, 1 box, 2 what is worn) and the picked slot
	private boolean bagOpen;
	private int page;
	private int slot;
	// ticks the upgrade result still shows
	private int resultTicks;

	public static GameScreen getInstance() {
		if (instance == null) {
			instance = new GameScreen();
		}
		return instance;
	}

	private GameScreen() {
		sizeChanged();
	}

	// lays the view out for the canvas's size
	void sizeChanged() {
		footerHeight = BaseScreen.buttonBarHeight;
		viewHeight = Game.game.screenHeight - footerHeight;
		playerViewX = Game.game.screenWidth / 2;
		playerViewY = viewHeight * 2 / 3;
		lookAhead = Game.game.screenWidth / 8;
	}

	/**
	 * Reads the tables: short count of skills, each byte kind (Action.targetMode), short status id
	 * (Action.statusId) and the steps of its action, primary then secondary (see steps); short count of part sets, each byte count of parts
	 * and per part short sprite, short dx, short dy; short count of animations, each byte count of
	 * frames and per frame short dx, short dy, short sprite; the graphics, as the animations. A
	 * skill's id is its index.
	 */
	public static void loadTables(java.io.DataInputStream in) throws java.io.IOException {
		Action[] skills = new Action[in.readShort()];
		for (int i = 0; i < skills.length; i++) {
			skills[i] = new Action();
			skills[i].id = i;
			skills[i].targetMode = in.readByte();
			skills[i].statusId = in.readShort();
			skills[i].primaryFrames = steps(in);
			skills[i].secondaryFrames = steps(in);
		}
		Look[] sets = new Look[in.readShort()];
		for (int i = 0; i < sets.length; i++) {
			sets[i] = new Look();
			sets[i].parts = new LookPart[in.readUnsignedByte()];
			for (int j = 0; j < sets[i].parts.length; j++) {
				LookPart part = sets[i].parts[j] = new LookPart();
				part.sprite = in.readShort();
				part.dx = in.readShort();
				part.dy = in.readShort();
			}
		}
		SpriteSeq[] anims = animations(in);
		graphicDefs = animations(in);
		skillTable = skills;
		looks = sets;
		sprites = anims;
	}

	private static SpriteSeq[] animations(java.io.DataInputStream in) throws java.io.IOException {
		SpriteSeq[] anims = new SpriteSeq[in.readShort()];
		for (int i = 0; i < anims.length; i++) {
			anims[i] = new SpriteSeq();
			anims[i].frames = new SpriteFrame[in.readUnsignedByte()];
			for (int j = 0; j < anims[i].frames.length; j++) {
				SpriteFrame frame = anims[i].frames[j] = new SpriteFrame();
				frame.dx = in.readShort();
				frame.dy = in.readShort();
				frame.spriteId = in.readShort();
			}
		}
		return anims;
	}

	// byte count, then per step byte animId and shorts overlay1, overlay1X, overlay1Y, the same for
	// overlay2 and overlay3, graphic, graphicX, graphicY
	private static AnimStep[] steps(java.io.DataInputStream in) throws java.io.IOException {
		AnimStep[] steps = new AnimStep[in.readUnsignedByte()];
		for (int i = 0; i < steps.length; i++) {
			AnimStep s = steps[i] = new AnimStep();
			s.animId = in.readByte();
			s.overlay1 = in.readShort();
			s.overlay1X = in.readShort();
			s.overlay1Y = in.readShort();
			s.overlay2 = in.readShort();
			s.overlay2X = in.readShort();
			s.overlay2Y = in.readShort();
			s.overlay3 = in.readShort();
			s.overlay3X = in.readShort();
			s.overlay3Y = in.readShort();
			s.graphic = in.readShort();
			s.graphicX = in.readShort();
			s.graphicY = in.readShort();
		}
		return steps;
	}

	// a new map is in (Level.load): the view jumps to the player, the old map's effects go, the
	// wait toast gives way to the map's hint
	void mapLoaded() {
		GestureHint.hide();
		if (Level.mapHint != null) {
			GestureHint.show(Level.mapHint, null, 100);
		}
		EffectSpawner.clear();
		synchronized (rising) {
			rising.removeAllElements();
		}
		synchronized (puffs) {
			puffs.removeAllElements();
		}
		unnamed.Pathfinder.path = null;
		Actor me = Actor.current();
		mapLeft = targetMapLeft = me.x - playerViewX;
		mapTop = targetMapTop = me.y - playerViewY;
		clampView();
	}

	// ---- what the other classes call ----

	// the NPC of this kind (13: the zone NPC), or null
	public static Actor findNpc(int type) {
		for (int i = 0; i < npcs.size(); i++) {
			MonsterSprite npc = (MonsterSprite) at(npcs, i);
			if (npc != null && npc.template != null && npc.template.type == type) {
				return npc;
			}
		}
		return null;
	}

	// the player with this id: the local one or one on the map; null when neither
	public static Actor findPlayer(int id) {
		if (Actor.current().id == id) {
			return Actor.current();
		}
		int i = Actor.indexOfCharacter(id);
		return i < 0 ? null : (Actor) players.elementAt(i);
	}

	// adds a message line
	public static void addMessage(String text) {
		Vector lines = getInstance().lines;
		synchronized (lines) {
			lines.addElement(new Object[] { text, new int[] { 80 } });
			if (lines.size() > 3) {
				lines.removeElementAt(0);
			}
		}
	}

	/**
	 * Starts a text rising from (x, y) in colour (0 damage, 4 another's miss, 7 the player's
	 * miss; an empty text shows a small burst instead).
	 */
	public static void addRisingText(String text, int x, int y, int colour) {
		Vector rising = getInstance().rising;
		synchronized (rising) {
			rising.addElement(new Object[] { text, new int[] { x, y, colour, 0 } });
		}
	}

	// drinks an HP potion from the bag
	public static void useHpPotion() {
		if (!Actor.current().useItemOfType(16)) {
			addMessage(GameText.outOfHpMsg);
		}
	}

	// drinks an MP potion from the bag
	public static void useMpPotion() {
		if (!Actor.current().useItemOfType(17)) {
			addMessage(GameText.outOfMpMsg);
		}
	}

	// the NPC kind the player's quest leads to now, -1 without a quest
	public static byte questNpcType() {
		Quest quest = Actor.current().quest;
		if (quest == null || quest.steps == null || quest.step < 0 || quest.step >= quest.steps.length) {
			return -1;
		}
		return quest.steps[quest.step];
	}

	// the bag has no empty slot
	public static boolean isBagFull() {
		return Actor.current().bag != null && Actor.freeBagSlots() == 0;
	}

	/**
	 * Acts on the player's focus with the current skill: picks up a focused ground item; else the
	 * skill's action starts through Actor.play (a skill that needs a target only with the
	 * focused monster or player in its reach); the cast, or the attack with the targets near the
	 * focus, goes out when the action releases it (Actor.update()).
	 */
	public static void actOnFocus() {
		Actor me = Actor.current();
		if (me.hp <= 0 || me.state == 14 || me.state == 5) {
			return;
		}
		if (me.focusItem != null) {
			Network.getInstance().sendPick(me.focusItem.id);
			return;
		}
		if (me.currentSkill == null && me.skills.size() > 0) {
			getInstance().selectSkill((Skill) me.skills.elementAt(0), false);
		}
		Skill skill = me.currentSkill;
		// while an action plays, a press within the skill's delay is still queued by play
		if (skill == null || skill.kind == null || me.currentAction != null && !skill.isCoolingDown()) {
			return;
		}
		int id = skill.kind.id;
		if (skill.kind.targetMode == 2) {
			Network.getInstance().sendSkill(id);
		} else if (me.focusMonster != null || me.focusPlayer != null) {
			int tx = me.focusMonster != null ? me.focusMonster.x : me.focusPlayer.x;
			int ty = me.focusMonster != null ? me.focusMonster.y : me.focusPlayer.y;
			if (MathUtil.abs(tx - me.x) > skill.rangeX + 30 || MathUtil.abs(ty - me.y) > skill.rangeY + 30) {
				return;
			}
			me.facing = tx < me.x ? -1 : 1;
			Network.getInstance().sendSkill(id);
		} else {
			return;
		}
		me.play(skill.kind, 0);
		skill.used = true;
	}

	/**
	 * Makes skill the player's current one and tells the server. once: only for one use, after
	 * which the player's own choice comes back (Actor.updateSkill()).
	 */
	public final void selectSkill(Skill skill, boolean once) {
		Actor me = Actor.current();
		me.currentSkill = skill;
		if (!once) {
			me.pendingSkill = skill;
		}
		Network.getInstance().sendSkill(skill.kind.id);
	}

	// uses the current skill (a revive) on the party member with this id
	public final void reviveMember(int id) {
		Actor me = Actor.current();
		Skill skill = me.currentSkill;
		Network.getInstance().sendSkill(skill.kind.id);
		Network.getInstance().sendHeal(id);
		skill.lastUsed = System.currentTimeMillis();
		skill.used = true;
		me.setAction(skill.kind, 0);
	}

	// a puff of dust at (x, y) blown away from dir (the canvas hands this screen out for it)
	public final void spawnDust(int dir, int x, int y) {
		spark(x, y, dir, 0);
	}

	// a ripple on the water's surface over (x, y), every fourth tick
	public final void spawnRipple(int x, int y) {
		if (Game.game.ticks % 4 == 0) {
			spark(x, Level.tileTop(y) + 8, 0, 1);
		}
	}

	// a hit at (x, y), struck toward dir (the striker's facing)
	public static void playSpriteAt(int x, int y, int dir) {
		getInstance().spark(x, y, dir, 2);
	}

	private void spark(int x, int y, int dir, int kind) {
		synchronized (puffs) {
			puffs.addElement(new int[] { x, y, dir, 0, kind });
		}
	}

	// the player has died: the revive choice opens
	public final void showReviveChoice() {
		dying = true;
		choice = 0;
	}

	// the body changed: the set bonuses and the bag's totals are worked out again
	public final void equipmentChanged() {
		Actor.current().updateSetOptions();
		bagChanged();
	}

	// the bag or the box changed: the potion totals are counted again, and the picked item's text
	// is made again from what its slot now holds (bagKeys)
	public final void bagChanged() {
		pickedItem = null;
		hpPotions = 0;
		mpPotions = 0;
		ItemSlot[] bag = Actor.current().bag;
		for (int i = 0; bag != null && i < bag.length; i++) {
			int type = bag[i] == null || bag[i].def == null ? -1 : bag[i].def.type;
			if (type == 16) {
				hpPotions += bag[i].count;
			} else if (type == 17) {
				mpPotions += bag[i].count;
			}
		}
	}

	// an upgrade result is in: its item (upgradeItems[0]) shows with the animation upgradeAnim
	public final void showUpgradeResult() {
		resultTicks = 60;
		bagChanged();
	}

	// ---- the tick ----

	// nothing moves until the server has sent the player's map
	public void update() {
		Game canvas = Game.game;
		if (Level.mapId < 0) {
			return;
		}
		mapChanging = Actor.changingMap;
		// the joystick sets the held keys while the pointer is down and clears them on its release;
		// otherwise the keys stay as the keypad holds them
		if (canvas.pointerDown || canvas.pointerUp) {
			stick.update();
		}
		GestureHint.tick();
		keys(canvas);
		Actor me = Actor.current();
		me.tick();
		for (int i = 0; i < players.size(); i++) {
			Actor d = (Actor) at(players, i);
			if (d != null) {
				d.tick();
				AutoTask.trackNearby(d);
			}
		}
		for (int i = 0; i < npcs.size(); i++) {
			MonsterSprite npc = (MonsterSprite) at(npcs, i);
			if (npc != null) {
				npc.tick();
			}
		}
		for (int i = 0; i < monsters.size(); i++) {
			Monster m = (Monster) at(monsters, i);
			if (m != null) {
				m.update();
			}
		}
		EffectSpawner.tick();
		Level.tick();
		InfoPopup.tick();
		synchronized (rising) {
			for (int i = rising.size() - 1; i >= 0; i--) {
				int[] t = (int[]) ((Object[]) rising.elementAt(i))[1];
				t[1]--;
				if (++t[3] > 20) {
					rising.removeElementAt(i);
				}
			}
		}
		synchronized (puffs) {
			for (int i = puffs.size() - 1; i >= 0; i--) {
				int[] p = (int[]) puffs.elementAt(i);
				if (p[4] == 0) {
					p[0] -= p[2];
				}
				if (++p[3] > 8) {
					puffs.removeElementAt(i);
				}
			}
		}
		synchronized (lines) {
			for (int i = lines.size() - 1; i >= 0; i--) {
				if (--((int[]) ((Object[]) lines.elementAt(i))[1])[0] <= 0) {
					lines.removeElementAt(i);
				}
			}
		}
		if (screenShake == 1 && ++shakeTicks > 10) {
			screenShake = 0;
			shakeTicks = 0;
		}
		if (resultTicks > 0) {
			resultTicks--;
		}
		statusIcons(me);
		if (me.state != 14 && me.state != 5) {
			dying = false;
		}
		mapLeft += (targetMapLeft - mapLeft) / 3;
		mapTop += (targetMapTop - mapTop) / 3;
		clampView();
	}

	private static void clampView() {
		int w = Game.game.screenWidth;
		mapLeft = Math.max(0, Math.min(mapLeft, Level.width - w));
		mapTop = Math.max(0, Math.min(mapTop, Level.height - viewHeight));
	}

	// the status icons follow the player's statuses: one per status, in a row under the top bar
	private void statusIcons(Actor me) {
		// a status ends once its seconds (duration from startTime) have passed
		int now = (int) (System.currentTimeMillis() / 1000);
		for (int i = me.statuses.size() - 1; i >= 0; i--) {
			Status status = (Status) me.statuses.elementAt(i);
			if (status.startTime + status.duration <= now) {
				me.statuses.removeElementAt(i);
			}
		}
		boolean same = iconOf.size() == me.statuses.size();
		for (int i = 0; same && i < iconOf.size(); i++) {
			same = iconOf.elementAt(i) == me.statuses.elementAt(i);
		}
		if (!same) {
			icons.removeAllElements();
			iconOf.removeAllElements();
			for (int i = 0; i < me.statuses.size(); i++) {
				Status status = (Status) me.statuses.elementAt(i);
				icons.addElement(new StatusIcon(i * 16 - 18, BaseScreen.topBarHeight, kind(status.kind.type)));
				iconOf.addElement(status);
			}
		}
		for (int i = 0; i < icons.size(); i++) {
			StatusIcon icon = (StatusIcon) icons.elementAt(i);
			icon.advance();
			wrap(icon, kind(((Status) iconOf.elementAt(i)).kind.type));
		}
		focusGlow.advance();
		wrap(focusGlow, 1);
	}

	// the icon kind (StatusIcon) of a status type: 0 and 12 give HP and MP, 4 and 17 HP, 13 takes
	// HP, the rest other effects
	private static int kind(int type) {
		return type == 0 || type == 12 ? 5 : type == 4 || type == 17 ? 2 : type == 13 ? 4 : 3;
	}

	// starts a status icon's strip of this kind over once its frame runs past the image
	private static void wrap(StatusIcon icon, int kind) {
		javax.microedition.lcdui.Image strip = kind == 1 ? SkillImages.glow : kind == 5 ? SkillImages.ring
				: kind == 2 ? SkillImages.icon : kind == 4 ? SkillImages.ember : SkillImages.spark;
		int h = kind == 1 ? 20 : kind == 5 ? 14 : kind == 2 ? 15 : 8;
		if (strip == null || (icon.frame + 1) * h > strip.getHeight()) {
			icon.frame = 0;
		}
	}

	// ---- keys ----

	/**
	 * Keypad digits (the arrows are 2, 4, 6, 8 and fire 5): 4 and 6 walk, 2 jumps, 1 and 3 jump
	 * left and right, 5 uses the skill on the focus, 0 moves the focus to the next target, 7 and
	 * 9 drink an HP and an MP potion, 8 opens the bag.
	 */
	private void keys(Game c) {
		boolean[] hit = c.pressedKeys;
		boolean[] held = c.heldKeys;
		Actor me = Actor.current();
		fireHeld = held[5];
		if (dying) {
			deathKeys(hit);
		} else if (bagOpen) {
			bagKeys(hit, me);
		} else if (me.hp > 0 && me.state != 14 && me.state != 5) {
			move(me, hit, held);
			// a press within the skill's delay (Actor.play) fires once the delay is over
			Skill queued = me.currentSkill;
			if (hit[5] || queued != null && queued.queued && !queued.isCoolingDown() && me.currentAction == null) {
				if (queued != null) {
					queued.queued = false;
				}
				actOnFocus();
			}
			if (hit[0]) {
				me.cycleFocus();
			}
			// * steps the current skill through the player's skills
			if (hit[10] && me.skills.size() > 0) {
				selectSkill((Skill) me.skills.elementAt((me.skills.indexOf(me.currentSkill) + 1) % me.skills.size()), false);
			}
			if (hit[7]) {
				useHpPotion();
			}
			if (hit[9]) {
				useMpPotion();
			}
			if (hit[8]) {
				bagOpen = true;
				page = 0;
				slot = 0;
				pickedItem = null;
			}
		}
		c.clearPressedKeys();
	}

	// walking and jumping through the player's own states: 1 stands, 2 walks, 3 rises, 4 falls,
	// 6 rests, 10 swims
	private void move(Actor me, boolean[] hit, boolean[] held) {
		int dir = held[4] || held[1] ? -1 : held[6] || held[3] ? 1 : 0;
		boolean jump = hit[2] || hit[1] || hit[3];
		if (dir != 0 || jump) {
			controlMode = 0;
			me.waypoint = null;
		} else if (controlMode == 1) {
			dir = me.facing;
		}
		int s = me.state;
		if (jump && (s == 1 || s == 2 || s == 6 || s == 10)) {
			me.state = 3;
			me.velY = -10;
			me.stateTicks = 0;
			if (dir != 0) {
				me.facing = dir;
				me.velX = me.walkSpeed() * dir;
			}
			spawnDust(-1, me.x + 8, me.y);
			spawnDust(1, me.x - 8, me.y);
		} else if (dir != 0) {
			me.facing = dir;
			if (s == 1 || s == 2 || s == 6) {
				me.state = 2;
				me.velX = me.walkSpeed() * dir;
				me.velY = 0;
			} else if (s == 3 || s == 4) {
				me.velX = me.walkSpeed() * dir;
			} else if (s == 10) {
				me.velX = (me.walkSpeed() >> 1) * dir;
			}
		}
	}

	private void deathKeys(boolean[] hit) {
		String[] options = GameText.reviveOptions;
		if (hit[2] || hit[4]) {
			choice = (choice + options.length - 1) % options.length;
		}
		if (hit[8] || hit[6]) {
			choice = (choice + 1) % options.length;
		}
		// the list stays open while the character is dead, so that another choice can be made
		if (hit[5]) {
			// "come back" and "revive now" ask to revive; the others wait to be revived
			if (choice >= 2) {
				Network.getInstance().sendRevive();
			}
		}
	}

	// in the bag: 2/8 and 4/6 move, 5 uses or wears the item (on the box page takes it into the
	// bag, on the worn page takes it off), 9 puts it into the box, 7 sorts, 1 and 3 turn to the
	// page before and after (the bag, the box, what is worn), 0 closes
	private void bagKeys(boolean[] hit, Actor me) {
		int before = slot;
		if (hit[1] || hit[3]) {
			page = (page + (hit[1] ? 2 : 1)) % 3;
			slot = 0;
		}
		ItemSlot[] list = list(me);
		int n = list == null ? 0 : list.length;
		if (hit[4]) {
			slot--;
		}
		if (hit[6]) {
			slot++;
		}
		if (hit[2]) {
			slot -= 5;
		}
		if (hit[8]) {
			slot += 5;
		}
		slot = Math.max(0, Math.min(slot, n - 1));
		if (slot != before || hit[1] || hit[3]) {
			pickedItem = null;
		}
		if (hit[7] && page < 2) {
			if (page == 0) {
				me.sortBag();
			} else {
				me.sortBox();
			}
			Network.getInstance().sort(page);
			pickedItem = null;
		}
		if (hit[5] && n > 0 && list[slot] != null) {
			if (page == 0) {
				Network.getInstance().sendUse(slot);
			} else if (page == 1) {
				Network.getInstance().move(Network.BOX_TO_BAG, slot);
			} else if (slot < me.body.length) {
				Network.getInstance().move(Network.BODY_TO_BAG, slot);
			} else {
				Network.getInstance().move(Network.SLOT_TO_BAG, slot - me.body.length);
			}
		}
		if (hit[9] && page == 0 && n > 0 && list[slot] != null) {
			Network.getInstance().move(Network.BAG_TO_BOX, slot);
		}
		if (hit[0]) {
			bagOpen = false;
			pickedItem = null;
		}
		if (!bagOpen) {
			itemText = null;
		} else if (pickedItem == null) {
			ItemSlot item = n > 0 ? list[slot] : null;
			pickedItem = item;
			itemText = item == null ? null : (item.def != null ? item.def.name : "?") + " x" + item.count;
		}
	}

	// the page's list: the bag, the box, or what is worn (the body, then extraSlots)
	private ItemSlot[] list(Actor me) {
		if (page < 2 || me.body == null) {
			return page == 0 ? me.bag : page == 1 ? me.box : null;
		}
		ItemSlot[] worn = new ItemSlot[me.body.length + me.extraSlots.length];
		System.arraycopy(me.body, 0, worn, 0, me.body.length);
		System.arraycopy(me.extraSlots, 0, worn, me.body.length, me.extraSlots.length);
		return worn;
	}

	// ---- the frame ----

	public void paint(GameGraphics g) {
		Game c = Game.game;
		int w = c.screenWidth;
		g.setClip(0, 0, w, c.screenHeight);
		if (Level.mapId < 0) {
			g.setColor(0);
			g.fillRect(0, 0, w, c.screenHeight);
			GameFont.plain.drawText(g, GameText.waitLabel, w / 2, c.screenHeight / 2, 2);
			return;
		}
		g.setColor(0x5890c8);
		g.fillRect(0, 0, w, viewHeight);
		int dx = -mapLeft + (screenShake == 1 ? (shakeTicks % 2 == 0 ? 2 : -2) : 0);
		int dy = -mapTop;
		g.translate(dx, dy);
		Level.paint(g, mapLeft, mapTop, w, viewHeight);
		EffectSpawner.paint(g, false);
		Actor me = Actor.current();
		for (int i = 0; i < groundItems.size(); i++) {
			GroundItem item = (GroundItem) at(groundItems, i);
			if (item != null) {
				item.draw(g);
			}
		}
		for (int i = 0; i < npcs.size(); i++) {
			MonsterSprite npc = (MonsterSprite) at(npcs, i);
			if (npc != null) {
				npc.draw(g);
			}
		}
		for (int i = 0; i < monsters.size(); i++) {
			Monster m = (Monster) at(monsters, i);
			if (m != null && m.state != 0) {
				if (m == me.focusMonster) {
					g.translate(m.x, m.y);
					focusGlow.draw(g);
					g.translate(-m.x, -m.y);
				}
				m.draw(g);
				bar(g, m.x - 13, m.y - m.height - 8, 26, 3, m.hp, m.maxHp, 0xE03030);
			}
		}
		for (int i = 0; i < players.size(); i++) {
			Actor d = (Actor) at(players, i);
			if (d != null) {
				d.draw(g);
				d.drawStatus(g);
			}
		}
		me.draw(g);
		me.drawStatus(g);
		EffectSpawner.paint(g, true);
		synchronized (puffs) {
			for (int i = 0; i < puffs.size(); i++) {
				int[] p = (int[]) puffs.elementAt(i);
				if (p[4] == 1) {
					g.setColor(0xE0F0FF);
					g.fillRect(p[0] - 2 - p[3], p[1], 4 + p[3] * 2, 1);
				} else if (p[4] == 2) {
					int r = 2 + p[3];
					g.setColor(p[3] < 4 ? 0xFFFFFF : 0xFFD040);
					g.fillRect(p[0] + p[2] * p[3] - r, p[1] - 1, r * 2, 2);
					g.fillRect(p[0] + p[2] * p[3] - 1, p[1] - r, 2, r * 2);
				} else {
					g.setColor(0xB0A090);
					g.fillRect(p[0] - 1, p[1] - 2 - p[3] / 2, 3, 3);
				}
			}
		}
		unnamed.Pathfinder.paint(g);
		synchronized (rising) {
			for (int i = 0; i < rising.size(); i++) {
				Object[] r = (Object[]) rising.elementAt(i);
				int[] t = (int[]) r[1];
				int colour = COLOURS[t[2] & 7];
				if (((String) r[0]).length() == 0) {
					g.setColor(colour);
					g.fillRect(t[0] - 3 - t[3] / 4, t[1] - 1, 6 + t[3] / 2, 2);
					g.fillRect(t[0] - 1, t[1] - 3 - t[3] / 4, 2, 6 + t[3] / 2);
				} else {
					GameFont.name.drawText(g, (String) r[0], t[0], t[1], 2, colour);
				}
			}
		}
		g.translate(-dx, -dy);
		paintHud(g, me, w, c.screenHeight);
	}

	private void paintHud(GameGraphics g, Actor me, int w, int h) {
		int top = BaseScreen.topBarHeight;
		g.setColor(0x101828);
		g.fillRect(0, 0, w, top);
		bar(g, 2, 2, w / 3, top / 2 - 2, me.hp, me.maxHp, 0xE03030);
		bar(g, 2, top / 2 + 1, w / 3, top / 2 - 3, me.mp, me.maxMp, 0x3060E0);
		GameFont.plain.drawText(g, "HP " + hpPotions + "  MP " + mpPotions, w / 3 + 6, 2, 0);
		GameFont.plain.drawText(g, Level.mapId + "/" + Level.zoneIndex, w - 2, 2, 1);
		for (int i = 0; i < icons.size(); i++) {
			((StatusIcon) icons.elementAt(i)).draw(g);
		}
		// received lines sit below the chat field while it shows
		int y = top + (ChatManager.getInstance().hasPending ? 44 : 18);
		synchronized (lines) {
			for (int i = 0; i < lines.size(); i++) {
				GameFont.plain.drawText(g, (String) ((Object[]) lines.elementAt(i))[0], 2, y, 0);
				y += GameFont.metrics.lineHeight();
			}
		}
		g.setColor(0x101828);
		g.fillRect(0, h - footerHeight, w, footerHeight);
		Skill skill = me.currentSkill;
		if (skill != null && skill.kind != null) {
			long left = skill.cooldown - (System.currentTimeMillis() - skill.lastUsed);
			GameFont.plain.drawText(g, "#" + skill.kind.id + (left > 0 ? " " + (left / 100) / 10.0 : ""), 2,
					h - footerHeight + 4, 0);
		}
		if (bagOpen) {
			paintBag(g, me, w, h);
		}
		if (resultTicks > 0 && upgradeItems[0] != null) {
			BoxPainter.paintBox(w / 2 - 40, viewHeight / 2 - 30, 80, 60, g);
			if (upgradeAnim != null && upgradeFrame < upgradeAnim.frames.length) {
				SpriteFrame f = upgradeAnim.frames[upgradeFrame];
				Sprites.draw(g, f.spriteId, w / 2 + f.dx, viewHeight / 2 + f.dy, 0,
						Graphics.HCENTER | Graphics.VCENTER);
				if (Game.game.ticks % 2 == 0) {
					upgradeFrame++;
				}
			}
			GameFont.plain.drawText(g, upgradeItems[0].def != null ? upgradeItems[0].def.name : "", w / 2,
					viewHeight / 2 + 14, 2);
		}
		if (dying) {
			String[] options = GameText.reviveOptions;
			int lh = GameFont.plain.lineHeight() + 2;
			int bh = options.length * lh + 8;
			BoxPainter.paintBox(w / 2 - 70, (viewHeight - bh) / 2, 140, bh, g);
			for (int i = 0; i < options.length; i++) {
				GameFont.plain.drawText(g, (i == choice ? "> " : "") + options[i], w / 2,
						(viewHeight - bh) / 2 + 4 + i * lh, 2, i == choice ? 0xFFFF66 : 0xFFFFFF);
			}
		}
		InfoPopup.paint(g);
		menuOpen = bagOpen || GameMenu.isOpen();
		GestureHint.draw(g);
		ChatManager.getInstance().draw(g);
	}

	// the bag (page 0), the box or what is worn: five slots a row, the picked one framed, its text
	// below
	private void paintBag(GameGraphics g, Actor me, int w, int h) {
		ItemSlot[] list = list(me);
		int n = list == null ? 0 : list.length;
		int rows = (n + 4) / 5;
		int x0 = w / 2 - 60;
		int y0 = BaseScreen.topBarHeight + 4;
		BoxPainter.paintBox(x0 - 4, y0 - 4, 128, rows * 22 + 24, g);
		for (int i = 0; i < n; i++) {
			int x = x0 + i % 5 * 24;
			int y = y0 + i / 5 * 22;
			g.setColor(i == slot ? 0xFFFF66 : 0x506070);
			g.drawRect(x, y, 20, 20);
			if (list[i] != null && list[i].def != null) {
				Sprites.draw(g, list[i].def.icon, x + 10, y + 10, 0, Graphics.HCENTER | Graphics.VCENTER);
				GameFont.plain.drawText(g, String.valueOf(list[i].count), x + 19, y + 8, 1);
			}
		}
		if (itemText != null) {
			GameFont.plain.drawText(g, itemText, w / 2, y0 + rows * 22 + 2, 2);
		}
	}

	// element i, or null when another thread has just shortened the list
	private static Object at(Vector list, int i) {
		try {
			return list.elementAt(i);
		} catch (RuntimeException e) {
			return null;
		}
	}

	// a bar of value out of max
	private static void bar(GameGraphics g, int x, int y, int w, int h, int value, int max, int colour) {
		g.setColor(0x303030);
		g.fillRect(x, y, w, h);
		if (max > 0) {
			g.setColor(colour);
			g.fillRect(x, y, Math.max(0, Math.min(w, value * w / max)), h);
		}
	}
}
