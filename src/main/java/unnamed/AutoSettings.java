package unnamed;

import java.util.Vector;

/**
 * The auto-play settings and the hunt state that AutoTask keeps between steps. Class_ag and
 * Class_au are saved with Actor's settings in "V7LCSetting"; the rest lives while the game
 * runs.
 */
public class AutoSettings
{

    // saved by Actor.saveAutoSettings(); negative entries are free slots and are not written
    public static short[] Class_ag = {-1, -1, -1, -1, -1, -1, -1, -1, -1, -1};
    public static int Class_au;
    // while set, Actor uses no potion or support skill by itself
    public static Object autoUseBlock;
    // the character that alone changes zones for an active task; null lets every one do it
    public static String leaderName;
    // loot distance; negative means no limit
    public static int lootRange = -1;
    // hunt radius around (huntCenterX, huntCenterY); -1 means no limit
    public static int huntRadius = -1;
    public static int huntCenterX;
    public static int huntCenterY;
    // no loot at all
    public static boolean noLoot;
    // walk the spawn points spawnXs/spawnYs (Integer x and y); spawnIndex is the current one
    public static boolean useSpawnPoints;
    public static int spawnIndex = -1;
    public static Vector spawnXs = new Vector();
    public static Vector spawnYs = new Vector();
    // cycle through the zones zoneCycle; cycleIndex is the current index into it
    public static boolean cycleZones;
    public static int cycleIndex;
    public static int[] zoneCycle = new int[0];
    // when AutoTask last restarted its timers
    public static long timersResetAt;
    // cast without playing the skill's animation on the player
    public static boolean skipCastAnimation;
    // while set, Actor.walkSpeed() gives fixedSpeed as the walk speed
    public static boolean useFixedSpeed;
    public static int fixedSpeed;

    /**
     * The loot filter. It reads the pick-up settings the way the player's own item focus in
     * Actor does: kins (type 19), HP and MP (16, 17), material (26), equipment and strange
     * equipment by the item's own tests. With none of those settings on, every item is wanted.
     */
    public static boolean isWantedLoot(ItemDef item)
    {
        if (!Actor.pickMoney && !Actor.pickPotions && !Actor.pickMaterials
                && !Actor.pickEquipment && !Actor.pickSpecialEquipment && !Actor.pickSvc) {
            return true;
        }
        return (Actor.pickMoney && item.type == 19)
                || (Actor.pickPotions
                    && (item.type == 16 || item.type == 17))
                || (Actor.pickMaterials && item.type == 26)
                || (Actor.pickEquipment && item.isEquip())
                || (Actor.pickSpecialEquipment && item.isExtraEquip());
    }

    /**
     * True for a friend that a skill must not hit: the character named in leaderName or a member
     * of the party.
     */
    public static boolean isFriend(String name)
    {
        if (name == null) {
            return false;
        }
        if (name.equals(leaderName)) {
            return true;
        }
        for (int i = 0; i < GameScreen.party.size(); ++i) {
            PartyMember mem = (PartyMember)GameScreen.party.elementAt(i);
            if (mem.actor != null && name.equals(mem.actor.name)) {
                return true;
            }
        }
        return false;
    }
}
