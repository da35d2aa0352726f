package unnamed;

// A set of parts (Class_dm.Class_au), indexed by the pose tables
public final class Class_cj {
	public Class_am[] Class_aa;
}
