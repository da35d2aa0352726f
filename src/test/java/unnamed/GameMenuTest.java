package unnamed;

import static org.junit.Assert.*;

import java.io.DataInputStream;

import javax.microedition.lcdui.Canvas;

import org.junit.BeforeClass;
import org.junit.Test;

// Each entry of the game menu, through the canvas's keys and the menu's tick as the canvas runs
// them, in the world of the game-server stand-in.
public class GameMenuTest {

	static Game c;

	@BeforeClass
	public static void enter() throws Exception {
		// as the MIDlet's start
		GameMenu.loadLanguage();
		NetworkTest.enter();
		c = Game.game;
	}

	// a key on the canvas, then a tick
	static void key(int keyCode) {
		c.keyPressed(keyCode);
		GameMenu.update();
	}

	// opens the menu and picks its entry
	static void pick(int entry) {
		key(GameMenu.SOFT_LEFT);
		for (int i = 0; i < entry; i++) {
			key(Canvas.KEY_NUM8);
		}
		key(Canvas.KEY_NUM5);
	}

	@Test
	public void chatSendsTheTypedLine() throws Exception {
		NetworkTest.home();
		NetworkTest.Other o = NetworkTest.other();
		pick(GameMenu.CHAT);
		assertFalse(GameMenu.isOpen());
		ChatManager chat = ChatManager.getInstance();
		assertTrue(chat.hasPending);
		for (char ch : "hi!".toCharArray()) {
			key(ch);
		}
		key(GameMenu.CLEAR);
		key(GameMenu.SOFT_LEFT);
		DataInputStream in = o.await(Network.CHAT);
		assertEquals(NetworkTest.me.id, in.readInt());
		assertEquals("hi", in.readUTF());
		key(GameMenu.SOFT_RIGHT);
		assertFalse(chat.hasPending);
		o.conn.close();
	}

	@Test
	public void autoAndStandStartAndStopAutoPlay() {
		pick(GameMenu.AUTO);
		assertTrue(AutoPlay.running);
		assertFalse(GameMenu.standing);
		key(Canvas.KEY_NUM8);
		key(Canvas.KEY_NUM5);
		assertTrue(AutoPlay.running);
		assertTrue(GameMenu.standing);
		key(Canvas.KEY_NUM5);
		assertFalse(AutoPlay.running);
		key(GameMenu.SOFT_LEFT);
		assertFalse(GameMenu.isOpen());
	}

	// with the row "Tàn sát map trống" on, auto-play is the zone sweep: with nothing to fight in
	// map 1 it goes on to the first zone of the next block of five (of three, zone 2), where the
	// hunt would keep to the emptiest zones, away from the player in zone 2
	@Test
	public void withTheSweepRowOnAutoPlaySweepsOnToTheNextBlockOfZones() throws Exception {
		NetworkTest.home();
		NetworkTest.Other o = NetworkTest.other();
		Packet go = new Packet(Network.ZONE);
		go.getDataOutput().writeByte(2);
		go.getDataOutput().writeByte(-1);
		o.conn.handle(go);
		Thread.sleep(300);
		Actor.zoneSweep = true;
		Actor.cycleZones = true;
		try {
			pick(GameMenu.AUTO);
			Midp.await(() -> Level.zoneIndex == 2);
		} finally {
			AutoPlay.stop();
			Actor.cycleZones = false;
			key(GameMenu.SOFT_LEFT);
			o.conn.close();
		}
	}

	@Test
	public void aChangedSettingIsSavedOnLeavingAndLoadedAtTheNextStart() throws Exception {
		boolean hp = Actor.useHpPotion;
		int percent = Actor.hpPotionPercent;
		pick(GameMenu.CONFIG);
		// the first row: use a potion below HP %
		key(Canvas.KEY_NUM5);
		key(Canvas.KEY_NUM6);
		assertNull(GameText.loadRecord("V7LCSetting"));
		key(GameMenu.SOFT_LEFT);
		assertEquals(GameMenu.MAIN, GameMenu.list);
		key(GameMenu.SOFT_LEFT);
		// Actor loaded afresh, as at a start, runs its static block on the saved record
		byte[] b = GameMenuTest.class.getResourceAsStream("Actor.class").readAllBytes();
		Class<?> fresh = new ClassLoader(GameMenuTest.class.getClassLoader()) {
			protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
				return name.equals("unnamed.Actor") ? defineClass(name, b, 0, b.length)
						: super.loadClass(name, resolve);
			}
		}.loadClass("unnamed.Actor");
		assertEquals(!hp, fresh.getField("useHpPotion").get(null));
		assertEquals((percent + 10) % 110, fresh.getField("hpPotionPercent").get(null));
	}

	@Test
	public void englishIsShownAndBackAtTheNextStart() {
		pick(GameMenu.LANGUAGE);
		key(Canvas.KEY_NUM8);
		key(Canvas.KEY_NUM5);
		assertEquals(1, GameText.language);
		assertEquals("Auto", GameText.autoLabel);
		key(GameMenu.SOFT_LEFT);
		GameText.language = 0;
		GameText.initStrings();
		GameMenu.loadLanguage();
		assertEquals("Auto", GameText.autoLabel);
	}

	@Test
	public void clearCacheDeletesTheCachedData() {
		GameText.saveRecord("map", new byte[] { 1 });
		pick(GameMenu.CLEAR_CACHE);
		assertNull(GameText.loadRecord("map"));
		assertFalse(GameMenu.isOpen());
	}
}
