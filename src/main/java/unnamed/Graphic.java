package unnamed;

/**
 * A graphic a skill step leaves at a place (Actor.stepGraphic): it plays its animation there while
 * frame counts down each tick, then takes itself off its owner, which lets the owner's action end.
 */
public final class Graphic {
	public int frame;
	public int x;
	public int y;
	private final Actor owner;
	private final SpriteSeq animation;
	private int step;

	public Graphic(Actor owner, SpriteSeq animation) {
		this.owner = owner;
		this.animation = animation;
	}

	// one tick
	public void tick() {
		step++;
		if (--frame <= 0 && owner.stepGraphic == this) {
			owner.stepGraphic = null;
		}
	}

	public void draw(GameGraphics g) {
		if (animation == null || animation.frames == null || animation.frames.length == 0) {
			return;
		}
		SpriteFrame f = animation.frames[step % animation.frames.length];
		Sprites.draw(g, f.spriteId, x + f.dx, y + f.dy, 0, 3);
	}
}
