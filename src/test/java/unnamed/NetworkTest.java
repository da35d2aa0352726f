package unnamed;

import static org.junit.Assert.*;
import static unnamed.Midp.await;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.microedition.lcdui.Canvas;

import org.junit.BeforeClass;
import org.junit.Test;

import stubs.GameServer;

// The client's requests and the server's answers across the wire, against the stand-in. A second,
// bare connection plays another client.
public class NetworkTest {

	// a second client: records every message it gets
	static final class Other implements PacketHandler {
		final List<Packet> got = new ArrayList<>();
		final PacketConnection conn = new PacketConnection("socket://" + GameMIDlet.server, this);
		int id;

		public synchronized void handle(Packet p) {
			got.add(p);
		}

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
			for (int i = 0; (in = take(type)) == null && i < 100; i++)
				Thread.sleep(30);
			assertNotNull("message " + type, in);
			return in;
		}

		void send(byte type, int... shorts) throws IOException {
			Packet p = new Packet(type);
			for (int v : shorts)
				p.getDataOutput().writeShort(v);
			conn.handle(p);
		}
	}

	static Class_dg me;

	@BeforeClass
	public static void enter() throws Exception {
		Midp.canvas();
		GameMIDlet.server = "127.0.0.1:" + new GameServer(0).start().port();
		// the player exists before the reader thread can make it
		me = Class_dg.Class_ai();
		Class_de.Class_aa();
		await(() -> me.Class_at > 0 && Class_ei.Class_ao == 1 && Class_dm.Class_bh.size() == 2);
	}

	static Other other() throws Exception {
		Other o = new Other();
		o.conn.reset();
		o.conn.handle(new Packet(Class_de.ENTER));
		o.id = o.await(Class_de.ME).readInt();
		return o;
	}

	static void goTo(int map) throws Exception {
		if (Class_ei.Class_ao != map) {
			Rect e = (Rect) Zones.rects.elementAt(0);
			Class_de.Class_aa().Class_ab(e.minX + 30, e.maxY);
			Class_de.Class_aa().Class_ac();
			await(() -> Class_ei.Class_ao == map);
		}
	}

	// map 1, zone 0, where another client enters
	static void home() throws Exception {
		goTo(1);
		if (Class_ei.Class_al != 0) {
			Class_de.Class_aa().Class_aa(0, -1);
			await(() -> Class_ei.Class_al == 0);
		}
	}

	@Test
	public void enteringLoadsMeAndTheMap() throws Exception {
		home();
		assertEquals(10, me.Class_dd[0].Class_aa.Class_aa);
		assertEquals(443, me.Class_de_2[4].Class_aa.Class_aa);
		assertNotNull(Class_dm.Class_ai(13));
	}

	@Test
	public void aMoveReachesTheOtherClientAndItsMoveIsReplayedHere() throws Exception {
		home();
		Other o = other();
		await(() -> Class_dg.Class_ad(o.id) >= 0);
		Class_de.Class_aa().Class_ab(300, 192);
		DataInputStream in = o.await(Class_de.MOVE);
		assertEquals(me.Class_at, in.readInt());
		assertEquals(300, in.readShort());
		Class_dg d = (Class_dg) Class_dm.Class_be.elementAt(Class_dg.Class_ad(o.id));
		o.send(Class_de.MOVE, d.Class_am + 40, d.Class_an);
		await(() -> d.Class_ge.size() == 1);
		assertEquals(d.Class_am + 40, ((Coord) d.Class_ge.lastElement()).x);
		o.conn.close();
		await(() -> Class_dg.Class_ad(o.id) < 0);
	}

	@Test
	public void chatIsRelayed() throws Exception {
		home();
		Other o = other();
		Class_de.Class_aa().Class_ak("khu 2");
		DataInputStream in = o.await(Class_de.CHAT);
		assertEquals(me.Class_at, in.readInt());
		assertEquals("khu 2", in.readUTF());
		o.conn.close();
	}

	@Test
	public void anAttackLowersTheMonstersHpAndItHitsBack() throws Exception {
		goTo(2);
		await(() -> Class_dm.Class_bg.size() == 3);
		Class_eb first = (Class_eb) Class_dm.Class_bg.elementAt(0);
		Class_eb m = first.Class_ac > 0 ? first : (Class_eb) Class_dm.Class_bg.elementAt(1);
		int hp = m.Class_ac, mine = me.Class_bc;
		Class_ee mobs = new Class_ee();
		mobs.addElement(m);
		Class_de.Class_aa().Class_ag(1);
		Class_de.Class_aa().Class_aa(mobs, new Class_ee(), 1);
		await(() -> m.Class_ac < hp && me.Class_bc < mine);
	}

	@Test
	public void aPickUpPutsTheItemInTheBag() throws Exception {
		goTo(2);
		await(() -> Class_dm.Class_bf.size() > 0);
		Class_bq g = (Class_bq) Class_dm.Class_bf.elementAt(0);
		Class_de.Class_aa().Class_aq(g.Class_ag);
		await(() -> !Class_dm.Class_bf.contains(g) && g.Class_ai == 2);
		await(() -> Class_dg.Class_ag(g.Class_ah.Class_aa) >= 0);
	}

	@Test
	public void usingAPotionTakesOneFromTheBag() throws Exception {
		int n = me.Class_db[0].Class_ae;
		Class_de.Class_aa().Class_af(0);
		await(() -> me.Class_db[0] == null || me.Class_db[0].Class_ae == n - 1);
	}

	// a key on the canvas, then the game screen's tick that reads it
	static void press(int key) throws Exception {
		Midp.canvas().keyPressed(key);
		Midp.canvas().keyReleased(key);
		synchronized (Class_dm.Class_am()) {
			Class_dm.Class_am().update();
		}
	}

	@Test
	public void aUseAfterASortTakesTheItemShown() throws Exception {
		// all the bread eaten leaves a gap before the hat
		for (int i; (i = Class_dg.Class_ag(3)) >= 0;) {
			Class_bp bread = me.Class_db[i];
			Class_de.Class_aa().Class_af(i);
			await(() -> me.Class_db[bread.Class_ad] != bread);
		}
		press(Canvas.KEY_NUM8);
		press(Canvas.KEY_NUM7);
		for (int i = Class_dg.Class_ag(11); i > 0; i--)
			press(Canvas.KEY_NUM6);
		assertEquals("Hat x1", Class_dm.Class_am().Class_gl);
		press(Canvas.KEY_NUM5);
		await(() -> me.Class_dd[2] != null && me.Class_dd[2].Class_aa.Class_aa == 11);
		// a tick that leaves the bag as it is: no text over the hat's empty slot
		press(Canvas.KEY_STAR);
		assertNull(Class_dm.Class_am().Class_gl);
		press(Canvas.KEY_NUM0);
	}

	@Test
	public void theBagScreenTakesFromTheBoxPutsBackAndTakesOff() throws Exception {
		int potions = Class_dm.Class_ar;
		press(Canvas.KEY_NUM8);
		press(Canvas.KEY_NUM3);
		assertEquals("HP potion x10", Class_dm.Class_am().Class_gl);
		press(Canvas.KEY_NUM5);
		await(() -> me.Class_dc[0] == null && Class_dm.Class_ar >= potions + 10);
		// the scroll into the box
		press(Canvas.KEY_NUM1);
		for (int i = Class_dg.Class_ag(37); i > 0; i--)
			press(Canvas.KEY_NUM6);
		press(Canvas.KEY_NUM9);
		await(() -> Class_dg.Class_ag(37) < 0 && me.Class_dc[0].Class_aa.Class_aa == 37);
		// the armour (body slot 6) off
		press(Canvas.KEY_NUM3);
		press(Canvas.KEY_NUM3);
		for (int i = 0; i < 6; i++)
			press(Canvas.KEY_NUM6);
		press(Canvas.KEY_NUM5);
		press(Canvas.KEY_NUM0);
		await(() -> me.Class_dd[6] == null && Class_dg.Class_ag(12) >= 0);
	}

	@Test
	public void theZoneListAndAZoneChange() throws Exception {
		Class_de.Class_aa().Class_ae();
		await(() -> Class_dm.Class_am().Class_dx_2 != null && Class_dm.Class_am().Class_dx_2.length == 3);
		int zone = (Class_ei.Class_al + 1) % 3;
		Class_de.Class_aa().Class_aa(zone, -1);
		await(() -> Class_ei.Class_al == zone);
	}

	@Test
	public void aKilledPlayerDiesHereAndAHealRevivesIt() throws Exception {
		home();
		Other o = other();
		await(() -> Class_dg.Class_ad(o.id) >= 0);
		Class_dg d = (Class_dg) Class_dm.Class_be.elementAt(Class_dg.Class_ad(o.id));
		Class_ee players = new Class_ee();
		players.addElement(d);
		for (int i = 0; i < 10 && d.Class_ha == 0; i++) {
			Class_de.Class_aa().Class_aa(new Class_ee(), players, 1);
			Thread.sleep(50);
		}
		await(() -> d.Class_ha != 0);
		Class_de.Class_aa().Class_ax(o.id);
		await(() -> d.Class_bd == d.Class_be);
		o.conn.close();
	}

	@Test
	public void aPotionThatArrivesAfterDeathDoesNotStopTheComeBack() throws Exception {
		home();
		Other o = other();
		// the other client hits this player until it dies
		for (int i = 0; i < 20 && me.Class_ha == 0; i++) {
			Packet attack = new Packet(Class_de.ATTACK);
			attack.getDataOutput().writeByte(0);
			attack.getDataOutput().writeByte(1);
			attack.getDataOutput().writeInt(me.Class_at);
			attack.getDataOutput().writeByte(1);
			o.conn.handle(attack);
			Thread.sleep(50);
		}
		await(() -> me.Class_ha != 0);
		Class_de.Class_aa().Class_af(Class_dg.Class_ag(1));
		Class_de.Class_aa().Class_ak();
		await(() -> me.Class_bc == me.Class_be);
		o.conn.close();
	}

	@Test
	public void castingTheBuffGivesItsStatusAndASecondCastReplacesIt() throws Exception {
		Class_cr buff = Class_dm.Class_as[3];
		assertEquals(2, buff.Class_ad);
		Class_de.Class_aa().Class_ag(3);
		Class_de.Class_aa().Class_ar();
		await(() -> me.Class_cy.size() == 1);
		Class_bw status = (Class_bw) me.Class_cy.elementAt(0);
		assertEquals(buff.Class_ae, status.Class_ae.Class_ac);
		assertEquals(4, status.Class_ae.Class_ab);
		Class_de.Class_aa().Class_ar();
		await(() -> me.Class_cy.elementAt(0) != status);
		assertEquals(1, me.Class_cy.size());
	}

	@Test
	public void theItemResultGoesThroughTheDispatcherToClassDg() throws Exception {
		Packet out = new Packet(Class_de.ITEM_RESULT_ONE);
		out.getDataOutput().writeByte(1);
		out.getDataOutput().writeByte(7);
		out.getDataOutput().writeShort(me.Class_db[0] == null ? 1 : me.Class_db[0].Class_aa.Class_aa);
		out.getDataOutput().writeBoolean(false);
		out.getDataOutput().writeBoolean(false);
		out.getDataOutput().writeInt(1234);
		new PacketDispatcher().handle(new Packet(Class_de.ITEM_RESULT_ONE, out.toBytes()));
		assertEquals(1234, me.Class_cr);
		assertSame(Class_dm.Class_cp[0], me.Class_db[7]);
	}
}
