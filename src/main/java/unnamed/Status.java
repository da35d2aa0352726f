package unnamed;

// A status on a character (Actor.statuses): when it started and how long it lasts (seconds), the
// HP or MP it gives each second, and its kind
public final class Status {
	public int startTime;
	public int duration;
	public int amountPerSecond;
	public Template kind;

	// a status kind: its type (0 and 12 give HP and MP, 4 and 17 HP, 13 takes HP, 7 glows, 12 holds
	// the character still) and its id
	public static final class Template {
		public int type;
		public int id;
	}
}
