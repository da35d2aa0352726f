/*
 * Pairs the parts of one effect stage drawn in the bottom pass with those drawn in the top pass.
 */
package unnamed;

import java.util.Vector;

public final class SkillEffectStage {
	
	public Vector bottomParts;
	public Vector topParts;
	
	public SkillEffectStage(Vector bottomParts, Vector topParts) {
		this.bottomParts = new Vector();
		this.topParts = new Vector();
		this.bottomParts = bottomParts;
		this.topParts = topParts;
	}
}
