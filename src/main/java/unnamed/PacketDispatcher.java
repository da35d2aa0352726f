package unnamed;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * Hands each message from the server to the code that reads it: the character's own handlers in
 * Actor, and the world's map (Level) and lists (GameScreen). Field orders of the world's
 * messages are in Network's list of types and in stubs/GameServer.java.
 */
public final class PacketDispatcher implements PacketHandler {

	public void handle(Packet pkt) {
		DataInputStream in = pkt.getDataInput();
		Actor me = Actor.current();
		try {
			switch (pkt.type) {
			case Network.DATA:
				readData(in);
				break;
			case Network.ME:
				readMe(me, in);
				break;
			case Network.MAP:
				readMap(me, in);
				break;
			case Network.MOVE: {
				Actor d = GameScreen.findPlayer(in.readInt());
				int x = in.readShort();
				int y = in.readShort();
				if (d != null && d != me)
					d.queueStep(x, y);
				break;
			}
			case Network.PLAYER_ADD: {
				Actor d = new Actor();
				d.id = in.readInt();
				d.name = in.readUTF();
				d.charClass = look(in.readByte());
				d.x = in.readShort();
				d.y = in.readShort();
				d.hp = d.serverHp = in.readInt();
				d.maxHp = in.readInt();
				int i = Actor.indexOfCharacter(d.id);
				if (i >= 0)
					GameScreen.players.removeElementAt(i);
				GameScreen.players.addElement(d);
				break;
			}
			case Network.PLAYER_REMOVE: {
				int i = Actor.indexOfCharacter(in.readInt());
				if (i >= 0)
					GameScreen.players.removeElementAt(i);
				break;
			}
			case Network.MONSTER: {
				int id = in.readInt();
				Monster m = monster(id);
				boolean added = m == null;
				if (added) {
					m = new Monster();
					m.id = id;
				}
				m.kind = in.readShort();
				m.x = m.destX = in.readShort();
				m.y = m.destY = in.readShort();
				m.hp = in.readInt();
				m.maxHp = in.readInt();
				m.state = 2;
				if (added)
					GameScreen.monsters.addElement(m);
				AutoTask.addCandidate(m);
				break;
			}
			case Network.MONSTER_HP: {
				Monster m = monster(in.readInt());
				int hp = in.readInt();
				int damage = in.readInt();
				Actor by = GameScreen.findPlayer(in.readInt());
				if (m != null) {
					m.hp = hp;
					m.owner = by;
					m.reset();
					GameScreen.addRisingText("-" + damage, m.x, m.y - m.height, 0);
					if (hp <= 0) {
						m.state = 0;
						AutoTask.removeCandidate(m);
					}
				}
				break;
			}
			case Network.NPC: {
				int type = in.readByte();
				int state = in.readByte();
				int x = in.readShort();
				GameScreen.npcs.addElement(new MonsterSprite(state, x, in.readShort(), type));
				break;
			}
			case Network.ITEM_ADD: {
				GroundItem g = new GroundItem();
				g.id = in.readInt();
				g.kind = ItemDef.byId(in.readShort());
				g.x = g.standX = in.readShort();
				g.y = g.standY = in.readShort();
				GameScreen.groundItems.addElement(g);
				break;
			}
			case Network.ITEM_REMOVE: {
				int id = in.readInt();
				int taker = in.readInt();
				for (int i = 0; i < GameScreen.groundItems.size(); i++) {
					GroundItem g = (GroundItem) GameScreen.groundItems.elementAt(i);
					if (g.id == id) {
						// 2: taken
						g.state = 2;
						GameScreen.groundItems.removeElementAt(i);
						if (me.focusItem == g)
							me.focusItem = null;
						break;
					}
				}
				// the pick-up the auto-play task waits for
				if (taker == me.id)
					AutoPlay.signalReply();
				break;
			}
			case Network.DAMAGE: {
				Actor d = GameScreen.findPlayer(in.readInt());
				int hp = in.readInt();
				int damage = in.readInt();
				int manaLoss = in.readInt();
				int skill = in.readShort();
				if (d != null) {
					d.serverHp = hp;
					d.takeDamage(damage, manaLoss, true, skill);
				}
				break;
			}
			case Network.HP: {
				Actor d = GameScreen.findPlayer(in.readInt());
				int hp = in.readInt();
				int mp = in.readInt();
				if (d != null) {
					d.hp = d.serverHp = hp;
					d.mp = mp;
				}
				break;
			}
			case Network.DIE: {
				Actor d = GameScreen.findPlayer(in.readInt());
				short x = in.readShort();
				short y = in.readShort();
				if (d != null)
					d.queueDeath(x, y);
				break;
			}
			case Network.REVIVE: {
				Actor d = GameScreen.findPlayer(in.readInt());
				int x = in.readShort();
				int y = in.readShort();
				if (d != null) {
					d.x = x;
					d.y = y;
					d.revive();
					d.serverHp = d.hp;
				}
				break;
			}
			case Network.STATUS: {
				Actor d = GameScreen.findPlayer(in.readInt());
				Status status = new Status();
				status.kind = new Status.Template();
				status.kind.id = in.readShort();
				status.kind.type = in.readByte();
				status.amountPerSecond = in.readInt();
				status.duration = in.readShort();
				status.startTime = (int) (System.currentTimeMillis() / 1000);
				if (d != null) {
					// a status of the same id is replaced in its place
					int i = 0;
					while (i < d.statuses.size()
							&& ((Status) d.statuses.elementAt(i)).kind.id != status.kind.id)
						i++;
					if (i < d.statuses.size())
						d.statuses.setElementAt(status, i);
					else
						d.statuses.addElement(status);
				}
				break;
			}
			case Network.CHAT: {
				Actor d = GameScreen.findPlayer(in.readInt());
				String text = in.readUTF();
				if (d != null)
					GameScreen.addMessage(d.name + ": " + text);
				break;
			}
			case Network.ZONE_LIST: {
				int[] counts = new int[in.readByte()];
				for (int i = 0; i < counts.length; i++)
					counts[i] = in.readByte();
				GameScreen.getInstance().zonePlayerCounts = counts;
				AutoPlay.signalReply();
				break;
			}
			case Network.BAG: {
				int slot = in.readByte();
				int template = in.readShort();
				int count = in.readShort();
				me.bag[slot] = template < 0 ? null : readItemDetails(item(template, slot, count, 3), in);
				GameScreen.getInstance().bagChanged();
				break;
			}
			case Network.EQUIP:
				me.equipItem(in.readByte());
				GameScreen.getInstance().equipmentChanged();
				break;
			case Network.PARAMS:
				me.readParams(pkt);
				break;
			case Network.SLOT_TO_BAG:
				me.itemSlotToBag(pkt);
				break;
			case Network.BODY_TO_BAG:
				me.itemBodyToBag(pkt);
				break;
			case Network.BAG_TO_BOX:
				me.itemBagToBox(pkt);
				break;
			case Network.BOX_TO_BAG:
				me.itemBoxToBag(pkt);
				break;
			case Network.ITEM_RESULT:
				Actor.readItemResult(pkt, false);
				break;
			case Network.ITEM_RESULT_ONE:
				Actor.readItemResult(pkt, true);
				break;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The player: int id, UTF name, byte class, short x, short y, int HP, max HP, MP, max MP,
	 * byte speed, byte level, byte count of skills and per skill short id, int cooldown, short
	 * reach across, short reach down, byte targets, int MP cost; then the bag, the box, the body and
	 * extraSlots as items reads them; then the quest (Quest): byte count of steps (0 none), per
	 * step byte NPC kind, byte current step.
	 */
	private static void readMe(Actor me, DataInputStream in) throws IOException {
		me.id = in.readInt();
		me.name = in.readUTF();
		me.charClass = look(in.readByte());
		me.x = in.readShort();
		me.y = in.readShort();
		me.hp = me.serverHp = in.readInt();
		me.maxHp = in.readInt();
		me.mp = in.readInt();
		me.maxMp = in.readInt();
		me.speed = in.readByte();
		me.level = in.readByte();
		me.skills.removeAllElements();
		me.autoCastSkills.removeAllElements();
		// skills: id, cooldown, reach across and down, targets, MP cost
		for (int n = in.readByte(); n > 0; n--) {
			Skill skill = new Skill();
			skill.kind = Action.byId(in.readShort());
			skill.cooldown = in.readInt();
			skill.rangeX = in.readShort();
			skill.rangeY = in.readShort();
			skill.maxTargets = in.readByte();
			skill.cost = in.readInt();
			me.skills.addElement(skill);
			me.autoCastSkills.addElement(skill);
		}
		// the first skill is the current one, as on the server, so that the focus has its reach
		if (me.skills.size() > 0)
			me.currentSkill = me.pendingSkill = (Skill) me.skills.elementAt(0);
		me.bag = items(in, 3);
		me.box = items(in, 4);
		me.body = items(in, 5);
		me.extraSlots = items(in, 41);
		Quest quest = new Quest();
		quest.steps = new byte[in.readByte()];
		in.readFully(quest.steps);
		quest.step = in.readByte();
		me.quest = quest.steps.length > 0 ? quest : null;
		GameScreen.getInstance().equipmentChanged();
	}

	/**
	 * The game's tables: first what GameScreen.loadTables reads, then the item kinds (short count,
	 * each short id, UTF name, byte type, byte level, boolean stackable, short icon), the monster
	 * kinds by id (short count, each byte flies, int HP, short animation or -1) and the NPC kinds
	 * by type (short count, each UTF name and three shorts of part sets).
	 */
	private static void readData(DataInputStream in) throws IOException {
		GameScreen.loadTables(in);
		ItemDef[] items = new ItemDef[0];
		for (int n = in.readShort(); n > 0; n--) {
			ItemDef k = new ItemDef();
			k.id = in.readShort();
			k.name = in.readUTF();
			k.type = in.readByte();
			k.level = in.readByte();
			k.stackable = in.readBoolean();
			k.icon = in.readShort();
			if (k.id >= items.length) {
				ItemDef[] grown = new ItemDef[k.id + 1];
				System.arraycopy(items, 0, grown, 0, items.length);
				items = grown;
			}
			items[k.id] = k;
		}
		ItemDef.templates = items;
		Monster.Template[] monsters = new Monster.Template[in.readShort()];
		for (int i = 0; i < monsters.length; i++) {
			Monster.Template t = monsters[i] = new Monster.Template();
			t.flying = in.readByte();
			t.hp = in.readInt();
			int anim = in.readShort();
			t.body = anim < 0 ? null : GameScreen.sprites[anim];
		}
		Monster.templates = monsters;
		NpcTemplate[] npcs = new NpcTemplate[in.readShort()];
		for (int i = 0; i < npcs.length; i++) {
			NpcTemplate t = npcs[i] = new NpcTemplate();
			t.type = i;
			t.name = in.readUTF();
			t.torsoLook = in.readShort();
			t.armsLook = in.readShort();
			t.legsLook = in.readShort();
		}
		MonsterSprite.templates = npcs;
	}

	// a list: its size, then the filled slots (index, template, count, what set reads); where 41
	// (the slots of Actor.extraSlots) keeps 29 + index as the item's slot
	private static ItemSlot[] items(DataInputStream in, int where) throws IOException {
		ItemSlot[] list = new ItemSlot[in.readByte()];
		for (int n = in.readByte(); n > 0; n--) {
			int i = in.readByte();
			list[i] = readItemDetails(item(in.readShort(), where == 41 ? 29 + i : i, in.readShort(), where), in);
		}
		return list;
	}

	private static ItemSlot item(int template, int slot, int count, int where) {
		ItemSlot item = new ItemSlot();
		item.def = ItemDef.byId((short) template);
		item.slot = slot;
		item.count = count;
		item.location = where;
		return item;
	}

	// what follows an item's count: byte level, byte upgrade level (upgradeLevel), byte count of
	// options and per option short id, byte type (2 a set option), int value; Actor.updateSetOptions()
	// turns the options on
	private static ItemSlot readItemDetails(ItemSlot item, DataInputStream in) throws IOException {
		item.level = in.readByte();
		item.upgradeLevel = in.readByte();
		item.options = new java.util.Vector();
		for (int n = in.readByte(); n > 0; n--) {
			ItemOption option = new ItemOption();
			option.kind = new ItemOption.Template();
			option.kind.id = in.readShort();
			option.kind.type = in.readByte();
			option.value = in.readInt();
			item.options.addElement(option);
		}
		return item;
	}

	// a new map: the player's place in it, then the map as Level.load reads it; the lists
	// empty first, and what the map holds follows in messages of its own
	private static void readMap(Actor me, DataInputStream in) throws IOException {
		me.x = in.readShort();
		me.y = in.readShort();
		me.waypoint = null;
		me.route.removeAllElements();
		me.focusMonster = null;
		me.focusNpc = null;
		me.focusPlayer = null;
		me.focusItem = null;
		GameScreen.players.removeAllElements();
		GameScreen.monsters.removeAllElements();
		GameScreen.groundItems.removeAllElements();
		GameScreen.npcs.removeAllElements();
		AutoTask.clearCandidates();
		AutoTask.clearNearby();
		Level.load(in);
		Actor.changingMap = false;
	}

	private static CharacterClass look(int id) {
		CharacterClass charClass = new CharacterClass();
		charClass.id = id;
		return charClass;
	}

	private static Monster monster(int id) {
		for (int i = 0; i < GameScreen.monsters.size(); i++) {
			Monster m = (Monster) GameScreen.monsters.elementAt(i);
			if (m.id == id)
				return m;
		}
		return null;
	}
}
