package unnamed;

public final class SkillEffectStage {
	
	public ObjectList bottomParts;
	public ObjectList topParts;
	
	/**
	 * Keeps the caller's lists by reference; bottomParts holds layer 0 parts.
	 */
	public SkillEffectStage(ObjectList bottomParts, ObjectList topParts) {
		this.bottomParts = new ObjectList();
		this.topParts = new ObjectList();
		this.bottomParts = bottomParts;
		this.topParts = topParts;
	}
}
