package unnamed;

// A party member (GameScreen.party): the member's id and, while on the map, its character
public final class PartyMember {
	public int id;
	public Actor actor;
}
