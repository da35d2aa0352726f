package unnamed;

// An animation (GameScreen.sprites): its frames, played in order
public final class SpriteSeq {
	public SpriteFrame[] frames;
}
