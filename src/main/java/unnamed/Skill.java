package unnamed;

// A skill a character has (Actor.autoCastSkills, skills, currentSkill): its kind, its cooldown and last
// use, its reach and how many targets one use takes
public final class Skill {
	public Action kind;
	// cooldown, ms
	public int cooldown;
	// last use, ms
	public long lastUsed;
	// reach across and down
	public int rangeX;
	public int rangeY;
	public int maxTargets;
	// set when it is used
	public boolean used;
	// a use asked for within the cooldown, made once it is over (GameScreen.keys), and the MP a use
	// costs (Actor.play)
	public boolean queued;
	public int cost;

	// still cooling down
	public boolean isCoolingDown() {
		return System.currentTimeMillis() - lastUsed < cooldown;
	}

	public int getRangeX() {
		return rangeX;
	}

	public int getRangeY() {
		return rangeY;
	}
}
