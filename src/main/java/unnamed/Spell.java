package unnamed;

// An entry of a character's Class_fv list, found by its id with Actor.Class_aj(id)
public final class Spell {
	public int id;
}
