package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * The game screen: the world around the player (the other players, the monsters, the NPCs, the
 * items on the ground and the party), the camera that follows the player, the texts that rise
 * over hits, the message lines, the bag, and the keys that walk, jump and fight. The canvas calls
 * update() once per tick and paint(g) once per frame.
 */
public final class Class_dm extends Class_el {

	private static Class_dm instance;

	// the other players (Class_dg), the monsters (Class_eb), the items on the ground (Class_bq),
	// the NPCs (MonsterSprite) and the party (Class_bn)
	public static Class_ee Class_be = new Class_ee();
	public static Class_ee Class_bg = new Class_ee();
	public static Class_ee Class_bf = new Class_ee();
	public static Class_ee Class_bh = new Class_ee();
	public static Class_ee Class_ay = new Class_ee();

	// skills by id (with the action played for each), part sets, animations, and the graphics an
	// action step shows (Class_dg.Class_gw); see loadTables
	public static Class_cr[] Class_as = new Class_cr[0];
	public static Class_cj[] Class_au = new Class_cj[0];
	public static Class_bi[] Class_av = new Class_bi[0];
	public static Class_bi[] graphicDefs = new Class_bi[0];

	// the view's left and top in the map, and where the player's tick wants them
	public static int Class_ai_2;
	public static int Class_aj;
	public static int Class_ak_2;
	public static int Class_al;
	// the player's place in the view, and how far the view looks ahead of its facing
	public static int Class_ad;
	public static int Class_ae;
	public static int Class_ah;
	// the height of the map view, and of the bar below it
	public static int Class_ac;
	public static int Class_ag_2;

	// HP potions (type 16) and MP potions (type 17) in the bag
	public static int Class_ar;
	public static int Class_aq_2;

	// the upgrade result: its item first, the animation played over it and its frame
	public static Class_bp[] Class_cp = new Class_bp[3];
	public static Class_bi Class_fy;
	public static int Class_fx;

	// a menu covers the screen: the hint toast hides
	public static boolean Class_de_2;
	// an item move waits for the server's answer
	public static boolean Class_dg_2;
	// a map change is under way: no food is eaten meanwhile
	public static boolean Class_dj;
	// fight mode: ground items and NPCs are not focused, passive monsters are left alone
	public static boolean Class_fn;
	// the screen shakes while Class_fp is 1; Class_fq counts its ticks
	public static int Class_fp;
	public static int Class_fq;
	// control: 0 by hand, 1 the player runs on by itself, jumping walls (and fights in fight mode)
	public static int Class_fr;

	// players per zone, from the zone list
	public int[] Class_dx_2 = new int[0];
	// the fire key is held: the player's own skill use goes first
	public boolean Class_fs;
	// the text shown for the picked item (Class_gk)
	public String Class_gl;

	private final GestureHint stick = new GestureHint();

	// texts rising over hits: {text, x, y, colour, age}
	private final Class_ee rising = new Class_ee();
	private static final int[] COLOURS = { 0xFF3030, 0x40FF40, 0x4080FF, 0xFFFF40, 0xE0E0E0, 0xFF9020,
			0xC070FF, 0xFFD000 };
	// small sparks {x, y, dir, age, kind}: 0 dust, 1 a ripple on water, 2 a hit
	private final Class_ee puffs = new Class_ee();
	// message lines: {text, ticks left}
	private final Class_ee lines = new Class_ee();
	// the status icons of the player's statuses (Class_cy), in the same order
	private final Class_ee icons = new Class_ee();
	private final Class_ee iconOf = new Class_ee();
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

	public static Class_dm Class_am() {
		if (instance == null) {
			instance = new Class_dm();
		}
		return instance;
	}

	private Class_dm() {
		sizeChanged();
	}

	// lays the view out for the canvas's size
	void sizeChanged() {
		Class_ag_2 = Class_el.Class_gp;
		Class_ac = Class_ab.Class_ab_2.Class_ba - Class_ag_2;
		Class_ad = Class_ab.Class_ab_2.Class_az / 2;
		Class_ae = Class_ac * 2 / 3;
		Class_ah = Class_ab.Class_ab_2.Class_az / 8;
	}

	/**
	 * Reads the tables: short count of skills, each byte kind (Class_ad), short status id
	 * (Class_ae) and the steps of its action, primary then secondary (see steps); short count of part sets, each byte count of parts
	 * and per part short sprite, short dx, short dy; short count of animations, each byte count of
	 * frames and per frame short dx, short dy, short sprite; the graphics, as the animations. A
	 * skill's id is its index.
	 */
	public static void loadTables(java.io.DataInputStream in) throws java.io.IOException {
		Class_cr[] skills = new Class_cr[in.readShort()];
		for (int i = 0; i < skills.length; i++) {
			skills[i] = new Class_cr();
			skills[i].Class_aa = i;
			skills[i].Class_ad = in.readByte();
			skills[i].Class_ae = in.readShort();
			skills[i].primaryFrames = steps(in);
			skills[i].secondaryFrames = steps(in);
		}
		Class_cj[] sets = new Class_cj[in.readShort()];
		for (int i = 0; i < sets.length; i++) {
			sets[i] = new Class_cj();
			sets[i].Class_aa = new Class_am[in.readUnsignedByte()];
			for (int j = 0; j < sets[i].Class_aa.length; j++) {
				Class_am part = sets[i].Class_aa[j] = new Class_am();
				part.Class_aa = in.readShort();
				part.Class_ab = in.readShort();
				part.Class_ac = in.readShort();
			}
		}
		Class_bi[] anims = animations(in);
		graphicDefs = animations(in);
		Class_as = skills;
		Class_au = sets;
		Class_av = anims;
	}

	private static Class_bi[] animations(java.io.DataInputStream in) throws java.io.IOException {
		Class_bi[] anims = new Class_bi[in.readShort()];
		for (int i = 0; i < anims.length; i++) {
			anims[i] = new Class_bi();
			anims[i].Class_ab = new Class_an[in.readUnsignedByte()];
			for (int j = 0; j < anims[i].Class_ab.length; j++) {
				Class_an frame = anims[i].Class_ab[j] = new Class_an();
				frame.Class_aa = in.readShort();
				frame.Class_ab = in.readShort();
				frame.Class_ac = in.readShort();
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

	// a new map is in (Class_ei.load): the view jumps to the player, the old map's effects go, the
	// wait toast gives way to the map's hint
	void mapLoaded() {
		GestureHint.hide();
		if (Class_ei.Class_aj != null) {
			GestureHint.show(Class_ei.Class_aj, null, 100);
		}
		Class_aq.clear();
		synchronized (rising) {
			rising.removeAllElements();
		}
		synchronized (puffs) {
			puffs.removeAllElements();
		}
		unnamed.Class_aj.path = null;
		Class_dg me = Class_dg.Class_ai();
		Class_ai_2 = Class_ak_2 = me.Class_am - Class_ad;
		Class_aj = Class_al = me.Class_an - Class_ae;
		clampView();
	}

	// ---- what the other classes call ----

	// the NPC of this kind (13: the zone NPC), or null
	public static Class_dg Class_ai(int type) {
		for (int i = 0; i < Class_bh.size(); i++) {
			MonsterSprite npc = (MonsterSprite) at(Class_bh, i);
			if (npc != null && npc.template != null && npc.template.Class_aa == type) {
				return npc;
			}
		}
		return null;
	}

	// the player with this id: the local one or one on the map; null when neither
	public static Class_dg Class_ae(int id) {
		if (Class_dg.Class_ai().Class_at == id) {
			return Class_dg.Class_ai();
		}
		int i = Class_dg.Class_ad(id);
		return i < 0 ? null : (Class_dg) Class_be.elementAt(i);
	}

	// adds a message line
	public static void Class_ab(String text) {
		Class_ee lines = Class_am().lines;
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
	public static void Class_aa(String text, int x, int y, int colour) {
		Class_ee rising = Class_am().rising;
		synchronized (rising) {
			rising.addElement(new Object[] { text, new int[] { x, y, colour, 0 } });
		}
	}

	// drinks an HP potion from the bag
	public static void Class_aw() {
		if (!Class_dg.Class_ai().Class_ae(16)) {
			Class_ab(GameText.outOfHpMsg);
		}
	}

	// drinks an MP potion from the bag
	public static void Class_av() {
		if (!Class_dg.Class_ai().Class_ae(17)) {
			Class_ab(GameText.outOfMpMsg);
		}
	}

	// the NPC kind the player's quest leads to now, -1 without a quest
	public static byte Class_be() {
		Class_cu quest = Class_dg.Class_ai().Class_da;
		if (quest == null || quest.Class_ae == null || quest.Class_aa < 0 || quest.Class_aa >= quest.Class_ae.length) {
			return -1;
		}
		return quest.Class_ae[quest.Class_aa];
	}

	// the bag has no empty slot
	public static boolean Class_ag() {
		return Class_dg.Class_ai().Class_db != null && Class_dg.Class_bf() == 0;
	}

	/**
	 * Acts on the player's focus with the current skill: picks up a focused ground item; else the
	 * skill's action starts through Class_dg.play (a skill that needs a target only with the
	 * focused monster or player in its reach); the cast, or the attack with the targets near the
	 * focus, goes out when the action releases it (Class_dg.update()).
	 */
	public static void Class_bl() {
		Class_dg me = Class_dg.Class_ai();
		if (me.Class_bc <= 0 || me.Class_ar == 14 || me.Class_ar == 5) {
			return;
		}
		if (me.Class_du != null) {
			Class_de.Class_aa().Class_aq(me.Class_du.Class_ag);
			return;
		}
		if (me.Class_cz == null && me.Class_cx.size() > 0) {
			Class_am().Class_aa((Class_cn) me.Class_cx.elementAt(0), false);
		}
		Class_cn skill = me.Class_cz;
		// while an action plays, a press within the skill's delay is still queued by play
		if (skill == null || skill.Class_aa == null || me.Class_gx != null && !skill.Class_aa()) {
			return;
		}
		int id = skill.Class_aa.Class_aa;
		if (skill.Class_aa.Class_ad == 2) {
			Class_de.Class_aa().Class_ag(id);
		} else if (me.Class_dq != null || me.Class_dt != null) {
			int tx = me.Class_dq != null ? me.Class_dq.Class_ae : me.Class_dt.Class_am;
			int ty = me.Class_dq != null ? me.Class_dq.Class_af : me.Class_dt.Class_an;
			if (Class_ef.Class_ae(tx - me.Class_am) > skill.Class_ag + 30 || Class_ef.Class_ae(ty - me.Class_an) > skill.Class_ah + 30) {
				return;
			}
			me.Class_as = tx < me.Class_am ? -1 : 1;
			Class_de.Class_aa().Class_ag(id);
		} else {
			return;
		}
		me.play(skill.Class_aa, 0);
		skill.Class_al = true;
	}

	/**
	 * Makes skill the player's current one and tells the server. once: only for one use, after
	 * which the player's own choice comes back (Class_dg.Class_am()).
	 */
	public final void Class_aa(Class_cn skill, boolean once) {
		Class_dg me = Class_dg.Class_ai();
		me.Class_cz = skill;
		if (!once) {
			me.Class_hd = skill;
		}
		Class_de.Class_aa().Class_ag(skill.Class_aa.Class_aa);
	}

	// uses the current skill (a revive) on the party member with this id
	public final void Class_ag(int id) {
		Class_dg me = Class_dg.Class_ai();
		Class_cn skill = me.Class_cz;
		Class_de.Class_aa().Class_ag(skill.Class_aa.Class_aa);
		Class_de.Class_aa().Class_ax(id);
		skill.Class_af = System.currentTimeMillis();
		skill.Class_al = true;
		me.Class_ab(skill.Class_aa, 0);
	}

	// a puff of dust at (x, y) blown away from dir (the canvas hands this screen out for it)
	public final void Class_aa(int dir, int x, int y) {
		spark(x, y, dir, 0);
	}

	// a ripple on the water's surface over (x, y), every fourth tick
	public final void Class_ad(int x, int y) {
		if (Class_ab.Class_ab_2.Class_au % 4 == 0) {
			spark(x, Class_ei.Class_ab(y) + 8, 0, 1);
		}
	}

	// a hit at (x, y), struck toward dir (the striker's facing)
	public static void playSpriteAt(int x, int y, int dir) {
		Class_am().spark(x, y, dir, 2);
	}

	private void spark(int x, int y, int dir, int kind) {
		synchronized (puffs) {
			puffs.addElement(new int[] { x, y, dir, 0, kind });
		}
	}

	// the player has died: the revive choice opens
	public final void Class_au() {
		dying = true;
		choice = 0;
	}

	// the body changed: the set bonuses and the bag's totals are worked out again
	public final void Class_bi() {
		Class_dg.Class_ai().Class_az();
		Class_ba();
	}

	// the bag or the box changed: the potion totals are counted again, and the picked item's text
	// is made again from what its slot now holds (bagKeys)
	public final void Class_ba() {
		Class_gk = null;
		Class_ar = 0;
		Class_aq_2 = 0;
		Class_bp[] bag = Class_dg.Class_ai().Class_db;
		for (int i = 0; bag != null && i < bag.length; i++) {
			int type = bag[i] == null || bag[i].Class_aa == null ? -1 : bag[i].Class_aa.Class_ab;
			if (type == 16) {
				Class_ar += bag[i].Class_ae;
			} else if (type == 17) {
				Class_aq_2 += bag[i].Class_ae;
			}
		}
	}

	// an upgrade result is in: its item (Class_cp[0]) shows with the animation Class_fy
	public final void Class_bb() {
		resultTicks = 60;
		Class_ba();
	}

	// ---- the tick ----

	// nothing moves until the server has sent the player's map
	public void update() {
		Class_ab canvas = Class_ab.Class_ab_2;
		if (Class_ei.Class_ao < 0) {
			return;
		}
		Class_dj = Class_dg.Class_gf;
		// the joystick sets the held keys while the pointer is down and clears them on its release;
		// otherwise the keys stay as the keypad holds them
		if (canvas.Class_am || canvas.Class_ao) {
			stick.update();
		}
		GestureHint.tick();
		keys(canvas);
		Class_dg me = Class_dg.Class_ai();
		me.Class_ab();
		for (int i = 0; i < Class_be.size(); i++) {
			Class_dg d = (Class_dg) at(Class_be, i);
			if (d != null) {
				d.Class_ab();
				AutoTask.trackNearby(d);
			}
		}
		for (int i = 0; i < Class_bh.size(); i++) {
			MonsterSprite npc = (MonsterSprite) at(Class_bh, i);
			if (npc != null) {
				npc.Class_ab();
			}
		}
		for (int i = 0; i < Class_bg.size(); i++) {
			Class_eb m = (Class_eb) at(Class_bg, i);
			if (m != null) {
				m.Class_aa();
			}
		}
		Class_aq.tick();
		Class_ei.tick();
		Class_dr.tick();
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
		if (Class_fp == 1 && ++Class_fq > 10) {
			Class_fp = 0;
			Class_fq = 0;
		}
		if (resultTicks > 0) {
			resultTicks--;
		}
		statusIcons(me);
		if (me.Class_ar != 14 && me.Class_ar != 5) {
			dying = false;
		}
		Class_ai_2 += (Class_ak_2 - Class_ai_2) / 3;
		Class_aj += (Class_al - Class_aj) / 3;
		clampView();
	}

	private static void clampView() {
		int w = Class_ab.Class_ab_2.Class_az;
		Class_ai_2 = Math.max(0, Math.min(Class_ai_2, Class_ei.Class_ac - w));
		Class_aj = Math.max(0, Math.min(Class_aj, Class_ei.Class_ad - Class_ac));
	}

	// the status icons follow the player's statuses: one per status, in a row under the top bar
	private void statusIcons(Class_dg me) {
		// a status ends once its seconds (Class_ac from Class_ab) have passed
		int now = (int) (System.currentTimeMillis() / 1000);
		for (int i = me.Class_cy.size() - 1; i >= 0; i--) {
			Class_bw status = (Class_bw) me.Class_cy.elementAt(i);
			if (status.Class_ab + status.Class_ac <= now) {
				me.Class_cy.removeElementAt(i);
			}
		}
		boolean same = iconOf.size() == me.Class_cy.size();
		for (int i = 0; same && i < iconOf.size(); i++) {
			same = iconOf.elementAt(i) == me.Class_cy.elementAt(i);
		}
		if (!same) {
			icons.removeAllElements();
			iconOf.removeAllElements();
			for (int i = 0; i < me.Class_cy.size(); i++) {
				Class_bw status = (Class_bw) me.Class_cy.elementAt(i);
				icons.addElement(new StatusIcon(i * 16 - 18, Class_el.Class_gn, kind(status.Class_ae.Class_ab)));
				iconOf.addElement(status);
			}
		}
		for (int i = 0; i < icons.size(); i++) {
			StatusIcon icon = (StatusIcon) icons.elementAt(i);
			icon.advance();
			wrap(icon, kind(((Class_bw) iconOf.elementAt(i)).Class_ae.Class_ab));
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
	private void keys(Class_ab c) {
		boolean[] hit = c.Class_ak;
		boolean[] held = c.Class_al;
		Class_dg me = Class_dg.Class_ai();
		Class_fs = held[5];
		if (dying) {
			deathKeys(hit);
		} else if (bagOpen) {
			bagKeys(hit, me);
		} else if (me.Class_bc > 0 && me.Class_ar != 14 && me.Class_ar != 5) {
			move(me, hit, held);
			// a press within the skill's delay (Class_dg.play) fires once the delay is over
			Class_cn queued = me.Class_cz;
			if (hit[5] || queued != null && queued.queued && !queued.Class_aa() && me.Class_gx == null) {
				if (queued != null) {
					queued.queued = false;
				}
				Class_bl();
			}
			if (hit[0]) {
				me.Class_ax();
			}
			// * steps the current skill through the player's skills
			if (hit[10] && me.Class_cx.size() > 0) {
				Class_aa((Class_cn) me.Class_cx.elementAt((me.Class_cx.indexOf(me.Class_cz) + 1) % me.Class_cx.size()), false);
			}
			if (hit[7]) {
				Class_aw();
			}
			if (hit[9]) {
				Class_av();
			}
			if (hit[8]) {
				bagOpen = true;
				page = 0;
				slot = 0;
				Class_gk = null;
			}
		}
		c.Class_ak();
	}

	// walking and jumping through the player's own states: 1 stands, 2 walks, 3 rises, 4 falls,
	// 6 rests, 10 swims
	private void move(Class_dg me, boolean[] hit, boolean[] held) {
		int dir = held[4] || held[1] ? -1 : held[6] || held[3] ? 1 : 0;
		boolean jump = hit[2] || hit[1] || hit[3];
		if (dir != 0 || jump) {
			Class_fr = 0;
			me.Class_gk = null;
		} else if (Class_fr == 1) {
			dir = me.Class_as;
		}
		int s = me.Class_ar;
		if (jump && (s == 1 || s == 2 || s == 6 || s == 10)) {
			me.Class_ar = 3;
			me.Class_ap = -10;
			me.Class_aq_2 = 0;
			if (dir != 0) {
				me.Class_as = dir;
				me.Class_ao = me.Class_ag() * dir;
			}
			Class_aa(-1, me.Class_am + 8, me.Class_an);
			Class_aa(1, me.Class_am - 8, me.Class_an);
		} else if (dir != 0) {
			me.Class_as = dir;
			if (s == 1 || s == 2 || s == 6) {
				me.Class_ar = 2;
				me.Class_ao = me.Class_ag() * dir;
				me.Class_ap = 0;
			} else if (s == 3 || s == 4) {
				me.Class_ao = me.Class_ag() * dir;
			} else if (s == 10) {
				me.Class_ao = (me.Class_ag() >> 1) * dir;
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
				Class_de.Class_aa().Class_ak();
			}
		}
	}

	// in the bag: 2/8 and 4/6 move, 5 uses or wears the item (on the box page takes it into the
	// bag, on the worn page takes it off), 9 puts it into the box, 7 sorts, 1 and 3 turn to the
	// page before and after (the bag, the box, what is worn), 0 closes
	private void bagKeys(boolean[] hit, Class_dg me) {
		int before = slot;
		if (hit[1] || hit[3]) {
			page = (page + (hit[1] ? 2 : 1)) % 3;
			slot = 0;
		}
		Class_bp[] list = list(me);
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
			Class_gk = null;
		}
		if (hit[7] && page < 2) {
			if (page == 0) {
				me.Class_ak();
			} else {
				me.Class_al();
			}
			Class_de.Class_aa().sort(page);
			Class_gk = null;
		}
		if (hit[5] && n > 0 && list[slot] != null) {
			if (page == 0) {
				Class_de.Class_aa().Class_af(slot);
			} else if (page == 1) {
				Class_de.Class_aa().move(Class_de.BOX_TO_BAG, slot);
			} else if (slot < me.Class_dd.length) {
				Class_de.Class_aa().move(Class_de.BODY_TO_BAG, slot);
			} else {
				Class_de.Class_aa().move(Class_de.SLOT_TO_BAG, slot - me.Class_dd.length);
			}
		}
		if (hit[9] && page == 0 && n > 0 && list[slot] != null) {
			Class_de.Class_aa().move(Class_de.BAG_TO_BOX, slot);
		}
		if (hit[0]) {
			bagOpen = false;
			Class_gk = null;
		}
		if (!bagOpen) {
			Class_gl = null;
		} else if (Class_gk == null) {
			Class_bp item = n > 0 ? list[slot] : null;
			Class_gk = item;
			Class_gl = item == null ? null : (item.Class_aa != null ? item.Class_aa.Class_ad : "?") + " x" + item.Class_ae;
		}
	}

	// the page's list: the bag, the box, or what is worn (the body, then Class_de_2)
	private Class_bp[] list(Class_dg me) {
		if (page < 2 || me.Class_dd == null) {
			return page == 0 ? me.Class_db : page == 1 ? me.Class_dc : null;
		}
		Class_bp[] worn = new Class_bp[me.Class_dd.length + me.Class_de_2.length];
		System.arraycopy(me.Class_dd, 0, worn, 0, me.Class_dd.length);
		System.arraycopy(me.Class_de_2, 0, worn, me.Class_dd.length, me.Class_de_2.length);
		return worn;
	}

	// ---- the frame ----

	public void paint(Class_fa g) {
		Class_ab c = Class_ab.Class_ab_2;
		int w = c.Class_az;
		g.Class_ad(0, 0, w, c.Class_ba);
		if (Class_ei.Class_ao < 0) {
			g.setColor(0);
			g.fillRect(0, 0, w, c.Class_ba);
			Class_ez.Class_ai.Class_aa(g, GameText.waitLabel, w / 2, c.Class_ba / 2, 2);
			return;
		}
		g.setColor(0x5890c8);
		g.fillRect(0, 0, w, Class_ac);
		int dx = -Class_ai_2 + (Class_fp == 1 ? (Class_fq % 2 == 0 ? 2 : -2) : 0);
		int dy = -Class_aj;
		g.Class_aa(dx, dy);
		Class_ei.paint(g, Class_ai_2, Class_aj, w, Class_ac);
		Class_aq.paint(g, false);
		Class_dg me = Class_dg.Class_ai();
		for (int i = 0; i < Class_bf.size(); i++) {
			Class_bq item = (Class_bq) at(Class_bf, i);
			if (item != null) {
				item.draw(g);
			}
		}
		for (int i = 0; i < Class_bh.size(); i++) {
			MonsterSprite npc = (MonsterSprite) at(Class_bh, i);
			if (npc != null) {
				npc.Class_aa(g);
			}
		}
		for (int i = 0; i < Class_bg.size(); i++) {
			Class_eb m = (Class_eb) at(Class_bg, i);
			if (m != null && m.Class_ah != 0) {
				if (m == me.Class_dq) {
					g.Class_aa(m.Class_ae, m.Class_af);
					focusGlow.draw(g);
					g.Class_aa(-m.Class_ae, -m.Class_af);
				}
				m.draw(g);
				bar(g, m.Class_ae - 13, m.Class_af - m.height - 8, 26, 3, m.Class_ac, m.Class_ad, 0xE03030);
			}
		}
		for (int i = 0; i < Class_be.size(); i++) {
			Class_dg d = (Class_dg) at(Class_be, i);
			if (d != null) {
				d.Class_aa(g);
				d.Class_ab(g);
			}
		}
		me.Class_aa(g);
		me.Class_ab(g);
		Class_aq.paint(g, true);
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
		unnamed.Class_aj.paint(g);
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
					Class_ez.Class_aj.Class_aa(g, (String) r[0], t[0], t[1], 2, colour);
				}
			}
		}
		g.Class_aa(-dx, -dy);
		paintHud(g, me, w, c.Class_ba);
	}

	private void paintHud(Class_fa g, Class_dg me, int w, int h) {
		int top = Class_el.Class_gn;
		g.setColor(0x101828);
		g.fillRect(0, 0, w, top);
		bar(g, 2, 2, w / 3, top / 2 - 2, me.Class_bc, me.Class_be, 0xE03030);
		bar(g, 2, top / 2 + 1, w / 3, top / 2 - 3, me.Class_ba, me.Class_bb, 0x3060E0);
		Class_ez.Class_ai.Class_aa(g, "HP " + Class_ar + "  MP " + Class_aq_2, w / 3 + 6, 2, 0);
		Class_ez.Class_ai.Class_aa(g, Class_ei.Class_ao + "/" + Class_ei.Class_al, w - 2, 2, 1);
		for (int i = 0; i < icons.size(); i++) {
			((StatusIcon) icons.elementAt(i)).draw(g);
		}
		// received lines sit below the chat field while it shows
		int y = top + (ChatManager.getInstance().hasPending ? 44 : 18);
		synchronized (lines) {
			for (int i = 0; i < lines.size(); i++) {
				Class_ez.Class_ai.Class_aa(g, (String) ((Object[]) lines.elementAt(i))[0], 2, y, 0);
				y += Class_ez.Class_ag.Class_ac();
			}
		}
		g.setColor(0x101828);
		g.fillRect(0, h - Class_ag_2, w, Class_ag_2);
		Class_cn skill = me.Class_cz;
		if (skill != null && skill.Class_aa != null) {
			long left = skill.Class_ae - (System.currentTimeMillis() - skill.Class_af);
			Class_ez.Class_ai.Class_aa(g, "#" + skill.Class_aa.Class_aa + (left > 0 ? " " + (left / 100) / 10.0 : ""), 2,
					h - Class_ag_2 + 4, 0);
		}
		if (bagOpen) {
			paintBag(g, me, w, h);
		}
		if (resultTicks > 0 && Class_cp[0] != null) {
			Class_ci.Class_aa(w / 2 - 40, Class_ac / 2 - 30, 80, 60, g);
			if (Class_fy != null && Class_fx < Class_fy.Class_ab.length) {
				Class_an f = Class_fy.Class_ab[Class_fx];
				Class_eg.Class_aa(g, f.Class_ac, w / 2 + f.Class_aa, Class_ac / 2 + f.Class_ab, 0,
						Graphics.HCENTER | Graphics.VCENTER);
				if (Class_ab.Class_ab_2.Class_au % 2 == 0) {
					Class_fx++;
				}
			}
			Class_ez.Class_ai.Class_aa(g, Class_cp[0].Class_aa != null ? Class_cp[0].Class_aa.Class_ad : "", w / 2,
					Class_ac / 2 + 14, 2);
		}
		if (dying) {
			String[] options = GameText.reviveOptions;
			int lh = Class_ez.Class_ai.Class_ac() + 2;
			int bh = options.length * lh + 8;
			Class_ci.Class_aa(w / 2 - 70, (Class_ac - bh) / 2, 140, bh, g);
			for (int i = 0; i < options.length; i++) {
				Class_ez.Class_ai.Class_aa(g, (i == choice ? "> " : "") + options[i], w / 2,
						(Class_ac - bh) / 2 + 4 + i * lh, 2, i == choice ? 0xFFFF66 : 0xFFFFFF);
			}
		}
		Class_dr.paint(g);
		Class_de_2 = bagOpen || GameMenu.isOpen();
		GestureHint.draw(g);
		ChatManager.getInstance().draw(g);
	}

	// the bag (page 0), the box or what is worn: five slots a row, the picked one framed, its text
	// below
	private void paintBag(Class_fa g, Class_dg me, int w, int h) {
		Class_bp[] list = list(me);
		int n = list == null ? 0 : list.length;
		int rows = (n + 4) / 5;
		int x0 = w / 2 - 60;
		int y0 = Class_el.Class_gn + 4;
		Class_ci.Class_aa(x0 - 4, y0 - 4, 128, rows * 22 + 24, g);
		for (int i = 0; i < n; i++) {
			int x = x0 + i % 5 * 24;
			int y = y0 + i / 5 * 22;
			g.setColor(i == slot ? 0xFFFF66 : 0x506070);
			g.drawRect(x, y, 20, 20);
			if (list[i] != null && list[i].Class_aa != null) {
				Class_eg.Class_aa(g, list[i].Class_aa.icon, x + 10, y + 10, 0, Graphics.HCENTER | Graphics.VCENTER);
				Class_ez.Class_ai.Class_aa(g, String.valueOf(list[i].Class_ae), x + 19, y + 8, 1);
			}
		}
		if (Class_gl != null) {
			Class_ez.Class_ai.Class_aa(g, Class_gl, w / 2, y0 + rows * 22 + 2, 2);
		}
	}

	// element i, or null when another thread has just shortened the list
	private static Object at(Class_ee list, int i) {
		try {
			return list.elementAt(i);
		} catch (RuntimeException e) {
			return null;
		}
	}

	// a bar of value out of max
	private static void bar(Class_fa g, int x, int y, int w, int h, int value, int max, int colour) {
		g.setColor(0x303030);
		g.fillRect(x, y, w, h);
		if (max > 0) {
			g.setColor(colour);
			g.fillRect(x, y, Math.max(0, Math.min(w, value * w / max)), h);
		}
	}
}
