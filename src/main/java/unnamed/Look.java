package unnamed;

// A set of parts (GameScreen.looks), indexed by the pose tables
public final class Look {
	public LookPart[] parts;
}
