/*
 * Starts a GameServer on a free local port and waits until this client has its player id, map 1
 * and that map's two NPCs. Each test then sends requests through Network and polls with await for
 * the client state that the replies change. Other opens its own PacketConnection, sends ENTER and
 * keeps every reply so that take and await can search them by type. goTo and home first bring the
 * player to the map and zone a test needs, whatever earlier tests left.
 */
package unnamed;

import static org.junit.Assert.*;
import static unnamed.Midp.await;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;

import org.junit.BeforeClass;
import org.junit.Test;

import stubs.GameServer;

// The client's requests and the server's answers across the wire, against the stand-in. A second,
// bare connection plays another client.
public class NetworkTest {

	// a second client: records every message it gets
	static final class Other implements PacketHandler {
		/**
		 * handle and take both lock this object, so the list is never searched while a packet is
		 * being added.
		 */
		final List<Packet> got = new ArrayList<>();
		final PacketConnection conn = new PacketConnection("socket://" + GameMIDlet.server, this);
		int id;

		public synchronized void handle(Packet p) {
			got.add(p);
		}

		/**
		 * Returns the oldest packet of the type and removes it. The return right after the remove
		 * ends the loop before the iterator can see the changed list.
		 */
		synchronized DataInputStream take(byte type) {
			for (Packet p : got)
				if (p.type == type) {
					got.remove(p);
					return p.getDataInput();
				}
			return null;
		}

		DataInputStream await(byte type) throws Exception {
			DataInputStream in;
			// Tries up to 100 times, 30 ms apart, so about 3 s, and then fails naming the message
			// type.
			for (int i = 0; (in = take(type)) == null && i < 100; i++)
				Thread.sleep(30);
			assertNotNull("message " + type, in);
			return in;
		}

		/**
		 * Each value is written as a short, so send(MOVE, x, y) carries two shorts.
		 */
		void send(byte type, int... shorts) throws IOException {
			Packet p = new Packet(type);
			for (int v : shorts)
				p.getDataOutput().writeShort(v);
			conn.handle(p);
		}
	}

	static Actor me;

	@BeforeClass
	public static void enter() throws Exception {
		Midp.canvas();
		GameMIDlet.server = "127.0.0.1:" + new GameServer(0).start().port();
		// the player exists before the reader thread can make it
		me = Actor.current();
		Network.getInstance();
		// An id above 0 means the server's reply about this player has been handled. Two NPCs is
		// map 1's count.
		await(() -> me.id > 0 && Level.mapId == 1 && GameScreen.npcs.size() == 2);
	}

	static Other other() throws Exception {
		Other o = new Other();
		o.conn.reset();
		o.conn.handle(new Packet(Network.ENTER));
		// The first int of the ME reply is this connection's player id, used to find its Actor
		// among GameScreen.players.
		o.id = o.await(Network.ME).readInt();
		return o;
	}

	static void goTo(int map) throws Exception {
		if (Level.mapId != map) {
			// The player is moved onto the first exit's bottom edge, 30 px right of its left edge,
			// before the map change is asked for.
			Rect e = (Rect) Zones.rects.elementAt(0);
			Network.getInstance().sendMove(e.minX + 30, e.maxY);
			Network.getInstance().sendMapChange();
			await(() -> Level.mapId == map);
		}
	}

	// map 1, zone 0, where another client enters
	static void home() throws Exception {
		goTo(1);
		if (Level.zoneIndex != 0) {
			Network.getInstance().sendZone(0, -1);
			await(() -> Level.zoneIndex == 0);
		}
	}

	@Test
	public void enteringLoadsMeAndTheMap() throws Exception {
		home();
		// These are the equipment ids the server gives the player on entering.
		assertEquals(10, me.body[0].def.id);
		assertEquals(443, me.extraSlots[4].def.id);
		assertNotNull(GameScreen.findNpc(13));
	}

	@Test
	public void aMoveReachesTheOtherClientAndItsMoveIsReplayedHere() throws Exception {
		home();
		Other o = other();
		// The move is sent only once this client knows the other player, so the replayed move has
		// an Actor to land on.
		await(() -> Actor.indexOfCharacter(o.id) >= 0);
		Network.getInstance().sendMove(300, 192);
		DataInputStream in = o.await(Network.MOVE);
		assertEquals(me.id, in.readInt());
		assertEquals(300, in.readShort());
		Actor d = (Actor) GameScreen.players.elementAt(Actor.indexOfCharacter(o.id));
		o.send(Network.MOVE, d.x + 40, d.y);
		// The other client's move is not a jump: it becomes a one-step route on its Actor here,
		// ending at the new x.
		await(() -> d.route.size() == 1);
		assertEquals(d.x + 40, ((Coord) d.route.lastElement()).x);
		o.conn.close();
		await(() -> Actor.indexOfCharacter(o.id) < 0);
	}

	@Test
	public void chatIsRelayed() throws Exception {
		home();
		Other o = other();
		Network.getInstance().sendChat("khu 2");
		DataInputStream in = o.await(Network.CHAT);
		assertEquals(me.id, in.readInt());
		assertEquals("khu 2", in.readUTF());
		o.conn.close();
	}

	@Test
	public void anAttackLowersTheMonstersHpAndItHitsBack() throws Exception {
		goTo(2);
		await(() -> GameScreen.monsters.size() == 3);
		Monster first = (Monster) GameScreen.monsters.elementAt(0);
		// A first monster with no HP left is skipped for the second.
		Monster m = first.hp > 0 ? first : (Monster) GameScreen.monsters.elementAt(1);
		int hp = m.hp, mine = me.hp;
		Vector mobs = new Vector();
		mobs.addElement(m);
		// The skill is chosen before the attack. The wait needs both the monster's HP and the
		// player's HP to drop.
		Network.getInstance().sendSkill(1);
		Network.getInstance().sendAttack(mobs, new Vector(), 1);
		await(() -> m.hp < hp && me.hp < mine);
	}

	@Test
	public void aPickUpPutsTheItemInTheBag() throws Exception {
		goTo(2);
		await(() -> GameScreen.groundItems.size() > 0);
		GroundItem g = (GroundItem) GameScreen.groundItems.elementAt(0);
		Network.getInstance().sendPick(g.id);
		// The picked item leaves the ground with state 2 before it shows up in the bag.
		await(() -> !GameScreen.groundItems.contains(g) && g.state == 2);
		await(() -> Actor.bagIndexOf(g.kind.id) >= 0);
	}

	@Test
	public void usingAPotionTakesOneFromTheBag() throws Exception {
		int n = me.bag[0].count;
		Network.getInstance().sendUse(0);
		// Using the last one empties slot 0; otherwise its count goes down by one.
		await(() -> me.bag[0] == null || me.bag[0].count == n - 1);
	}

	// a key on the canvas, then the game screen's tick that reads it
	static void press(int key) throws Exception {
		Midp.canvas().keyPressed(key);
		Midp.canvas().keyReleased(key);
		// The tick runs under the GameScreen lock, as dispatch does with server messages.
		synchronized (GameScreen.getInstance()) {
			GameScreen.getInstance().update();
		}
	}

	@Test
	public void aUseAfterASortTakesTheItemShown() throws Exception {
		// all the bread eaten leaves a gap before the hat
		for (int i; (i = Actor.bagIndexOf(3)) >= 0;) {
			ItemSlot bread = me.bag[i];
			Network.getInstance().sendUse(i);
			await(() -> me.bag[bread.slot] != bread);
		}
		press(Canvas.KEY_NUM8);
		press(Canvas.KEY_NUM7);
		// One KEY_NUM6 per slot, from index 0 up to the hat's index.
		for (int i = Actor.bagIndexOf(11); i > 0; i--)
			press(Canvas.KEY_NUM6);
		// Shown as "Hat x1", which means the cursor reached the hat after the gap left by the
		// bread.
		assertEquals("Hat x1", GameScreen.getInstance().itemText);
		press(Canvas.KEY_NUM5);
		// The hat is worn in body slot 2.
		await(() -> me.body[2] != null && me.body[2].def.id == 11);
		// a tick that leaves the bag as it is: no text over the hat's empty slot
		press(Canvas.KEY_STAR);
		assertNull(GameScreen.getInstance().itemText);
		press(Canvas.KEY_NUM0);
	}

	@Test
	public void theBagScreenTakesFromTheBoxPutsBackAndTakesOff() throws Exception {
		int potions = GameScreen.hpPotions;
		press(Canvas.KEY_NUM8);
		press(Canvas.KEY_NUM3);
		// The first box slot holds ten HP potions; taking them empties it and adds at least ten to
		// hpPotions.
		assertEquals("HP potion x10", GameScreen.getInstance().itemText);
		press(Canvas.KEY_NUM5);
		await(() -> me.box[0] == null && GameScreen.hpPotions >= potions + 10);
		// the scroll into the box
		press(Canvas.KEY_NUM1);
		for (int i = Actor.bagIndexOf(37); i > 0; i--)
			press(Canvas.KEY_NUM6);
		// KEY_NUM9 puts the selected scroll (id 37) into the box, where it lands in box slot 0.
		press(Canvas.KEY_NUM9);
		await(() -> Actor.bagIndexOf(37) < 0 && me.box[0].def.id == 37);
		// the armour (body slot 6) off
		press(Canvas.KEY_NUM3);
		press(Canvas.KEY_NUM3);
		// Six steps right reach body slot 6, the armour, which then returns to the bag as id 12.
		for (int i = 0; i < 6; i++)
			press(Canvas.KEY_NUM6);
		press(Canvas.KEY_NUM5);
		press(Canvas.KEY_NUM0);
		await(() -> me.body[6] == null && Actor.bagIndexOf(12) >= 0);
	}

	@Test
	public void theZoneListAndAZoneChange() throws Exception {
		Network.getInstance().sendZoneList();
		// The map has three zones.
		await(() -> GameScreen.getInstance().zonePlayerCounts != null && GameScreen.getInstance().zonePlayerCounts.length == 3);
		// The next zone, wrapping around, so from zone 2 it asks for zone 0.
		int zone = (Level.zoneIndex + 1) % 3;
		Network.getInstance().sendZone(zone, -1);
		await(() -> Level.zoneIndex == zone);
	}

	@Test
	public void aKilledPlayerDiesHereAndAHealRevivesIt() throws Exception {
		home();
		Other o = other();
		await(() -> Actor.indexOfCharacter(o.id) >= 0);
		Actor d = (Actor) GameScreen.players.elementAt(Actor.indexOfCharacter(o.id));
		Vector players = new Vector();
		players.addElement(d);
		// Up to ten attacks, 50 ms apart, stopping as soon as the other player has a pending
		// death.
		for (int i = 0; i < 10 && d.pendingDeathX == 0; i++) {
			Network.getInstance().sendAttack(new Vector(), players, 1);
			Thread.sleep(50);
		}
		await(() -> d.pendingDeathX != 0);
		Network.getInstance().sendHeal(o.id);
		// The heal restores the other player's server HP to its maximum.
		await(() -> d.serverHp == d.maxHp);
		o.conn.close();
	}

	@Test
	public void aPotionThatArrivesAfterDeathDoesNotStopTheComeBack() throws Exception {
		home();
		Other o = other();
		// the other client hits this player until it dies
		for (int i = 0; i < 20 && me.pendingDeathX == 0; i++) {
			// The attack is written by hand on the other connection, aimed at this player's id.
			Packet attack = new Packet(Network.ATTACK);
			attack.getDataOutput().writeByte(0);
			attack.getDataOutput().writeByte(1);
			attack.getDataOutput().writeInt(me.id);
			attack.getDataOutput().writeByte(1);
			o.conn.handle(attack);
			Thread.sleep(50);
		}
		await(() -> me.pendingDeathX != 0);
		// The potion use is sent after the death. The revive must still bring HP back to the
		// maximum.
		Network.getInstance().sendUse(Actor.bagIndexOf(1));
		Network.getInstance().sendRevive();
		await(() -> me.hp == me.maxHp);
		o.conn.close();
	}

	@Test
	public void castingTheBuffGivesItsStatusAndASecondCastReplacesIt() throws Exception {
		Action buff = GameScreen.skillTable[3];
		// Skill 3 is the one with target mode 2, cast with sendCast rather than an attack.
		assertEquals(2, buff.targetMode);
		Network.getInstance().sendSkill(3);
		Network.getInstance().sendCast();
		await(() -> me.statuses.size() == 1);
		Status status = (Status) me.statuses.elementAt(0);
		assertEquals(buff.statusId, status.kind.id);
		assertEquals(4, status.kind.type);
		Network.getInstance().sendCast();
		// The second cast puts a new Status object in its place, and the list still holds one.
		await(() -> me.statuses.elementAt(0) != status);
		assertEquals(1, me.statuses.size());
	}

	@Test
	public void theItemResultGoesThroughTheDispatcherToTheActor() throws Exception {
		// The reply is built by hand and handed to a PacketDispatcher directly, without the
		// connection. If bag slot 0 is empty, item id 1 is written.
		Packet out = new Packet(Network.ITEM_RESULT_ONE);
		out.getDataOutput().writeByte(1);
		out.getDataOutput().writeByte(7);
		out.getDataOutput().writeShort(me.bag[0] == null ? 1 : me.bag[0].def.id);
		out.getDataOutput().writeBoolean(false);
		out.getDataOutput().writeBoolean(false);
		out.getDataOutput().writeInt(1234);
		new PacketDispatcher().handle(new Packet(Network.ITEM_RESULT_ONE, out.toBytes()));
		// The int 1234 lands in Class_cr, and bag slot 7 (the second byte) gets the first upgrade
		// item.
		assertEquals(1234, me.Class_cr);
		assertSame(GameScreen.upgradeItems[0], me.bag[7]);
	}
}
