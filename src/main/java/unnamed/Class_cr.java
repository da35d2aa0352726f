package unnamed;

/**
 * A skill kind and the action a character plays for it (Class_dg.Class_gx). Class_dm.Class_as
 * holds them by id; the hit animation of the skill is Class_dm.Class_av[Class_aa - 1].
 */
public final class Class_cr {
	public int Class_aa;
	// 1 and 3 need a target in reach, 2 acts on the caster, 4 revives
	public int Class_ad;
	// the id of the status (Class_bw.Template.Class_ac) it gives
	public int Class_ae;
	// the steps of the action, played one per frame; Class_dg.Class_ab(action, part) picks the
	// primary ones with part 0 and the secondary ones otherwise
	public AnimStep[] primaryFrames;
	public AnimStep[] secondaryFrames;

	public static Class_cr Class_aa(short id) {
		if (Class_dm.Class_as == null || id < 0 || id >= Class_dm.Class_as.length) {
			return null;
		}
		return Class_dm.Class_as[id];
	}
}
