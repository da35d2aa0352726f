package unnamed;

public final class SkillEffectStage {
	
	public Class_ee bottomParts;
	public Class_ee topParts;
	
	/**
	 * Keeps the caller's lists by reference; bottomParts holds layer 0 parts.
	 */
	public SkillEffectStage(Class_ee bottomParts, Class_ee topParts) {
		this.bottomParts = new Class_ee();
		this.topParts = new Class_ee();
		this.bottomParts = bottomParts;
		this.topParts = topParts;
	}
}
