package unnamed;

public class Class_dg extends BaseEntity {
    public Class_dg Class_ae;
    public boolean Class_ah;
    public long Class_ai;
    public long Class_ak;
    public long Class_al;
    public int Class_am = 24;
    public int Class_an = 24;
    public int Class_av;
    public int Class_aw;
    public int Class_bb;
    public int Class_be;
    public int Class_bp;
    private boolean Class_hm;
    public boolean Class_cl;
    public int Class_cn;
    public int Class_cs;
    public Session Class_cv;
    public ItemList Class_cw = new ItemList();
    public Item[] Class_db;
    public Item[] Class_dc;
    public Item[] Class_dd;
    public Item[] Class_de_2 = new Item[5];
    public int Class_ee;
    public static boolean Class_fl;
    public static boolean Class_fm;
    private static Class_dg Class_hv;
    private long Class_ih;
    public short Class_gp;
    public short Class_gq;
    public short Class_gr;

    public final boolean Class_ah() {
        switch (Class_cv.mode) {
            case 2:
            case 4:
            case 6:
                return true;
        }
        return false;
    }

    /**
     * Lazily builds one shared instance and stamps its creation time. Later calls return that same
     * object until Class_aj clears it.
     */
    public static Class_dg Class_ai() {
        if (Class_hv == null) {
            Class_hv = new Class_dg();
            Class_hv.Class_cl = true;
            Class_hv.Class_hm = true;
            Class_hv.Class_ih = System.currentTimeMillis();
        }
        return Class_hv;
    }

    /**
     * Clears both static flags and drops the shared instance, so the next Class_ai call builds a
     * new one.
     */
    public static void Class_aj() {
        Class_fl = false;
        Class_fm = false;
        Class_hv = null;
    }

    /**
     * Reads a byte and then two ints, in that order. If reading fails partway, the fields read so
     * far keep their new values and the rest keep their old ones.
     */
    public final void Class_aa(Packet paramPacket) {
        try {
            Class_aw = paramPacket.getInput().readByte();
            Class_be = paramPacket.getInput().readInt();
            Class_bb = paramPacket.getInput().readInt();
        } catch (Exception localException) {
            localException.printStackTrace();
            System.out.println("Char.readParam()");
        }
    }

    // Merges equal stackable items in the bag, then moves the remaining items to the front.
    public final void Class_ak() {
        try {
            ItemList localItemList = new ItemList();
            for (int i = 0; i < Class_db.length; i++) {
                Item localItem1;
                // Only stackable, unlocked items take part in merging. Everything else stays where
                // it is.
                if (((localItem1 = Class_db[i]) != null) && (localItem1.type.stackable) && (!localItem1.locked)) {
                    localItemList.addElement(localItem1);
                }
            }
            for (int i = 0; i < localItemList.size(); i++) {
                Item localItem2;
                if ((localItem2 = (Item) localItemList.elementAt(i)) != null) {
                    for (int j = i + 1; j < localItemList.size(); j++) {
                        Item localItem3;
                        // Items merge only if both type and flagged match. The absorbed item's bag
                        // entry is found through its slot, so each item's slot must equal its
                        // index in Class_db.
                        if (((localItem3 = (Item) localItemList.elementAt(j)) != null) && (localItem2.type.equals(localItem3.type)) && (localItem2.flagged == localItem3.flagged)) {
                            localItem2.count += localItem3.count;
                            Class_db[localItem3.slot] = null;
                            // Nulling the list entry keeps an absorbed item from being merged a
                            // second time.
                            localItemList.setElementAt(null, j);
                        }
                    }
                }
            }
            for (int i = 0; i < Class_db.length; i++) {
                if (Class_db[i] != null) {
                    // Moves the item to the first empty index at or before i. For example, [A,
                    // null, B] becomes [A, B, null], and B's slot changes from 2 to 1.
                    for (int k = 0; k <= i; k++) {
                        if (Class_db[k] == null) {
                            Class_db[k] = Class_db[i];
                            Class_db[k].slot = k;
                            Class_db[i] = null;
                            break;
                        }
                    }
                }
            }
        } catch (Exception localException) {
            localException.printStackTrace();
            System.out.println("Char.bagSort()");
        }
    }

    // Merges equal stackable items in the box, then moves the remaining items to the front.
    public final void Class_al() {
        try {
            ItemList localItemList = new ItemList();
            for (int i = 0; i < Class_dc.length; i++) {
                Item localItem1;
                if (((localItem1 = Class_dc[i]) != null) && (localItem1.type.stackable) && (!localItem1.locked)) {
                    localItemList.addElement(localItem1);
                }
            }
            for (int i = 0; i < localItemList.size(); i++) {
                Item localItem2;
                if ((localItem2 = (Item) localItemList.elementAt(i)) != null) {
                    for (int j = i + 1; j < localItemList.size(); j++) {
                        Item localItem3;
                        if (((localItem3 = (Item) localItemList.elementAt(j)) != null) && (localItem2.type.equals(localItem3.type)) && (localItem2.flagged == localItem3.flagged)) {
                            localItem2.count += localItem3.count;
                            Class_dc[localItem3.slot] = null;
                            localItemList.setElementAt(null, j);
                        }
                    }
                }
            }
            for (int i = 0; i < Class_dc.length; i++) {
                if (Class_dc[i] != null) {
                    for (int k = 0; k <= i; k++) {
                        if (Class_dc[k] == null) {
                            Class_dc[k] = Class_dc[i];
                            Class_dc[k].slot = k;
                            Class_dc[i] = null;
                            break;
                        }
                    }
                }
            }
        } catch (Exception localException) {
            localException.printStackTrace();
            System.out.println("Char.boxSort()");
        }
    }

    public final void Class_aa(int paramInt) {
        Item localItem;
        // Class_db[paramInt] must be non-null. A null here throws, and this method does not catch
        // it.
        if ((localItem = Class_db[paramInt]).isEquippable()) {
            localItem.flagged = true;
            localItem.action = 5;
            Item localItem2 = Class_dd[localItem.type.equipSlot];
            Class_db[paramInt] = null;
            // Any item already in that equip slot is swapped into the bag index just freed.
            if (localItem2 != null) {
                localItem2.action = 3;
                Class_dd[localItem.type.equipSlot] = null;
                localItem2.slot = paramInt;
                Class_db[paramInt] = localItem2;
            }
            localItem.slot = localItem.type.equipSlot;
            Class_dd[localItem.slot] = localItem;
            // Refreshes the ids shown for equip slots 1, 2 and 6. If one of those slots is empty,
            // its field keeps its previous value.
            for (int i = 0; i < Class_dd.length; i++) {
                Item localItem4;
                if ((localItem4 = Class_dd[i]) != null) {
                    if (localItem4.type.equipSlot == 1) {
                        Class_gr = localItem4.type.id;
                    } else {
                        if (localItem4.type.equipSlot == 2) {
                            Class_gq = localItem4.type.id;
                            continue;
                        }
                        if (localItem4.type.equipSlot == 6) {
                            Class_gp = localItem4.type.id;
                        }
                    }
                }
            }
        } else if (localItem.isQuiverable()) {
            localItem.flagged = true;
            localItem.action = 41;
            Class_db[paramInt] = null;
            // quiver slots start at equip slot 29
            for (int j = 0; j < Class_de_2.length; j++) {
                int k;
                // The item is placed only at the quiver index that its equip slot maps to. Any
                // item already there goes back into the freed bag index.
                if ((k = localItem.type.equipSlot - 29) == j) {
                    Item localItem3;
                    if ((localItem3 = Class_de_2[k]) != null) {
                        localItem3.action = 41;
                        Class_de_2[k] = null;
                        localItem3.slot = paramInt;
                        Class_db[paramInt] = localItem3;
                    }
                    localItem.slot = localItem.type.equipSlot;
                    Class_de_2[k] = localItem;
                    break;
                }
            }
        }
    }

    /**
     * Returns the first effect whose kind matches, or null if none does.
     */
    public final Effect Class_aa(EffectKind paramEffectKind) {
        for (int i = 0; i < Class_cw.size(); i++) {
            Effect localEffect;
            if ((localEffect = (Effect) Class_cw.elementAt(i)).kind.equals(paramEffectKind)) {
                return localEffect;
            }
        }
        return null;
    }

    /**
     * Returns true if the position (Class_am, Class_an) lies inside any rectangle in Zones.rects.
     * All four bounds are inclusive.
     */
    private boolean Class_aa() {
        int i = Zones.rects.size();
        for (byte b = 0; b < i; b++) {
            Rect localRect = (Rect) Zones.rects.elementAt(b);
            if ((Class_am >= localRect.minX) && (Class_am <= localRect.maxX) && (Class_an >= localRect.minY) && (Class_an <= localRect.maxY)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Passes the difference a - b to MathUtil.distance.
     */
    private static int Class_ae(int a, int b) {
        return MathUtil.distance(a - b);
    }
}
