package unnamed;

/**
 * The hunt. Each call of run() is one step: dead, it asks to come back (or waits for a party
 * member to revive it); away from its map, it travels back to the map, the zone and the spot it
 * last fought at; otherwise it fights the best target around and picks up the wanted items.
 * Zones change inside engage when the zone has nothing left to fight or a threat comes near.
 */
public class HuntTask extends AutoTask
{

    protected void run() throws InterruptedException
    {
        if (!atHunt(this)) {
            return;
        }
        int flags = buildFlags(true, Actor.hitElites, Actor.hitBosses,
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
        Actor player = Actor.current();
        if (isIdle()) {
            handleDeath(Actor.partyMode);
            // give the revive time to come before asking again
            Thread.sleep(1000);
            return false;
        }
        if (task.mapId < 0) {
            // the first step hunts where the character stands
            task.mapId = Level.mapId;
            task.zoneIndex = Level.zoneIndex;
            task.targetX = player.x;
            task.targetY = player.y;
        }
        if (Level.mapId != task.mapId) {
            task.travel(task.mapId, task.zoneIndex, task.targetX, task.targetY);
            return false;
        }
        if (currentSkill == null) {
            // none chosen yet: the first skill, as the screen's own attack takes it
            if (player.currentSkill == null && player.skills.size() > 0) {
                GameScreen.getInstance().selectSkill(
                        (Skill)player.skills.elementAt(0), false);
            }
            currentSkill = player.currentSkill;
        }
        return true;
    }
}
