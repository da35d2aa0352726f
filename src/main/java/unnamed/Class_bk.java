package unnamed;

// One target of a skill use (Class_dg.Class_gy): a monster (Class_ab) or a character (Class_ac), and
// the hit animation (Class_ad) played on it
public final class Class_bk {
	public Class_eb Class_ab;
	public Class_dg Class_ac;
	public Class_bi Class_ad;
	// the frame of Class_ad shown, and whether the hit has been dealt
	public int frame;
	public boolean done;

	public int getSpriteId() {
		return Class_ad.Class_ab[frame].Class_ac;
	}
}
