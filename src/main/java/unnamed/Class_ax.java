package unnamed;

/**
 * A graphic a skill step leaves at a place (Class_dg.Class_gw): it plays its animation there while
 * frame counts down each tick, then takes itself off its owner, which lets the owner's action end.
 */
public final class Class_ax {
	public int frame;
	public int x;
	public int y;
	private final Class_dg owner;
	private final Class_bi animation;
	private int step;

	public Class_ax(Class_dg owner, Class_bi animation) {
		this.owner = owner;
		this.animation = animation;
	}

	// one tick
	public void Class_aa() {
		step++;
		if (--frame <= 0 && owner.Class_gw == this) {
			owner.Class_gw = null;
		}
	}

	public void draw(Class_fa g) {
		if (animation == null || animation.Class_ab == null || animation.Class_ab.length == 0) {
			return;
		}
		Class_an f = animation.Class_ab[step % animation.Class_ab.length];
		Class_eg.Class_aa(g, f.Class_ac, x + f.Class_aa, y + f.Class_ab, 0, 3);
	}
}
