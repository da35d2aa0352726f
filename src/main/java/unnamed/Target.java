package unnamed;

// One target of a skill use (Actor.targets): a monster (monster) or a character (actor), and
// the hit animation (sequence) played on it
public final class Target {
	public Monster monster;
	public Actor actor;
	public SpriteSeq sequence;
	// the frame of sequence shown, and whether the hit has been dealt
	public int frame;
	public boolean done;

	public int getSpriteId() {
		return sequence.frames[frame].spriteId;
	}
}
