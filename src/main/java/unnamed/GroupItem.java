package unnamed;

// An entry of Group.items; nothing reads a member of it
public final class GroupItem {
}
