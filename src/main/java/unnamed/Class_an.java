package unnamed;

// One frame of an animation: its offsets and its sprite id
public final class Class_an {
	public int Class_aa;
	public int Class_ab;
	public int Class_ac;
}
