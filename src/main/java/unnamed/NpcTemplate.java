package unnamed;

// An NPC kind (MonsterSprite.templates): its type, its name, and the part sets in GameScreen.looks
// that it is drawn from
public final class NpcTemplate {
	public int type;
	public String name;
	public int torsoLook;
	public int armsLook;
	public int legsLook;
}
