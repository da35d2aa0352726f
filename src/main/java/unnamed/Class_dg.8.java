package unnamed;

public class Class_dg extends Class_av {
    public Class_dg Class_ad;
    private int Class_ac = 0;
    public long Class_al;
    public int Class_am = 24;
    public int Class_an = 24;
    public int Class_ar = 5;
    public int Class_as = 1;
    public int Class_at;
    public int Class_av;
    public int Class_be;
    public int Class_bu;
    public String Class_ce;
    public boolean Class_cl;
    public Class_bp[] Class_dd;
    public static boolean Class_fa;
    public Class_ee Class_ge = new Class_ee();
    public short Class_gt = -1;
    private int Class_ij = -1;
    public int Class_gu = -1;
    private Class_bi Class_ik;
    public Class_bi Class_gv;

    /**
     * Returns the five sprite ids for items 425, 426 or 427 (from slot 13 when
     * Class_cl is set, otherwise from Class_gt), or null when Class_ar is not
     * one of 6, 1, 2, 10, 11 or no item matches.
     */
    private int[] Class_bu() {
        if (Class_ar != 6 && Class_ar != 1 && Class_ar != 2 && Class_ar != 10 && Class_ar != 11) return null;
        int[] ids = null;
        if (Class_cl) {
            // Class_dd needs at least 14 slots whenever Class_cl is set.
            if (Class_dd[13] != null) {
                if (Class_dd[13].Class_aa.Class_aa == 425) {
                    ids = new int[]{1687,1688,1689,1690,1691};
                } else if (Class_dd[13].Class_aa.Class_aa == 426) {
                    ids = new int[]{1682,1683,1684,1685,1686};
                } else if (Class_dd[13].Class_aa.Class_aa == 427) {
                    ids = new int[]{1677,1678,1679,1680,1681};
                }
            }
        } else {
            // -1 means no item, and any other value outside 425 to 427 also yields null.
            if (Class_gt != -1) {
                if (Class_gt == 425) {
                    ids = new int[]{1687,1688,1689,1690,1691};
                } else if (Class_gt == 426) {
                    ids = new int[]{1682,1683,1684,1685,1686};
                } else if (Class_gt == 427) {
                    ids = new int[]{1677,1678,1679,1680,1681};
                }
            }
        }
        return ids;
    }

    /** Draws one of the first four sprites, chosen by the frame counter, with small offsets. */
    public final void Class_ab(Class_fa g, int cx, int cy) {
        int[] ids = Class_bu();
        if (ids == null) return;
        // t runs 0 to 12: 10 to 12 pick ids[0], 7 to 9 ids[1], 4 to 6 ids[2], 0 to 3 ids[3]. A
        // negative counter gives a negative t and lands on ids[3].
        int t = Class_ab.Class_ab_2.Class_au % 13;
        if (t > 9) Class_eg.Class_aa(g, ids[0], cx + 0, cy + 0, 0, 33);
        else if (t > 6) Class_eg.Class_aa(g, ids[1], cx + 0, cy + 2, 0, 33);
        else if (t > 3) Class_eg.Class_aa(g, ids[2], cx - 2, cy + 1, 0, 33);
        else Class_eg.Class_aa(g, ids[3], cx - 2, cy + 0, 0, 33);
    }

    /** Draws one of the first four sprites, with flags depending on Class_as. */
    private void Class_ad(Class_fa g, int x, int y) {
        int[] ids = Class_bu();
        if (ids == null) return;
        // Class_as 1 gives ax 6 and -1 gives ay 40. Any other value gives 5 and 36.
        int ax = (Class_as == 1) ? 6 : 5;
        int ay = (Class_as == -1) ? 40 : 36;
        int t = Class_ab.Class_ab_2.Class_au % 13;
        if (t > 9) Class_eg.Class_aa(g, ids[0], x, y, ax, ay);
        else if (t > 6) Class_eg.Class_aa(g, ids[1], x, y, ax, ay);
        else if (t > 3) Class_eg.Class_aa(g, ids[2], x, y, ax, ay);
        else Class_eg.Class_aa(g, ids[3], x, y, ax, ay);
    }

    /** Draws the fifth sprite. */
    public final void Class_ac(Class_fa g, int cx, int cy) {
        int[] ids = Class_bu();
        if (ids == null) return;
        Class_eg.Class_aa(g, ids[4], cx - 2, cy + 0, 0, 33);
    }

    private void Class_al(int facing) {
        // facing must be a valid index into Class_dm.Class_av. The counter restarts at 0.
        Class_ij = 0;
        Class_ik = Class_dm.Class_av[facing];
    }

    public final void Class_ac(int target) {
        Class_gu = 0;
        Class_gv = Class_dm.Class_av[target];
    }

    /** Index in Class_dm.Class_be of the entry whose Class_at equals id, or -1. */
    public static int Class_ad(int id) {
        for (int i = 0; i < Class_dm.Class_be.size(); i++) {
            // The first match wins, and every element must be a Class_dg or the cast throws.
            if (((Class_dg) Class_dm.Class_be.elementAt(i)).Class_at == id) return i;
        }
        return -1;
    }

    /** Queues a step to (nx, ny), its type taken from the offset to (Class_am, Class_an). */
    public final void Class_aa(int nx, int ny) {
        int type = 0;
        int dx = nx - Class_am;
        int dy = ny - Class_an;
        // Any nonzero dy counts as vertical whatever dx is, so an offset of (+3, -1) gives type 3.
        if (dx == 0 && dy == 0) type = 1;
        else if (dy == 0) {
            type = 2;
            if (Class_ge.size() > 0) {
                Class_ce elem = null;
                // The size check rules out an empty queue, so only a last element of another class
                // is caught here, and that leaves type 2.
                try {
                    elem = (Class_ce) Class_ge.lastElement();
                } catch (Exception ex) {
                }
                if (elem != null && Class_ei.Class_aa(elem.Class_aa, elem.Class_ab, 64) &&
                    elem.Class_ab % Class_ei.Class_ai > 8) {
                    type = 10;
                }
            }
        } else if (dy != 0) {
            if (dy < 0) type = 3;
            if (dy > 0) type = 4;
        }
        nx = this.Class_am + dx;
        ny = this.Class_an + dy;
        Class_ge.addElement(new Class_ce(nx, ny, type));
        // Mode 6 is one of the values for which Class_bu returns sprite ids, so a queued step
        // enables the overlay.
        this.Class_ar = 6;
    }

}
