package unnamed;

import static org.junit.Assert.*;
import static unnamed.Midp.*;

import java.io.DataInputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

// Auto-play: real tasks on their worker thread (Class_fh) against the stand-in, in map 1, which has
// no monsters or items of its own; the monsters and items a test needs are put in the world here.
// Every request is caught on its way to the stand-in.
public class AutoPlayTest {

	static final List<Packet> sent = new ArrayList<>();
	static Class_dg me;

	@BeforeClass
	public static void enter() throws Exception {
		NetworkTest.enter();
		final PacketStream net = Class_de.Class_aa().stream;
		Class_de.Class_aa().stream = new PacketStream() {
			public void handle(Packet p) {
				synchronized (sent) {
					sent.add(p);
				}
				net.handle(p);
			}

			public void reset() {
				net.reset();
			}

			public void close() {
				net.close();
			}

			public void flush() {
				net.flush();
			}
		};
		me = NetworkTest.me;
	}

	// the player alone at x = 120 with the skill that takes three targets, nothing sent yet
	@Before
	public void clear() throws Exception {
		synchronized (Class_dm.Class_am()) {
			Class_dm.Class_bg.removeAllElements();
			Class_dm.Class_bf.removeAllElements();
			AutoTask.clearCandidates();
		}
		for (int i = 0; i < me.Class_cx.size(); i++)
			if (((Class_cn) me.Class_cx.elementAt(i)).Class_ai == 3)
				Class_dm.Class_am().Class_aa((Class_cn) me.Class_cx.elementAt(i), false);
		Class_dg.Class_ab(120, 192);
		synchronized (sent) {
			sent.clear();
		}
	}

	// the first request of this type sent, else null; the ones before it are dropped
	static DataInputStream take(byte type) {
		synchronized (sent) {
			while (!sent.isEmpty()) {
				Packet p = sent.remove(0);
				if (p.type == type)
					return new Packet(type, p.toBytes()).getDataInput();
			}
		}
		return null;
	}

	static boolean workerRuns() {
		for (StackTraceElement[] stack : Thread.getAllStackTraces().values())
			for (StackTraceElement e : stack)
				if (e.getClassName().equals("unnamed.Class_fh") && e.getMethodName().equals("run"))
					return true;
		return false;
	}

	// runs the task until it sends a request of this type, then stops it
	static DataInputStream run(AutoTask task, byte type) throws Exception {
		Class_fh.start(task, false);
		DataInputStream[] in = new DataInputStream[1];
		try {
			await(() -> (in[0] = take(type)) != null);
		} finally {
			Class_fh.stop();
		}
		return in[0];
	}

	// the monster ids of the task's first attack
	static int[] attack(AutoTask task) throws Exception {
		DataInputStream in = run(task, Class_de.ATTACK);
		int[] ids = new int[in.readByte()];
		for (int i = 0; i < ids.length; i++)
			ids[i] = in.readInt();
		return ids;
	}

	@Test
	public void theHuntTakesTheMonsterWithMostAroundItAndAttacksThemAll() throws Exception {
		monster(901, 200, 0);
		Class_eb crowded = monster(902, 400, 0);
		monster(903, 460, 0);
		assertArrayEquals(new int[] { 902, 903 }, attack(new Class_ac()));
		assertSame(crowded, me.Class_dq);
		assertEquals(400, me.Class_am);
	}

	// with elites off, an elite beside a monster neither counts for it nor is attacked, so the
	// nearer of two equal monsters is taken
	@Test
	public void aMonsterTheFlagsRejectDoesNotCountAsOneAround() throws Exception {
		monster(911, 200, 0);
		monster(912, 400, 0);
		monster(913, 460, 1);
		Class_dg.Class_ff = false;
		try {
			assertArrayEquals(new int[] { 911 }, attack(new Class_ac()));
		} finally {
			Class_dg.Class_ff = true;
		}
	}

	@Test
	public void withNoSkillChosenTheHuntTakesTheFirst() throws Exception {
		monster(921, 200, 0);
		me.Class_cz = null;
		assertArrayEquals(new int[] { 921 }, attack(new Class_fg()));
		assertSame(me.Class_cx.elementAt(0), me.Class_cz);
	}

	// an HP potion of id 931 on the ground at x
	static Class_bq potion(int x) {
		Class_bq potion = new Class_bq();
		potion.Class_ag = 931;
		for (int i = 0; potion.Class_ah == null; i++)
			if (Class_bv.templates[i] != null && Class_bv.templates[i].Class_ab == 16)
				potion.Class_ah = Class_bv.templates[i];
		potion.Class_aa = potion.Class_ac = x;
		potion.Class_ab = potion.Class_ad = 192;
		Class_dm.Class_bf.addElement(potion);
		return potion;
	}

	@Test
	public void aWantedItemOnTheGroundIsWalkedToAndPickedUp() throws Exception {
		potion(300);
		Class_fh.start(new Class_ac(), false);
		try {
			DataInputStream[] move = new DataInputStream[1];
			await(() -> (move[0] = take(Class_de.MOVE)) != null && move[0].readShort() == 300);
			assertEquals(192, move[0].readShort());
			DataInputStream[] pick = new DataInputStream[1];
			await(() -> (pick[0] = take(Class_de.PICK)) != null);
			assertEquals(931, pick[0].readInt());
		} finally {
			Class_fh.stop();
		}
	}

	@Test
	public void deadItAsksToComeBackAndStoppingEndsTheThread() throws Exception {
		me.Class_bc = 0;
		try {
			assertNotNull(run(new Class_ac(), Class_de.REVIVE));
			await(() -> !workerRuns());
		} finally {
			me.Class_bc = me.Class_be;
		}
	}

	// with spawn points to walk and nothing at them, the hunt waits there until it is stopped
	@Test
	public void stoppingEndsAWaitAtEmptySpawnPoints() throws Exception {
		Class_fd.Class_am = true;
		Class_fd.Class_an = -1;
		Class_fd.Class_ao.addElement(Integer.valueOf(300));
		Class_fd.Class_ap.addElement(Integer.valueOf(192));
		try {
			Class_fh.start(new Class_ac(), false);
			Thread.sleep(300);
			Class_fh.stop();
			await(() -> !workerRuns());
			assertEquals(120, me.Class_am);
		} finally {
			Class_fd.Class_am = false;
			Class_fd.Class_ao.removeAllElements();
			Class_fd.Class_ap.removeAllElements();
		}
	}

	// the other zone with the fewest players, after walking to the zone guard (NPC type 13); an
	// item the pick-up gave up on does not hold it back
	@Test
	public void withNothingToHuntItWalksToTheGuardAndTakesTheEmptiestZone() throws Exception {
		potion(300).Class_ak = true;
		int zone = Class_ei.Class_al;
		PacketConnection other = new PacketConnection("socket://" + GameMIDlet.server, p -> {
		});
		other.reset();
		other.handle(new Packet(Class_de.ENTER));
		Packet go = new Packet(Class_de.ZONE);
		go.getDataOutput().writeByte((zone + 1) % 3);
		go.getDataOutput().writeByte(-1);
		other.handle(go);
		Class_dg.Class_fc = true;
		try {
			Thread.sleep(300);
			synchronized (sent) {
				sent.clear();
			}
			DataInputStream in = run(new Class_ac(), Class_de.ZONE);
			assertEquals((zone + 2) % 3, in.readByte());
			assertEquals(-1, in.readByte());
			assertEquals(360, me.Class_am);
		} finally {
			Class_dg.Class_fc = false;
			other.close();
		}
	}

	// an elite (ten times its kind's HP) joins the threats as it appears, leaves them as it dies,
	// and a new map empties them
	@Test
	public void theWorldFeedsTheThreats() throws Exception {
		int hp = 10 * Class_eb.templates[1].Class_af;
		dispatch(Class_de.MONSTER, 941, (short) 1, (short) 300, (short) 192, hp, hp);
		Class_eb elite = (Class_eb) Class_dm.Class_bg.lastElement();
		assertEquals(1, elite.Class_aw);
		assertTrue(AutoTask.candidates.contains(elite));
		dispatch(Class_de.MONSTER_HP, 941, 0, hp, me.Class_at);
		assertFalse(AutoTask.candidates.contains(elite));
		dispatch(Class_de.MONSTER, 941, (short) 1, (short) 300, (short) 192, hp, hp);
		assertTrue(AutoTask.candidates.contains(elite));
		Class_de.Class_aa().Class_ac();
		await(() -> AutoTask.candidates.size() == 0 && Class_dm.Class_bg.size() == 0);
	}
}
