package unnamed;

import java.util.Vector;

// An item a character holds, in the bag (Actor.bag), the box (Actor.box), the body (Actor.body) or
// Actor.extraSlots
public final class ItemSlot {
	public ItemDef def;
	// its options (ItemOption)
	public Vector options;
	// its index in the array that holds it
	public int slot;
	// how many
	public int count;
	public boolean locked;
	public int level;
	// upgrade level; options of type 3 to 7 need 4, 8, 12, 14 and 16
	public int upgradeLevel;
	// where it is: 3 bag, 4 box, 5 body, 41 Actor.extraSlots
	public int location;
	public boolean flagged;
}
