package unnamed;

/**
 * The zone sweep. Each call of run() is one step, as in Class_ac, but without looting: dead, it
 * asks to come back; away from its map, it travels back; otherwise it fights the best target
 * around. AutoTask's branches for this task make it ignore nearby players and, when engage
 * changes zone, leave without waiting for loot and (with no zone list set) go to the first zone
 * of the next block of five.
 */
public class Class_fg extends AutoTask
{

    protected void run() throws InterruptedException
    {
        if (Class_ac.atHunt(this) && currentSkill != null) {
            engage(-1, buildFlags(true, Class_dg.Class_ff, Class_dg.Class_fg,
                    false));
        }
    }
}
