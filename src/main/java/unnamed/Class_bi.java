package unnamed;

// An animation (Class_dm.Class_av): its frames, played in order
public final class Class_bi {
	public Class_an[] Class_ab;
}
