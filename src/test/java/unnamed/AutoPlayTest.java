package unnamed;

import static org.junit.Assert.*;
import static unnamed.Midp.*;

import java.io.DataInputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

// Auto-play: real tasks on their worker thread (AutoPlay) against the stand-in, in map 1, which has
// no monsters or items of its own; the monsters and items a test needs are put in the world here.
// Every request is caught on its way to the stand-in.
public class AutoPlayTest {

	static final List<Packet> sent = new ArrayList<>();
	static Actor me;

	@BeforeClass
	public static void enter() throws Exception {
		NetworkTest.enter();
		final PacketStream net = Network.getInstance().stream;
		Network.getInstance().stream = new PacketStream() {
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
		synchronized (GameScreen.getInstance()) {
			GameScreen.monsters.removeAllElements();
			GameScreen.groundItems.removeAllElements();
			AutoTask.clearCandidates();
		}
		for (int i = 0; i < me.skills.size(); i++)
			if (((Skill) me.skills.elementAt(i)).maxTargets == 3)
				GameScreen.getInstance().selectSkill((Skill) me.skills.elementAt(i), false);
		Actor.moveTo(120, 192);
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
				if (e.getClassName().equals("unnamed.AutoPlay") && e.getMethodName().equals("run"))
					return true;
		return false;
	}

	// runs the task until it sends a request of this type, then stops it
	static DataInputStream run(AutoTask task, byte type) throws Exception {
		AutoPlay.start(task, false);
		DataInputStream[] in = new DataInputStream[1];
		try {
			await(() -> (in[0] = take(type)) != null);
		} finally {
			AutoPlay.stop();
		}
		return in[0];
	}

	// the monster ids of the task's first attack
	static int[] attack(AutoTask task) throws Exception {
		DataInputStream in = run(task, Network.ATTACK);
		int[] ids = new int[in.readByte()];
		for (int i = 0; i < ids.length; i++)
			ids[i] = in.readInt();
		return ids;
	}

	@Test
	public void theHuntTakesTheMonsterWithMostAroundItAndAttacksThemAll() throws Exception {
		monster(901, 200, 0);
		Monster crowded = monster(902, 400, 0);
		monster(903, 460, 0);
		assertArrayEquals(new int[] { 902, 903 }, attack(new HuntTask()));
		assertSame(crowded, me.focusMonster);
		assertEquals(400, me.x);
	}

	// with elites off, an elite beside a monster neither counts for it nor is attacked, so the
	// nearer of two equal monsters is taken
	@Test
	public void aMonsterTheFlagsRejectDoesNotCountAsOneAround() throws Exception {
		monster(911, 200, 0);
		monster(912, 400, 0);
		monster(913, 460, 1);
		Actor.hitElites = false;
		try {
			assertArrayEquals(new int[] { 911 }, attack(new HuntTask()));
		} finally {
			Actor.hitElites = true;
		}
	}

	@Test
	public void withNoSkillChosenTheHuntTakesTheFirst() throws Exception {
		monster(921, 200, 0);
		me.currentSkill = null;
		assertArrayEquals(new int[] { 921 }, attack(new ZoneSweepTask()));
		assertSame(me.skills.elementAt(0), me.currentSkill);
	}

	// an HP potion of id 931 on the ground at x
	static GroundItem potion(int x) {
		GroundItem potion = new GroundItem();
		potion.id = 931;
		for (int i = 0; potion.kind == null; i++)
			if (ItemDef.templates[i] != null && ItemDef.templates[i].type == 16)
				potion.kind = ItemDef.templates[i];
		potion.x = potion.standX = x;
		potion.y = potion.standY = 192;
		GameScreen.groundItems.addElement(potion);
		return potion;
	}

	@Test
	public void aWantedItemOnTheGroundIsWalkedToAndPickedUp() throws Exception {
		potion(300);
		AutoPlay.start(new HuntTask(), false);
		try {
			DataInputStream[] move = new DataInputStream[1];
			await(() -> (move[0] = take(Network.MOVE)) != null && move[0].readShort() == 300);
			assertEquals(192, move[0].readShort());
			DataInputStream[] pick = new DataInputStream[1];
			await(() -> (pick[0] = take(Network.PICK)) != null);
			assertEquals(931, pick[0].readInt());
		} finally {
			AutoPlay.stop();
		}
	}

	@Test
	public void deadItAsksToComeBackAndStoppingEndsTheThread() throws Exception {
		me.hp = 0;
		try {
			assertNotNull(run(new HuntTask(), Network.REVIVE));
			await(() -> !workerRuns());
		} finally {
			me.hp = me.maxHp;
		}
	}

	// with spawn points to walk and nothing at them, the hunt waits there until it is stopped
	@Test
	public void stoppingEndsAWaitAtEmptySpawnPoints() throws Exception {
		AutoSettings.useSpawnPoints = true;
		AutoSettings.spawnIndex = -1;
		AutoSettings.spawnXs.addElement(Integer.valueOf(300));
		AutoSettings.spawnYs.addElement(Integer.valueOf(192));
		try {
			AutoPlay.start(new HuntTask(), false);
			Thread.sleep(300);
			AutoPlay.stop();
			await(() -> !workerRuns());
			assertEquals(120, me.x);
		} finally {
			AutoSettings.useSpawnPoints = false;
			AutoSettings.spawnXs.removeAllElements();
			AutoSettings.spawnYs.removeAllElements();
		}
	}

	// the other zone with the fewest players, after walking to the zone guard (NPC type 13); an
	// item the pick-up gave up on does not hold it back
	@Test
	public void withNothingToHuntItWalksToTheGuardAndTakesTheEmptiestZone() throws Exception {
		potion(300).tried = true;
		int zone = Level.zoneIndex;
		PacketConnection other = new PacketConnection("socket://" + GameMIDlet.server, p -> {
		});
		other.reset();
		other.handle(new Packet(Network.ENTER));
		Packet go = new Packet(Network.ZONE);
		go.getDataOutput().writeByte((zone + 1) % 3);
		go.getDataOutput().writeByte(-1);
		other.handle(go);
		Actor.cycleZones = true;
		try {
			Thread.sleep(300);
			synchronized (sent) {
				sent.clear();
			}
			DataInputStream in = run(new HuntTask(), Network.ZONE);
			assertEquals((zone + 2) % 3, in.readByte());
			assertEquals(-1, in.readByte());
			assertEquals(360, me.x);
		} finally {
			Actor.cycleZones = false;
			other.close();
		}
	}

	// an elite (ten times its kind's HP) joins the threats as it appears, leaves them as it dies,
	// and a new map empties them
	@Test
	public void theWorldFeedsTheThreats() throws Exception {
		int hp = 10 * Monster.templates[1].hp;
		dispatch(Network.MONSTER, 941, (short) 1, (short) 300, (short) 192, hp, hp);
		Monster elite = (Monster) GameScreen.monsters.lastElement();
		assertEquals(1, elite.rank);
		assertTrue(AutoTask.candidates.contains(elite));
		dispatch(Network.MONSTER_HP, 941, 0, hp, me.id);
		assertFalse(AutoTask.candidates.contains(elite));
		dispatch(Network.MONSTER, 941, (short) 1, (short) 300, (short) 192, hp, hp);
		assertTrue(AutoTask.candidates.contains(elite));
		Network.getInstance().sendMapChange();
		await(() -> AutoTask.candidates.size() == 0 && GameScreen.monsters.size() == 0);
	}
}
