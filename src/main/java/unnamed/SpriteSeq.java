package unnamed;

// An animation (GameScreen.Class_av): its frames, played in order
public final class SpriteSeq {
	public SpriteFrame[] frames;
}
