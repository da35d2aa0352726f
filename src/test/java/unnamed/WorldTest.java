package unnamed;

import static org.junit.Assert.*;
import static unnamed.Midp.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.ArrayList;
import java.util.List;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Image;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

// The world as the game screen joins it: the canvas's keys, the screen's tick and frame, and the
// character's physics, focus, fight and items, on maps made here. The stand-in gives the tables and
// the player; after that the requests are caught here instead of sent.
public class WorldTest {

	static final int COLS = 40, ROWS = 10, FLOOR = 192, RIGHT = -4;
	static final List<Packet> sent = new ArrayList<>();
	static Class_ab canvas;
	static Class_dg me;
	static Image screen;

	@BeforeClass
	public static void enter() throws Exception {
		canvas = Midp.canvas();
		GameMenu.loadLanguage();
		screen = Image.createImage(canvas.Class_az, canvas.Class_ba);
		NetworkTest.enter();
		me = NetworkTest.me;
		// the support skill casts itself only where a test turns the setting on
		Class_dg.Class_ej = false;
		Class_de.Class_aa().stream.close();
		Class_de.Class_aa().stream = new PacketStream() {
			public void handle(Packet p) {
				sent.add(p);
			}

			public void reset() {
			}

			public void close() {
			}

			public void flush() {
			}
		};
	}

	// a map with a floor on row 8 and the extra tiles {column, row, flags}, the player standing at
	// x, nothing else in it, no request sent yet
	@Before
	public void clear() throws Exception {
		map(100, new int[0][]);
	}

	static void map(int x, int[][] tiles, int[]... exits) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(bytes);
		out.writeShort(7);
		out.write(new byte[] { 0, 0 });
		out.writeShort(COLS);
		out.writeShort(ROWS);
		short[] grid = new short[COLS * ROWS];
		for (int c = 0; c < COLS; c++)
			grid[8 * COLS + c] = 2;
		for (int[] t : tiles)
			grid[t[1] * COLS + t[0]] |= t[2];
		for (short s : grid)
			out.writeShort(s);
		out.writeByte(exits.length);
		for (int[] e : exits)
			for (int v : e)
				out.writeShort(v);
		out.writeBoolean(false);
		out.writeUTF("");
		out.writeByte(1);
		out.write(new byte[] { 2, 7 });
		out.writeShort(4000);
		for (Class_ee list : new Class_ee[] { Class_dm.Class_be, Class_dm.Class_bg, Class_dm.Class_bf, Class_dm.Class_bh })
			list.removeAllElements();
		me.Class_am = x;
		me.Class_an = FLOOR;
		me.Class_ar = 1;
		me.Class_ao = me.Class_ap = 0;
		me.Class_bc = me.Class_be = 100;
		me.Class_dq = null;
		me.Class_ds = null;
		me.Class_du = null;
		me.Class_cz = (Class_cn) me.Class_cx.elementAt(0);
		me.Class_cy.removeAllElements();
		Class_dg.Class_gf = false;
		canvas.Class_al();
		Class_ei.load(new DataInputStream(new ByteArrayInputStream(bytes.toByteArray())));
		sent.clear();
	}

	// the canvas's ticks: the screen's update (a release lasts one) and frame
	static void tick(int n) {
		for (int i = 0; i < n; i++) {
			canvas.Class_au++;
			Class_dm.Class_am().update();
			canvas.Class_ao = false;
			Class_dm.Class_am().paint(new Class_fa(screen.getGraphics()));
		}
	}

	static void press(int key) {
		canvas.keyPressed(key);
		canvas.keyReleased(key);
		tick(1);
	}

	static Class_bp item(int template, int slot, int count) {
		Class_bp item = new Class_bp();
		item.Class_aa = Class_bv.Class_aa((short) template);
		item.Class_ad = slot;
		item.Class_ae = count;
		return item;
	}

	// the last request of this type, its fields to read; null when none went out
	static DataInputStream sent(byte type) {
		for (int i = sent.size() - 1; i >= 0; i--)
			if (sent.get(i).type == type)
				return new DataInputStream(new ByteArrayInputStream(sent.get(i).toBytes()));
		return null;
	}

	// how many pixels of the colour lie in the rectangle of the map (x, y, w, h) as painted, on
	// the screen
	static int pixels(int rgb, int x, int y, int w, int h) {
		int x0 = Math.max(0, x - Class_dm.Class_ai_2), y0 = Math.max(0, y - Class_dm.Class_aj);
		w = Math.min(screen.getWidth(), x + w - Class_dm.Class_ai_2) - x0;
		h = Math.min(screen.getHeight(), y + h - Class_dm.Class_aj) - y0;
		int[] px = new int[Math.max(0, w * h)];
		if (px.length > 0)
			screen.getRGB(px, 0, w, x0, y0, w, h);
		int n = 0;
		for (int p : px)
			n += (p & 0xFFFFFF) == rgb ? 1 : 0;
		return n;
	}

	@Test
	public void theScreenShowsTheMapThePlayersTheNpcWithItsQuestMarkerTheMonsterAndTheIcon() throws Exception {
		map(80, new int[0][]);
		me.Class_ce = "Me";
		me.Class_cz = null;
		Class_dg other = new Class_dg();
		other.Class_ce = "Other";
		other.Class_am = 20;
		other.Class_an = FLOOR;
		other.Class_cv = me.Class_cv;
		Class_dm.Class_be.addElement(other);
		MonsterSprite npc = new MonsterSprite(1, 170, FLOOR, 2);
		Class_dm.Class_bh.addElement(npc);
		Class_eb m = monster(1, 120, 0);
		me.Class_da = new Class_cu();
		me.Class_da.Class_ae = new byte[] { 2, 5 };
		tick(20);
		me.Class_da = null;
		assertSame("the quest marker", Class_dm.Class_av[57], npc.Class_gv);
		assertTrue("the floor", pixels(0x8b5a2b, 0, FLOOR + 4, 100, 10) > 0);
		assertEquals("the icon, blank", 24 * 24, pixels(0xFFFFFF, 48, 171, 24, 24));
		assertTrue("the monster's HP bar", pixels(0xE03030, m.Class_ae - 13, FLOOR - 40, 26, 3) > 0);
		for (int x : new int[] { 0, 60, 150 })
			assertTrue("a name", pixels(0xFFFF66, x, 100, 26, FLOOR - 100) > 0);
	}

	@Test
	public void aHeldKeyWalksAlongTheFloorAndStopsAtAWallWithTheCameraFollowing() throws Exception {
		map(100, new int[][] { { 20, 7, 4 } });
		int camera = Class_dm.Class_ai_2;
		canvas.keyPressed(RIGHT);
		tick(30);
		assertTrue(me.Class_am > 200);
		assertTrue(Class_dm.Class_ai_2 > camera);
		tick(100);
		canvas.keyReleased(RIGHT);
		tick(5);
		assertEquals(20 * 24 - 11, me.Class_am);
		assertEquals(FLOOR, me.Class_an);
		canvas.keyPressed(Canvas.KEY_NUM4);
		tick(5);
		canvas.keyReleased(Canvas.KEY_NUM4);
		assertTrue(me.Class_am < 20 * 24 - 11);
	}

	@Test
	public void aJumpClimbsOntoALedgeAndWalkingOffItFalls() throws Exception {
		map(200, new int[][] { { 10, 6, 2 }, { 11, 6, 2 }, { 12, 6, 2 } });
		canvas.keyPressed(RIGHT);
		press(Canvas.KEY_NUM2);
		assertEquals(3, me.Class_ar);
		int top = FLOOR;
		for (int i = 0; i < 20; i++, tick(1))
			top = Math.min(top, me.Class_an);
		assertTrue(top < 6 * 24);
		assertEquals(6 * 24, me.Class_an);
		tick(20);
		canvas.keyReleased(RIGHT);
		tick(20);
		assertTrue(me.Class_am > 13 * 24);
		assertEquals(FLOOR, me.Class_an);
		assertEquals(1, me.Class_ar);
	}

	@Test
	public void walkingIntoAnExitAsksForTheNextMap() throws Exception {
		map(280, new int[0][], new int[] { 300, 144, 340, FLOOR, 2 });
		canvas.keyPressed(RIGHT);
		tick(10);
		assertNotNull(sent(Class_de.MAP_CHANGE));
		assertTrue(Class_dg.Class_gf);
		assertFalse("the keys are let go", canvas.Class_al[6]);
		canvas.keyReleased(RIGHT);
	}

	// the wait toast's frame at the top of the screen: up from ten ticks after the request for the
	// next map until it comes
	@Test
	public void theWaitToastShowsWhileTheNextMapIsAwaitedAndGoesWhenItComes() throws Exception {
		map(280, new int[0][], new int[] { 300, 144, 340, FLOOR, 2 });
		canvas.keyPressed(RIGHT);
		tick(20);
		canvas.keyReleased(RIGHT);
		assertTrue(toast() > 0);
		map(100, new int[0][]);
		tick(1);
		assertEquals(0, toast());
	}

	static int toast() {
		return pixels(0xC0A060, Class_dm.Class_ai_2 + canvas.Class_bb - 64, Class_dm.Class_aj + 10, 128, 40);
	}

	@Test
	public void theNearestMonsterInReachIsTheFocusAndTheFocusKeyMovesItOn() throws Exception {
		Class_eb far = monster(2, 150, 0);
		Class_eb near = monster(1, 130, 0);
		tick(2);
		assertSame(near, me.Class_dq);
		press(Canvas.KEY_NUM0);
		assertSame(far, me.Class_dq);
		press(Canvas.KEY_NUM0);
		assertSame(near, me.Class_dq);
	}

	// of the characters that are not players (negative ids), the one beside me is the focus
	@Test
	public void aCharacterOfNegativeIdBesideMeIsTheFocus() throws Exception {
		dispatch(Class_de.PLAYER_ADD, -1, "Guard", (byte) 1, (short) 110, (short) FLOOR, 100, 100);
		tick(2);
		assertSame(Class_dm.Class_be.lastElement(), me.Class_dt);
	}

	@Test
	public void fireUsesTheSkillForItsMpOnTheFocusAndTheTargetsNearIt() throws Exception {
		Class_cn skill = (Class_cn) me.Class_cx.elementAt(1);
		me.Class_cz = skill;
		skill.Class_af = 0;
		me.Class_ba = 100;
		Class_eb a = monster(1, 130, 0), b = monster(2, 200, 0);
		monster(3, 400, 0);
		tick(2);
		press(Canvas.KEY_NUM5);
		assertEquals("the stand-in's cost of skill 2", 94, me.Class_ba);
		tick(5);
		assertEquals(skill.Class_aa.Class_aa, sent(Class_de.SKILL).readInt());
		DataInputStream in = sent(Class_de.ATTACK);
		assertEquals(2, in.readByte());
		assertEquals(a.Class_am, in.readInt());
		assertEquals(b.Class_am, in.readInt());
		assertEquals(0, in.readByte());
		assertEquals(1, in.readByte());
	}

	@Test
	public void fireWithinTheSkillsDelayAttacksAgainOnceTheDelayIsOver() throws Exception {
		Class_cn skill = me.Class_cz;
		skill.Class_af = 0;
		monster(1, 130, 0);
		tick(2);
		press(Canvas.KEY_NUM5);
		// again while the first action still plays
		tick(1);
		press(Canvas.KEY_NUM5);
		tick(10);
		assertEquals(1, sent.stream().filter(p -> p.type == Class_de.ATTACK).count());
		skill.Class_af -= skill.Class_ae;
		tick(10);
		assertEquals(2, sent.stream().filter(p -> p.type == Class_de.ATTACK).count());
	}

	@Test
	public void afterMeTheSupportSkillIsCastByItselfWhenTheSettingIsOn() throws Exception {
		Class_dg.Class_ej = true;
		try {
			tick(1);
		} finally {
			Class_dg.Class_ej = false;
		}
		int i = 0;
		while (sent.get(i).type != Class_de.CAST)
			i++;
		assertEquals(3, new Packet(Class_de.SKILL, sent.get(i - 1).toBytes()).getDataInput().readInt());
	}

	@Test
	public void duringAutoPlayFireLeavesTheAttackToTheTask() throws Exception {
		me.Class_cz = (Class_cn) me.Class_cx.elementAt(1);
		me.Class_cz.Class_af = 0;
		monster(1, 130, 0);
		tick(2);
		Class_fh.Class_ab = true;
		try {
			press(Canvas.KEY_NUM5);
			tick(5);
		} finally {
			Class_fh.Class_ab = false;
		}
		assertNotNull(sent(Class_de.SKILL));
		assertNull(sent(Class_de.ATTACK));
	}

	@Test
	public void damageLowersHpHpZeroKillsAndTheReviveChoiceAsksToComeBack() throws Exception {
		me.Class_aa(30, 0, true, 0);
		assertEquals(70, me.Class_bc);
		me.Class_aa(500, 0, true, 0);
		assertEquals("alive until the server says it died", 1, me.Class_bc);
		me.Class_aa((short) 100, (short) FLOOR);
		tick(20);
		assertEquals(14, me.Class_ar);
		assertEquals(0, me.Class_bc);
		press(Canvas.KEY_NUM8);
		press(Canvas.KEY_NUM8);
		press(Canvas.KEY_NUM5);
		assertNotNull(sent(Class_de.REVIVE));
		int effects = me.effects.effects.size();
		me.Class_ba();
		assertEquals(100, me.Class_bc);
		assertEquals(1, me.Class_ar);
		assertEquals("the revive effect plays", effects + 1, me.effects.effects.size());
	}

	// (its icon is blank art, so only its HP shows)
	@Test
	public void aStatusGivesItsHpOnTheTicksWhereASecondHasPassedUntilItEnds() throws Exception {
		me.Class_bc = 50;
		Class_bw status = new Class_bw();
		status.Class_ad = 5;
		status.Class_ab = (int) (System.currentTimeMillis() / 1000);
		status.Class_ac = 60;
		status.Class_ae = new Class_bw.Template();
		status.Class_ae.Class_ab = 4;
		me.Class_cy.addElement(status);
		tick(2);
		assertEquals(50, me.Class_bc);
		canvas.Class_aw = true;
		tick(1);
		canvas.Class_aw = false;
		assertEquals(55, me.Class_bc);
		status.Class_ac = 0;
		tick(1);
		assertFalse("its time is over", me.Class_cy.contains(status));
	}

	@Test
	public void aPotionIsUsedOnItsKeyAndByItselfBelowTheHpSetting() throws Exception {
		me.Class_db = new Class_bp[] { item(2, 0, 1), item(1, 1, 3) };
		press(Canvas.KEY_NUM7);
		assertEquals(1, sent(Class_de.USE).readByte());
		sent.clear();
		Class_dg.Class_eg_2 = true;
		Class_dg.Class_fn = 50;
		me.Class_gl = System.currentTimeMillis() - 3001;
		me.Class_bc = 60;
		tick(2);
		assertNull(sent(Class_de.USE));
		me.Class_bc = 40;
		tick(1);
		assertEquals(1, sent(Class_de.USE).readByte());
		sent.clear();
		tick(2);
		assertNull("not again within 3 s", sent(Class_de.USE));
		Class_dg.Class_eg_2 = false;
	}

	@Test
	public void bagAndBoxSortMergeStacksAndCloseTheGaps() throws Exception {
		me.Class_db = new Class_bp[] { item(1, 0, 2), null, item(11, 2, 1), item(1, 3, 3) };
		me.Class_dc = new Class_bp[] { null, item(2, 1, 4), item(2, 2, 1) };
		press(Canvas.KEY_NUM8);
		press(Canvas.KEY_NUM7);
		assertEquals(5, me.Class_db[0].Class_ae);
		assertEquals(11, me.Class_db[1].Class_aa.Class_aa);
		assertEquals(1, me.Class_db[1].Class_ad);
		assertNull(me.Class_db[2]);
		press(Canvas.KEY_NUM3);
		press(Canvas.KEY_NUM7);
		press(Canvas.KEY_NUM0);
		assertEquals(5, me.Class_dc[0].Class_ae);
		assertNull(me.Class_dc[1]);
	}

	// one set option (type 2) on the item, off
	static Class_bp withOption(Class_bp item) {
		Class_br option = new Class_br();
		option.Class_ac = new Class_br.Template();
		option.Class_ac.Class_ac = 2;
		item.Class_ab = new java.util.Vector();
		item.Class_ab.addElement(option);
		item.Class_ab.addElement(new Class_br());
		((Class_br) item.Class_ab.elementAt(1)).Class_ac = option.Class_ac;
		return item;
	}

	static int active(Class_bp item) {
		return ((Class_br) item.Class_ab.elementAt(0)).Class_ab + ((Class_br) item.Class_ab.elementAt(1)).Class_ab;
	}

	@Test
	public void equippingFromTheBagWearsTheItemAndCompletesTheSet() throws Exception {
		me.Class_dd = new Class_bp[16];
		me.Class_dd[0] = withOption(item(10, 0, 1));
		me.Class_dd[5] = withOption(item(10, 5, 1));
		me.Class_db = new Class_bp[] { item(1, 0, 1), withOption(item(12, 1, 1)) };
		Class_dm.Class_am().Class_bi();
		assertEquals(1, active(me.Class_dd[0]));
		press(Canvas.KEY_NUM8);
		press(Canvas.KEY_NUM6);
		press(Canvas.KEY_NUM5);
		press(Canvas.KEY_NUM0);
		assertEquals(1, sent(Class_de.USE).readByte());
		new PacketDispatcher().handle(new Packet(Class_de.EQUIP, new byte[] { 1 }));
		assertNull(me.Class_db[1]);
		assertEquals(12, me.Class_dd[6].Class_aa.Class_aa);
		assertEquals(2, active(me.Class_dd[0]));
		assertEquals(2, active(me.Class_dd[6]));
	}

	// faults found in the running game

	@Test
	public void theJoystickLetsGoOfTheKeysOnlyWhenTheTouchEnds() throws Exception {
		canvas.keyPressed(RIGHT);
		tick(3);
		assertTrue(canvas.Class_al[6]);
		canvas.pointerPressed(30, canvas.Class_ba - 30);
		tick(1);
		canvas.pointerReleased(30, canvas.Class_ba - 30);
		tick(1);
		assertFalse(canvas.Class_al[6]);
		canvas.keyReleased(RIGHT);
	}

	@Test
	public void aGroundItemTakenLeavesTheFocusForTheMonsterBeside() throws Exception {
		Class_bq g = new Class_bq();
		g.Class_ag = 9;
		g.Class_ah = Class_bv.Class_aa((short) 1);
		g.Class_aa = 110;
		g.Class_ab = FLOOR;
		Class_dm.Class_bf.addElement(g);
		Class_eb m = monster(1, 125, 0);
		tick(2);
		assertSame(g, me.Class_du);
		dispatch(Class_de.ITEM_REMOVE, 9, me.Class_at);
		tick(2);
		assertNull(me.Class_du);
		assertSame(m, me.Class_dq);
	}
}
