package unnamed;

// One part: its sprite id and its offsets
public final class Class_am {
	public int Class_aa;
	public int Class_ab;
	public int Class_ac;
}
