package unnamed;

// A skill a character has (Class_dg.Class_cw, Class_cx, Class_cz): its kind, its cooldown and last
// use, its reach and how many targets one use takes
public final class Class_cn {
	public Class_cr Class_aa;
	// cooldown, ms
	public int Class_ae;
	// last use, ms
	public long Class_af;
	// reach across and down
	public int Class_ag;
	public int Class_ah;
	public int Class_ai;
	// set when it is used
	public boolean Class_al;
	// a use asked for within the cooldown, made once it is over (Class_dm.keys), and the MP a use
	// costs (Class_dg.play)
	public boolean queued;
	public int cost;

	// still cooling down
	public boolean Class_aa() {
		return System.currentTimeMillis() - Class_af < Class_ae;
	}

	public int Class_ab() {
		return Class_ag;
	}

	public int Class_ac() {
		return Class_ah;
	}
}
