package unnamed;

/**
 * The zone sweep. Each call of run() is one step, as in HuntTask, but without looting: dead, it
 * asks to come back; away from its map, it travels back; otherwise it fights the best target
 * around. AutoTask's branches for this task make it ignore nearby players and, when engage
 * changes zone, leave without waiting for loot and (with no zone list set) go to the first zone
 * of the next block of five.
 */
public class ZoneSweepTask extends AutoTask
{

    protected void run() throws InterruptedException
    {
        if (HuntTask.atHunt(this) && currentSkill != null) {
            engage(-1, buildFlags(true, Actor.hitElites, Actor.hitBosses,
                    false));
        }
    }
}
