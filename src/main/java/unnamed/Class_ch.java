package unnamed;

// An NPC kind (MonsterSprite.templates): its type, its name, and the part sets in Class_dm.Class_au
// that it is drawn from
public final class Class_ch {
	public int Class_aa;
	public String Class_ab;
	public int Class_ac;
	public int Class_ad;
	public int Class_ae;
}
