package unnamed;

public class Class_dg extends Class_av {

    public Class_dg Class_ad;
    public Class_dg Class_ae;
    public boolean Class_af;
    public boolean Class_ag;
    public boolean Class_ah;
    private int Class_ac = 0;
    public long Class_ai;
    public long Class_al;
    public int Class_am = 24;
    public int Class_an = 24;
    public int Class_aq_2;
    private int Class_hh;
    private int Class_hi;
    public int Class_ar = 5;
    public int Class_at;
    public int Class_av;
    public int Class_ay;
    public int Class_az;
    public int Class_ba;
    public int Class_bb;
    public int Class_bc;
    public int Class_bd;
    public int Class_be;
    public int Class_bf;
    public int Class_bg;
    public int Class_bn;
    public int Class_bp;
    public int Class_br;
    public int Class_bx;
    public int Class_by;
    public int Class_cj = 32;
    private int Class_hl = 16;
    public boolean Class_cl;
    public Class_cf Class_cv;
    public Class_cn Class_cz;
    public Class_bp[] Class_db;
    public Class_bp[] Class_dc;
    public Class_bp[] Class_dd;
    public byte Class_dm_2;
    public int Class_dz = -9999;
    public int Class_ea = -9999;
    public static boolean Class_el;
    public static int Class_fx;
    public long Class_fy;
    private static Class_dg Class_hv;
    public int Class_ga;
    public int Class_gb;
    public static boolean Class_gg;
    private long Class_hz;
    private byte Class_iz;
    public short Class_ha;
    public short Class_hb;

    public final void Class_ae(Class_dc message) {
        try {
            // Both indexes are read before any change, in message order, each 0 to 255. An index
            // outside either array ends in the catch below.
            int boxIndex = message.Class_ab().readUnsignedByte();
            int bagIndex = message.Class_ab().readUnsignedByte();
            Class_bp item = this.Class_dc[boxIndex];
            if (item != null) {
                if (item.Class_aa.Class_ab == 16) {
                    Class_dm.Class_ar += item.Class_ae;
                }
                if (item.Class_aa.Class_ab == 17) {
                    Class_dm.Class_aq_2 += item.Class_ae;
                }
                this.Class_dc[boxIndex] = null;
                // An empty bag slot takes the box item itself, renumbered to bagIndex. An occupied
                // slot only adds the item's Class_ae to its own.
                if (this.Class_db[bagIndex] == null) {
                    item.Class_ad = bagIndex;
                    item.Class_an = 3;
                    this.Class_db[bagIndex] = item;
                } else {
                    this.Class_db[bagIndex].Class_ae += item.Class_ae;
                }
            }

            // The refresh runs even when the box slot was empty.
            Class_el screen = Class_dm.Class_am();
            Class_dm.Class_am().Class_gl = null;
            screen.Class_gk = null;
            Class_dm.Class_am().Class_ba();
        } catch (Exception e) {
            e.printStackTrace();
            System.out.println("Char.itemBoxToBag()");
        }

    }

    public static void Class_aa(Class_dc message, boolean onlyOneValue) {
        try {
            for(int i = 0; i < Class_dm.Class_cp.length; ++i) {
                Class_dm.Class_cp[i] = null;
            }

            // Fields are read in fixed message order: result, slot, id, two flags, then one or two
            // ints.
            byte result = message.Class_ab().readByte();
            Class_bp item = new Class_bp();
            item.Class_an = 3;
            item.Class_ad = message.Class_ab().readByte();
            item.Class_aa = Class_bv.Class_aa(message.Class_ab().readShort());
            item.Class_ag = message.Class_ab().readBoolean();
            item.Class_ao = message.Class_ab().readBoolean();
            item.Class_ae = 1;
            if (onlyOneValue) {
                Class_ai().Class_cr = message.Class_ab().readInt();
            } else {
                Class_ai().Class_ct = message.Class_ab().readInt();

                // If the read fails, Class_cr keeps its previous value.
                try {
                    Class_ai().Class_cr = message.Class_ab().readInt();
                } catch (Exception e) {
                    // the second value may be missing
                }
            }

            Class_dm.Class_cp[0] = item;
            Class_dm.Class_fy = Class_dm.Class_av[53];
            Class_dm.Class_fx = 0;
            Class_el screen = Class_dm.Class_am();
            Class_dm.Class_am().Class_gl = null;
            screen.Class_gk = null;
            Class_dm.Class_am().Class_bb();
            Class_ab.Class_ab_2.Class_am();
            // Only result 1 places the item in Class_db at the slot read from the message;
            // otherwise it stays in Class_cp[0]. The other text looks up the id one above the
            // item's own, e.g. 10 gives 11.
            if (result == 1) {
                Class_ai().Class_db[item.Class_ad] = item;
                Class_dr.Class_aa(Class_en.Class_ga + " " + item.Class_aa.Class_ad);
            } else {
                Class_dr.Class_aa(Class_en.Class_fz + " " + Class_bv.Class_aa((short)(item.Class_aa.Class_aa + 1)).Class_ad + " " + Class_en.Class_gc + " " + item.Class_aa.Class_ad, 25, Class_ez.Class_al);
                Class_dm.Class_cp[0] = item;
            }

            Class_fh.Class_ab();
        } catch (Exception e) {
            e.printStackTrace();
            System.out.println("Char.itemBagToBox()");
        }

    }

    // Activates the item's options: level-based ones by upgrade level, set options up to the given count.
    private static void Class_aa(Class_bp item, int setCount) {
        // Every option is set to 0 before the checks, so unmatched options end up inactive. Type-2
        // options are enabled in list order until setCount is reached. Types 3 to 7 need Class_ai
        // of at least 4, 8, 12, 14 and 16. Example: Class_ai 12 turns on types 3, 4 and 5 but not
        // 6 or 7.
        int activated = 0;
        if (item != null && item.Class_ab != null) {
            for(int i = 0; i < item.Class_ab.size(); ++i) {
                Class_br option;
                (option = (Class_br)item.Class_ab.elementAt(i)).Class_ab = 0;
                if (option.Class_ac.Class_ac == 2) {
                    if (activated < setCount) {
                        option.Class_ab = 1;
                        ++activated;
                    }
                } else if (option.Class_ac.Class_ac == 3 && item.Class_ai >= 4) {
                    option.Class_ab = 1;
                } else if (option.Class_ac.Class_ac == 4 && item.Class_ai >= 8) {
                    option.Class_ab = 1;
                } else if (option.Class_ac.Class_ac == 5 && item.Class_ai >= 12) {
                    option.Class_ab = 1;
                } else if (option.Class_ac.Class_ac == 6 && item.Class_ai >= 14) {
                    option.Class_ab = 1;
                } else if (option.Class_ac.Class_ac == 7 && item.Class_ai >= 16) {
                    option.Class_ab = 1;
                }
            }

        }
    }

    public final void Class_az() {
        // Each group counter starts at 2 and drops by one per empty slot. Three filled slots give
        // 2, one empty gives 1, two empty give 0, and all empty give -1, which enables nothing.
        // Example: slots 0 and 6 filled and 5 empty leave each of those two items with only its
        // first type-2 option active.
        int firstSet = 2;
        int secondSet = 2;
        int thirdSet = 2;
        if (this.Class_dd[0] == null) {
            --firstSet;
        }

        if (this.Class_dd[6] == null) {
            --firstSet;
        }

        if (this.Class_dd[5] == null) {
            --firstSet;
        }

        Class_aa(this.Class_dd[0], firstSet);
        Class_aa(this.Class_dd[6], firstSet);
        Class_aa(this.Class_dd[5], firstSet);
        if (this.Class_dd[2] == null) {
            --secondSet;
        }

        if (this.Class_dd[8] == null) {
            --secondSet;
        }

        if (this.Class_dd[7] == null) {
            --secondSet;
        }

        Class_aa(this.Class_dd[2], secondSet);
        Class_aa(this.Class_dd[8], secondSet);
        Class_aa(this.Class_dd[7], secondSet);
        if (this.Class_dd[4] == null) {
            --thirdSet;
        }

        if (this.Class_dd[3] == null) {
            --thirdSet;
        }

        if (this.Class_dd[9] == null) {
            --thirdSet;
        }

        int i;
        Class_br option;
        // Slot 1 is never passed to Class_aa(item, count). Only its type-2 options change: all on
        // when its Class_ah equals Class_af(), all off otherwise. Its other options keep their
        // state.
        if (this.Class_dd[1] != null) {
            if (this.Class_dd[1].Class_ah == this.Class_af()) {
                if (this.Class_dd[1].Class_ab != null) {
                    for(i = 0; i < this.Class_dd[1].Class_ab.size(); ++i) {
                        if ((option = (Class_br)this.Class_dd[1].Class_ab.elementAt(i)).Class_ac.Class_ac == 2) {
                            option.Class_ab = 1;
                        }
                    }
                }
            } else if (this.Class_dd[1].Class_ab != null) {
                for(i = 0; i < this.Class_dd[1].Class_ab.size(); ++i) {
                    if ((option = (Class_br)this.Class_dd[1].Class_ab.elementAt(i)).Class_ac.Class_ac == 2) {
                        option.Class_ab = 0;
                    }
                }
            }
        }

        Class_aa(this.Class_dd[4], thirdSet);
        Class_aa(this.Class_dd[3], thirdSet);
        Class_aa(this.Class_dd[9], thirdSet);
    }

    public final void Class_aa(int damage, int manaLoss, boolean showEffect, int skillId) {
        this.Class_bc -= damage;
        this.Class_ba -= manaLoss;
        // When Class_cl is false, Class_bc is reset to Class_bd after the subtraction, so damage
        // does not lower it, though the display call below still gets the damage.
        if (!this.Class_cl) {
            this.Class_bc = this.Class_bd;
        }

        if (this.Class_bc < 0) {
            this.Class_bc = 0;
        }

        if (this.Class_ba < 0) {
            this.Class_ba = 0;
        }

        // Class_bc may stay at 0 only while Class_ar is 14 or 5; in any other state it is left at
        // 1. Class_ab(short, short) sets Class_ar to 5 together with Class_bc 0.
        if (this.Class_bc <= 0 && this.Class_ar != 14 && this.Class_ar != 5) {
            this.Class_bc = 1;
        }

        // Zero or negative damage passes an empty string with 7 when Class_cl is set and 4
        // otherwise.
        if (damage <= 0) {
            if (this.Class_cl) {
                Class_dm.Class_aa("", this.Class_am, this.Class_an - this.Class_cj, 7);
            } else {
                Class_dm.Class_aa("", this.Class_am, this.Class_an - this.Class_cj, 4);
            }
        } else {
            Class_dm.Class_aa("-" + damage, this.Class_am, this.Class_an - this.Class_cj, 0);
        }

        if (damage > 0) {
            this.Class_iz = 4;
        }

        // Only skill ids 114, 115, 139 and 144 start an effect; with showEffect false,
        // Class_al(49) runs instead.
        if (showEffect) {
            if (skillId == 114) {
                Class_aq.Class_aa(32, this.Class_am, this.Class_an - this.Class_hl, 1);
            } else if (skillId == 115) {
                Class_aq.Class_aa(85, this.Class_am, this.Class_an, 1);
            } else if (skillId == 139) {
                Class_dm.Class_fp = 1;
                Class_dm.Class_fq = 0;
                Class_aq.Class_aa(91, this, 2);
            } else if (skillId == 144) {
                Class_aq.Class_aa(91, this, 1);
            }
        } else {
            this.Class_al(49);
        }

    }

    private void Class_ab(short x, short y) {
        // With Class_cl set, every entry in Class_dm.Class_be also drops its Class_ea.
        if (this.Class_cl) {
            Class_gg = true;

            for(int i = 0; i < Class_dm.Class_be.size(); ++i) {
                ((Class_dg)Class_dm.Class_be.elementAt(i)).Class_ea = -9999;
            }
        }

        this.Class_ar = 5;
        this.Class_hh = x;
        this.Class_hi = y;
        this.Class_aq_2 = 0;
        this.Class_bc = 0;
        // -9999 is the value Class_ab(Class_dg) treats as unset.
        this.Class_dz = -9999;
        this.Class_ea = -9999;
    }

    public final void Class_aa(short x, short y) {
        this.Class_ha = x;
        this.Class_hb = y;
    }

    private void Class_bx() {
        this.Class_ac = 0;
        this.Class_ar = 1;
        this.Class_fy = System.currentTimeMillis();
    }

    public final void Class_ba() {
        // This undoes Class_ab(short, short): Class_bc and Class_ba come back from Class_be and
        // Class_bb, Class_bx sets Class_ar to 1, and the stored point and Class_aq_2 are cleared.
        this.Class_bc = this.Class_be;
        this.Class_ba = this.Class_bb;
        this.Class_bx();
        this.Class_hi = 0;
        this.Class_hh = 0;
        this.Class_aq_2 = 0;
        Class_aq.Class_aa(20, this, 2);
        Class_dm.Class_am().Class_gl = null;
    }

    public final boolean Class_ae(int type) {
        if (this.Class_db == null) {
            return false;
        } else {
            for(int i = 0; i < this.Class_db.length; ++i) {
                // Only the first matching slot is used. Class_hv must be non-null as soon as a
                // slot of the right type exists.
                if (this.Class_db[i] != null && this.Class_db[i].Class_aa.Class_ab == type && this.Class_db[i].Class_aa.Class_af <= Class_hv.Class_az) {
                    Class_de.Class_aa().Class_af(i);
                    return true;
                }
            }

            return false;
        }
    }

    private static boolean Class_by() {
        // True only for these ten Class_ei.Class_ao values; Class_ab(Class_dg) uses it to lift
        // most of its conditions.
        if (Class_ei.Class_ao != 1 && Class_ei.Class_ao != 27 && Class_ei.Class_ao != 72 && Class_ei.Class_ao != 10 && Class_ei.Class_ao != 17 && Class_ei.Class_ao != 22 && Class_ei.Class_ao != 32 && Class_ei.Class_ao != 38 && Class_ei.Class_ao != 43 && Class_ei.Class_ao != 48) {
            return false;
        } else {
            return true;
        }
    }

    public static boolean Class_ab(Class_dg other) {
        if (other != null && other.Class_ag) {
            return false;
        } else if (other != null && Class_ai().Class_cz != null && Class_ai().Class_cz.Class_aa.Class_ad != 2 && Class_ai().Class_cz.Class_aa.Class_ad != 3 && (Class_ai().Class_cz.Class_aa.Class_ad != 4 || other.Class_ar == 14 || other.Class_ar == 5)) {
            // This condition is true when nothing marks other as a target, and the method then
            // returns false. A 4/5 pair of Class_dm_2 values in either order, a 3 on either side,
            // or 1 on both sides counts only when other is not in Class_dm.Class_ay and Class_by()
            // is false. A matching Class_ea counts unless Class_by() is true. A matching own
            // Class_dz always counts. The -9999 default fails the >= 0 test, so it never matches.
            if (((Class_ai().Class_dm_2 != 4 || other.Class_dm_2 != 5) && (Class_ai().Class_dm_2 != 5 || other.Class_dm_2 != 4) || Class_ac(other) || Class_by()) && (other.Class_dm_2 != 3 || Class_ac(other) || Class_by()) && (Class_ai().Class_dm_2 != 3 || Class_ac(other) || Class_by()) && (Class_ai().Class_dm_2 != 1 || other.Class_dm_2 != 1 || Class_ac(other) || Class_by()) && (Class_ai().Class_dz < 0 || Class_ai().Class_dz != other.Class_at) && (Class_ai().Class_ea < 0 || Class_ai().Class_ea != other.Class_at || Class_by()) && (other.Class_ea < 0 || other.Class_ea != Class_ai().Class_at || Class_by())) {
                return false;
            } else {
                return other.Class_ar != 14 && other.Class_ar != 5;
            }
        } else {
            return false;
        }
    }

    private static boolean Class_ac(Class_dg other) {
        for(int i = 0; i < Class_dm.Class_ay.size(); ++i) {
            Class_bn member = (Class_bn)Class_dm.Class_ay.elementAt(i);
            if (other.Class_at == member.Class_aa) {
                return true;
            }
        }

        return false;
    }

    public static void Class_bb() {
        Class_ai().Class_ac(21);
        Class_ai().Class_da = null;

        for(int i = 0; i < Class_ai().Class_db.length; ++i) {
            if (Class_ai().Class_db[i] != null && (Class_ai().Class_db[i].Class_aa.Class_ab == 25 || Class_ai().Class_db[i].Class_aa.Class_ab == 23 || Class_ai().Class_db[i].Class_aa.Class_ab == 24)) {
                Class_ai().Class_db[i] = null;
            }
        }

        Class_cg.Class_aa();
    }

    public static int Class_bc() {
        // Thresholds 200, 600, 1500 and 4000 give 1 to 4. Example: 599 gives 1 and 600 gives 2.
        // Anything below 200, negatives included, gives 0.
        if (Class_fx >= 4000) {
            return 4;
        } else if (Class_fx >= 1500) {
            return 3;
        } else if (Class_fx >= 600) {
            return 2;
        } else {
            return Class_fx >= 200 ? 1 : 0;
        }
    }

    public final boolean Class_bd() {
        return this.Class_af;
    }

    public final boolean Class_be() {
        return this.Class_ag;
    }

    public static Class_bp Class_af(int id) {
        Class_bp[] items = Class_ai().Class_db;
        for(int i = 0; i < items.length; ++i) {
            Class_bp item;
            if ((item = items[i]) != null && item.Class_aa.Class_aa == id) {
                return item;
            }
        }
        return null;
    }

    public static int Class_ag(int id) {
        Class_bp[] items = Class_ai().Class_db;
        for (int i = 0; i < items.length; ++i) {
            if (items[i] != null && items[i].Class_aa.Class_aa == id) {
                return i;
            }
        }
        return -1;
    }

    public static boolean Class_ah(int id) {
        Class_bp[] items = Class_ai().Class_db;
        for (int i = 0; i < items.length; ++i) {
            if (items[i] != null && items[i].Class_aa.Class_aa == id) {
                return true;
            }
        }
        return false;
    }

    public static int Class_ai(int id) {
        Class_bp[] items = Class_ai().Class_db;
        int count = 0;
        // Entries whose Class_aa.Class_ai is true add their Class_ae, others count 1 each.
        // Example: stacks of 5 and 3 give 8, two other items give 2.
        for (int i = 0; i < items.length; ++i) {
            if (items[i] != null && items[i].Class_aa.Class_aa == id) {
                if (items[i].Class_aa.Class_ai) {
                    count += items[i].Class_ae;
                } else {
                    ++count;
                }
            }
        }
        return count;
    }

    public static int Class_bf() {
        Class_bp[] items = Class_ai().Class_db;
        int count = 0;
        for (int i = 0; i < items.length; ++i) {
            if (items[i] == null) {
                ++count;
            }
        }
        return count;
    }

    public static int Class_bg() {
        Class_bp[] items = Class_ai().Class_dc;
        int count = 0;
        // A null Class_dc gives 0.
        if (items != null) {
            for (int i = 0; i < items.length; ++i) {
                if (items[i] == null) {
                    ++count;
                }
            }
        }
        return count;
    }

    public static Class_cv Class_aj(int id) {
        for (int i = 0; i < Class_ai().Class_fv.size(); ++i) {
            Class_cv spell;
            if ((spell = (Class_cv) Class_ai().Class_fv.elementAt(i)) != null && spell.Class_aa == id) {
                return spell;
            }
        }
        return null;
    }

    public static boolean Class_ab(int x, int y) {
        Class_dg player = Class_ai();
        // A value of -1 keeps the player's current coordinate. A call that changes neither
        // coordinate returns false and sends nothing.
        if (x == -1) {
            x = player.Class_am;
        }
        if (y == -1) {
            y = player.Class_an;
        }
        if (x == player.Class_am && y == player.Class_an) {
            return false;
        }
        int cursor = player.Class_am;
        // height used for the intermediate steps
        int stepY = Class_ei.Class_aa(x, y - 12, 64) ? Class_ei.Class_ab(y) - 24 : y;
        // Points are sent every 50 along x, not counting the target, which is sent afterwards.
        // Example: from 100 to 260 sends 150, 200 and 250, then 260. From 100 to 0 sends 50, then
        // 0. With x unchanged only the final point is sent.
        if (x > cursor) {
            while ((cursor += 50) < x) {
                Class_de.Class_aa().Class_ab(cursor, Class_ei.Class_ae(cursor, stepY));
            }
        } else {
            while ((cursor -= 50) > x) {
                Class_de.Class_aa().Class_ab(cursor, Class_ei.Class_ae(cursor, stepY));
            }
        }
        Class_de.Class_aa().Class_ab(x, y);
        player.Class_hz = System.currentTimeMillis();
        player.Class_ga = x;
        player.Class_am = x;
        player.Class_gb = y;
        player.Class_an = y;
        return true;
    }

    public static boolean Class_ac(int x, int y) {
        if (x == -1) {
            x = Class_hv.Class_am;
        }
        if (y == -1) {
            y = Class_hv.Class_an;
        }
        int[] target = new int[2];
        // Class_ei.Class_aa fills target with the point to move to. When it returns false nothing
        // is sent.
        if (!Class_ei.Class_aa(x, y, target)) {
            return false;
        }
        return Class_ab(target[0], target[1]);
    }

    public static void Class_ad(int targetX, int targetY) {
        // Integer division drops the remainder; the extra point at targetX and the final point at
        // targetY cover it.
        int steps = Class_ef.Class_ae(targetX - Class_hv.Class_am) / 50;
        int verticalSteps = Class_ef.Class_ae(targetY - Class_hv.Class_an) / 10;
        int x = Class_hv.Class_am;
        int y = Class_hv.Class_an;
        // When fewer than 3 vertical steps fit, the path first goes to targetY - 60 at the current
        // x and then takes exactly 3 steps. With targetY greater than the start, y passes
        // targetY-60, -50, -40 and -30 before the final point.
        if (verticalSteps < 3) {
            Class_de.Class_aa().Class_ab(Class_hv.Class_am, y = targetY - 60);
            verticalSteps = 3;
        }
        for (int s = 0; s < steps; ++s) {
            // Direction is compared with Class_hv's position, which is only updated at the end, so
            // it stays fixed for every step.
            if (targetX > Class_hv.Class_am) {
                x += 50;
            } else {
                x -= 50;
            }
            Class_de.Class_aa().Class_ab(x, y);
        }
        Class_de.Class_aa().Class_ab(targetX, y);
        for (int s = 0; s < verticalSteps; ++s) {
            if (targetY > Class_hv.Class_an) {
                y += 10;
            } else {
                y -= 10;
            }
            Class_de.Class_aa().Class_ab(targetX, y);
        }
        Class_de.Class_aa().Class_ab(targetX, targetY);
        Class_hv.Class_hz = System.currentTimeMillis();
        Class_hv.Class_ga = targetX;
        Class_hv.Class_am = targetX;
        Class_hv.Class_gb = targetY;
        Class_hv.Class_an = targetY;
    }
}
