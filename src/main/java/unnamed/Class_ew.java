package unnamed;

/**
 * The display the game draws on.
 */
public final class Class_ew {

	public static final Class_ew Class_aa = new Class_ew();

	// the width of the display
	public int Class_ac() {
		return Class_ab.Class_ab_2.getWidth();
	}
}
