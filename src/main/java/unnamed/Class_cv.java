package unnamed;

// An entry of a character's Class_fv list, found by its id with Class_dg.Class_aj(id)
public final class Class_cv {
	public int Class_aa;
}
