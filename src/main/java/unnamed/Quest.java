package unnamed;

// The character's current quest (Actor.quest): the step it is on (step) and its steps
public final class Quest {
	public int step;
	public byte[] steps;
}
