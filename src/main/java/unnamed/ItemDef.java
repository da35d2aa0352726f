package unnamed;

/**
 * An item kind: the definition an item (ItemSlot.def) or a ground item (GroundItem.kind)
 * points at, found by its id with byId(id).
 */
public final class ItemDef {
	// every item kind, by id; filled before items arrive
	public static ItemDef[] templates;

	public short id;
	// the type: 0 to 15 the equip slot it goes to, 16 HP potion, 17 MP potion, 18 food, 19 money,
	// 26 material, 29 to 33 the Actor.extraSlots slot (29 + index)
	public int type;
	public String name;
	// the level needed to use it
	public int level;
	// stackable: counts merge
	public boolean stackable;
	// the torso look (GameScreen.looks) it gives in equip slot 11
	public short lookId;
	// the sprite it shows on the ground
	public short icon;

	public static ItemDef byId(short id) {
		if (templates == null || id < 0 || id >= templates.length) {
			return null;
		}
		return templates[id];
	}

	// goes to an equip slot (Actor.body[type])
	public boolean isEquip() {
		return type >= 0 && type < 16;
	}

	// goes to a Actor.extraSlots slot
	public boolean isExtraEquip() {
		return type >= 29 && type < 29 + 5;
	}
}
