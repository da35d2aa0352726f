package unnamed;

import java.util.Vector;

// An item a character holds, in the bag (Class_db), the box (Class_dc), the body (Class_dd) or
// Class_de_2
public final class Class_bp {
	public Class_bv Class_aa;
	// its options (Class_br)
	public Vector Class_ab;
	// its index in the array that holds it
	public int Class_ad;
	// how many
	public int Class_ae;
	public boolean Class_ag;
	public int Class_ah;
	// upgrade level; options of type 3 to 7 need 4, 8, 12, 14 and 16
	public int Class_ai;
	// where it is: 3 bag, 4 box, 5 body, 41 Class_de_2
	public int Class_an;
	public boolean Class_ao;
}
