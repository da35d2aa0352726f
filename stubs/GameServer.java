// A stand-in for the game server, which is not rebuilt: it serves the client on this machine so
// that the game can be played and tested. It keeps a small world of its own (two maps joined by
// exits, three zones each, monsters, NPCs, ground items, one character per connection) and
// speaks the client's protocol: each message is a type byte, an int length and that many bytes.
// Run: java stubs/GameServer.java [port]   (default 19190, on 127.0.0.1)
package stubs;

import java.io.*;
import java.net.*;
import java.util.*;

public final class GameServer {

	// message types: a copy of the constants in unnamed.Network
	static final byte ENTER = 1, ME = 2, MAP = 3, MOVE = 4, FOCUS = 5, MAP_CHANGE = 6, ZONE_LIST = 7,
			ZONE = 8, REVIVE = 9, CHAT = 10, SKILL = 11, CAST = 12, ATTACK = 13, HEAL = 14, PICK = 15,
			USE = 16, PLAYER_ADD = 17, PLAYER_REMOVE = 18, MONSTER = 19, MONSTER_HP = 20, NPC = 21,
			ITEM_ADD = 22, ITEM_REMOVE = 23, DAMAGE = 24, HP = 25, DIE = 26, BAG = 27, EQUIP = 28,
			PARAMS = 29, SLOT_TO_BAG = 30, BODY_TO_BAG = 31, BAG_TO_BOX = 32, BOX_TO_BAG = 33, DATA = 36,
			STATUS = 37, SORT = 38;

	static final int ZONES = 3, TILE = 24, COLS = 40, ROWS = 10, FLOOR = 8;
	static final int BAG_SIZE = 20, BOX_SIZE = 20, BODY_SIZE = 16, SLOTS = 5;
	// item kinds: {id, type, value}; type 16 restores HP, 17 MP, 18 is food, 0..15 the body slot
	// it is worn in, 29..33 a Actor.extraSlots slot, 26 a material (37 changes zone)
	static final int[][] ITEMS = { { 1, 16, 50 }, { 2, 17, 30 }, { 3, 18, 20 }, { 10, 0, 0 }, { 11, 2, 0 },
			{ 12, 6, 0 }, { 37, 26, 0 }, { 443, 33, 0 } };
	static final String[] ITEM_NAMES = { "HP potion", "MP potion", "Bread", "Sword", "Hat", "Armour", "Scroll",
			"Mount" };
	// the sword (body slot 0) and the armour (6) are one set: each has a set option (type 2) of this
	// many max HP, which counts while both are worn (Actor.updateSetOptions() turns it on)
	static final int SET_HP = 25;
	// skills by id {kind, cooldown ms, reach across, reach down, targets, status id, MP cost}: kind 1
	// hits, 2 acts on the caster, 4 revives; id 0 is none (a skill's hit animation is
	// GameScreen.sprites[id - 1])
	static final int[][] SKILLS = { { 0, 0, 0, 0, 0, 0, 0 }, { 1, 500, 40, 20, 1, 0, 2 }, { 1, 800, 60, 30, 3, 0, 6 },
			{ 2, 3000, 0, 0, 0, 1, 5 }, { 4, 5000, 60, 30, 1, 0, 10 } };
	// the status the buff gives: {id, type (4 gives HP each second), HP each second, seconds}
	static final int[] BUFF = { 1, 4, 5, 30 };
	// PARTS: the parts of the one part set, as many as the pose table (Actor.POSE_PARTS) indexes
	static final int ANIMATIONS = 64, NPC_KINDS = 14, PARTS = 18, STEPS = 3;
	static final int HOME_MAP = 1, HOME_X = 120, HOME_Y = FLOOR * TILE;

	// a MAP_CHANGE from within EXIT_REACH of an exit goes through it
	static final int EXIT_REACH = 40;

	// exit rectangles {minX, minY, maxX, maxY, to map, to x}
	static int[][] exits(int map) {
		return map == 1 ? new int[][] { { 900, HOME_Y - 48, 959, HOME_Y, 2, 60 } }
				: new int[][] { { 0, HOME_Y - 48, 59, HOME_Y, 1, 880 } };
	}

	static final class Monster {
		int id, template, x, y, hp, maxHp;
		long diedAt;
	}

	static final class Ground {
		int id, template, x, y;
	}

	// one map in one zone
	final class Area {
		final int map, zone;
		final List<Monster> monsters = new ArrayList<>();
		final List<Ground> items = new ArrayList<>();

		Area(int map, int zone) {
			this.map = map;
			this.zone = zone;
			if (map == 2) {
				for (int i = 0; i < 3; i++) {
					Monster m = new Monster();
					m.id = nextId++;
					m.template = 1 + i % 2;
					m.x = 300 + 50 * i;
					m.y = HOME_Y;
					m.hp = m.maxHp = 100 + 50 * (i % 2);
					monsters.add(m);
				}
				drop(1, 250, HOME_Y);
				drop(10, 420, HOME_Y);
			}
		}

		Ground drop(int template, int x, int y) {
			Ground g = new Ground();
			g.id = nextId++;
			g.template = template;
			g.x = x;
			g.y = y;
			items.add(g);
			return g;
		}

		List<Client> clients() {
			List<Client> list = new ArrayList<>();
			for (Client c : clients)
				if (c.area == this)
					list.add(c);
			return list;
		}
	}

	final List<Client> clients = new ArrayList<>();
	final Map<Integer, Area> areas = new HashMap<>();
	final ServerSocket socket;
	int nextId = 1;

	public GameServer(int port) throws IOException {
		socket = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
	}

	public int port() {
		return socket.getLocalPort();
	}

	public static void main(String[] args) throws IOException {
		GameServer server = new GameServer(args.length > 0 ? Integer.parseInt(args[0]) : 19190);
		System.out.println("game server stand-in on 127.0.0.1:" + server.port());
		server.run();
	}

	// accepts clients on a daemon thread
	public GameServer start() {
		Thread t = new Thread(this::run);
		t.setDaemon(true);
		t.start();
		return this;
	}

	public void run() {
		Thread respawn = new Thread(this::respawn);
		respawn.setDaemon(true);
		respawn.start();
		try {
			while (true) {
				Socket s = socket.accept();
				Client c;
				synchronized (this) {
					c = new Client(s);
				}
				Thread t = new Thread(c);
				t.setDaemon(true);
				t.start();
			}
		} catch (IOException e) {
		}
	}

	public void stop() throws IOException {
		socket.close();
	}

	synchronized Area area(int map, int zone) {
		return areas.computeIfAbsent(map * 100 + zone, k -> new Area(map, zone));
	}

	// dead monsters come back after five seconds
	void respawn() {
		while (!socket.isClosed()) {
			try {
				Thread.sleep(500);
			} catch (InterruptedException e) {
				return;
			}
			synchronized (this) {
				for (Area a : areas.values())
					for (Monster m : a.monsters)
						if (m.hp <= 0 && System.currentTimeMillis() - m.diedAt >= 5000) {
							m.hp = m.maxHp;
							for (Client c : a.clients())
								c.send(monster(m));
						}
			}
		}
	}

	static int[] item(int template) {
		for (int[] it : ITEMS)
			if (it[0] == template)
				return it;
		return new int[] { template, 0, 0 };
	}

	// builds one message from its type and fields (Integer as int, Short as short, Byte as
	// byte, Boolean, String as UTF)
	static byte[] msg(int type, Object... fields) {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(bytes);
		try {
			for (Object f : fields) {
				if (f instanceof Integer i)
					out.writeInt(i);
				else if (f instanceof Short s)
					out.writeShort(s);
				else if (f instanceof Byte b)
					out.writeByte(b);
				else if (f instanceof Boolean b)
					out.writeBoolean(b);
				else
					out.writeUTF((String) f);
			}
			byte[] body = bytes.toByteArray();
			bytes.reset();
			out.writeByte(type);
			out.writeInt(body.length);
			out.write(body);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return bytes.toByteArray();
	}

	static short s(int v) {
		return (short) v;
	}

	static byte b(int v) {
		return (byte) v;
	}

	// the game's tables: skills, part sets, animations, graphics (as GameScreen.loadTables reads them),
	// then item, monster and NPC kinds; an action has STEPS steps (Actor releases its attack two
	// thirds of the way through)
	static byte[] data() {
		List<Object> f = new ArrayList<>(List.of(s(SKILLS.length)));
		for (int[] sk : SKILLS) {
			f.addAll(List.of(b(sk[0]), s(sk[5])));
			for (int i = 0; i < 2; i++) {
				f.add(b(STEPS));
				for (int j = 0; j < STEPS * 13; j++)
					f.add(j % 13 == 0 ? (Object) b(0) : s(0));
			}
		}
		f.addAll(List.of(s(1), b(PARTS)));
		for (int i = 0; i < PARTS * 3; i++)
			f.add(s(0));
		f.add(s(ANIMATIONS));
		for (int i = 0; i < ANIMATIONS; i++)
			f.addAll(List.of(b(1), s(0), s(0), s(0)));
		f.addAll(List.of(s(0), s(ITEMS.length)));
		for (int i = 0; i < ITEMS.length; i++)
			f.addAll(List.of(s(ITEMS[i][0]), ITEM_NAMES[i], b(ITEMS[i][1]), b(0), ITEMS[i][1] >= 16, s(0)));
		f.addAll(List.of(s(3), b(0), 0, s(-1)));
		for (int i = 1; i < 3; i++)
			f.addAll(List.of(b(0), 50 * i, s(i)));
		f.add(s(NPC_KINDS));
		for (int i = 0; i < NPC_KINDS; i++)
			f.addAll(List.of(i == 13 ? "Zone guard" : "Villager " + i, s(0), s(0), s(0)));
		return msg(DATA, f.toArray());
	}

	// an item's set fields: byte level, byte upgrade level, byte count of options and per option
	// short id, byte type, int value
	static List<Object> set(int template) {
		return template == 10 || template == 12 ? List.of(b(0), b(0), b(1), s(1), b(2), SET_HP)
				: List.of(b(0), b(0), b(0));
	}

	// merges equal stackable items into the first of them, then moves the items to the front
	static void sort(int[][] list) {
		for (int i = 0; i < list.length; i++)
			for (int j = i + 1; list[i] != null && item(list[i][0])[1] >= 16 && j < list.length; j++)
				if (list[j] != null && list[j][0] == list[i][0]) {
					list[i][1] += list[j][1];
					list[j] = null;
				}
		for (int i = 0, n = 0; i < list.length; i++) {
			int[] it = list[i];
			list[i] = null;
			if (it != null)
				list[n++] = it;
		}
	}

	static byte[] monster(Monster m) {
		return msg(MONSTER, m.id, s(m.template), s(m.x), s(m.y), m.hp, m.maxHp);
	}

	final class Client implements Runnable {
		final Socket sock;
		final DataOutputStream out;
		final int id = nextId++;
		final String name = "Player" + id;
		Area area;
		int x = HOME_X, y = HOME_Y, hp = 200, maxHp = 200, mp = 100, maxMp = 100, skill = 1, speed = 4,
				attack = 20, defense = 5;
		// item slots {template, count}; null is empty
		final int[][] bag = new int[BAG_SIZE][], box = new int[BOX_SIZE][], body = new int[BODY_SIZE][],
				slots = new int[SLOTS][];

		Client(Socket sock) throws IOException {
			this.sock = sock;
			out = new DataOutputStream(new BufferedOutputStream(sock.getOutputStream()));
			bag[0] = new int[] { 1, 5 };
			bag[1] = new int[] { 2, 5 };
			bag[2] = new int[] { 3, 3 };
			bag[3] = new int[] { 11, 1 };
			bag[4] = new int[] { 37, 2 };
			box[0] = new int[] { 1, 10 };
			body[0] = new int[] { 10, 1 };
			body[6] = new int[] { 12, 1 };
			slots[4] = new int[] { 443, 1 };
			worn();
			hp = maxHp;
		}

		void send(byte[] m) {
			synchronized (out) {
				try {
					out.write(m);
					out.flush();
				} catch (IOException e) {
				}
			}
		}

		void others(byte[] m) {
			for (Client c : area.clients())
				if (c != this)
					c.send(m);
		}

		void all(byte[] m) {
			for (Client c : area.clients())
				c.send(m);
		}

		public void run() {
			try (DataInputStream in = new DataInputStream(new BufferedInputStream(sock.getInputStream()))) {
				while (true) {
					byte type = in.readByte();
					byte[] body = new byte[in.readInt()];
					in.readFully(body);
					synchronized (GameServer.this) {
						answer(type, new DataInputStream(new ByteArrayInputStream(body)));
					}
				}
			} catch (IOException e) {
			}
			synchronized (GameServer.this) {
				clients.remove(this);
				if (area != null)
					all(msg(PLAYER_REMOVE, id));
			}
		}

		byte[] me() {
			List<Object> f = new ArrayList<>(List.of(id, name, b(1), s(x), s(y), hp, maxHp, mp, maxMp,
					b(speed), b(10)));
			f.add(b(SKILLS.length - 1));
			for (int i = 1; i < SKILLS.length; i++)
				f.addAll(List.of(s(i), SKILLS[i][1], s(SKILLS[i][2]), s(SKILLS[i][3]), b(SKILLS[i][4]), SKILLS[i][6]));
			for (int[][] list : new int[][][] { bag, box, body, slots }) {
				f.add(b(list.length));
				int n = 0;
				for (int[] it : list)
					if (it != null)
						n++;
				f.add(b(n));
				for (int i = 0; i < list.length; i++)
					if (list[i] != null) {
						f.addAll(List.of(b(i), s(list[i][0]), s(list[i][1])));
						f.addAll(set(list[i][0]));
					}
			}
			// the quest: to Villager 1 in map 1, then Villager 2 in map 2; on its first step
			f.addAll(List.of(b(2), b(1), b(2), b(0)));
			return msg(ME, f.toArray());
		}

		byte[] player() {
			return msg(PLAYER_ADD, id, name, b(1), s(x), s(y), hp, maxHp);
		}

		// leaves the current area and enters map/zone at (x, y): the map, then what is in it
		void enter(int map, int zone, int nx, int ny) {
			if (area != null)
				others(msg(PLAYER_REMOVE, id));
			area = area(map, zone);
			x = nx;
			y = ny;
			// the player's place, then the map: id, zone, type, size, tiles, exits, no auto buff,
			// hint, icons
			List<Object> f = new ArrayList<>(List.of(s(x), s(y), s(map), b(zone), b(0), s(COLS), s(ROWS)));
			for (int r = 0; r < ROWS; r++)
				for (int c = 0; c < COLS; c++)
					f.add(s(r == FLOOR ? 2 : r > FLOOR ? 0 : c == 0 ? 8 : c == COLS - 1 ? 4 : 0));
			int[][] ex = exits(map);
			f.add(b(ex.length));
			for (int[] e : ex)
				f.addAll(List.of(s(e[0]), s(e[1]), s(e[2]), s(e[3]), s(e[4])));
			f.addAll(List.of(false, map == 2 ? "Monsters ahead" : "", b(0)));
			send(msg(MAP, f.toArray()));
			for (Client c : area.clients())
				if (c != this)
					send(c.player());
			others(player());
			if (map == 1) {
				send(msg(NPC, b(13), b(1), s(360), s(HOME_Y)));
				send(msg(NPC, b(1), b(1), s(560), s(HOME_Y)));
			} else {
				send(msg(NPC, b(2), b(1), s(120), s(HOME_Y)));
			}
			for (Monster m : area.monsters)
				if (m.hp > 0)
					send(monster(m));
			for (Ground g : area.items)
				send(msg(ITEM_ADD, g.id, s(g.template), s(g.x), s(g.y)));
		}

		Client player(int pid) {
			for (Client c : area.clients())
				if (c.id == pid)
					return c;
			return null;
		}

		// first slot of list holding template, else the first empty one, else -1
		int slot(int[][] list, int template) {
			for (int i = 0; i < list.length; i++)
				if (list[i] != null && list[i][0] == template)
					return i;
			return free(list);
		}

		int free(int[][] list) {
			for (int i = 0; i < list.length; i++)
				if (list[i] == null)
					return i;
			return -1;
		}

		byte[] bagSlotMsg(int i) {
			if (bag[i] == null)
				return msg(BAG, b(i), s(-1), s(0));
			List<Object> f = new ArrayList<>(List.of(b(i), s(bag[i][0]), s(bag[i][1])));
			f.addAll(set(bag[i][0]));
			return msg(BAG, f.toArray());
		}

		// what is worn changed: max HP with the set's options while both its items are worn
		void worn() {
			maxHp = body[0] != null && body[6] != null ? 200 + 2 * SET_HP : 200;
		}

		void hurt(Client c, int damage, int skillId) {
			c.hp = Math.max(0, c.hp - damage);
			c.all(msg(DAMAGE, c.id, c.hp, damage, 0, s(skillId)));
			if (c.hp == 0)
				c.all(msg(DIE, c.id, s(c.x), s(c.y)));
		}

		void answer(byte type, DataInputStream in) throws IOException {
			// the dead do nothing that needs them alive until REVIVE or another's HEAL
			if (hp <= 0 && (type == USE || type == CAST || type == ATTACK || type == PICK || type == ZONE))
				return;
			switch (type) {
			case ENTER -> {
				clients.add(this);
				send(data());
				send(me());
				enter(HOME_MAP, 0, HOME_X, HOME_Y);
			}
			case MOVE -> {
				x = in.readShort();
				y = in.readShort();
				others(msg(MOVE, id, s(x), s(y)));
			}
			case FOCUS, SKILL -> {
				int v = in.readInt();
				if (type == SKILL)
					skill = v;
			}
			case MAP_CHANGE -> {
				// the last MOVE may be up to 250 ms of walking short of the exit the client is in
				for (int[] e : exits(area.map))
					if (x >= e[0] - EXIT_REACH && x <= e[2] + EXIT_REACH && y >= e[1] - EXIT_REACH
							&& y <= e[3] + EXIT_REACH) {
						enter(e[4], area.zone, e[5], HOME_Y);
						return;
					}
				enter(area.map, area.zone, x, y);
			}
			case ZONE_LIST -> {
				List<Object> f = new ArrayList<>(List.of(b(ZONES)));
				for (int z = 0; z < ZONES; z++)
					f.add(b(area(area.map, z).clients().size()));
				send(msg(ZONE_LIST, f.toArray()));
			}
			case ZONE -> {
				int zone = in.readByte(), slot = in.readByte();
				if (zone < 0 || zone >= ZONES)
					return;
				if (slot >= 0 && bag[slot] != null) {
					if (--bag[slot][1] == 0)
						bag[slot] = null;
					send(bagSlotMsg(slot));
				}
				enter(area.map, zone, x, y);
			}
			case REVIVE -> {
				if (hp > 0)
					return;
				hp = maxHp;
				enter(HOME_MAP, area.zone, HOME_X, HOME_Y);
				all(msg(REVIVE, id, s(x), s(y)));
			}
			case CHAT -> all(msg(CHAT, id, in.readUTF()));
			case CAST -> {
				if (mp >= SKILLS[skill][6]) {
					mp -= SKILLS[skill][6];
					hp = Math.min(maxHp, hp + 20);
					if (SKILLS[skill][0] == 2)
						send(msg(STATUS, id, s(BUFF[0]), b(BUFF[1]), BUFF[2], s(BUFF[3])));
				}
				send(msg(HP, id, hp, mp));
			}
			case ATTACK -> {
				int damage = attack + skill * 5;
				mp = Math.max(0, mp - SKILLS[skill][6]);
				send(msg(HP, id, hp, mp));
				for (int n = in.readByte(), i = 0; i < n; i++) {
					int mid = in.readInt();
					for (Monster m : area.monsters)
						if (m.id == mid && m.hp > 0) {
							m.hp = Math.max(0, m.hp - damage);
							all(msg(MONSTER_HP, m.id, m.hp, damage, id));
							if (m.hp == 0) {
								m.diedAt = System.currentTimeMillis();
								Ground g = area.drop(m.template == 1 ? 1 : 2, m.x, m.y);
								all(msg(ITEM_ADD, g.id, s(g.template), s(g.x), s(g.y)));
							} else {
								hurt(this, 5, 0);
							}
						}
				}
				for (int n = in.readByte(), i = 0; i < n; i++) {
					Client c = player(in.readInt());
					if (c != null && c.hp > 0)
						hurt(c, damage, skill);
				}
			}
			case HEAL -> {
				Client c = player(in.readInt());
				if (c != null && c.hp <= 0) {
					c.hp = c.maxHp;
					all(msg(REVIVE, c.id, s(c.x), s(c.y)));
				}
			}
			case PICK -> {
				int gid = in.readInt();
				for (Ground g : area.items)
					if (g.id == gid) {
						int i = slot(bag, g.template);
						if (i < 0)
							return;
						if (bag[i] == null)
							bag[i] = new int[] { g.template, 0 };
						bag[i][1]++;
						area.items.remove(g);
						all(msg(ITEM_REMOVE, gid, id));
						send(bagSlotMsg(i));
						return;
					}
			}
			case USE -> {
				int i = in.readByte();
				if (i < 0 || i >= BAG_SIZE || bag[i] == null)
					return;
				int[] it = item(bag[i][0]);
				int[][] worn = it[1] < BODY_SIZE ? body : it[1] >= 29 && it[1] < 29 + SLOTS ? slots : null;
				if (worn != null) {
					// worn: it swaps with what its slot held
					int k = worn == body ? it[1] : it[1] - 29;
					int[] old = worn[k];
					worn[k] = bag[i];
					bag[i] = old;
					send(msg(EQUIP, b(i)));
					worn();
					send(msg(PARAMS, b(speed), maxHp, maxMp));
					return;
				}
				if (it[1] == 16)
					hp = Math.min(maxHp, hp + it[2]);
				else if (it[1] == 17)
					mp = Math.min(maxMp, mp + it[2]);
				else if (it[1] != 18)
					return;
				if (--bag[i][1] == 0)
					bag[i] = null;
				send(msg(HP, id, hp, mp));
				send(bagSlotMsg(i));
			}
			case SLOT_TO_BAG, BODY_TO_BAG -> {
				int from = in.readByte(), to = free(bag);
				int[][] list = type == SLOT_TO_BAG ? slots : body;
				if (from < 0 || from >= list.length || list[from] == null || to < 0)
					return;
				bag[to] = list[from];
				list[from] = null;
				worn();
				if (type == SLOT_TO_BAG)
					send(msg(SLOT_TO_BAG, b(speed), maxHp, maxMp, s(attack), s(defense), b(from), b(to)));
				else
					send(msg(BODY_TO_BAG, b(speed), maxHp, maxMp, s(attack), s(defense), b(from), b(to), s(0)));
			}
			case BAG_TO_BOX, BOX_TO_BAG -> {
				int from = in.readByte();
				int[][] src = type == BAG_TO_BOX ? bag : box, dst = type == BAG_TO_BOX ? box : bag;
				if (from < 0 || from >= src.length || src[from] == null)
					return;
				int to = slot(dst, src[from][0]);
				if (to < 0)
					return;
				if (dst[to] == null)
					dst[to] = src[from];
				else
					dst[to][1] += src[from][1];
				src[from] = null;
				send(msg(type, b(from), b(to)));
			}
			case SORT -> sort(in.readByte() == 0 ? bag : box);
			default -> {
			}
			}
		}
	}
}
