package unnamed;

import static org.junit.Assert.*;
import static unnamed.Midp.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Image;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

// The world as the game screen joins it: the canvas's keys, the screen's tick and frame, and the
// character's physics, focus, fight and items, on maps made here. The stand-in gives the tables and
// the player; after that the requests are caught here instead of sent.
public class WorldTest {

	/**
	 * FLOOR is 8 * 24, the top of the floor row that map() fills, where the player's y rests;
	 * RIGHT is the key code the tests walk right with, and while it is held canvas.heldKeys[6] is
	 * set.
	 */
	static final int COLS = 40, ROWS = 10, FLOOR = 192, RIGHT = -4;
	/**
	 * Every packet given to the replacement stream, in the order handed over; map() empties it
	 * last, so tests see only what they caused.
	 */
	static final List<Packet> sent = new ArrayList<>();
	static Game canvas;
	static Actor me;
	static Image screen;

	@BeforeClass
	public static void enter() throws Exception {
		canvas = Midp.canvas();
		GameMenu.loadLanguage();
		screen = Image.createImage(canvas.screenWidth, canvas.screenHeight);
		NetworkTest.enter();
		me = NetworkTest.me;
		// the support skill casts itself only where a test turns the setting on
		Actor.useSupportSkills = false;
		// The replacement's reset, close and flush do nothing, so the game can call them freely
		// while packets only collect in sent.
		Network.getInstance().stream.close();
		Network.getInstance().stream = new PacketStream() {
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
		// Row 8 gets tile value 2 in each column; each extra tile ORs its flags into cell row *
		// COLS + column, so {20, 7, 4} sets flag 4 at index 7 * 40 + 20 = 300, the wall in the
		// walking test.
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
		// The lists and the player are reset before loading, so each test starts with no other
		// characters or items and the player standing (state 1) at 100 of 100 HP with the first
		// skill.
		for (Vector list : new Vector[] { GameScreen.players, GameScreen.monsters, GameScreen.groundItems, GameScreen.npcs })
			list.removeAllElements();
		me.x = x;
		me.y = FLOOR;
		me.state = 1;
		me.velX = me.velY = 0;
		me.hp = me.maxHp = 100;
		me.focusMonster = null;
		me.focusNpc = null;
		me.focusItem = null;
		me.currentSkill = (Skill) me.skills.elementAt(0);
		me.statuses.removeAllElements();
		Actor.changingMap = false;
		canvas.clearHeldKeys();
		Level.load(new DataInputStream(new ByteArrayInputStream(bytes.toByteArray())));
		// Cleared after the load so that anything loading sends is not counted by the test.
		sent.clear();
	}

	// the canvas's ticks: the screen's update (a release lasts one) and frame
	static void tick(int n) {
		// Each tick paints onto the same image, so pixels() always reads the frame of the last
		// tick.
		for (int i = 0; i < n; i++) {
			canvas.ticks++;
			GameScreen.getInstance().update();
			canvas.pointerUp = false;
			GameScreen.getInstance().paint(new GameGraphics(screen.getGraphics()));
		}
	}

	static void press(int key) {
		// Both events land before the single tick; tests that need a key held call keyPressed,
		// tick, and release it themselves.
		canvas.keyPressed(key);
		canvas.keyReleased(key);
		tick(1);
	}

	static ItemSlot item(int template, int slot, int count) {
		ItemSlot item = new ItemSlot();
		item.def = ItemDef.byId((short) template);
		item.slot = slot;
		item.count = count;
		return item;
	}

	// the last request of this type, its fields to read; null when none went out
	static DataInputStream sent(byte type) {
		// Searched from the end so a test reads the latest of repeated requests.
		for (int i = sent.size() - 1; i >= 0; i--)
			if (sent.get(i).type == type)
				return new DataInputStream(new ByteArrayInputStream(sent.get(i).toBytes()));
		return null;
	}

	// how many pixels of the colour lie in the rectangle of the map (x, y, w, h) as painted, on
	// the screen
	static int pixels(int rgb, int x, int y, int w, int h) {
		// Map coordinates become screen ones by subtracting the camera; e.g. x 0, w 100 with
		// mapLeft 40 gives x0 0 and w 60. A rectangle fully off screen gives w or h of zero or
		// less, an empty array and a count of 0; alpha is masked off before comparing.
		int x0 = Math.max(0, x - GameScreen.mapLeft), y0 = Math.max(0, y - GameScreen.mapTop);
		w = Math.min(screen.getWidth(), x + w - GameScreen.mapLeft) - x0;
		h = Math.min(screen.getHeight(), y + h - GameScreen.mapTop) - y0;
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
		me.name = "Me";
		me.currentSkill = null;
		Actor other = new Actor();
		other.name = "Other";
		other.x = 20;
		other.y = FLOOR;
		other.charClass = me.charClass;
		GameScreen.players.addElement(other);
		MonsterSprite npc = new MonsterSprite(1, 170, FLOOR, 2);
		GameScreen.npcs.addElement(npc);
		Monster m = monster(1, 120, 0);
		me.quest = new Quest();
		me.quest.steps = new byte[] { 2, 5 };
		tick(20);
		me.quest = null;
		assertSame("the quest marker", GameScreen.sprites[57], npc.questEffectAnim);
		assertTrue("the floor", pixels(0x8b5a2b, 0, FLOOR + 4, 100, 10) > 0);
		assertEquals("the icon, blank", 24 * 24, pixels(0xFFFFFF, 48, 171, 24, 24));
		assertTrue("the monster's HP bar", pixels(0xE03030, m.x - 13, FLOOR - 40, 26, 3) > 0);
		// The strips from x 0, 60 and 150 cover Other at 20, me at 80 and the NPC at 170.
		for (int x : new int[] { 0, 60, 150 })
			assertTrue("a name", pixels(0xFFFF66, x, 100, 26, FLOOR - 100) > 0);
	}

	@Test
	public void aHeldKeyWalksAlongTheFloorAndStopsAtAWallWithTheCameraFollowing() throws Exception {
		map(100, new int[][] { { 20, 7, 4 } });
		int camera = GameScreen.mapLeft;
		canvas.keyPressed(RIGHT);
		tick(30);
		assertTrue(me.x > 200);
		assertTrue(GameScreen.mapLeft > camera);
		tick(100);
		canvas.keyReleased(RIGHT);
		tick(5);
		// The wall tile at column 20 begins at x 480, and the player stops 11 pixels short of it.
		assertEquals(20 * 24 - 11, me.x);
		assertEquals(FLOOR, me.y);
		canvas.keyPressed(Canvas.KEY_NUM4);
		tick(5);
		canvas.keyReleased(Canvas.KEY_NUM4);
		assertTrue(me.x < 20 * 24 - 11);
	}

	@Test
	public void aJumpClimbsOntoALedgeAndWalkingOffItFalls() throws Exception {
		// A ledge on row 6, columns 10 to 12: its top is y 144 and it spans x 240 to 312, so after
		// the jump the player rests at 144 and, walking past 312, falls back to FLOOR.
		map(200, new int[][] { { 10, 6, 2 }, { 11, 6, 2 }, { 12, 6, 2 } });
		canvas.keyPressed(RIGHT);
		press(Canvas.KEY_NUM2);
		assertEquals(3, me.state);
		int top = FLOOR;
		for (int i = 0; i < 20; i++, tick(1))
			top = Math.min(top, me.y);
		assertTrue(top < 6 * 24);
		assertEquals(6 * 24, me.y);
		tick(20);
		canvas.keyReleased(RIGHT);
		tick(20);
		assertTrue(me.x > 13 * 24);
		assertEquals(FLOOR, me.y);
		assertEquals(1, me.state);
	}

	@Test
	public void walkingIntoAnExitAsksForTheNextMap() throws Exception {
		// The exit covers x 300 to 340 and y 144 to FLOOR and leads to map 2; starting at 280,
		// walking right reaches it within ten ticks.
		map(280, new int[0][], new int[] { 300, 144, 340, FLOOR, 2 });
		canvas.keyPressed(RIGHT);
		tick(10);
		assertNotNull(sent(Network.MAP_CHANGE));
		assertTrue(Actor.changingMap);
		assertFalse("the keys are let go", canvas.heldKeys[6]);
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
		// Adding mapLeft and mapTop cancels pixels()'s conversion, so this counts the 128 by 40
		// screen area centred across the screen, 10 pixels from the top.
		return pixels(0xC0A060, GameScreen.mapLeft + canvas.halfWidth - 64, GameScreen.mapTop + 10, 128, 40);
	}

	@Test
	public void theNearestMonsterInReachIsTheFocusAndTheFocusKeyMovesItOn() throws Exception {
		// Monsters at 30 and 50 pixels from the player at 100; the focus key steps to the farther
		// one and then wraps back.
		Monster far = monster(2, 150, 0);
		Monster near = monster(1, 130, 0);
		tick(2);
		assertSame(near, me.focusMonster);
		press(Canvas.KEY_NUM0);
		assertSame(far, me.focusMonster);
		press(Canvas.KEY_NUM0);
		assertSame(near, me.focusMonster);
	}

	// of the characters that are not players (negative ids), the one beside me is the focus
	@Test
	public void aCharacterOfNegativeIdBesideMeIsTheFocus() throws Exception {
		dispatch(Network.PLAYER_ADD, -1, "Guard", (byte) 1, (short) 110, (short) FLOOR, 100, 100);
		tick(2);
		assertSame(GameScreen.players.lastElement(), me.focusPlayer);
	}

	@Test
	public void fireUsesTheSkillForItsMpOnTheFocusAndTheTargetsNearIt() throws Exception {
		Skill skill = (Skill) me.skills.elementAt(1);
		me.currentSkill = skill;
		skill.lastUsed = 0;
		me.mp = 100;
		Monster a = monster(1, 130, 0), b = monster(2, 200, 0);
		monster(3, 400, 0);
		tick(2);
		press(Canvas.KEY_NUM5);
		assertEquals("the stand-in's cost of skill 2", 94, me.mp);
		tick(5);
		assertEquals(skill.kind.id, sent(Network.SKILL).readInt());
		DataInputStream in = sent(Network.ATTACK);
		assertEquals(2, in.readByte());
		assertEquals(a.id, in.readInt());
		assertEquals(b.id, in.readInt());
		assertEquals(0, in.readByte());
		assertEquals(1, in.readByte());
	}

	@Test
	public void fireWithinTheSkillsDelayAttacksAgainOnceTheDelayIsOver() throws Exception {
		Skill skill = me.currentSkill;
		skill.lastUsed = 0;
		monster(1, 130, 0);
		tick(2);
		press(Canvas.KEY_NUM5);
		// again while the first action still plays
		tick(1);
		press(Canvas.KEY_NUM5);
		tick(10);
		assertEquals(1, sent.stream().filter(p -> p.type == Network.ATTACK).count());
		// Moving the last use back by one delay makes the skill ready on the next ticks without
		// waiting.
		skill.lastUsed -= skill.cooldown;
		tick(10);
		assertEquals(2, sent.stream().filter(p -> p.type == Network.ATTACK).count());
	}

	@Test
	public void afterMeTheSupportSkillIsCastByItselfWhenTheSettingIsOn() throws Exception {
		Actor.useSupportSkills = true;
		try {
			tick(1);
		} finally {
			Actor.useSupportSkills = false;
		}
		int i = 0;
		while (sent.get(i).type != Network.CAST)
			i++;
		assertEquals(3, new Packet(Network.SKILL, sent.get(i - 1).toBytes()).getDataInput().readInt());
	}

	@Test
	public void duringAutoPlayFireLeavesTheAttackToTheTask() throws Exception {
		me.currentSkill = (Skill) me.skills.elementAt(1);
		me.currentSkill.lastUsed = 0;
		monster(1, 130, 0);
		tick(2);
		AutoPlay.running = true;
		try {
			press(Canvas.KEY_NUM5);
			tick(5);
		} finally {
			AutoPlay.running = false;
		}
		assertNotNull(sent(Network.SKILL));
		assertNull(sent(Network.ATTACK));
	}

	@Test
	public void damageLowersHpHpZeroKillsAndTheReviveChoiceAsksToComeBack() throws Exception {
		me.takeDamage(30, 0, true, 0);
		assertEquals(70, me.hp);
		me.takeDamage(500, 0, true, 0);
		// Damage alone leaves 1 HP; only queueDeath brings the player to 0 and state 14.
		assertEquals("alive until the server says it died", 1, me.hp);
		me.queueDeath((short) 100, (short) FLOOR);
		tick(20);
		assertEquals(14, me.state);
		assertEquals(0, me.hp);
		press(Canvas.KEY_NUM8);
		press(Canvas.KEY_NUM8);
		press(Canvas.KEY_NUM5);
		assertNotNull(sent(Network.REVIVE));
		int effects = me.effects.effects.size();
		me.revive();
		assertEquals(100, me.hp);
		assertEquals(1, me.state);
		assertEquals("the revive effect plays", effects + 1, me.effects.effects.size());
	}

	// (its icon is blank art, so only its HP shows)
	@Test
	public void aStatusGivesItsHpOnTheTicksWhereASecondHasPassedUntilItEnds() throws Exception {
		me.hp = 50;
		Status status = new Status();
		status.amountPerSecond = 5;
		status.startTime = (int) (System.currentTimeMillis() / 1000);
		status.duration = 60;
		status.kind = new Status.Template();
		status.kind.type = 4;
		me.statuses.addElement(status);
		tick(2);
		assertEquals(50, me.hp);
		canvas.secondPassed = true;
		tick(1);
		canvas.secondPassed = false;
		assertEquals(55, me.hp);
		// A duration of 0 seconds has passed by the next tick, so that tick removes the status.
		status.duration = 0;
		tick(1);
		assertFalse("its time is over", me.statuses.contains(status));
	}

	@Test
	public void aPotionIsUsedOnItsKeyAndByItselfBelowTheHpSetting() throws Exception {
		// Slot 1 holds the HP potion (template 1), which key 7 uses; with the setting at 50%, 60
		// of 100 HP is above it and 40 below, and the last use is moved 3001 ms back so the
		// 3-second wait is already over.
		me.bag = new ItemSlot[] { item(2, 0, 1), item(1, 1, 3) };
		press(Canvas.KEY_NUM7);
		assertEquals(1, sent(Network.USE).readByte());
		sent.clear();
		Actor.useHpPotion = true;
		Actor.hpPotionPercent = 50;
		me.lastHpPotionTime = System.currentTimeMillis() - 3001;
		me.hp = 60;
		tick(2);
		assertNull(sent(Network.USE));
		me.hp = 40;
		tick(1);
		assertEquals(1, sent(Network.USE).readByte());
		sent.clear();
		tick(2);
		assertNull("not again within 3 s", sent(Network.USE));
		Actor.useHpPotion = false;
	}

	@Test
	public void bagAndBoxSortMergeStacksAndCloseTheGaps() throws Exception {
		// Bag: the two stacks of template 1 (2 + 3) merge into slot 0 and the hat moves up from
		// slot 2 to slot 1; box: template 2 (4 + 1) becomes 5 in slot 0.
		me.bag = new ItemSlot[] { item(1, 0, 2), null, item(11, 2, 1), item(1, 3, 3) };
		me.box = new ItemSlot[] { null, item(2, 1, 4), item(2, 2, 1) };
		press(Canvas.KEY_NUM8);
		press(Canvas.KEY_NUM7);
		assertEquals(5, me.bag[0].count);
		assertEquals(11, me.bag[1].def.id);
		assertEquals(1, me.bag[1].slot);
		assertNull(me.bag[2]);
		press(Canvas.KEY_NUM3);
		press(Canvas.KEY_NUM7);
		press(Canvas.KEY_NUM0);
		assertEquals(5, me.box[0].count);
		assertNull(me.box[1]);
	}

	// one set option (type 2) on the item, off
	static ItemSlot withOption(ItemSlot item) {
		// Both options share one template of type 2, and active() sums their active values.
		ItemOption option = new ItemOption();
		option.kind = new ItemOption.Template();
		option.kind.type = 2;
		item.options = new java.util.Vector();
		item.options.addElement(option);
		item.options.addElement(new ItemOption());
		((ItemOption) item.options.elementAt(1)).kind = option.kind;
		return item;
	}

	static int active(ItemSlot item) {
		return ((ItemOption) item.options.elementAt(0)).active + ((ItemOption) item.options.elementAt(1)).active;
	}

	@Test
	public void equippingFromTheBagWearsTheItemAndCompletesTheSet() throws Exception {
		me.body = new ItemSlot[16];
		me.body[0] = withOption(item(10, 0, 1));
		me.body[5] = withOption(item(10, 5, 1));
		me.bag = new ItemSlot[] { item(1, 0, 1), withOption(item(12, 1, 1)) };
		GameScreen.getInstance().equipmentChanged();
		assertEquals(1, active(me.body[0]));
		press(Canvas.KEY_NUM8);
		press(Canvas.KEY_NUM6);
		press(Canvas.KEY_NUM5);
		press(Canvas.KEY_NUM0);
		assertEquals(1, sent(Network.USE).readByte());
		new PacketDispatcher().handle(new Packet(Network.EQUIP, new byte[] { 1 }));
		assertNull(me.bag[1]);
		assertEquals(12, me.body[6].def.id);
		assertEquals(2, active(me.body[0]));
		assertEquals(2, active(me.body[6]));
	}

	// faults found in the running game

	@Test
	public void theJoystickLetsGoOfTheKeysOnlyWhenTheTouchEnds() throws Exception {
		canvas.keyPressed(RIGHT);
		tick(3);
		assertTrue(canvas.heldKeys[6]);
		// A touch 30 pixels in from the bottom-left corner; the held key stays down through the
		// touch and is let go only after the release.
		canvas.pointerPressed(30, canvas.screenHeight - 30);
		tick(1);
		canvas.pointerReleased(30, canvas.screenHeight - 30);
		tick(1);
		assertFalse(canvas.heldKeys[6]);
		canvas.keyReleased(RIGHT);
	}

	@Test
	public void aGroundItemTakenLeavesTheFocusForTheMonsterBeside() throws Exception {
		GroundItem g = new GroundItem();
		g.id = 9;
		g.kind = ItemDef.byId((short) 1);
		g.x = 110;
		g.y = FLOOR;
		GameScreen.groundItems.addElement(g);
		Monster m = monster(1, 125, 0);
		tick(2);
		assertSame(g, me.focusItem);
		// The ground item at 110 is nearer than the monster at 125; removing it with id 9, taken
		// by me, moves the focus to the monster.
		dispatch(Network.ITEM_REMOVE, 9, me.id);
		tick(2);
		assertNull(me.focusItem);
		assertSame(m, me.focusMonster);
	}
}
