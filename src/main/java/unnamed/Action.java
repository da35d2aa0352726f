package unnamed;

/**
 * A skill kind and the action a character plays for it (Actor.currentAction). GameScreen.skillTable
 * holds them by id; the hit animation of the skill is GameScreen.sprites[id - 1].
 */
public final class Action {
	public int id;
	// 1 and 3 need a target in reach, 2 acts on the caster, 4 revives
	public int targetMode;
	// the id of the status (Status.Template.id) it gives
	public int statusId;
	// the steps of the action, played one per frame; Actor.setAction(action, part) picks the
	// primary ones with part 0 and the secondary ones otherwise
	public AnimStep[] primaryFrames;
	public AnimStep[] secondaryFrames;

	public static Action byId(short id) {
		if (GameScreen.skillTable == null || id < 0 || id >= GameScreen.skillTable.length) {
			return null;
		}
		return GameScreen.skillTable[id];
	}
}
