package unnamed;

// A status on a character (Class_dg.Class_cy): when it started and how long it lasts (seconds), the
// HP or MP it gives each second, and its kind
public final class Class_bw {
	public int Class_ab;
	public int Class_ac;
	public int Class_ad;
	public Template Class_ae;

	// a status kind: its type (0 and 12 give HP and MP, 4 and 17 HP, 13 takes HP, 7 glows, 12 holds
	// the character still) and its id
	public static final class Template {
		public int Class_ab;
		public int Class_ac;
	}
}
