package unnamed;

/**
 * An item kind: the definition an item (Class_bp.Class_aa) or a ground item (Class_bq.Class_ah)
 * points at, found by its id with Class_aa(id).
 */
public final class Class_bv {
	// every item kind, by id; filled before items arrive
	public static Class_bv[] templates;

	public short Class_aa;
	// the type: 0 to 15 the equip slot it goes to, 16 HP potion, 17 MP potion, 18 food, 19 money,
	// 26 material, 29 to 33 the Class_dg.Class_de_2 slot (29 + index)
	public int Class_ab;
	public String Class_ad;
	// the level needed to use it
	public int Class_af;
	// stackable: counts merge
	public boolean Class_ai;
	// the torso look (Class_dm.Class_au) it gives in equip slot 11
	public short lookId;
	// the sprite it shows on the ground
	public short icon;

	public static Class_bv Class_aa(short id) {
		if (templates == null || id < 0 || id >= templates.length) {
			return null;
		}
		return templates[id];
	}

	// goes to an equip slot (Class_dg.Class_dd[type])
	public boolean Class_aa() {
		return Class_ab >= 0 && Class_ab < 16;
	}

	// goes to a Class_dg.Class_de_2 slot
	public boolean Class_ab() {
		return Class_ab >= 29 && Class_ab < 29 + 5;
	}
}
