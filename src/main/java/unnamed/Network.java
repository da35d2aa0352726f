package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Vector;

/**
 * Sends the game's requests to the server. The first call opens the connection to
 * GameMIDlet.server and enters the game as soon as it is open. The requests a new map answers (an
 * exit, a zone, a come-back) show the wait toast until it is in (GameScreen.mapLoaded).
 */
public final class Network {

	// Message types, the same number both ways (stubs/GameServer.java keeps a copy). Fields, in
	// order: "c:" what the client sends, "s:" what the server sends; id int, x/y short.
	public static final byte ENTER = 1; // c: -
	public static final byte ME = 2; // s: see PacketDispatcher.readMe
	public static final byte MAP = 3; // s: x, y, then what Level.load reads
	public static final byte MOVE = 4; // c: x, y; s: id, x, y
	public static final byte FOCUS = 5; // c: monster id
	public static final byte MAP_CHANGE = 6; // c: -
	public static final byte ZONE_LIST = 7; // c: -; s: byte count, count bytes of players
	public static final byte ZONE = 8; // c: byte zone, byte bag index or -1
	public static final byte REVIVE = 9; // c: -; s: id, x, y
	public static final byte CHAT = 10; // c: UTF; s: id, UTF
	public static final byte SKILL = 11; // c: int skill id
	public static final byte CAST = 12; // c: -
	public static final byte ATTACK = 13; // c: byte n, n monster ids, byte n, n player ids, byte kind
	public static final byte HEAL = 14; // c: player id
	public static final byte PICK = 15; // c: ground item id
	public static final byte USE = 16; // c: byte bag index
	public static final byte PLAYER_ADD = 17; // s: id, UTF name, byte class, x, y, int hp, int max hp
	public static final byte PLAYER_REMOVE = 18; // s: id
	public static final byte MONSTER = 19; // s: id, short kind, x, y, int hp, int max hp
	public static final byte MONSTER_HP = 20; // s: id, int hp, int damage, attacker id
	public static final byte NPC = 21; // s: byte type, byte state, x, y
	public static final byte ITEM_ADD = 22; // s: id, short kind, x, y
	public static final byte ITEM_REMOVE = 23; // s: id, taker id
	public static final byte DAMAGE = 24; // s: id, int hp, int damage, int mp loss, short skill
	public static final byte HP = 25; // s: id, int hp, int mp
	public static final byte DIE = 26; // s: id, x, y
	public static final byte BAG = 27; // s: byte index, short kind or -1, short count, set fields
	public static final byte EQUIP = 28; // s: byte bag index
	// s: what the Actor handlers read; c: byte index to move from
	public static final byte PARAMS = 29;
	public static final byte SLOT_TO_BAG = 30;
	public static final byte BODY_TO_BAG = 31;
	public static final byte BAG_TO_BOX = 32;
	public static final byte BOX_TO_BAG = 33;
	public static final byte ITEM_RESULT = 34;
	public static final byte ITEM_RESULT_ONE = 35;
	public static final byte DATA = 36; // s: see PacketDispatcher.readData
	// s: id, short status id, byte status type (Status.Template), int HP or MP each second, short
	// seconds it lasts
	public static final byte STATUS = 37;
	public static final byte SORT = 38; // c: byte 0 the bag, 1 the box

	private static Network instance;

	public PacketStream stream;

	public static Network getInstance() {
		if (instance == null) {
			instance = new Network();
			instance.stream = new PacketConnection("socket://" + GameMIDlet.server, new PacketDispatcher());
			instance.stream.reset();
			// queued until the connection is open, then sent first
			instance.stream.handle(new Packet(ENTER));
		}
		return instance;
	}

	// move to (x, y)
	public final void sendMove(int x, int y) {
		Packet p = new Packet(MOVE);
		try {
			p.getDataOutput().writeShort(x);
			p.getDataOutput().writeShort(y);
		} catch (IOException e) {
		}
		stream.handle(p);
	}

	// focus the monster with this id
	public final void sendFocus(int id) {
		sendInt(FOCUS, id);
	}

	// go through the map exit the player stands in
	public final void sendMapChange() {
		GestureHint.showDefault();
		stream.handle(new Packet(MAP_CHANGE));
	}

	// ask for the zone list
	public final void sendZoneList() {
		stream.handle(new Packet(ZONE_LIST));
	}

	// change to zone; itemSlot is the bag index of the item used, or -1 at the zone NPC
	public final void sendZone(int zone, int itemSlot) {
		GestureHint.showDefault();
		Packet p = new Packet(ZONE);
		try {
			p.getDataOutput().writeByte(zone);
			p.getDataOutput().writeByte(itemSlot);
		} catch (IOException e) {
		}
		stream.handle(p);
	}

	// revive after death
	public final void sendRevive() {
		GestureHint.showDefault();
		stream.handle(new Packet(REVIVE));
	}

	// say a chat line
	public final void sendChat(String text) {
		Packet p = new Packet(CHAT);
		try {
			p.getDataOutput().writeUTF(text);
		} catch (IOException e) {
		}
		stream.handle(p);
	}

	// select the skill
	public final void sendSkill(int skillId) {
		sendInt(SKILL, skillId);
	}

	// cast the selected skill on oneself
	public final void sendCast() {
		stream.handle(new Packet(CAST));
	}

	// attack with the selected skill: monsters (Monster) and players (Actor)
	public final void sendAttack(Vector mobs, Vector players, int kind) {
		Packet p = new Packet(ATTACK);
		DataOutputStream out = p.getDataOutput();
		try {
			out.writeByte(mobs.size());
			for (int i = 0; i < mobs.size(); i++) {
				out.writeInt(((Monster) mobs.elementAt(i)).id);
			}
			out.writeByte(players.size());
			for (int i = 0; i < players.size(); i++) {
				out.writeInt(((Actor) players.elementAt(i)).id);
			}
			out.writeByte(kind);
		} catch (IOException e) {
		}
		stream.handle(p);
	}

	// revive or heal the party member with this id
	public final void sendHeal(int playerId) {
		sendInt(HEAL, playerId);
	}

	// pick up the ground item with this id
	public final void sendPick(int itemId) {
		sendInt(PICK, itemId);
	}

	// use the item at this bag index
	public final void sendUse(int bagSlot) {
		Packet p = new Packet(USE);
		try {
			p.getDataOutput().writeByte(bagSlot);
		} catch (IOException e) {
		}
		stream.handle(p);
	}

	// sort the bag (0) or the box (1), as Actor.sortBag() and sortBox() do here
	public final void sort(int list) {
		move(SORT, list);
	}

	// move the item at this index: SLOT_TO_BAG, BODY_TO_BAG, BAG_TO_BOX or BOX_TO_BAG
	public final void move(byte type, int index) {
		Packet p = new Packet(type);
		try {
			p.getDataOutput().writeByte(index);
		} catch (IOException e) {
		}
		stream.handle(p);
	}

	private void sendInt(byte type, int value) {
		Packet p = new Packet(type);
		try {
			p.getDataOutput().writeInt(value);
		} catch (IOException e) {
		}
		stream.handle(p);
	}
}
