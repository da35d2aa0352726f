/*
 * Keeps a list of skill effects drawn at one shared position in separate bottom and top passes,
 * steps each on update and drops those that finish; type 0 with id 14, or type 1 with id 0, clears
 * the list.
 */
package unnamed;

import java.util.Vector;

public class SkillEffectGroup {
	
	public Vector effects = new Vector();

	public final void paintBottom(GameGraphics g, int x, int y, int playerIndex) {
		
		for (int i = 0; i < effects.size(); i++) {
			SkillEffect effect;
			if ((effect = (SkillEffect) effects.elementAt(i)) != null) {
				effect.paintBottom(g, x, y);
			}
		}
	}

	public final void paintTop(GameGraphics g, int x, int y, int playerIndex) {
		for (int i = 0; i < effects.size(); i++) {
			SkillEffect effect;
			if ((effect = (SkillEffect) effects.elementAt(i)) != null) {
				effect.paintTop(g, x, y);
			}
		}
	}
	
	public final void update(byte type, int effectId) {
		for (int i = 0; i < effects.size(); i++) {
			SkillEffect effect;
			if ((effect = (SkillEffect) effects.elementAt(i)) != null) {
				effect.update();
				if (effect.finished) {
					effects.removeElement(effect);
					// Removal shifts the next effect into slot i, so stepping back keeps it from
					// being skipped.
					i--;
				}
			}
		}
		if (type == 0 && effectId == 14) {
			effects.removeAllElements();
		}
		if (type == 1 && effectId == 0) {
			effects.removeAllElements();
		}
	}
	
}
