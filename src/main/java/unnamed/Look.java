package unnamed;

// A set of parts (GameScreen.Class_au), indexed by the pose tables
public final class Look {
	public LookPart[] parts;
}
