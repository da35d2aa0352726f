package unnamed;

// One frame of an animation: its offsets and its sprite id
public final class SpriteFrame {
	public int dx;
	public int dy;
	public int spriteId;
}
