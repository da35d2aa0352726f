package unnamed;

// A character's class (Actor.charClass): 1 to 6, paired 1-2, 3-4 and 5-6 by Actor.classGroup()
public final class CharacterClass {
	public int id;
}
