package unnamed;

/**
 * Keeps one current target of each kind in Class_dq, Class_ds, Class_dt and Class_du. Class_bv
 * keeps a target while it stays inside its box and searches again only when it leaves.
 */
public class Class_dg extends Class_av {
    public Class_dg Class_ad;
    public Class_dg Class_ae;
    public boolean Class_af;
    public boolean Class_ag;
    public boolean Class_ah;
    public long Class_ai;
    public int Class_am = 24;
    public int Class_an = 24;
    public int Class_ao;
    /**
     * Starts at 5, one of the Class_ar values that the Class_dg searches in Class_bv skip.
     */
    public int Class_ar = 5;
    public int Class_as = 1;
    public int Class_at;
    public int Class_au;
    public int Class_av;
    public int Class_aw;
    public int Class_ay;
    public int Class_az;
    public int Class_ba;
    public int Class_be;
    public int Class_bf;
    public int Class_bg;
    public long Class_bh;
    public int Class_bl;
    public int Class_bq;
    public Class_cf Class_cv;
    public byte Class_dm_2;
    public Class_eb Class_dq;
    public Class_cg Class_ds;
    public Class_dg Class_dt;
    public Class_bq Class_du;
    public byte Class_eb;
    public boolean Class_ef_2;
    public static boolean Class_en_2;
    public static boolean Class_eo;
    public static boolean Class_ep;
    public static boolean Class_er;
    public static boolean Class_es;
    public static boolean Class_ew;
    public static int Class_fn;
    public static int Class_fr;
    public static int Class_fs;
    /**
     * Static, so every instance compares Class_dm_2 against the same object.
     */
    private static Class_dg Class_hv;
    public static boolean Class_gz;
    public short Class_ha;
    public short Class_hb;

    // Looks for the nearest candidate of each kind (Class_eb, Class_cg, Class_dg, Class_bq) around the
    // entity returned by Class_ai() and passes the index of the closest kind to Class_am(int).
    private void Class_bv() {
        if (Class_dt != null && Class_dt.Class_ag) {
            Class_dt = null;
        }
        // While Class_gz is set, a Class_dt whose Class_ar is 15 or whose Class_ef_2 is set is
        // dropped before anything else is checked.
        if (Class_gz && Class_dt != null && (Class_dt.Class_ar == 15 || Class_dt.Class_ef_2)) {
            Class_dt = null;
        }
        // Runs only when Class_ab.Class_ab_2.Class_au is odd, or returns early when
        // Class_ab(Class_dt) holds. The two clearing steps above still run on every call.
        if (Class_ab.Class_ab_2.Class_au % 2 == 0 || Class_ab(Class_dt)) {
            return;
        }

        // Adds 40 above the Class_eb box when Class_cv.Class_aa is 0, 1, 3 or 5 and
        // Class_dm.Class_fr is not 1. Otherwise nothing is added.
        int topExtra = 0;
        if (Class_cv.Class_aa == 0 || Class_cv.Class_aa == 1 || Class_cv.Class_aa == 3 || Class_cv.Class_aa == 5) {
            if (Class_dm.Class_fr != 1) {
                topExtra = 40;
            } else {
                topExtra = 0;
            }
        }

        // Closest distance found per kind, -1 while none was found
        int[] distances = {-1, -1, -1, -1};

        // The screen rectangle has a 10 margin left, right and below but none above. The bottom is
        // also reduced by Class_dm.Class_ag_2.
        int screenLeft = Class_dm.Class_ai_2 - 10;
        int screenRight = Class_dm.Class_ai_2 + Class_ab.Class_ab_2.Class_az + 10;
        int screenTop = Class_dm.Class_aj;
        int screenBottom = Class_dm.Class_aj + Class_ab.Class_ab_2.Class_ba - Class_dm.Class_ag_2 + 10;
        // While Class_gz is set, the current targets are kept as long as any one of them lies on
        // screen, and nothing else is done. Class_gz is cleared only when none of them does.
        if (Class_gz) {
            if (Class_dq != null && Class_dq.Class_ah != 1 && Class_dq.Class_ah != 8 && Class_dq.Class_ah != 0
                    && screenLeft <= Class_dq.Class_ae && Class_dq.Class_ae <= screenRight && screenTop <= Class_dq.Class_af
                    && Class_dq.Class_af <= screenBottom || Class_ds != null && screenLeft <= Class_ds.Class_am
                    && Class_ds.Class_am <= screenRight && screenTop <= Class_ds.Class_an && Class_ds.Class_an <= screenBottom || Class_dt
                    != null && screenLeft <= Class_dt.Class_am && Class_dt.Class_am <= screenRight && screenTop <= Class_dt.Class_an
                    && Class_dt.Class_an <= screenBottom || Class_du != null && screenLeft <= Class_du.Class_aa
                    && Class_du.Class_aa <= screenRight && screenTop <= Class_du.Class_ab && Class_du.Class_ab <= screenBottom) {
                return;
            }
            Class_gz = false;
        }

        if (Class_du == null) {
            for (int k = 0; k < Class_dm.Class_bf.size(); k++) {
                Class_bq class_bq = (Class_bq) Class_dm.Class_bf.elementAt(k);
                int dx = Math.abs(Class_ai().Class_am - class_bq.Class_aa);
                int dy = Math.abs(Class_ai().Class_an - class_bq.Class_ab);
                // Distance is the larger of dx and dy, so dx 30 and dy 12 give 30. Every box test
                // below uses this same measure.
                int dist = dx > dy ? dx : dy;
                // In the first search a Class_bq must lie within 48 on both axes. Because the test
                // is strict <, the earlier element wins a tie. Class_du can stay null while
                // distances[3] is still written, so every later in-range element also passes and
                // can overwrite that distance.
                if (dx <= 48 && dy <= 48 && (Class_du == null || dist < distances[3])) {
                    if (Class_dm.Class_fr != 0 && Class_dm.Class_ag()) {
                        if (class_bq.Class_ah.Class_ab == 19) {
                            if (Class_dm.Class_fn) {
                                Class_du = null;
                            } else {
                                Class_du = class_bq;
                            }
                            distances[3] = dist;
                        }
                    } else if (!Class_en_2 && !Class_eo && !Class_ep && !Class_er && !Class_es && !Class_ew) {
                        if (Class_dm.Class_fn) {
                            Class_du = null;
                        } else {
                            Class_du = class_bq;
                        }
                        distances[3] = dist;
                    } else if (Class_en_2 && class_bq.Class_ah.Class_ab == 19
                            || Class_eo && (class_bq.Class_ah.Class_ab == 16 || class_bq.Class_ah.Class_ab == 17)
                            || Class_ep && class_bq.Class_ah.Class_ab == 26
                            || Class_er && class_bq.Class_ah.Class_aa() || Class_es && class_bq.Class_ah.Class_ab()) {
                        if (Class_dm.Class_fn) {
                            Class_du = null;
                        } else {
                            Class_du = class_bq;
                        }
                        distances[3] = dist;
                    }
                }
            }
        } else {
            // A kept Class_du still on screen reports kind 3 at once and skips every other kind.
            // Otherwise it is cleared and the rescan uses the screen rectangle instead of the 48
            // box.
            if (screenLeft <= Class_du.Class_aa && Class_du.Class_aa <= screenRight && screenTop <= Class_du.Class_ab
                    && Class_du.Class_ab <= screenBottom) {
                Class_am(3);
                return;
            }
            Class_du = null;
            for (int k = 0; k < Class_dm.Class_bf.size(); k++) {
                Class_bq class_bq = (Class_bq) Class_dm.Class_bf.elementAt(k);
                int dx = Math.abs(Class_ai().Class_am - class_bq.Class_aa);
                int dy = Math.abs(Class_ai().Class_an - class_bq.Class_ab);
                int dist = dx > dy ? dx : dy;
                if (screenLeft <= class_bq.Class_aa && class_bq.Class_aa <= screenRight && screenTop <= class_bq.Class_ab
                        && class_bq.Class_ab <= screenBottom && (Class_du == null || dist < distances[3])) {
                    Class_dm.Class_am();
                    if (Class_dm.Class_fr != 0) {
                        Class_dm.Class_am();
                        if (Class_dm.Class_ag()) {
                            if (class_bq.Class_ah.Class_ab == 19) {
                                if (Class_dm.Class_fn) {
                                    Class_du = null;
                                } else {
                                    Class_du = class_bq;
                                }
                                distances[3] = dist;
                            }
                            // When Class_dm.Class_ag() holds, only a Class_bq whose
                            // Class_ah.Class_ab is 19 can be taken. The continue skips the flag
                            // filter below for every other element.
                            continue;
                        }
                    }
                    // With none of the six static flags set, any element in range is accepted.
                    // Otherwise the element must match a set flag. Class_ew has no clause of its
                    // own, so with only Class_ew set no element passes.
                    if (!Class_en_2 && !Class_eo && !Class_ep && !Class_er && !Class_es && !Class_ew) {
                        if (Class_dm.Class_fn) {
                            Class_du = null;
                        } else {
                            Class_du = class_bq;
                        }
                        distances[3] = dist;
                    } else if (Class_en_2 && class_bq.Class_ah.Class_ab == 19
                            || Class_eo && (class_bq.Class_ah.Class_ab == 16 || class_bq.Class_ah.Class_ab == 17)
                            || Class_ep && class_bq.Class_ah.Class_ab == 26
                            || Class_er && class_bq.Class_ah.Class_aa() || Class_es && class_bq.Class_ah.Class_ab()) {
                        if (Class_dm.Class_fn) {
                            Class_du = null;
                        } else {
                            Class_du = class_bq;
                        }
                        distances[3] = dist;
                    }
                }
            }
        }

        int chosen;
        // The second branch is used when Class_ei.Class_an is 3 or Class_ei.Class_ao is 111. It
        // has no 10 margin on the Class_eb box and no Class_as 202 exclusion. Its Class_cg search
        // ignores Class_ei.Class_an, and its Class_dg search uses a 40 by 30 box and compares
        // against Class_hv.
        if (Class_ei.Class_an != 3 && Class_ei.Class_ao != 111) {
            int left = Class_ai().Class_am - Class_ai().Class_ad() - 10;
            int right = Class_ai().Class_am + Class_ai().Class_ad() + 10;
            int top = Class_ai().Class_an - Class_ai().Class_ae() - topExtra;
            int bottom;
            // The box may reach at most 30 below the entity. If Class_ae() is 50, bottom is
            // Class_an + 30 rather than Class_an + 50.
            if ((bottom = Class_ai().Class_an + Class_ai().Class_ae()) > Class_ai().Class_an + 30) {
                bottom = Class_ai().Class_an + 30;
            }
            if (Class_dq == null) {
                for (int k = 0; k < Class_dm.Class_bg.size(); k++) {
                    Class_eb class_eb = (Class_eb) Class_dm.Class_bg.elementAt(k);
                    int dx = Math.abs(Class_ai().Class_am - class_eb.Class_ae);
                    int dy = Math.abs(Class_ai().Class_an - class_eb.Class_af);
                    int dist = dx > dy ? dx : dy;
                    // A Class_eb is rejected when its Class_as is 97, 98 or 167 and Class_dm_2 is
                    // 4, or 96, 99 or 166 and Class_dm_2 is 5. It is also rejected for Class_as
                    // 202, Class_ah 0 or 1, or Class_aw 3 while Class_dm.Class_fn is set.
                    if ((class_eb.Class_as != 97 || Class_ai().Class_dm_2 != 4)
                            && (class_eb.Class_as != 96 || Class_ai().Class_dm_2 != 5)
                            && (class_eb.Class_as != 98 || Class_ai().Class_dm_2 != 4)
                            && (class_eb.Class_as != 167 || Class_ai().Class_dm_2 != 4)
                            && (class_eb.Class_as != 99 || Class_ai().Class_dm_2 != 5)
                            && (class_eb.Class_as != 166 || Class_ai().Class_dm_2 != 5)
                            && (class_eb.Class_as != 202 || class_eb.Class_ah != 8 || class_eb.Class_ad())
                            && (!Class_dm.Class_fn || class_eb.Class_aw != 3) && class_eb.Class_as != 202
                            && left <= class_eb.Class_ae && class_eb.Class_ae <= right && top <= class_eb.Class_af
                            && class_eb.Class_af <= bottom && class_eb.Class_ah != 0 && class_eb.Class_ah != 1
                            && (Class_dq == null || dist < distances[0])) {
                        Class_dq = class_eb;
                        distances[0] = dist;
                    }
                }
            } else {
                // A kept Class_dq that is still inside the box with Class_ah not 0 or 1 reports
                // kind 0 at once.
                if (Class_dq.Class_ah != 1 && Class_dq.Class_ah != 0 && left <= Class_dq.Class_ae
                        && Class_dq.Class_ae <= right && top <= Class_dq.Class_af && Class_dq.Class_af <= bottom) {
                    Class_am(0);
                    return;
                }
                Class_dq = null;
                for (int k = 0; k < Class_dm.Class_bg.size(); k++) {
                    Class_eb class_eb = (Class_eb) Class_dm.Class_bg.elementAt(k);
                    int dx = Math.abs(Class_ai().Class_am - class_eb.Class_ae);
                    int dy = Math.abs(Class_ai().Class_an - class_eb.Class_af);
                    int dist = dx > dy ? dx : dy;
                    if ((class_eb.Class_as != 97 || Class_ai().Class_dm_2 != 4)
                            && (class_eb.Class_as != 96 || Class_ai().Class_dm_2 != 5)
                            && (class_eb.Class_as != 98 || Class_ai().Class_dm_2 != 4)
                            && (class_eb.Class_as != 167 || Class_ai().Class_dm_2 != 4)
                            && (class_eb.Class_as != 99 || Class_ai().Class_dm_2 != 5)
                            && (class_eb.Class_as != 166 || Class_ai().Class_dm_2 != 5)
                            && (class_eb.Class_as != 202 || class_eb.Class_ah != 8 || class_eb.Class_ad())
                            && (!Class_dm.Class_fn || class_eb.Class_aw != 3) && class_eb.Class_as != 202
                            && left <= class_eb.Class_ae && class_eb.Class_ae <= right && top <= class_eb.Class_af
                            && class_eb.Class_af <= bottom && class_eb.Class_ah != 0 && class_eb.Class_ah != 1
                            && (Class_dq == null || dist < distances[0])) {
                        Class_dq = class_eb;
                        distances[0] = dist;
                    }
                }
            }

            // The search box shrinks for Class_cg candidates whose Class_ab_4.Class_aa is 13
            int rangeLeft = Class_ai().Class_am - 80;
            int rangeRight = Class_ai().Class_am + 80;
            int rangeTop = Class_ai().Class_an - 30;
            int rangeBottom = Class_ai().Class_an + 30;
            // The kept Class_ds is tested against a 40 by 20 box when its Class_ab_4.Class_aa is
            // 13, and against 160 by 60 otherwise.
            if (Class_ds != null && Class_ds.Class_ab_4.Class_aa == 13) {
                rangeLeft = Class_ai().Class_am - 20;
                rangeRight = Class_ai().Class_am + 20;
                rangeTop = Class_ai().Class_an - 10;
                rangeBottom = Class_ai().Class_an + 10;
            }
            if (Class_ds == null) {
                for (int k = 0; k < Class_dm.Class_bh.size(); k++) {
                    Class_cg class_cg;
                    if ((class_cg = (Class_cg) Class_dm.Class_bh.elementAt(k)).Class_ar != 15
                            && Class_ei.Class_an != 1) {
                        int dx = Math.abs(Class_ai().Class_am - class_cg.Class_am);
                        int dy = Math.abs(Class_ai().Class_an - class_cg.Class_an);
                        int dist = dx > dy ? dx : dy;
                        // The box is rebuilt for each candidate because its size depends on that
                        // candidate's Class_ab_4.Class_aa.
                        rangeLeft = Class_ai().Class_am - 80;
                        rangeRight = Class_ai().Class_am + 80;
                        rangeTop = Class_ai().Class_an - 30;
                        rangeBottom = Class_ai().Class_an + 30;
                        if (class_cg.Class_ab_4.Class_aa == 13) {
                            rangeLeft = Class_ai().Class_am - 20;
                            rangeRight = Class_ai().Class_am + 20;
                            rangeTop = Class_ai().Class_an - 10;
                            rangeBottom = Class_ai().Class_an + 10;
                        }
                        if (rangeLeft <= class_cg.Class_am && class_cg.Class_am <= rangeRight && rangeTop <= class_cg.Class_an
                                && class_cg.Class_an <= rangeBottom && (Class_ds == null || dist < distances[1])) {
                            // With Class_dm.Class_fn set and Class_dm.Class_fr equal to 1, the
                            // first in-range Class_cg ends the scan before it is stored. Class_ds
                            // keeps whatever it held before.
                            if (Class_dm.Class_fn && Class_dm.Class_fr == 1) {
                                break;
                            }
                            Class_ds = class_cg;
                            distances[1] = dist;
                        }
                    }
                }
            } else {
                // A kept Class_ds still inside the box reports kind 1 at once.
                if (rangeLeft <= Class_ds.Class_am && Class_ds.Class_am <= rangeRight && rangeTop <= Class_ds.Class_an
                        && Class_ds.Class_an <= rangeBottom) {
                    Class_am(1);
                    return;
                }
                Class_ay();
                for (int k = 0; k < Class_dm.Class_bh.size(); k++) {
                    Class_cg class_cg;
                    if ((class_cg = (Class_cg) Class_dm.Class_bh.elementAt(k)).Class_ar != 15
                            && Class_ei.Class_an != 1) {
                        int dx = Math.abs(Class_ai().Class_am - class_cg.Class_am);
                        int dy = Math.abs(Class_ai().Class_an - class_cg.Class_an);
                        int dist = dx > dy ? dx : dy;
                        rangeLeft = Class_ai().Class_am - 80;
                        rangeRight = Class_ai().Class_am + 80;
                        rangeTop = Class_ai().Class_an - 30;
                        rangeBottom = Class_ai().Class_an + 30;
                        if (class_cg.Class_ab_4.Class_aa == 13) {
                            rangeLeft = Class_ai().Class_am - 20;
                            rangeRight = Class_ai().Class_am + 20;
                            rangeTop = Class_ai().Class_an - 10;
                            rangeBottom = Class_ai().Class_an + 10;
                        }
                        if (rangeLeft <= class_cg.Class_am && class_cg.Class_am <= rangeRight && rangeTop <= class_cg.Class_an
                                && class_cg.Class_an <= rangeBottom && (Class_ds == null || dist < distances[1])) {
                            if (Class_dm.Class_fn && Class_dm.Class_fr == 1) {
                                break;
                            }
                            Class_ds = class_cg;
                            distances[1] = dist;
                        }
                    }
                }
            }

            // This Class_dt search uses whatever values rangeLeft..rangeBottom were last given.
            // The Class_cg loop reassigns them for every candidate it examines, so the box here
            // takes the size of the last Class_cg checked, 40x20 or 160x60. If that loop assigned
            // nothing, the size comes from the Class_ds check above.
            if (Class_dt == null) {
                for (int k = 0; k < Class_dm.Class_be.size(); k++) {
                    Class_dg class_dg;
                    if (!(class_dg = (Class_dg) Class_dm.Class_be.elementAt(k)).Class_ag
                            && class_dg.Class_ar != 15 && !class_dg.Class_ef_2 && class_dg.Class_at < -1
                            && Class_ha == 0 && Class_hb == 0 && class_dg.Class_ar != 14 && class_dg.Class_ar != 5) {
                        int dx = Math.abs(Class_ai().Class_am - class_dg.Class_am);
                        int dy = Math.abs(Class_ai().Class_an - class_dg.Class_an);
                        int dist = dx > dy ? dx : dy;
                        if (rangeLeft <= class_dg.Class_am && class_dg.Class_am <= rangeRight && rangeTop <= class_dg.Class_an
                                && class_dg.Class_an <= rangeBottom && (Class_dt == null || dist < distances[2])) {
                            Class_dt = class_dg;
                            distances[2] = dist;
                        }
                    }
                }
            } else {
                // A kept Class_dt reports kind 2 only while it is inside the box and its Class_ar
                // is not 15 and Class_ef_2 is clear.
                if (rangeLeft <= Class_dt.Class_am && Class_dt.Class_am <= rangeRight && rangeTop <= Class_dt.Class_an
                        && Class_dt.Class_an <= rangeBottom && Class_dt.Class_ar != 15 && !Class_dt.Class_ef_2) {
                    Class_am(2);
                    return;
                }
                Class_dt = null;
                for (int k = 0; k < Class_dm.Class_be.size(); k++) {
                    Class_dg class_dg;
                    if (!(class_dg = (Class_dg) Class_dm.Class_be.elementAt(k)).Class_ag
                            && class_dg.Class_ar != 15 && !class_dg.Class_ef_2 && class_dg.Class_at < 0
                            && Class_ha == 0 && Class_hb == 0 && class_dg.Class_ar != 14 && class_dg.Class_ar != 5) {
                        int dx = Math.abs(Class_ai().Class_am - class_dg.Class_am);
                        int dy = Math.abs(Class_ai().Class_an - class_dg.Class_an);
                        int dist = dx > dy ? dx : dy;
                        if (rangeLeft <= class_dg.Class_am && class_dg.Class_am <= rangeRight && rangeTop <= class_dg.Class_an
                                && class_dg.Class_an <= rangeBottom && (Class_dt == null || dist < distances[2])) {
                            Class_dt = class_dg;
                            distances[2] = dist;
                        }
                    }
                }
            }

            // Index of the smallest distance that was found
            chosen = -1;
            // Index -1 marks a kind with nothing found. A tie keeps the lower index, so the order
            // Class_eb, Class_cg, Class_dg, Class_bq decides ties. If all four are -1, chosen
            // stays -1.
            for (int k = 0; k < 4; k++) {
                if (chosen == -1) {
                    if (distances[k] != -1) {
                        chosen = k;
                    }
                } else if (distances[k] < distances[chosen] && distances[k] != -1) {
                    chosen = k;
                }
            }
            // Runs after the choice is made, and only in the first branch.
            if (Class_dm.Class_fn && Class_dm.Class_fr == 1 && !Class_dm.Class_am().Class_fs) {
                Class_dm.Class_bl();
            }
        } else {
            int left = Class_ai().Class_am - Class_ai().Class_ad();
            int right = Class_ai().Class_am + Class_ai().Class_ad();
            int top = Class_ai().Class_an - Class_ai().Class_ae() - topExtra;
            int bottom;
            if ((bottom = Class_ai().Class_an + Class_ai().Class_ae()) > Class_ai().Class_an + 30) {
                bottom = Class_ai().Class_an + 30;
            }
            if (Class_dq == null) {
                for (int k = 0; k < Class_dm.Class_bg.size(); k++) {
                    Class_eb class_eb = (Class_eb) Class_dm.Class_bg.elementAt(k);
                    int dx = Math.abs(Class_ai().Class_am - class_eb.Class_ae);
                    int dy = Math.abs(Class_ai().Class_an - class_eb.Class_af);
                    int dist = dx > dy ? dx : dy;
                    if ((class_eb.Class_as != 97 || Class_ai().Class_dm_2 != 4)
                            && (class_eb.Class_as != 96 || Class_ai().Class_dm_2 != 5)
                            && (class_eb.Class_as != 98 || Class_ai().Class_dm_2 != 4)
                            && (class_eb.Class_as != 167 || Class_ai().Class_dm_2 != 4)
                            && (class_eb.Class_as != 99 || Class_ai().Class_dm_2 != 5)
                            && (class_eb.Class_as != 166 || Class_ai().Class_dm_2 != 5) && left <= class_eb.Class_ae
                            && class_eb.Class_ae <= right && top <= class_eb.Class_af && class_eb.Class_af <= bottom
                            && class_eb.Class_ah != 0 && class_eb.Class_ah != 1 && (Class_dq == null || dist < distances[0])) {
                        Class_dq = class_eb;
                        distances[0] = dist;
                    }
                }
            } else {
                if (Class_dq.Class_ah != 1 && Class_dq.Class_ah != 0 && left <= Class_dq.Class_ae
                        && Class_dq.Class_ae <= right && top <= Class_dq.Class_af && Class_dq.Class_af <= bottom) {
                    Class_am(0);
                    return;
                }
                Class_dq = null;
                for (int k = 0; k < Class_dm.Class_bg.size(); k++) {
                    Class_eb class_eb = (Class_eb) Class_dm.Class_bg.elementAt(k);
                    int dx = Math.abs(Class_ai().Class_am - class_eb.Class_ae);
                    int dy = Math.abs(Class_ai().Class_an - class_eb.Class_af);
                    int dist = dx > dy ? dx : dy;
                    if ((class_eb.Class_as != 97 || Class_ai().Class_dm_2 != 4)
                            && (class_eb.Class_as != 96 || Class_ai().Class_dm_2 != 5)
                            && (class_eb.Class_as != 98 || Class_ai().Class_dm_2 != 4)
                            && (class_eb.Class_as != 167 || Class_ai().Class_dm_2 != 4)
                            && (class_eb.Class_as != 99 || Class_ai().Class_dm_2 != 5)
                            && (class_eb.Class_as != 166 || Class_ai().Class_dm_2 != 5) && left <= class_eb.Class_ae
                            && class_eb.Class_ae <= right && top <= class_eb.Class_af && class_eb.Class_af <= bottom
                            && class_eb.Class_ah != 0 && class_eb.Class_ah != 1 && (Class_dq == null || dist < distances[0])) {
                        Class_dq = class_eb;
                        distances[0] = dist;
                    }
                }
            }

            int rangeLeft = Class_ai().Class_am - 80;
            int rangeRight = Class_ai().Class_am + 80;
            int rangeTop = Class_ai().Class_an - 30;
            int rangeBottom = Class_ai().Class_an + 30;
            if (Class_ds != null && Class_ds.Class_ab_4.Class_aa == 13) {
                rangeLeft = Class_ai().Class_am - 20;
                rangeRight = Class_ai().Class_am + 20;
                rangeTop = Class_ai().Class_an - 10;
                rangeBottom = Class_ai().Class_an + 10;
            }
            if (Class_ds == null) {
                for (int k = 0; k < Class_dm.Class_bh.size(); k++) {
                    Class_cg class_cg;
                    if ((class_cg = (Class_cg) Class_dm.Class_bh.elementAt(k)).Class_ar != 15) {
                        int dx = Math.abs(Class_ai().Class_am - class_cg.Class_am);
                        int dy = Math.abs(Class_ai().Class_an - class_cg.Class_an);
                        int dist = dx > dy ? dx : dy;
                        int boxLeft = Class_ai().Class_am - 80;
                        int boxRight = Class_ai().Class_am + 80;
                        int boxTop = Class_ai().Class_an - 30;
                        int boxBottom = Class_ai().Class_an + 30;
                        if (class_cg.Class_ab_4.Class_aa == 13) {
                            boxLeft = Class_ai().Class_am - 20;
                            boxRight = Class_ai().Class_am + 20;
                            boxTop = Class_ai().Class_an - 10;
                            boxBottom = Class_ai().Class_an + 10;
                        }
                        if (boxLeft <= class_cg.Class_am && class_cg.Class_am <= boxRight && boxTop <= class_cg.Class_an
                                && class_cg.Class_an <= boxBottom && (Class_ds == null || dist < distances[1])) {
                            if (Class_dm.Class_fn && Class_dm.Class_fr == 1) {
                                break;
                            }
                            Class_ds = class_cg;
                            distances[1] = dist;
                        }
                    }
                }
            } else {
                if (rangeLeft <= Class_ds.Class_am && Class_ds.Class_am <= rangeRight && rangeTop <= Class_ds.Class_an
                        && Class_ds.Class_an <= rangeBottom) {
                    Class_am(1);
                    return;
                }
                Class_ay();
                for (int k = 0; k < Class_dm.Class_bh.size(); k++) {
                    Class_cg class_cg;
                    if ((class_cg = (Class_cg) Class_dm.Class_bh.elementAt(k)).Class_ar != 15) {
                        int dx = Math.abs(Class_ai().Class_am - class_cg.Class_am);
                        int dy = Math.abs(Class_ai().Class_an - class_cg.Class_an);
                        int dist = dx > dy ? dx : dy;
                        int boxLeft = Class_ai().Class_am - 80;
                        int boxRight = Class_ai().Class_am + 80;
                        int boxTop = Class_ai().Class_an - 30;
                        int boxBottom = Class_ai().Class_an + 30;
                        if (class_cg.Class_ab_4.Class_aa == 13) {
                            boxLeft = Class_ai().Class_am - 20;
                            boxRight = Class_ai().Class_am + 20;
                            boxTop = Class_ai().Class_an - 10;
                            boxBottom = Class_ai().Class_an + 10;
                        }
                        if (boxLeft <= class_cg.Class_am && class_cg.Class_am <= boxRight && boxTop <= class_cg.Class_an
                                && class_cg.Class_an <= boxBottom && (Class_ds == null || dist < distances[1])) {
                            if (Class_dm.Class_fn && Class_dm.Class_fr == 1) {
                                break;
                            }
                            Class_ds = class_cg;
                            distances[1] = dist;
                        }
                    }
                }
            }

            // This Class_dg box is 80 wide and 60 tall, narrower than the 160 by 60 box of the
            // first branch.
            int nearLeft = Class_ai().Class_am - 40;
            int nearRight = Class_ai().Class_am + 40;
            int nearTop = Class_ai().Class_an - 30;
            int nearBottom = Class_ai().Class_an + 30;
            if (Class_dt == null) {
                for (int k = 0; k < Class_dm.Class_be.size(); k++) {
                    Class_dg class_dg;
                    // When Class_ei.Class_ao is not 111, the candidate's Class_dm_2 must differ
                    // from that of the shared static Class_hv. When it is 111, the rule depends on
                    // Class_hv.Class_cv.Class_aa being 6.
                    if (!(class_dg = (Class_dg) Class_dm.Class_be.elementAt(k)).Class_ag && (Class_ei.Class_ao
                            != 111
                            ? class_dg.Class_ar != 15 && !class_dg.Class_ef_2
                            && class_dg.Class_dm_2 != Class_hv.Class_dm_2 && Class_ha == 0 && Class_hb == 0
                            && class_dg.Class_ar != 14 && class_dg.Class_ar != 5
                            : class_dg.Class_ar != 15 && !class_dg.Class_ef_2 && Class_ha == 0 && Class_hb == 0
                            && (Class_hv.Class_cv.Class_aa == 6
                            ? Class_hv.Class_dm_2 == class_dg.Class_dm_2
                            ? class_dg.Class_ar == 14 && class_dg.Class_ar == 5
                            : class_dg.Class_ar != 14 && class_dg.Class_ar != 5
                            : Class_hv.Class_dm_2 != class_dg.Class_dm_2 && class_dg.Class_ar != 14
                            && class_dg.Class_ar != 5))) {
                        int dx = Math.abs(Class_ai().Class_am - class_dg.Class_am);
                        int dy = Math.abs(Class_ai().Class_an - class_dg.Class_an);
                        int dist = dx > dy ? dx : dy;
                        if (nearLeft <= class_dg.Class_am && class_dg.Class_am <= nearRight && nearTop <= class_dg.Class_an
                                && class_dg.Class_an <= nearBottom && (Class_dt == null || dist < distances[2])) {
                            Class_dt = class_dg;
                            distances[2] = dist;
                        }
                    }
                }
            } else {
                // Unlike the first branch, a kept Class_dt here must also have Class_ar other than
                // 14 and 5.
                if (nearLeft <= Class_dt.Class_am && Class_dt.Class_am <= nearRight && nearTop <= Class_dt.Class_an
                        && Class_dt.Class_an <= nearBottom && Class_dt.Class_ar != 15 && !Class_dt.Class_ef_2
                        && Class_dt.Class_ar != 14 && Class_dt.Class_ar != 5) {
                    Class_am(2);
                    return;
                }
                Class_dt = null;
                for (int k = 0; k < Class_dm.Class_be.size(); k++) {
                    Class_dg class_dg;
                    if (!(class_dg = (Class_dg) Class_dm.Class_be.elementAt(k)).Class_ag && (Class_ei.Class_ao
                            != 111
                            ? class_dg.Class_ar != 15 && !class_dg.Class_ef_2
                            && class_dg.Class_dm_2 != Class_hv.Class_dm_2 && Class_ha == 0 && Class_hb == 0
                            && class_dg.Class_ar != 14 && class_dg.Class_ar != 5
                            : class_dg.Class_ar != 15 && !class_dg.Class_ef_2 && Class_ha == 0 && Class_hb == 0
                            && (Class_hv.Class_cv.Class_aa == 6
                            ? Class_hv.Class_dm_2 == class_dg.Class_dm_2
                            ? class_dg.Class_ar == 14 && class_dg.Class_ar == 5
                            : class_dg.Class_ar != 14 && class_dg.Class_ar != 5
                            : Class_hv.Class_dm_2 != class_dg.Class_dm_2 && class_dg.Class_ar != 14
                            && class_dg.Class_ar != 5))) {
                        int dx = Math.abs(Class_ai().Class_am - class_dg.Class_am);
                        int dy = Math.abs(Class_ai().Class_an - class_dg.Class_an);
                        int dist = dx > dy ? dx : dy;
                        if (nearLeft <= class_dg.Class_am && class_dg.Class_am <= nearRight && nearTop <= class_dg.Class_an
                                && class_dg.Class_an <= nearBottom && (Class_dt == null || dist < distances[2])) {
                            Class_dt = class_dg;
                            distances[2] = dist;
                        }
                    }
                }
            }

            // Index of the smallest distance that was found
            chosen = -1;
            for (int k = 0; k < 4; k++) {
                if (chosen == -1) {
                    if (distances[k] != -1) {
                        chosen = k;
                    }
                } else if (distances[k] < distances[chosen] && distances[k] != -1) {
                    chosen = k;
                }
            }
        }
        // Also reached with -1 when no kind found anything, so Class_am must accept -1.
        Class_am(chosen);
    }
}
