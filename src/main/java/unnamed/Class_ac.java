package unnamed;

/**
 * The hunt. Each call of run() is one step: dead, it asks to come back (or waits for a party
 * member to revive it); away from its map, it travels back to the map, the zone and the spot it
 * last fought at; otherwise it fights the best target around and picks up the wanted items.
 * Zones change inside engage when the zone has nothing left to fight or a threat comes near.
 */
public class Class_ac extends AutoTask
{

    protected void run() throws InterruptedException
    {
        if (!atHunt(this)) {
            return;
        }
        int flags = buildFlags(true, Class_dg.Class_ff, Class_dg.Class_fg,
                false);
        // without a skill there is nothing to fight with
        if (currentSkill != null) {
            engage(-1, flags);
        }
        collectLoot(flags);
    }

    /**
     * The steps both tasks take first: dead, it asks to come back (false); away from its map, it
     * travels back (false); there, it makes sure of a skill to fight with (true).
     */
    static boolean atHunt(AutoTask task) throws InterruptedException
    {
        Class_dg player = Class_dg.Class_ai();
        if (isIdle()) {
            handleDeath(Class_dg.Class_fj);
            // give the revive time to come before asking again
            Thread.sleep(1000);
            return false;
        }
        if (task.mapId < 0) {
            // the first step hunts where the character stands
            task.mapId = Class_ei.Class_ao;
            task.zoneIndex = Class_ei.Class_al;
            task.targetX = player.Class_am;
            task.targetY = player.Class_an;
        }
        if (Class_ei.Class_ao != task.mapId) {
            task.travel(task.mapId, task.zoneIndex, task.targetX, task.targetY);
            return false;
        }
        if (currentSkill == null) {
            // none chosen yet: the first skill, as the screen's own attack takes it
            if (player.Class_cz == null && player.Class_cx.size() > 0) {
                Class_dm.Class_am().Class_aa(
                        (Class_cn)player.Class_cx.elementAt(0), false);
            }
            currentSkill = player.Class_cz;
        }
        return true;
    }
}
