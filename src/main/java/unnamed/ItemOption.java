package unnamed;

// An option of an item (ItemSlot.options): its value, whether it is active (1) or not (0), and its
// kind
public final class ItemOption {
	public int value;
	public int active;
	public Template kind;

	// an option kind: its id and its type (2 set option, 3 to 7 by upgrade level)
	public static final class Template {
		public int id;
		public int type;
	}
}
