package unnamed;

// Configuration the skill swap reads: in mode 1 a chosen skill is kept until it is used.
public final class Config {
	public static int mode;
}
