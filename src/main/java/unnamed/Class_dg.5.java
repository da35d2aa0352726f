package unnamed;

public class Class_dg extends Entity {
    public Class_dg Class_ad;
    private int Class_ab_3 = 0;
    private int Class_ac = 0;
    private int Class_hf, Class_hg;
    public int Class_am = 24, Class_an = 24;
    public int Class_ar = 5, Class_as = 1; // Class_as == 1 draws unmirrored, otherwise mirrored
    public int Class_at, Class_au;
    public int Class_av, Class_bo, Class_bp, Class_bq, Class_br, Class_bs, Class_bt;
    public int Class_cj = 32;
    public boolean Class_cl;
    public int Class_cn;
    public boolean Class_co = false, Class_cp = false, Class_cq;
    private boolean Class_ho;
    /**
     * Index 11 is read as a torso override, so a non-null array needs at least 12 slots.
     */
    public Slot[] Class_dd;
    /**
     * Only index 4 is read in the drawing code; its item id and level choose the sprite sets.
     */
    public Slot[] Class_de_2 = new Slot[5];
    /**
     * Frame index into the array from Class_av(); valid only while it is below that array's
     * length.
     */
    public int Class_ee;
    /**
     * Frame counters: Class_hr for the Class_bo()/Class_bp() arrays, Class_hs for the Class_bq()
     * array.
     */
    private int Class_hr, Class_hs;
    public boolean Class_ef_2;
    public static boolean Class_fa;
    // [pose][part][0] = part sprite index, [1] = x offset, [2] = y offset
    public static final int[][][] Class_fz;
    public boolean Class_gi;
    public short Class_go, Class_gp, Class_gq, Class_gr;
    /**
     * Class_ja to Class_jd nudge the Class_bt() and Class_bs() pieces. Class_je is the arm step
     * and indexes the four-entry tables.
     */
    private int Class_ja = 0, Class_jb = 0, Class_jc = 0, Class_jd = 0, Class_je = 0;
    /**
     * Four arm sprites for Class_ar 2 or 10, chosen by Class_je 0..3.
     */
    private int[] Class_jf = {1715, 1737, 1714, 1738};

    /**
     * Draws this figure for one call and also advances the animation counters Class_ee, Class_hr
     * and Class_hs, so it changes state as well as drawing. The whole body sits in one try block
     * with an empty catch. A null slot, a missing look part or an index past an array end stops
     * drawing at that point with no error raised, and whatever was already drawn stays on the
     * canvas.
     */
    private void Class_ad(Screen canvas) {
        try {
            Look torso = Assets.looks[Class_go], legs = Assets.looks[Class_gp], arms = Assets.looks[Class_gq], head = Assets.looks[Class_gr];
            // When Class_dd[11] holds an item, its look replaces the torso and its look id is
            // written back to Class_go, so Class_go keeps that id after the slot is emptied. The
            // fallback below does not write Class_go. A non-null Class_dd shorter than 12 slots
            // ends drawing through the catch.
            if (Class_dd != null && Class_dd[11] != null) {
                torso = Assets.looks[Class_dd[11].item.lookId]; Class_go = Class_dd[11].item.lookId;
            }
            // fall back to the default look when a torso part is missing or not loaded
            if (torso.parts == null || torso.parts.length < 8) torso = Class_ab(Class_au);
            else { for (int i = 0; i < torso.parts.length; i++) if (torso.parts[i] == null || !Draw.isLoaded(torso.parts[i].sprite)) { torso = Class_ab(Class_au); break; } }
            // frames stays null when the torso part used by pose Class_cn has sprite index 4 or
            // less. In that case Class_ee does not advance and no frame is drawn behind the body.
            int[] frames = torso.parts[Class_fz[Class_cn][0][0]].sprite <= 4 ? null : Class_av();
            // Class_ee steps only when Class_av() supplied frames, and the rate depends on
            // Class_ar. It steps every 10th tick for 1 or 6, every 2nd tick for 2 or 10, every 3rd
            // tick for 3 or 4, and never for other values. It wraps to 0 when it reaches
            // frames.length at a step.
            if ((((Class_ar == 1 || Class_ar == 6) && Timer.current.ticks % 10 == 0) || ((Class_ar == 2 || Class_ar == 10) && Timer.current.ticks % 2 == 0) || (Timer.current.ticks % 3 == 0 && (Class_ar == 4 || Class_ar == 3))) && frames != null) { Class_ee++; if (Class_ee >= frames.length) Class_ee = 0; }
            // Class_ar 14 replaces the whole layered body with sprite 1040.
            if (Class_ar == 14) {
                if (Class_at()) {
                    // The slot 4 item picks the sprite drawn at (Class_hf, Class_hg) with flag 2.
                    // Id 485 gives 1800 below level 2 and 2063 from level 2, id 524 gives 2064 or
                    // 2068, and any other id draws nothing here. Sprite 1040 is drawn afterwards,
                    // so it lies on top.
                    if (Class_de_2[4].item.id == 485) { if (Class_de_2[4].level < 2) Draw.draw(canvas, 1800, Class_hf, Class_hg, 2, 33); else Draw.draw(canvas, 2063, Class_hf, Class_hg, 2, 33); }
                    else if (Class_de_2[4].item.id == 524) { if (Class_de_2[4].level < 2) Draw.draw(canvas, 2064, Class_hf, Class_hg, 2, 33); else Draw.draw(canvas, 2068, Class_hf, Class_hg, 2, 33); }
                }
                Draw.draw(canvas, 1040, Class_am, Class_an, 0, 33);
            }
            else if (Class_ef_2) {
                // With Class_ef_2 set, only one sprite is drawn, 18 pixels above the anchor, and
                // only while Class_cl is true. Sprite 1196 replaces 1195 on tick 48 of each
                // 50-tick cycle.
                if (Class_cl) {
                    if (Timer.current.ticks % 50 == 48 || Timer.current.ticks % 50 == 90) Draw.draw(canvas, 1196, Class_am, Class_an - 18, 0, 3);
                    else Draw.draw(canvas, 1195, Class_am, Class_an - 18, 0, 3);
                }
            }
            else {
                int bob = 0, armOffset = 0, offsetX = 0, offsetY = 0;
                int[] frames2;
                // Class_hr advances on every call, not on a tick schedule, and wraps at the length
                // of the Class_bo() array. frames2 stays null when Class_bo() returns null.
                if ((frames2 = Class_bo()) != null) { Class_hr++; if (Class_hr >= frames2.length) Class_hr = 0; }
                // Class_de_2[4].item is read without a null check, so an empty slot ends drawing
                // through the catch. Only ids 485 and 524 draw anything in this branch, and the
                // level picks the sprite set.
                if (Class_co) {
                    if (Class_de_2[4].item.id == 485) {
                        if (Class_de_2[4].level < 2) {
                            // bob is a one-pixel bounce. For Class_ar 1 or 6 it is 1 on ticks
                            // 13..19 of each 20, and for Class_ar 2 or 10 it is 1 on ticks 4 and 5
                            // of each 6. Other poses keep 0.
                            if (Class_ar == 1 || Class_ar == 6) bob = Timer.current.ticks % 20 > 12 ? 1 : 0;
                            else if (Class_ar == 2 || Class_ar == 10) bob = Timer.current.ticks % 6 > 3 ? 1 : 0;
                            // The shift is scaled by Class_as so it follows the facing: with
                            // Class_as 1 it is -5 pixels.
                            if (Class_ar == 3) offsetX = -5 * Class_as;
                            if (Class_as == 1) {
                                if (Class_ar == 3) Draw.draw(canvas, 1711, Class_am, Class_an + 2, 0, 33);
                                else Draw.draw(canvas, bob == 0 ? 1709 : 1710, Class_am, Class_an, 0, 33);
                                // Class_bt() and Class_bs() are placed from pose 0 of Class_fz and
                                // that torso part's dy, not from the current pose Class_cn.
                                // Class_ja and Class_jc are multiplied by Class_as so horizontal
                                // tweaks follow the facing, while Class_jb and Class_jd are added
                                // as they are.
                                Draw.draw(canvas, Class_bt(), Class_am + offsetX + Class_ja * Class_as, Class_an - Class_fz[0][0][2] + torso.parts[Class_fz[0][0][0]].dy - 12 + bob + Class_jb, 0, 17);
                                // The Class_bs() piece is raised by the width of the Class_br()
                                // sprite plus 8, so its height follows the legs look through the
                                // table in Class_br().
                                Draw.draw(canvas, Class_bs(), Class_am + Class_jc * Class_as, Class_an - Draw.width(Class_br()) - 8 + bob + Class_jd, 0, 33);
                            }
                            else {
                                if (Class_ar == 3) Draw.draw(canvas, 1711, Class_am, Class_an + 2, 2, 33);
                                else Draw.draw(canvas, bob == 0 ? 1709 : 1710, Class_am, Class_an, 2, 33);
                                Draw.draw(canvas, Class_bt(), Class_am + offsetX + Class_ja * Class_as, Class_an - Class_fz[0][0][2] + torso.parts[Class_fz[0][0][0]].dy - 12 + bob + Class_jb, 2, 17);
                                Draw.draw(canvas, Class_bs(), Class_am + Class_jc * Class_as, Class_an - Draw.width(Class_br()) - 8 + bob + Class_jd, 2, 33);
                            }
                        }
                        else {
                            if (Class_ar == 1 || Class_ar == 6) bob = Timer.current.ticks % 20 > 12 ? 1 : 0;
                            else if (Class_ar == 2 || Class_ar == 10) bob = Timer.current.ticks % 6 > 3 ? 1 : 0;
                            if (Class_ar == 3) offsetX = -5 * Class_as;
                            if (Class_as == 1) {
                                if (Class_ar == 3) Draw.draw(canvas, 2057, Class_am, Class_an + 2, 0, 33);
                                else if (!Class_ho) Draw.draw(canvas, bob == 0 ? 2056 : 2055, Class_am, Class_an, 0, 33);
                                else Draw.draw(canvas, 2057, Class_am, Class_an, 0, 33);
                                // The check covers a null Class_bo() result. The frame sits 25
                                // pixels left of the anchor here and 25 pixels right in the
                                // mirrored branch.
                                if (Class_ar == 2 && frames2 != null) Draw.draw(canvas, frames2[Class_hr], Class_am - 25, Class_an - 2, 0, 33);
                                // Class_ho moves both overlay pieces 3 pixels left and 1 pixel up.
                                // It also switches the body sprite above to 2057.
                                if (!Class_ho) {
                                    Draw.draw(canvas, Class_bt(), Class_am + offsetX + Class_ja * Class_as, Class_an - Class_fz[0][0][2] + torso.parts[Class_fz[0][0][0]].dy - 12 + bob + Class_jb, 0, 17);
                                    Draw.draw(canvas, Class_bs(), Class_am + Class_jc * Class_as, Class_an - Draw.width(Class_br()) - 8 + bob + Class_jd, 0, 33);
                                }
                                else {
                                    Draw.draw(canvas, Class_bt(), Class_am + offsetX + Class_ja * Class_as - 3, Class_an - 1 - Class_fz[0][0][2] + torso.parts[Class_fz[0][0][0]].dy - 12 + bob + Class_jb, 0, 17);
                                    Draw.draw(canvas, Class_bs(), Class_am - 3 + Class_jc * Class_as, Class_an - 1 - Draw.width(Class_br()) - 8 + bob + Class_jd, 0, 33);
                                }
                            }
                            else {
                                if (Class_ar == 3) Draw.draw(canvas, 2057, Class_am, Class_an + 2, 2, 33);
                                else if (!Class_ho) Draw.draw(canvas, bob == 0 ? 2056 : 2055, Class_am, Class_an, 2, 33);
                                else Draw.draw(canvas, 2057, Class_am, Class_an, 2, 33);
                                if (Class_ar == 2 && frames2 != null) Draw.draw(canvas, frames2[Class_hr], Class_am + 25, Class_an - 2, 2, 33);
                                Draw.draw(canvas, Class_bt(), Class_am + offsetX + Class_ja * Class_as, Class_an - Class_fz[0][0][2] + torso.parts[Class_fz[0][0][0]].dy - 12 + bob + Class_jb, 2, 17);
                                Draw.draw(canvas, Class_bs(), Class_am + Class_jc * Class_as, Class_an - Draw.width(Class_br()) - 8 + bob + Class_jd, 2, 33);
                            }
                        }
                    }
                    else if (Class_de_2[4].item.id == 524) {
                        if (Class_de_2[4].level < 2) {
                            if (Class_ar == 1 || Class_ar == 6) bob = Timer.current.ticks % 20 > 12 ? 1 : 0;
                            else if (Class_ar == 2 || Class_ar == 10) bob = Timer.current.ticks % 6 > 3 ? 1 : 0;
                            if (Class_ar == 3) offsetX = -5 * Class_as;
                            if (Class_as == 1) {
                                if (Class_ar == 3) Draw.draw(canvas, 2066, Class_am, Class_an + 2, 0, 33);
                                else Draw.draw(canvas, bob == 0 ? 2064 : 2065, Class_am, Class_an, 0, 33);
                                Draw.draw(canvas, Class_bt(), Class_am + offsetX + Class_ja * Class_as, Class_an - Class_fz[0][0][2] + torso.parts[Class_fz[0][0][0]].dy - 12 + bob + Class_jb, 0, 17);
                                Draw.draw(canvas, Class_bs(), Class_am + Class_jc * Class_as, Class_an - Draw.width(Class_br()) - 8 + bob + Class_jd, 0, 33);
                            }
                            else {
                                if (Class_ar == 3) Draw.draw(canvas, 2066, Class_am, Class_an + 2, 2, 33);
                                else Draw.draw(canvas, bob == 0 ? 2064 : 2065, Class_am, Class_an, 2, 33);
                                Draw.draw(canvas, Class_bt(), Class_am + offsetX + Class_ja * Class_as, Class_an - Class_fz[0][0][2] + torso.parts[Class_fz[0][0][0]].dy - 12 + bob + Class_jb, 2, 17);
                                Draw.draw(canvas, Class_bs(), Class_am + Class_jc * Class_as, Class_an - Draw.width(Class_br()) - 8 + bob + Class_jd, 2, 33);
                            }
                        }
                        else {
                            // Levels 2 and 3 draw the 2068/2069 body alone. Level 4 and up also
                            // draw two copies of the current Class_bp() frame, one on each side.
                            if (Class_de_2[4].level >= 2 && Class_de_2[4].level < 4) {
                                // Class_hr was already advanced against the Class_bo() array at
                                // the top of this block. Here it advances again and wraps against
                                // the Class_bp() array, so in these two branches it can move by
                                // two per call and its range follows Class_bp().length.
                                frames2 = Class_bp(); if (frames2 != null) { Class_hr++; if (Class_hr >= frames2.length) Class_hr = 0; }
                                if (Class_ar == 1 || Class_ar == 6) bob = Timer.current.ticks % 20 > 12 ? 1 : 0;
                                else if (Class_ar == 2 || Class_ar == 10) bob = Timer.current.ticks % 6 > 3 ? 1 : 0;
                                if (Class_ar == 3) offsetX = -5 * Class_as;
                                if (Class_as == 1) {
                                    // For Class_ar 3 only 2070 is drawn, because the next test is
                                    // a separate if that fails for 3. A Class_ar outside 1..4, 6
                                    // and 10 draws no body sprite here.
                                    if (Class_ar == 3) Draw.draw(canvas, 2070, Class_am, Class_an + 2, 0, 33);
                                    if (Class_ar == 4) Draw.draw(canvas, bob == 0 ? 2068 : 2069, Class_am, Class_an, 0, 33);
                                    else if (Class_ar == 2 || Class_ar == 10) Draw.draw(canvas, bob == 0 ? 2068 : 2069, Class_am, Class_an, 0, 33);
                                    else if (Class_ar == 1 || Class_ar == 6) { Draw.draw(canvas, bob == 0 ? 2068 : 2069, Class_am, Class_an, 0, 33); }
                                    Draw.draw(canvas, Class_bt(), Class_am + offsetX + Class_ja * Class_as, Class_an - Class_fz[0][0][2] + torso.parts[Class_fz[0][0][0]].dy - 12 + bob + Class_jb, 0, 17);
                                    Draw.draw(canvas, Class_bs(), Class_am + Class_jc * Class_as, Class_an - Draw.width(Class_br()) - 8 + bob + Class_jd, 0, 33);
                                }
                                else {
                                    if (Class_ar == 3) Draw.draw(canvas, 2070, Class_am, Class_an + 2, 2, 33);
                                    if (Class_ar == 4) Draw.draw(canvas, bob == 0 ? 2068 : 2069, Class_am, Class_an, 2, 33);
                                    else if (Class_ar == 2 || Class_ar == 10) Draw.draw(canvas, bob == 0 ? 2068 : 2069, Class_am, Class_an, 2, 33);
                                    else if (Class_ar == 1 || Class_ar == 6) { Draw.draw(canvas, bob == 0 ? 2068 : 2069, Class_am, Class_an, 2, 33); }
                                    Draw.draw(canvas, Class_bt(), Class_am + offsetX + Class_ja * Class_as, Class_an - Class_fz[0][0][2] + torso.parts[Class_fz[0][0][0]].dy - 12 + bob + Class_jb, 2, 17);
                                    Draw.draw(canvas, Class_bs(), Class_am + Class_jc * Class_as, Class_an - Draw.width(Class_br()) - 8 + bob + Class_jd, 2, 33);
                                }
                            }
                            else {
                                frames2 = Class_bp(); if (frames2 != null) { Class_hr++; if (Class_hr >= frames2.length) Class_hr = 0; }
                                if (Class_ar == 1 || Class_ar == 6) bob = Timer.current.ticks % 20 > 12 ? 1 : 0;
                                else if (Class_ar == 2 || Class_ar == 10) bob = Timer.current.ticks % 6 > 3 ? 1 : 0;
                                if (Class_ar == 3) offsetX = -5 * Class_as;
                                if (Class_as == 1) {
                                    // With Class_ar 3 the two copies sit at (+13, -17) and (-24,
                                    // +2) from the anchor. The other poses put them at +15 and -27
                                    // on the anchor line.
                                    if (Class_ar == 3) {
                                        Draw.draw(canvas, 2070, Class_am, Class_an + 2, 0, 33);
                                        Draw.draw(canvas, frames2[Class_hr], Class_am + 13, Class_an - 17, 0, 33);
                                        Draw.draw(canvas, frames2[Class_hr], Class_am - 24, Class_an + 2, 0, 33);
                                    }
                                    else if (Class_ar == 4) {
                                        Draw.draw(canvas, bob == 0 ? 2068 : 2069, Class_am, Class_an, 0, 33);
                                        Draw.draw(canvas, frames2[Class_hr], Class_am + 15, Class_an, 0, 33);
                                        Draw.draw(canvas, frames2[Class_hr], Class_am - 27, Class_an, 0, 33);
                                     }
                                    else if (Class_ar == 2 || Class_ar == 10) {
                                        Draw.draw(canvas, bob == 0 ? 2068 : 2069, Class_am, Class_an, 0, 33);
                                        Draw.draw(canvas, frames2[Class_hr], Class_am + 15, Class_an, 0, 33);
                                        Draw.draw(canvas, frames2[Class_hr], Class_am - 27, Class_an, 0, 33);
                                     }
                                    else if (Class_ar == 1 || Class_ar == 6) {
                                        Draw.draw(canvas, bob == 0 ? 2068 : 2069, Class_am, Class_an, 0, 33);
                                        Draw.draw(canvas, frames2[Class_hr], Class_am + 15, Class_an, 0, 33);
                                        Draw.draw(canvas, frames2[Class_hr], Class_am - 27, Class_an, 0, 33);
                                     }
                                    Draw.draw(canvas, Class_bt(), Class_am + offsetX + Class_ja * Class_as, Class_an - Class_fz[0][0][2] + torso.parts[Class_fz[0][0][0]].dy - 12 + bob + Class_jb, 0, 17);
                                    Draw.draw(canvas, Class_bs(), Class_am + Class_jc * Class_as, Class_an - Draw.width(Class_br()) - 8 + bob + Class_jd, 0, 33);
                                }
                                else {
                                    // The mirrored copies are not exact negatives of the
                                    // unmirrored ones: (-12, -17) and (+25, +3) for Class_ar 3,
                                    // and -15 and +27 for the other poses.
                                    if (Class_ar == 3) {
                                        Draw.draw(canvas, 2070, Class_am, Class_an + 2, 2, 33);
                                        Draw.draw(canvas, frames2[Class_hr], Class_am - 12, Class_an - 17, 2, 33);
                                        Draw.draw(canvas, frames2[Class_hr], Class_am + 25, Class_an + 3, 2, 33);
                                    }
                                    if (Class_ar == 4) {
                                        Draw.draw(canvas, bob == 0 ? 2068 : 2069, Class_am, Class_an, 2, 33);
                                        Draw.draw(canvas, frames2[Class_hr], Class_am - 15, Class_an, 2, 33);
                                        Draw.draw(canvas, frames2[Class_hr], Class_am + 27, Class_an, 2, 33);
                                    }
                                    else if (Class_ar == 2 || Class_ar == 10) {
                                        Draw.draw(canvas, bob == 0 ? 2068 : 2069, Class_am, Class_an, 2, 33);
                                        Draw.draw(canvas, frames2[Class_hr], Class_am - 15, Class_an, 2, 33);
                                        Draw.draw(canvas, frames2[Class_hr], Class_am + 27, Class_an, 2, 33);
                                    }
                                    else if (Class_ar == 1 || Class_ar == 6) {
                                        Draw.draw(canvas, bob == 0 ? 2068 : 2069, Class_am, Class_an, 2, 33);
                                        Draw.draw(canvas, frames2[Class_hr], Class_am - 15, Class_an, 2, 33);
                                        Draw.draw(canvas, frames2[Class_hr], Class_am + 27, Class_an, 2, 33);
                                    }
                                    Draw.draw(canvas, Class_bt(), Class_am + offsetX + Class_ja * Class_as, Class_an - Class_fz[0][0][2] + torso.parts[Class_fz[0][0][0]].dy - 12 + bob + Class_jb, 2, 17);
                                    Draw.draw(canvas, Class_bs(), Class_am + Class_jc * Class_as, Class_an - Draw.width(Class_br()) - 8 + bob + Class_jd, 2, 33);
                                }
                            }
                        }
                    }
                }
                else if (Class_cp) {
                    int[] offsets;
                    // Class_hs advances once per call and wraps at the Class_bq() array length. It
                    // is left unchanged when Class_bq() returns null.
                    if ((offsets = Class_bq()) != null) {
                        Class_hs++; if (Class_hs >= offsets.length) Class_hs = 0;
                    }
                    // Class_je indexes the four-entry tables scs, scw, scY, scYA and Class_jf, so
                    // it must stay in 0..3. For Class_ar 1 or 6 it is 1 on ticks 13..19 of every
                    // 20 and 0 otherwise, and armOffset is its negative. For Class_ar values other
                    // than 1, 2, 6 and 10 the field keeps the value from an earlier call.
                    if (Class_ar == 1 || Class_ar == 6) {
                        Class_je = Timer.current.ticks % 20 > 12 ? 1 : 0;
                        armOffset = -Class_je;
                     }
                    else if (Class_ar == 2 || Class_ar == 10) {
                        if (Timer.current.ticks % 12 <= 3) Class_je = 0;
                        else if (Timer.current.ticks % 12 <= 6) { Class_je = 1; armOffset = 2; }
                        else if (Timer.current.ticks % 12 <= 9) { Class_je = 2; armOffset = 4; }
                        else { Class_je = 3; armOffset = 2; }
                    }
                    int[] scs = {2050, 2053, 2049, 2052};
                    int[] scw = {2075, 2078, 2074, 2079};
                    int[] scY = {Class_an - 22, Class_an - 23, Class_an - 22, Class_an - 23};
                    int[] scYA = {Class_an - 22, Class_an - 23, Class_an - 22, Class_an - 22};
                    // In this branch offsetX moves both overlay pieces, not only Class_bt(). For
                    // Class_ar 3 it is -5 scaled by Class_as with offsetY adding a 5-pixel lift,
                    // and otherwise it is -3 scaled by Class_as.
                    if (Class_ar == 3) { offsetX = -5 * Class_as; offsetY = 5; }
                    else offsetX = -3 * Class_as;
                    // Only ids 523 and 443 draw in the Class_cp branch. The head comes first, 10
                    // pixels above its usual place, so the body sprite is drawn over it.
                    if (Class_de_2[4].item.id == 523) {
                        if (Class_as == 1) {
                            Draw.draw(canvas, head.parts[Class_fz[Class_cn][3][0]].sprite, Class_am + Class_fz[Class_cn][3][1] + head.parts[Class_fz[Class_cn][3][0]].dx, Class_an - Class_fz[Class_cn][3][2] + head.parts[Class_fz[Class_cn][3][0]].dy - 10, 0, 0);
                            if (Class_ar == 3) Draw.draw(canvas, 2051, Class_am, Class_an, 0, 33);
                            else if (Class_ar == 4) Draw.draw(canvas, 2052, Class_am, Class_an, 0, 33);
                            else if (Class_ar == 1 || Class_ar == 6) Draw.draw(canvas, Class_je == 0 ? 2047 : 2048, Class_am, Class_an, 0, 33);
                            else if (Class_ar == 2 || Class_ar == 10) Draw.draw(canvas, scs[Class_je], Class_am, Class_an - armOffset, 0, 33);
                            Draw.draw(canvas, Class_bt(), Class_am + offsetX + Class_ja * Class_as, Class_an - Class_fz[0][0][2] + torso.parts[Class_fz[0][0][0]].dy - 12 - offsetY - armOffset + Class_jb, 0, 17);
                            Draw.draw(canvas, Class_bs(), Class_am + offsetX + Class_jc * Class_as, Class_an - Draw.width(Class_br()) - 9 - offsetY - armOffset + Class_jd, 0, 33);
                        }
                        else {
                            // In mirrored drawing the pose x offset and the part dx are subtracted
                            // from Class_am instead of added, and the call uses flag 2 and anchor
                            // 24 in place of 0 and 0.
                            Draw.draw(canvas, head.parts[Class_fz[Class_cn][3][0]].sprite, Class_am - Class_fz[Class_cn][3][1] - head.parts[Class_fz[Class_cn][3][0]].dx, Class_an - Class_fz[Class_cn][3][2] + head.parts[Class_fz[Class_cn][3][0]].dy - 10, 2, 24);
                            if (Class_ar == 3) Draw.draw(canvas, 2051, Class_am, Class_an, 2, 33);
                            else if (Class_ar == 4) Draw.draw(canvas, 2052, Class_am, Class_an, 2, 33);
                            else if (Class_ar == 1 || Class_ar == 6) Draw.draw(canvas, Class_je == 0 ? 2047 : 2048, Class_am, Class_an, 2, 33);
                            else if (Class_ar == 2 || Class_ar == 10) Draw.draw(canvas, scs[Class_je], Class_am, Class_an - armOffset, 2, 33);
                            Draw.draw(canvas, Class_bt(), Class_am + offsetX + Class_ja * Class_as, Class_an - Class_fz[0][0][2] + torso.parts[Class_fz[0][0][0]].dy - 12 - offsetY - armOffset + Class_jb, 2, 17);
                            Draw.draw(canvas, Class_bs(), Class_am + offsetX + Class_jc * Class_as, Class_an - Draw.width(Class_br()) - 9 - offsetY - armOffset + Class_jd, 2, 33);
                        }
                    }
                    else if (Class_de_2[4].item.id == 443) {
                        // Item 443 at level 3 and up uses sprites 2072 to 2077 plus an effect
                        // cell. Lower levels use 1712 to 1717 and Class_jf.
                        if (Class_de_2[4].level >= 3) {
                            if (Class_as == 1) {
                                Draw.draw(canvas, head.parts[Class_fz[Class_cn][3][0]].sprite, Class_am + Class_fz[Class_cn][3][1] + head.parts[Class_fz[Class_cn][3][0]].dx, Class_an - Class_fz[Class_cn][3][2] + head.parts[Class_fz[Class_cn][3][0]].dy - 10, 0, 0);
                                if (Class_ar == 3) {
                                    Draw.draw(canvas, 2077, Class_am, Class_an, 0, 33);
                                    // The effect cell is a 3 by 3 region of Assets.effects taken
                                    // from column 0, row Class_ab_3. Example: Class_ab_3 = 2 gives
                                    // source y 6. Its target position changes with each pose.
                                    canvas.drawRegion(Assets.effects, 0, Class_ab_3 * 3, 3, 3, 0, Class_am + 21, Class_an - 30, 0);
                                }
                                else if (Class_ar == 4) {
                                    Draw.draw(canvas, 2076, Class_am, Class_an, 0, 33);
                                    canvas.drawRegion(Assets.effects, 0, Class_ab_3 * 3, 3, 3, 0, Class_am + 21, Class_an - 19, 0);
                                }
                                else if (Class_ar == 1 || Class_ar == 6) {
                                    Draw.draw(canvas, Class_je == 0 ? 2073 : 2072, Class_am, Class_an, 0, 33);
                                    canvas.drawRegion(Assets.effects, 0, Class_ab_3 * 3, 3, 3, 0, Class_am + 21, Class_an - 19, 0);
                                }
                                else if (Class_ar == 2 || Class_ar == 10) {
                                    Draw.draw(canvas, scw[Class_je], Class_am, Class_an - armOffset, 0, 33);
                                    // scY is indexed by Class_je, so the effect cell rises with
                                    // the arm. The mirrored side uses scYA, which differs from scY
                                    // only at index 3 (Class_an - 22 in place of Class_an - 23).
                                    canvas.drawRegion(Assets.effects, 0, Class_ab_3 * 3, 3, 3, 0, Class_am + 21, scY[Class_je], 0);
                                }
                                Draw.draw(canvas, Class_bt(), Class_am + offsetX + Class_ja * Class_as, Class_an - Class_fz[0][0][2] + torso.parts[Class_fz[0][0][0]].dy - 12 - offsetY - armOffset + Class_jb, 0, 17);
                                Draw.draw(canvas, Class_bs(), Class_am + offsetX + Class_jc * Class_as, Class_an - Draw.width(Class_br()) - 9 - offsetY - armOffset + Class_jd, 0, 33);
                            }
                            else {
                                Draw.draw(canvas, head.parts[Class_fz[Class_cn][3][0]].sprite, Class_am - Class_fz[Class_cn][3][1] - head.parts[Class_fz[Class_cn][3][0]].dx, Class_an - Class_fz[Class_cn][3][2] + head.parts[Class_fz[Class_cn][3][0]].dy - 10, 2, 24);
                                if (Class_ar == 3) {
                                    Draw.draw(canvas, 2077, Class_am, Class_an, 2, 33);
                                    canvas.drawRegion(Assets.effects, 0, Class_ab_3 * 3, 3, 3, 0, Class_am - 23, Class_an - 30, 0);
                                }
                                else if (Class_ar == 4) {
                                    Draw.draw(canvas, 2076, Class_am, Class_an, 2, 33);
                                    canvas.drawRegion(Assets.effects, 0, Class_ab_3 * 3, 3, 3, 0, Class_am - 24, Class_an - 20, 0);
                                }
                                else if (Class_ar == 1 || Class_ar == 6) {
                                    Draw.draw(canvas, Class_je == 0 ? 2073 : 2072, Class_am, Class_an, 2, 33);
                                    canvas.drawRegion(Assets.effects, 0, Class_ab_3 * 3, 3, 3, 0, Class_am - 24, Class_an - 20, 0);
                                }
                                else if (Class_ar == 2 || Class_ar == 10) {
                                    Draw.draw(canvas, scw[Class_je], Class_am, Class_an - armOffset, 2, 33);
                                    canvas.drawRegion(Assets.effects, 0, Class_ab_3 * 3, 3, 3, 0, Class_am - 24, scYA[Class_je], 0);
                                }
                                Draw.draw(canvas, Class_bt(), Class_am + offsetX + Class_ja * Class_as, Class_an - Class_fz[0][0][2] + torso.parts[Class_fz[0][0][0]].dy - 12 - offsetY - armOffset + Class_jb, 2, 17);
                                Draw.draw(canvas, Class_bs(), Class_am + offsetX + Class_jc * Class_as, Class_an - Draw.width(Class_br()) - 9 - offsetY - armOffset + Class_jd, 2, 33);
                            }
                        }
                        else {
                            if (Class_as == 1) {
                                Draw.draw(canvas, head.parts[Class_fz[Class_cn][3][0]].sprite, Class_am + Class_fz[Class_cn][3][1] + head.parts[Class_fz[Class_cn][3][0]].dx, Class_an - Class_fz[Class_cn][3][2] + head.parts[Class_fz[Class_cn][3][0]].dy - 10, 0, 0);
                                if (Class_ar == 3) Draw.draw(canvas, 1716, Class_am, Class_an, 0, 33);
                                else if (Class_ar == 4) Draw.draw(canvas, 1717, Class_am, Class_an, 0, 33);
                                else if (Class_ar == 1 || Class_ar == 6) Draw.draw(canvas, Class_je == 0 ? 1712 : 1713, Class_am, Class_an, 0, 33);
                                else if (Class_ar == 2 || Class_ar == 10) Draw.draw(canvas, Class_jf[Class_je], Class_am, Class_an - armOffset, 0, 33);
                                Draw.draw(canvas, Class_bt(), Class_am + offsetX + Class_ja * Class_as, Class_an - Class_fz[0][0][2] + torso.parts[Class_fz[0][0][0]].dy - 12 - offsetY - armOffset + Class_jb, 0, 17);
                                Draw.draw(canvas, Class_bs(), Class_am + offsetX + Class_jc * Class_as, Class_an - Draw.width(Class_br()) - 9 - offsetY - armOffset + Class_jd, 0, 33);
                            }
                            else {
                                Draw.draw(canvas, head.parts[Class_fz[Class_cn][3][0]].sprite, Class_am - Class_fz[Class_cn][3][1] - head.parts[Class_fz[Class_cn][3][0]].dx, Class_an - Class_fz[Class_cn][3][2] + head.parts[Class_fz[Class_cn][3][0]].dy - 10, 2, 24);
                                if (Class_ar == 3) Draw.draw(canvas, 1716, Class_am, Class_an, 2, 33);
                                else if (Class_ar == 4) Draw.draw(canvas, 1717, Class_am, Class_an, 2, 33);
                                else if (Class_ar == 1 || Class_ar == 6) Draw.draw(canvas, Class_je == 0 ? 1712 : 1713, Class_am, Class_an, 2, 33);
                                else if (Class_ar == 2 || Class_ar == 10) Draw.draw(canvas, Class_jf[Class_je], Class_am, Class_an - armOffset, 2, 33);
                                Draw.draw(canvas, Class_bt(), Class_am + offsetX + Class_ja * Class_as, Class_an - Class_fz[0][0][2] + torso.parts[Class_fz[0][0][0]].dy - 12 - offsetY - armOffset + Class_jb, 2, 17);
                                Draw.draw(canvas, Class_bs(), Class_am + offsetX + Class_jc * Class_as, Class_an - Draw.width(Class_br()) - 9 - offsetY - armOffset + Class_jd, 2, 33);
                            }
                        }
                    }

                }
                else {
                    if (Class_as == 1) {
                        // This sprite is drawn only when Class_cq is set, at (Class_hf, Class_hg)
                        // with flag 2. In this facing, levels 0 and 1 pick 1800 or 2067 and higher
                        // levels pick 2063 or 2071.
                        if (Class_cq && !Class_co && !Class_cp) { if (Class_de_2[4].item.id == 485) { if (Class_de_2[4].level <= 1) Draw.draw(canvas, 1800, Class_hf, Class_hg, 2, 33); else Draw.draw(canvas, 2063, Class_hf, Class_hg, 2, 33); } else if (Class_de_2[4].item.id == 524) { if (Class_de_2[4].level <= 1) Draw.draw(canvas, 2067, Class_hf, Class_hg, 2, 33); else Draw.draw(canvas, 2071, Class_hf, Class_hg, 2, 33); } }
                        // The frame x depends on Class_ee: -14 for frame 0, -25 for frame 2 and
                        // -22 for every other frame. The mirrored side uses -7 for all frames.
                        if (frames != null) {
                            if (Class_ee == 0) Draw.draw(canvas, frames[Class_ee], Class_am - 14, Class_an - 18, 0, 20);
                            else if (Class_ee == 2) Draw.draw(canvas, frames[Class_ee], Class_am - 25, Class_an - 18, 0, 20);
                            else Draw.draw(canvas, frames[Class_ee], Class_am - 22, Class_an - 18, 0, 20);
                         }
                        // The layers go head, legs, torso, arms, then the two end calls, each
                        // drawn over the one before. When Class_ar is not 2, Class_ab(canvas, x,
                        // y) runs once before the torso and again after the arms, so one of its
                        // drawings sits behind the torso and one in front.
                        Draw.draw(canvas, head.parts[Class_fz[Class_cn][3][0]].sprite, Class_am + Class_fz[Class_cn][3][1] + head.parts[Class_fz[Class_cn][3][0]].dx, Class_an - Class_fz[Class_cn][3][2] + head.parts[Class_fz[Class_cn][3][0]].dy, 0, 0);
                        Draw.draw(canvas, legs.parts[Class_fz[Class_cn][1][0]].sprite, Class_am + Class_fz[Class_cn][1][1] + legs.parts[Class_fz[Class_cn][1][0]].dx, Class_an - Class_fz[Class_cn][1][2] + legs.parts[Class_fz[Class_cn][1][0]].dy, 0, 0);
                        if (Class_ar != 2) Class_ab(canvas, Class_am + 7, Class_an - 2);
                        Draw.draw(canvas, torso.parts[Class_fz[Class_cn][0][0]].sprite, Class_am + Class_fz[Class_cn][0][1] + torso.parts[Class_fz[Class_cn][0][0]].dx, Class_an - Class_fz[Class_cn][0][2] + torso.parts[Class_fz[Class_cn][0][0]].dy, 0, 0);
                        Draw.draw(canvas, arms.parts[Class_fz[Class_cn][2][0]].sprite, Class_am + Class_fz[Class_cn][2][1] + arms.parts[Class_fz[Class_cn][2][0]].dx, Class_an - Class_fz[Class_cn][2][2] + arms.parts[Class_fz[Class_cn][2][0]].dy, 0, 0);
                        // With Class_ar 2, Class_ad(canvas, x, y) replaces the second Class_ab
                        // call, and both end positions change.
                        if (Class_ar == 2) {
                            Class_ad(canvas, Class_am - 14, Class_an - 2);
                            Class_ac(canvas, Class_am + 7, Class_an - 1);
                        }
                        else {
                            Class_ab(canvas, Class_am - 7, Class_an - 2);
                            Class_ac(canvas, Class_am + 11, Class_an - 2);
                        }
                    }
                    else {
                        if (Class_cq && !Class_co && !Class_cp) { if (Class_de_2[4].item.id == 485) { if (Class_de_2[4].level <= 0) Draw.draw(canvas, 1800, Class_hf, Class_hg, 2, 33); else Draw.draw(canvas, 2063, Class_hf, Class_hg, 2, 33); } else if (Class_de_2[4].item.id == 524) { if (Class_de_2[4].level <= 0) Draw.draw(canvas, 2067, Class_hf, Class_hg, 2, 33); else Draw.draw(canvas, 2071, Class_hf, Class_hg, 2, 33); } }
                        if (frames != null) Draw.draw(canvas, frames[Class_ee], Class_am - 7, Class_an - 18, 2, 20);
                        Draw.draw(canvas, head.parts[Class_fz[Class_cn][3][0]].sprite, Class_am - Class_fz[Class_cn][3][1] - head.parts[Class_fz[Class_cn][3][0]].dx, Class_an - Class_fz[Class_cn][3][2] + head.parts[Class_fz[Class_cn][3][0]].dy, 2, 24);
                        Draw.draw(canvas, legs.parts[Class_fz[Class_cn][1][0]].sprite, Class_am - Class_fz[Class_cn][1][1] - legs.parts[Class_fz[Class_cn][1][0]].dx, Class_an - Class_fz[Class_cn][1][2] + legs.parts[Class_fz[Class_cn][1][0]].dy, 2, 24);
                        if (Class_ar != 2) Class_ab(canvas, Class_am - 7, Class_an - 2);
                        Draw.draw(canvas, torso.parts[Class_fz[Class_cn][0][0]].sprite, Class_am - Class_fz[Class_cn][0][1] - torso.parts[Class_fz[Class_cn][0][0]].dx, Class_an - Class_fz[Class_cn][0][2] + torso.parts[Class_fz[Class_cn][0][0]].dy, 2, 24);
                        Draw.draw(canvas, arms.parts[Class_fz[Class_cn][2][0]].sprite, Class_am - Class_fz[Class_cn][2][1] - arms.parts[Class_fz[Class_cn][2][0]].dx, Class_an - Class_fz[Class_cn][2][2] + arms.parts[Class_fz[Class_cn][2][0]].dy, 2, 24);
                        if (Class_ar == 2) {
                            Class_ad(canvas, Class_am + 14, Class_an - 2);
                            Class_ac(canvas, Class_am - 3, Class_an - 2);
                        }
                        else {
                            Class_ab(canvas, Class_am + 5, Class_an - 2);
                            Class_ac(canvas, Class_am - 7, Class_an - 2);
                        }
                    }
                }
            }
            // Sprite 290 is drawn last, over the whole figure, and only while Class_gi is set. It
            // applies after every branch above.
            if (!Class_gi) return;
            Draw.draw(canvas, 290, Class_am, Class_an, 0, 33);
        } catch (Exception e) {
        }
    }
    /**
     * Maps the legs look id Class_gp to a sprite whose Draw.width sets how high the Class_bs()
     * piece sits. Ids not listed fall back to 26, the same sprite as look 0.
     */
    private int Class_br() {
        switch (Class_gp) { // reference sprite for the current legs look
            case 0: return 26;
            case 4: return 58;
            case 6: return 86;
            case 8: return 114;
            case 9: return 123;
            case 17: return 353;
            case 19: return 379;
            case 21: return 405;
            case 30: return 484;
            case 33: return 518;
            case 35: return 544;
            case 37: return 571;
            case 39: return 810;
            case 43: return 982;
            case 95: return 1156;
            case 142: return 1360;
            case 155: return 1494;
            case 157: return 1519;
            default: return 26;
        }
    }
}
