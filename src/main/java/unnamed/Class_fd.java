package unnamed;

/**
 * The auto-play settings and the hunt state that AutoTask keeps between steps. Class_ag and
 * Class_au are saved with Class_dg's settings in "V7LCSetting"; the rest lives while the game
 * runs.
 */
public class Class_fd
{

    // saved by Class_dg.Class_ac(); negative entries are free slots and are not written
    public static short[] Class_ag = {-1, -1, -1, -1, -1, -1, -1, -1, -1, -1};
    public static int Class_au;
    // while set, Class_dg uses no potion or support skill by itself
    public static Object Class_ab_3;
    // the character that alone changes zones for an active task; null lets every one do it
    public static String Class_ae_2;
    // loot distance; negative means no limit
    public static int Class_ah = -1;
    // hunt radius around (Class_aj, Class_ak); -1 means no limit
    public static int Class_ai = -1;
    public static int Class_aj;
    public static int Class_ak;
    // no loot at all
    public static boolean Class_al;
    // walk the spawn points Class_ao/Class_ap (Integer x and y); Class_an is the current one
    public static boolean Class_am;
    public static int Class_an = -1;
    public static Class_ee Class_ao = new Class_ee();
    public static Class_ee Class_ap = new Class_ee();
    // cycle through the zones Class_as; Class_ar is the current index into it
    public static boolean Class_aq;
    public static int Class_ar;
    public static int[] Class_as = new int[0];
    // when AutoTask last restarted its timers
    public static long Class_bb;
    // cast without playing the skill's animation on the player
    public static boolean Class_be;
    // while set, Class_dg.Class_ag() gives Class_bg as the walk speed
    public static boolean Class_bf;
    public static int Class_bg;

    /**
     * The loot filter. It reads the pick-up settings the way the player's own item focus in
     * Class_dg does: kins (type 19), HP and MP (16, 17), material (26), equipment and strange
     * equipment by the item's own tests. With none of those settings on, every item is wanted.
     */
    public static boolean Class_aa(Class_bv item)
    {
        if (!Class_dg.Class_en_2 && !Class_dg.Class_eo && !Class_dg.Class_ep
                && !Class_dg.Class_er && !Class_dg.Class_es && !Class_dg.Class_ew) {
            return true;
        }
        return (Class_dg.Class_en_2 && item.Class_ab == 19)
                || (Class_dg.Class_eo
                    && (item.Class_ab == 16 || item.Class_ab == 17))
                || (Class_dg.Class_ep && item.Class_ab == 26)
                || (Class_dg.Class_er && item.Class_aa())
                || (Class_dg.Class_es && item.Class_ab());
    }

    /**
     * True for a friend that a skill must not hit: the character named in Class_ae_2 or a member
     * of the party.
     */
    public static boolean Class_ac(String name)
    {
        if (name == null) {
            return false;
        }
        if (name.equals(Class_ae_2)) {
            return true;
        }
        for (int i = 0; i < Class_dm.Class_ay.size(); ++i) {
            Class_bn mem = (Class_bn)Class_dm.Class_ay.elementAt(i);
            if (mem.Class_af != null && name.equals(mem.Class_af.Class_ce)) {
                return true;
            }
        }
        return false;
    }
}
