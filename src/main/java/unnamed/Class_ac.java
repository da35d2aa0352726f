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
        int flags = buildFlags(true, Class_dg.Class_ff, Class_dg.Class_fg,
                false);
        if (currentSkill == null) {
            currentSkill = player.Class_cz;
        }
        // without a skill there is nothing to fight with
        if (currentSkill != null) {
            engage(-1, flags);
        }
        collectLoot(flags);
    }
}
