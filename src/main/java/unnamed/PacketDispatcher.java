package unnamed;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * Hands each message from the server to the code that reads it: the character's own handlers in
 * Class_dg, and the world's map (Class_ei) and lists (Class_dm). Field orders of the world's
 * messages are in Class_de's list of types and in stubs/GameServer.java.
 */
public final class PacketDispatcher implements PacketHandler {

	public void handle(Packet pkt) {
		DataInputStream in = pkt.getDataInput();
		Class_dg me = Class_dg.Class_ai();
		try {
			switch (pkt.type) {
			case Class_de.DATA:
				readData(in);
				break;
			case Class_de.ME:
				readMe(me, in);
				break;
			case Class_de.MAP:
				readMap(me, in);
				break;
			case Class_de.MOVE: {
				Class_dg d = Class_dm.Class_ae(in.readInt());
				int x = in.readShort();
				int y = in.readShort();
				if (d != null && d != me)
					d.Class_aa(x, y);
				break;
			}
			case Class_de.PLAYER_ADD: {
				Class_dg d = new Class_dg();
				d.Class_at = in.readInt();
				d.Class_ce = in.readUTF();
				d.Class_cv = look(in.readByte());
				d.Class_am = in.readShort();
				d.Class_an = in.readShort();
				d.Class_bc = d.Class_bd = in.readInt();
				d.Class_be = in.readInt();
				int i = Class_dg.Class_ad(d.Class_at);
				if (i >= 0)
					Class_dm.Class_be.removeElementAt(i);
				Class_dm.Class_be.addElement(d);
				break;
			}
			case Class_de.PLAYER_REMOVE: {
				int i = Class_dg.Class_ad(in.readInt());
				if (i >= 0)
					Class_dm.Class_be.removeElementAt(i);
				break;
			}
			case Class_de.MONSTER: {
				int id = in.readInt();
				Class_eb m = monster(id);
				boolean added = m == null;
				if (added) {
					m = new Class_eb();
					m.Class_am = id;
				}
				m.Class_as = in.readShort();
				m.Class_ae = m.Class_ai_2 = in.readShort();
				m.Class_af = m.Class_aj = in.readShort();
				m.Class_ac = in.readInt();
				m.Class_ad = in.readInt();
				m.Class_ah = 2;
				if (added)
					Class_dm.Class_bg.addElement(m);
				AutoTask.addCandidate(m);
				break;
			}
			case Class_de.MONSTER_HP: {
				Class_eb m = monster(in.readInt());
				int hp = in.readInt();
				int damage = in.readInt();
				Class_dg by = Class_dm.Class_ae(in.readInt());
				if (m != null) {
					m.Class_ac = hp;
					m.owner = by;
					m.reset();
					Class_dm.Class_aa("-" + damage, m.Class_ae, m.Class_af - m.height, 0);
					if (hp <= 0) {
						m.Class_ah = 0;
						AutoTask.removeCandidate(m);
					}
				}
				break;
			}
			case Class_de.NPC: {
				int type = in.readByte();
				int state = in.readByte();
				int x = in.readShort();
				Class_dm.Class_bh.addElement(new MonsterSprite(state, x, in.readShort(), type));
				break;
			}
			case Class_de.ITEM_ADD: {
				Class_bq g = new Class_bq();
				g.Class_ag = in.readInt();
				g.Class_ah = Class_bv.Class_aa(in.readShort());
				g.Class_aa = g.Class_ac = in.readShort();
				g.Class_ab = g.Class_ad = in.readShort();
				Class_dm.Class_bf.addElement(g);
				break;
			}
			case Class_de.ITEM_REMOVE: {
				int id = in.readInt();
				int taker = in.readInt();
				for (int i = 0; i < Class_dm.Class_bf.size(); i++) {
					Class_bq g = (Class_bq) Class_dm.Class_bf.elementAt(i);
					if (g.Class_ag == id) {
						// 2: taken
						g.Class_ai = 2;
						Class_dm.Class_bf.removeElementAt(i);
						if (me.Class_du == g)
							me.Class_du = null;
						break;
					}
				}
				// the pick-up the auto-play task waits for
				if (taker == me.Class_at)
					Class_fh.Class_ab();
				break;
			}
			case Class_de.DAMAGE: {
				Class_dg d = Class_dm.Class_ae(in.readInt());
				int hp = in.readInt();
				int damage = in.readInt();
				int manaLoss = in.readInt();
				int skill = in.readShort();
				if (d != null) {
					d.Class_bd = hp;
					d.Class_aa(damage, manaLoss, true, skill);
				}
				break;
			}
			case Class_de.HP: {
				Class_dg d = Class_dm.Class_ae(in.readInt());
				int hp = in.readInt();
				int mp = in.readInt();
				if (d != null) {
					d.Class_bc = d.Class_bd = hp;
					d.Class_ba = mp;
				}
				break;
			}
			case Class_de.DIE: {
				Class_dg d = Class_dm.Class_ae(in.readInt());
				short x = in.readShort();
				short y = in.readShort();
				if (d != null)
					d.Class_aa(x, y);
				break;
			}
			case Class_de.REVIVE: {
				Class_dg d = Class_dm.Class_ae(in.readInt());
				int x = in.readShort();
				int y = in.readShort();
				if (d != null) {
					d.Class_am = x;
					d.Class_an = y;
					d.Class_ba();
					d.Class_bd = d.Class_bc;
				}
				break;
			}
			case Class_de.STATUS: {
				Class_dg d = Class_dm.Class_ae(in.readInt());
				Class_bw status = new Class_bw();
				status.Class_ae = new Class_bw.Template();
				status.Class_ae.Class_ac = in.readShort();
				status.Class_ae.Class_ab = in.readByte();
				status.Class_ad = in.readInt();
				status.Class_ac = in.readShort();
				status.Class_ab = (int) (System.currentTimeMillis() / 1000);
				if (d != null) {
					// a status of the same id is replaced in its place
					int i = 0;
					while (i < d.Class_cy.size()
							&& ((Class_bw) d.Class_cy.elementAt(i)).Class_ae.Class_ac != status.Class_ae.Class_ac)
						i++;
					if (i < d.Class_cy.size())
						d.Class_cy.setElementAt(status, i);
					else
						d.Class_cy.addElement(status);
				}
				break;
			}
			case Class_de.CHAT: {
				Class_dg d = Class_dm.Class_ae(in.readInt());
				String text = in.readUTF();
				if (d != null)
					Class_dm.Class_ab(d.Class_ce + ": " + text);
				break;
			}
			case Class_de.ZONE_LIST: {
				int[] counts = new int[in.readByte()];
				for (int i = 0; i < counts.length; i++)
					counts[i] = in.readByte();
				Class_dm.Class_am().Class_dx_2 = counts;
				Class_fh.Class_ab();
				break;
			}
			case Class_de.BAG: {
				int slot = in.readByte();
				int template = in.readShort();
				int count = in.readShort();
				me.Class_db[slot] = template < 0 ? null : set(item(template, slot, count, 3), in);
				Class_dm.Class_am().Class_ba();
				break;
			}
			case Class_de.EQUIP:
				me.Class_aa((int) in.readByte());
				Class_dm.Class_am().Class_bi();
				break;
			case Class_de.PARAMS:
				me.Class_aa(pkt);
				break;
			case Class_de.SLOT_TO_BAG:
				me.Class_ab(pkt);
				break;
			case Class_de.BODY_TO_BAG:
				me.Class_ac(pkt);
				break;
			case Class_de.BAG_TO_BOX:
				me.Class_ad(pkt);
				break;
			case Class_de.BOX_TO_BAG:
				me.Class_ae(pkt);
				break;
			case Class_de.ITEM_RESULT:
				Class_dg.Class_aa(pkt, false);
				break;
			case Class_de.ITEM_RESULT_ONE:
				Class_dg.Class_aa(pkt, true);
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
	 * Class_de_2 as items reads them; then the quest (Class_cu): byte count of steps (0 none), per
	 * step byte NPC kind, byte current step.
	 */
	private static void readMe(Class_dg me, DataInputStream in) throws IOException {
		me.Class_at = in.readInt();
		me.Class_ce = in.readUTF();
		me.Class_cv = look(in.readByte());
		me.Class_am = in.readShort();
		me.Class_an = in.readShort();
		me.Class_bc = me.Class_bd = in.readInt();
		me.Class_be = in.readInt();
		me.Class_ba = in.readInt();
		me.Class_bb = in.readInt();
		me.Class_aw = in.readByte();
		me.Class_az = in.readByte();
		me.Class_cx.removeAllElements();
		me.Class_cw.removeAllElements();
		// skills: id, cooldown, reach across and down, targets, MP cost
		for (int n = in.readByte(); n > 0; n--) {
			Class_cn skill = new Class_cn();
			skill.Class_aa = Class_cr.Class_aa(in.readShort());
			skill.Class_ae = in.readInt();
			skill.Class_ag = in.readShort();
			skill.Class_ah = in.readShort();
			skill.Class_ai = in.readByte();
			skill.cost = in.readInt();
			me.Class_cx.addElement(skill);
			me.Class_cw.addElement(skill);
		}
		// the first skill is the current one, as on the server, so that the focus has its reach
		if (me.Class_cx.size() > 0)
			me.Class_cz = me.Class_hd = (Class_cn) me.Class_cx.elementAt(0);
		me.Class_db = items(in, 3);
		me.Class_dc = items(in, 4);
		me.Class_dd = items(in, 5);
		me.Class_de_2 = items(in, 41);
		Class_cu quest = new Class_cu();
		quest.Class_ae = new byte[in.readByte()];
		in.readFully(quest.Class_ae);
		quest.Class_aa = in.readByte();
		me.Class_da = quest.Class_ae.length > 0 ? quest : null;
		Class_dm.Class_am().Class_bi();
	}

	/**
	 * The game's tables: first what Class_dm.loadTables reads, then the item kinds (short count,
	 * each short id, UTF name, byte type, byte level, boolean stackable, short icon), the monster
	 * kinds by id (short count, each byte flies, int HP, short animation or -1) and the NPC kinds
	 * by type (short count, each UTF name and three shorts of part sets).
	 */
	private static void readData(DataInputStream in) throws IOException {
		Class_dm.loadTables(in);
		Class_bv[] items = new Class_bv[0];
		for (int n = in.readShort(); n > 0; n--) {
			Class_bv k = new Class_bv();
			k.Class_aa = in.readShort();
			k.Class_ad = in.readUTF();
			k.Class_ab = in.readByte();
			k.Class_af = in.readByte();
			k.Class_ai = in.readBoolean();
			k.icon = in.readShort();
			if (k.Class_aa >= items.length) {
				Class_bv[] grown = new Class_bv[k.Class_aa + 1];
				System.arraycopy(items, 0, grown, 0, items.length);
				items = grown;
			}
			items[k.Class_aa] = k;
		}
		Class_bv.templates = items;
		Class_eb.Template[] monsters = new Class_eb.Template[in.readShort()];
		for (int i = 0; i < monsters.length; i++) {
			Class_eb.Template t = monsters[i] = new Class_eb.Template();
			t.Class_ad = in.readByte();
			t.Class_af = in.readInt();
			int anim = in.readShort();
			t.body = anim < 0 ? null : Class_dm.Class_av[anim];
		}
		Class_eb.templates = monsters;
		Class_ch[] npcs = new Class_ch[in.readShort()];
		for (int i = 0; i < npcs.length; i++) {
			Class_ch t = npcs[i] = new Class_ch();
			t.Class_aa = i;
			t.Class_ab = in.readUTF();
			t.Class_ac = in.readShort();
			t.Class_ad = in.readShort();
			t.Class_ae = in.readShort();
		}
		MonsterSprite.templates = npcs;
	}

	// a list: its size, then the filled slots (index, template, count, what set reads); where 41
	// (the slots of Class_de_2) keeps 29 + index as the item's slot
	private static Class_bp[] items(DataInputStream in, int where) throws IOException {
		Class_bp[] list = new Class_bp[in.readByte()];
		for (int n = in.readByte(); n > 0; n--) {
			int i = in.readByte();
			list[i] = set(item(in.readShort(), where == 41 ? 29 + i : i, in.readShort(), where), in);
		}
		return list;
	}

	private static Class_bp item(int template, int slot, int count, int where) {
		Class_bp item = new Class_bp();
		item.Class_aa = Class_bv.Class_aa((short) template);
		item.Class_ad = slot;
		item.Class_ae = count;
		item.Class_an = where;
		return item;
	}

	// what follows an item's count: byte Class_ah, byte upgrade level (Class_ai), byte count of
	// options and per option short id, byte type (2 a set option), int value; Class_dg.Class_az()
	// turns the options on
	private static Class_bp set(Class_bp item, DataInputStream in) throws IOException {
		item.Class_ah = in.readByte();
		item.Class_ai = in.readByte();
		item.Class_ab = new java.util.Vector();
		for (int n = in.readByte(); n > 0; n--) {
			Class_br option = new Class_br();
			option.Class_ac = new Class_br.Template();
			option.Class_ac.Class_aa = in.readShort();
			option.Class_ac.Class_ac = in.readByte();
			option.Class_aa = in.readInt();
			item.Class_ab.addElement(option);
		}
		return item;
	}

	// a new map: the player's place in it, then the map as Class_ei.load reads it; the lists
	// empty first, and what the map holds follows in messages of its own
	private static void readMap(Class_dg me, DataInputStream in) throws IOException {
		me.Class_am = in.readShort();
		me.Class_an = in.readShort();
		me.Class_gk = null;
		me.Class_ge.removeAllElements();
		me.Class_dq = null;
		me.Class_ds = null;
		me.Class_dt = null;
		me.Class_du = null;
		Class_dm.Class_be.removeAllElements();
		Class_dm.Class_bg.removeAllElements();
		Class_dm.Class_bf.removeAllElements();
		Class_dm.Class_bh.removeAllElements();
		AutoTask.clearCandidates();
		AutoTask.clearNearby();
		Class_ei.load(in);
		Class_dg.Class_gf = false;
	}

	private static Class_cf look(int id) {
		Class_cf cf = new Class_cf();
		cf.Class_aa = id;
		return cf;
	}

	private static Class_eb monster(int id) {
		for (int i = 0; i < Class_dm.Class_bg.size(); i++) {
			Class_eb m = (Class_eb) Class_dm.Class_bg.elementAt(i);
			if (m.Class_am == id)
				return m;
		}
		return null;
	}
}
