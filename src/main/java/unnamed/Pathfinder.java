package unnamed;

import java.util.Vector;

/**
 * The path a multi-target skill takes: from its first target to the nearest one not yet hit, and
 * on from there. The game screen draws the last path for a moment, in its caster's colour.
 */
public final class Pathfinder {

	// the last path, start first, as {x, y} pairs; null when none
	public static int[][] path;
	// its colour, and the tick counter when it was made
	public static int colour;
	public static int madeAt;

	/**
	 * Orders points (GameText points) into a path from start, each step to the nearest point not
	 * yet taken, and keeps it to be drawn in colour (the caster's, Actor.classColor()).
	 */
	public static void makePath(Vector points, GameText start, int colour) {
		int n = points.size();
		boolean[] taken = new boolean[n];
		int[][] p = new int[n + 1][];
		p[0] = new int[] { start.first, start.second };
		for (int len = 1; len <= n; len++) {
			int[] end = p[len - 1];
			int best = -1;
			int bestDist = 0;
			for (int i = 0; i < n; i++) {
				GameText q = (GameText) points.elementAt(i);
				int d = MathUtil.distance(end[0], end[1], q.first, q.second);
				if (!taken[i] && (best < 0 || d < bestDist)) {
					best = i;
					bestDist = d;
				}
			}
			taken[best] = true;
			GameText q = (GameText) points.elementAt(best);
			p[len] = new int[] { q.first, q.second };
		}
		Pathfinder.colour = colour;
		madeAt = Game.game != null ? Game.game.ticks : 0;
		path = p;
	}

	// the last multi-target path, for 10 ticks: dots along each leg
	static void paint(GameGraphics g) {
		int[][] p = path;
		if (p == null || Game.game.ticks - madeAt > 10) {
			return;
		}
		g.setColor(colour);
		for (int i = 1; i < p.length; i++) {
			int steps = Math.max(1, MathUtil.distance(p[i - 1][0], p[i - 1][1], p[i][0], p[i][1]) / 6);
			for (int s = 0; s <= steps; s++) {
				int x = p[i - 1][0] + (p[i][0] - p[i - 1][0]) * s / steps;
				int y = p[i - 1][1] + (p[i][1] - p[i - 1][1]) * s / steps;
				g.fillRect(x - 1, y - 17, 3, 3);
			}
		}
	}
}
