/*
 * Carries Scroller.update's result: the selected index (-1 for none), whether a selection
 * completed, and whether a drag is active.
 */
package unnamed;

public final class ScrollResult {
	public int     selectedIndex = -1;
	public boolean changed       = false;
	public boolean tracking;
}
