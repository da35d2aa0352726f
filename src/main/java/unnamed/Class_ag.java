package unnamed;

// The type of Actor.Class_aj_2, which a focused NPC holds until the focus leaves it; nothing
// reads a member of it
public final class Class_ag {
}
