package unnamed;

// One part: its sprite id and its offsets
public final class LookPart {
	public int sprite;
	public int dx;
	public int dy;
}
