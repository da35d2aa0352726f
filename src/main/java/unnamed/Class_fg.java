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
        Class_dg player = Class_dg.Class_ai();
        if (isIdle()) {
            handleDeath(Class_dg.Class_fj);
            // give the revive time to come before asking again
            Thread.sleep(1000);
            return;
        }
        if (mapId < 0) {
            // the first step hunts where the character stands
            mapId = Class_ei.Class_ao;
            zoneIndex = Class_ei.Class_al;
            targetX = player.Class_am;
            targetY = player.Class_an;
        }
        if (Class_ei.Class_ao != mapId) {
            travel(mapId, zoneIndex, targetX, targetY);
            return;
        }
        if (currentSkill == null) {
            currentSkill = player.Class_cz;
        }
        if (currentSkill != null) {
            engage(-1, buildFlags(true, Class_dg.Class_ff, Class_dg.Class_fg,
                    false));
        }
    }
}
