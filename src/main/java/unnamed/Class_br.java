package unnamed;

// An option of an item (Class_bp.Class_ab): its value, whether it is active (1) or not (0), and its
// kind
public final class Class_br {
	public int Class_aa;
	public int Class_ab;
	public Template Class_ac;

	// an option kind: its id and its type (2 set option, 3 to 7 by upgrade level)
	public static final class Template {
		public int Class_aa;
		public int Class_ac;
	}
}
