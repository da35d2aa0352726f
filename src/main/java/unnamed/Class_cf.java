package unnamed;

// A character's class (Class_dg.Class_cv): 1 to 6, paired 1-2, 3-4 and 5-6 by Class_dg.Class_af()
public final class Class_cf {
	public int Class_aa;
}
