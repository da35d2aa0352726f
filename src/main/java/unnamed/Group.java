package unnamed;

// A group of items with an id and a name
public final class Group {
	public int id;
	public String name;
	/**
	 * No constructor exists, so this stays null until assigned.
	 */
	public GroupItem[] items;
}
