package unnamed;

public abstract class AutoTask
{

    public boolean active;
    public int mapId;
    public int zoneIndex;
    public boolean stationary;
    public int targetX;
    public int targetY;
    private int prevTargetX;
    private int prevTargetY;
    public static Class_cn currentSkill;
    public static boolean autoAttack;
    public int startState;
    public long startCounter;
    public long startedAt;
    public AutoTask owner;
    public static boolean pathing;
    public static Class_ee candidates            = new Class_ee();
    private static Class_ee nearbyTargets         = new Class_ee();
    private static boolean respawnWaiting                  = false;
    private static long    respawnStart                 = -1;
    private static Class_ee selectedEnemies       = new Class_ee();
    private static Class_ee selectedDgs           = new Class_ee();
    private long   lastActionTime         = 0;
    private static Class_ee pendingItems         = new Class_ee();


    public static void addCandidate(Class_eb c)
    {
        // This has a side effect: an entry with Class_aw 0 is rewritten to 1 when Class_ad is ten
        // times Class_ac().Class_af, and to 2 when it is a hundred times. Any other ratio drops
        // it. For example, with Class_af 50, Class_ad 500 gives 1, 5000 gives 2, and 60 gives
        // nothing. Entries with Class_ay set skip all of these checks. The contains test keeps
        // duplicates out.
        if (!c.Class_ay && (c.Class_ah == 0 || c.Class_aw == 3
                || c.Class_ad == c.Class_ac().Class_af)) {
            return;
        }
        if (!c.Class_ay) {
            if (c.Class_aw == 0) {
                if (c.Class_ad == 10 * c.Class_ac().Class_af) {
                    c.Class_aw = 1;
                } else if (c.Class_ad == 100 * c.Class_ac().Class_af) {
                    c.Class_aw = 2;
                } else {
                    return;
                }
            }
        }
        if (!candidates.contains(c)) {
            candidates.addElement(c);
        }
    }

    public static void removeCandidate(Class_eb c)
    {
        candidates.removeElement(c);
    }

    public static void clearCandidates()
    {
        candidates.removeAllElements();
    }

    /**
     * Membership toggles with state. An entry stays tracked only while its Class_dm_2 is 3 or its
     * Class_ea equals this character's Class_at. Class_fh.Class_ad() can fire only when an entry
     * is first added.
     */
    public static void trackNearby(Class_dg d)
    {
        if (d == Class_dg.Class_ai()) {
            return;
        }
        if (nearbyTargets.contains(d)) {
            // stop tracking once neither condition holds any more
            if (d.Class_dm_2 != 3
                    && d.Class_ea != Class_dg.Class_ai().Class_at) {
                nearbyTargets.removeElement(d);
            }
        } else if (d.Class_dm_2 == 3
                || d.Class_ea == Class_dg.Class_ai().Class_at) {
            nearbyTargets.addElement(d);
            if (Class_fh.Class_ab
                    && Class_ef.Class_ae(Class_dg.Class_ai().Class_am - d.Class_am)
                            <= 300
                    && Class_ef.Class_ae(Class_dg.Class_ai().Class_an - d.Class_an)
                            <= 300) {
                // the player is within 300 of me
                Class_fh.Class_ad();
            }
        }
    }

    public static void clearNearby()
    {
        nearbyTargets.removeAllElements();
    }

    /**
     * Class_fd.Class_an, Class_fd.Class_ar, autoAttack and currentSkill are static, so resetting
     * one task resets them for every task.
     */
    public void reset()
    {
        mapId = -1;
        zoneIndex = -1;
        stationary = false;
        owner = null;
        startState = Class_dg.Class_ai().Class_ct;
        startCounter = Class_dg.Class_ai().Class_ak;
        startedAt = System.currentTimeMillis();
        active = false;
        Class_fd.Class_an = -1;
        Class_fd.Class_ar = 0;
        autoAttack = Class_dg.Class_ai().Class_af;
        currentSkill = Class_dg.Class_ai().Class_cz;
        resetTimers();
    }

    protected void resetTimers()
    {
        pathing = false;
        Class_fd.Class_bb = System.currentTimeMillis();
    }

    /**
     * A Class_bc of 0 or less always counts as idle; Class_ar 14 or 5 also counts as idle.
     */
    protected static boolean isIdle()
    {
        if (Class_dg.Class_ai().Class_bc > 0
                && Class_dg.Class_ai().Class_ar != 14
                && Class_dg.Class_ai().Class_ar != 5) {
            return false;
        }
        return true;
    }

    /**
     * The steps run in order: leave maps 139 to 148, then change map, then change zone, then move.
     * Each early return leaves the rest to the caller's next call.
     */
    protected final void travel(int targetMap, int zone, int px, int py)
            throws InterruptedException
    {
        // leaving maps 139-148 for a map outside them: step aside instead
        if (!(targetMap >= 139 && targetMap <= 148)
                && Class_ei.Class_ao >= 139
                && Class_ei.Class_ao <= 148) {
            stepAside();
            return;
        }
        if (Class_ei.Class_ao != targetMap) {
            // If the map change fails, the zone and move steps are skipped. The 2 s pause happens
            // only when Class_ei.Class_ae accepts the map.
            if (!Class_ei.Class_ak(targetMap)) {
                if (Class_ei.Class_ae(targetMap)) {
                    Thread.sleep(2000);
                }
                return;
            }
            Thread.sleep(100);
        }
        // -1: cycle through the configured zones
        if (zone == -1) {
            if (Class_fd.Class_aq) {
                int[] zonesToCycle = Class_fd.Class_as;
                Class_fd.Class_ar = 0;
                zoneIndex = zonesToCycle[0];
                changeZone(zoneIndex);
            } else {
                switchZone(zone);
            }
        } else if (zone >= 0) {
            changeZone(zone);
        }
        // Both coordinates must be positive to move; 0 keeps the current position.
        if (px > 0 && py > 0) {
            Class_dg.Class_ab(px, py);
            Class_dg.Class_ai().Class_dq = null;
        }
    }

    /**
     * The x of 200 or less moves right, and anything larger moves left, so the result never drops
     * below 0. For example, 150 becomes 350 and 500 becomes 300.
     */
    protected static void stepAside() throws InterruptedException
    {
        Class_dg player = Class_dg.Class_ai();
        if (!Class_dg.Class_ah(37) && !Class_dg.Class_ah(35)) {
            Class_dg portal = Class_dm.Class_ai(13);
            if (portal != null
                    && Math.abs(portal.Class_am - player.Class_am) <= 200
                    && Math.abs(portal.Class_an - player.Class_an) <= 200) {
                // move 200 away from it horizontally
                Class_dg.Class_ab(
                        portal.Class_am > 200 ? portal.Class_am - 200
                                : portal.Class_am + 200,
                        portal.Class_an);
            }
            Class_de.Class_aa().Class_ae();
        } else {
            Class_dg.Class_ab(player.Class_am, Class_ei.Class_ad);
        }
        // This polls every 100 ms, and gives up after 5 s or once Class_bc is no longer positive.
        long startedAt = System.currentTimeMillis();
        while (player.Class_bc > 0
                && System.currentTimeMillis() - startedAt < 5000) {
            Thread.sleep(100);
        }
    }

    /**
     * With heedParty, a living party member other than self whose Class_cv.Class_aa is 6 makes
     * this wait 2 s before the reset steps. After that window the flag is cleared and the reset
     * goes ahead, without checking the party again.
     */
    protected static void handleDeath(boolean heedParty)
    {
        Class_dg player = Class_dg.Class_ai();
        if (heedParty) {
            if (respawnWaiting) {
                if (System.currentTimeMillis() - respawnStart < 2000) {
                    // still waiting to be revived
                    return;
                }
                respawnWaiting = false;
            } else if (Class_dg.Class_fj && Class_dm.Class_ay.size() > 0) {
                for (int i = 0; i < Class_dm.Class_ay.size(); ++i) {
                    Class_bn mem = (Class_bn)Class_dm.Class_ay.elementAt(i);
                    if (mem.Class_aa != player.Class_at
                            && mem.Class_af != null
                            && mem.Class_af.Class_bc > 0
                            && mem.Class_af.Class_cv.Class_aa == 6) {
                        Class_dm.Class_ab("Chờ hồi sinh!");
                        respawnStart = System.currentTimeMillis();
                        respawnWaiting = true;
                        return;
                    }
                }
            }
        }
        candidates.removeAllElements();
        pathing = false;
        // Class_fh.Class_aa stays true only while Class_ak and Class_ei.Class_ag run.
        Class_fh.Class_aa = true;
        Class_de.Class_aa().Class_ak();
        Class_ei.Class_ag();
        Class_fh.Class_aa = false;
    }

    private static void changeZone(int targetZone) throws InterruptedException
    {
        // When entity 13 is present and usable, the walk happens only if it is more than 22 away
        // on either axis, and portalSkill stays -1. Otherwise the index from
        // Class_dg.Class_ag(37), or failing that (35), is passed.
        if (Class_ei.Class_al == targetZone) {
            return;
        }
        // walk up to entity 13 before switching
        Class_dg portal = null;
        portal = Class_dm.Class_ai(13);
        int portalSkill = -1;
        if (portal == null || portal.Class_ar == 15) {
            // without it, only these maps can switch zones, via 37 or 35
            if (Class_ei.Class_ao == 99 || Class_ei.Class_ao == 103
                    || Class_ei.Class_ao == 134 || Class_ei.Class_ao == 135
                    || Class_ei.Class_ao == 136 || Class_ei.Class_ao == 137) {
                if ((portalSkill = Class_dg.Class_ag(37)) < 0
                        && (portalSkill = Class_dg.Class_ag(35)) < 0) {
                    return;
                }
            } else {
                return;
            }
        } else if (Math.abs(portal.Class_am - Class_dg.Class_ai().Class_am) > 22 ||
                Math.abs(portal.Class_an - Class_dg.Class_ai().Class_an) > 22) {
            Class_dg.Class_ab(portal.Class_am, portal.Class_an);
        }
        Class_de.Class_aa().Class_aa(targetZone, portalSkill);
        Class_ei.Class_ag();
        Thread.sleep(100);
    }

    protected final void switchZone(int fromZone) throws InterruptedException
    {
        // The check applies only to an active task with a name set.
        if (active && Class_fd.Class_ae_2 != null
                && !Class_dg.Class_ai().Class_ce.equals(Class_fd.Class_ae_2))
        {
            // when active, only the character named in the settings switches zones
            return;
        }
        int nextZone = -1;
        Class_dm mi = Class_dm.Class_am();
        // walk up to entity 13 before switching
        Class_dg portal = null;
        portal = Class_dm.Class_ai(13);
        int portalSkill = -1;
        if (portal == null || portal.Class_ar == 15) {
            // without it, only these maps can switch zones, via 37 or 35
            if (Class_ei.Class_ao == 99 || Class_ei.Class_ao == 103
                    || Class_ei.Class_ao == 134 || Class_ei.Class_ao == 135
                    || Class_ei.Class_ao == 136 || Class_ei.Class_ao == 137) {
                if ((portalSkill = Class_dg.Class_ag(37)) < 0
                        && (portalSkill = Class_dg.Class_ag(35)) < 0) {
                    zoneIndex = Class_ei.Class_al;
                    return;
                }
            } else {
                // On failure, zoneIndex is set to the current zone, so callers keep a value that
                // matches where the character is.
                zoneIndex = Class_ei.Class_al;
                return;
            }
        } else if (Math.abs(portal.Class_am - Class_dg.Class_ai().Class_am) > 22 ||
                Math.abs(portal.Class_an - Class_dg.Class_ai().Class_an) > 22) {
            Class_dg.Class_ab(portal.Class_am, portal.Class_an);
        }
        Class_de.Class_aa().Class_ae();
        Class_fh.Class_ae();
        // A negative fromZone (as from travel with zone -1) wraps to the last zone, and one past
        // the end wraps to 0, before the next zone is worked out.
        if (fromZone < 0) {
            fromZone = mi.Class_dx_2.length - 1;
        } else if (fromZone >= mi.Class_dx_2.length) {
            fromZone = 0;
        }
        // For example, with 12 zones, zone 7 leads to 10, and zone 11 leads to 15 % 12 = 3.
        if (this instanceof Class_fg) {
            // jump to the start of the next block of five zones
            nextZone = ((fromZone / 5) + 1) * 5;
            nextZone = nextZone % mi.Class_dx_2.length;
        } else {
            // pick the other zone with the smallest value in the zone list
            int closestDist = -1;
            // The scan visits every other index once, starting just after fromZone. On ties the
            // strict < keeps the first one met. With a single zone the loop ends at once, and
            // nextZone stays -1, which is what is passed on.
            int idx = fromZone;
            do {
                idx = (idx + 1) % mi.Class_dx_2.length;
                if (idx == fromZone) {
                    break;
                }
                if (closestDist == -1
                        || mi.Class_dx_2[idx] < closestDist) {
                    nextZone = idx;
                    closestDist = mi.Class_dx_2[idx];
                }
            } while (true);
        }
        Class_de.Class_aa().Class_aa(nextZone, portalSkill);
        zoneIndex = nextZone;
        Class_ei.Class_ag();
        // The new zone is sent only when this task is active and the first party entry is this
        // character.
        if (isFirstThreatMine()) {
            Class_de.Class_aa().Class_ak("khu " + nextZone);
        }
        Thread.sleep(100);
    }

    /**
     * A negative maxLevel accepts any Class_as. Otherwise Class_as must match it exactly, not
     * merely stay below it. Class_as 202 with Class_ah 8 is always rejected.
     */
    private static boolean isValidCandidate(Class_eb candidate,
            int maxLevel)
    {
        if (candidate.Class_as == 202
                && candidate.Class_ah == 8) {
            return false;
        }
        return (maxLevel < 0 || candidate.Class_as == maxLevel);
    }

    private static boolean passesFilter(int type, int flags)
    {
        // Negative flags let every type pass. Otherwise bit n lets type n through, so 0x05 allows
        // types 0 and 2. Types above 3 never pass.
        return ((flags < 0
                || ((type == 0)
                    && ((flags & 0x01) > 0))
                || ((type == 1)
                    && ((flags & 0x02) > 0))
                || ((type == 2)
                    && ((flags & 0x04) > 0))
                || ((type == 3)
                    && ((flags & 0x08) > 0))));
    }

    /**
     * common and groups are not read. Type 0 is always allowed and type 3 never is. A stationary
     * task gets -1, which allows everything. For example, passive plus boss gives 0x07.
     */
    public final int buildFlags(boolean common, boolean passive,
            boolean boss, boolean groups)
    {
        if (stationary) {
            return -1;
        }
        int flags = 0x01;
        if (passive) {
            flags = 0x03;
        }
        if (boss) {
            flags |= 0x04;
        }
        return flags;
    }

    private void chooseTarget(Class_eb c) throws InterruptedException
    {
        if (c == null) {
            return;
        }
        Class_dg player = Class_dg.Class_ai();
        // On success, the stored target becomes the player's own position, not c's, and the old
        // one is kept for going back.
        if (Class_dg.Class_ac(c.Class_ai_2, c.Class_aj)) {
            prevTargetX = targetX;
            prevTargetY = targetY;
            targetX = player.Class_am;
            targetY = player.Class_an;
            player.Class_dq = c;
            Thread.sleep(200);
        } else {
            player.Class_dq = null;
        }
    }

    /**
     * Enemies come first and players after, all tagged with Class_dm.Class_av[skillInfo.Class_aa -
     * 1], so Class_aa must be 1 or more. Class_gy is left unchanged when nothing was selected.
     */
    public static void applyTargets(Class_cr skillInfo)
    {
        Class_bk[] targetedDgs = null;
        if (selectedEnemies.size() > 0 || selectedDgs.size() > 0) {
            targetedDgs
                    = new Class_bk
                            [selectedEnemies.size() + selectedDgs.size()];
            for (int i = 0; i < selectedEnemies.size(); ++i) {
                targetedDgs[i] = new Class_bk();
                targetedDgs[i].Class_ad = Class_dm.Class_av[skillInfo.Class_aa - 1];
                targetedDgs[i].Class_ab = (Class_eb)
                        selectedEnemies.elementAt(i);
            }
            for (int i = 0; i < selectedDgs.size(); ++i) {
                targetedDgs[i + selectedEnemies.size()] = new Class_bk();
                targetedDgs[i + selectedEnemies.size()].Class_ad
                        = Class_dm.Class_av[skillInfo.Class_aa - 1];
                targetedDgs[i + selectedEnemies.size()].Class_ac = (Class_dg)
                        selectedDgs.elementAt(i);
            }
            // Ordering is done only when there are two or more entries. The first one is the start
            // point.
            if (targetedDgs.length > 1) {
                GameText start = new GameText();
                if (targetedDgs[0].Class_ab != null) {
                    start = new GameText(
                            targetedDgs[0].Class_ab.Class_ae,
                            targetedDgs[0].Class_ab.Class_af);
                } else if (targetedDgs[0].Class_ac != null) {
                    start = new GameText(
                            targetedDgs[0].Class_ac.Class_am,
                            targetedDgs[0].Class_ac.Class_an);
                }
                Class_ee points = new Class_ee();
                for (int i = 1; i < targetedDgs.length; ++i) {
                    if (targetedDgs[i].Class_ab != null) {
                        points.addElement(new GameText(
                            targetedDgs[i].Class_ab.Class_ae,
                            targetedDgs[i].Class_ab.Class_af));
                    } else if (targetedDgs[i].Class_ac != null) {
                        points.addElement(new GameText(
                            targetedDgs[i].Class_ac.Class_am,
                            targetedDgs[i].Class_ac.Class_an));
                    }
                    // Stopping after index 6 sends at most six points after the start.
                    if (i > 5) {
                        break;
                    }
                }
                Class_aj.Class_aa(points, start,
                            Class_dg.Class_ai().Class_aw());
            }
            Class_dg.Class_ai().Class_gy = targetedDgs;
        }
    }

    /**
     * This is true only for an active task whose first party entry is this character.
     */
    private boolean isFirstThreatMine()
    {
        return (active && Class_dm.Class_ay.size() > 0
                    && ((Class_bn)
                        (Class_dm.Class_ay.firstElement())).Class_aa
                            == Class_dg.Class_ai().Class_at);
    }

    private void cycleZone() throws InterruptedException
    {
        if (Class_fd.Class_aq) {
            // The index steps round the configured list; with 3 entries, index 2 goes to 0.
            // Class_fd.Class_as must not be empty, or the % throws ArithmeticException.
            Class_fd.Class_ar
                    = (Class_fd.Class_ar + 1)
                        % Class_fd.Class_as.length;
            zoneIndex = Class_fd.Class_as[Class_fd.Class_ar];
            changeZone(zoneIndex);
            if (isFirstThreatMine()) {
                Class_de.Class_aa().Class_ak("khu " + zoneIndex);
            }
        } else {
            switchZone(Class_ei.Class_al);
        }
    }

    // true if a tracked mob that the flags do not allow is within 100 of
    // the point
    private boolean hasNearbyOption(int flags, int px, int py)
    {
        // Two rules here. First, any flags of 4 or more return false at once, and negative flags
        // do not. Second, every call prunes the shared candidates list, dropping entries whose
        // Class_aw is 0, whose Class_ac is 0 or less, or whose Class_ah is 0. The index is stepped
        // back so that the entry shifted into the slot is not skipped.
        if ((flags >= 4)) {
            return false;
        }
        for (int i = 0; i < candidates.size(); ++i) {
            Class_eb c = (Class_eb)candidates.elementAt(i);
            if (c.Class_aw == 0 || c.Class_ac <= 0
                    || c.Class_ah == 0) {
                candidates.removeElement(c);
                --i;
                continue;
            }
            boolean ok = false;
            if (c.Class_aw == 3) {
                ok = !((this instanceof Class_fg)
                        || (this instanceof Class_ac));
            } else {
                // For flags 0 to 3, bit 0x04 is clear, so an entry counts when its Class_ay is
                // true, or its Class_aw is 2, or its Class_aw is 1 and bit 0x02 is clear. With
                // negative flags every mask test passes, so only Class_aw 3 entries can count.
                ok = !((!c.Class_ay || ((flags & 0x06) == 0x06))
                        && (c.Class_aw != 1
                            || ((flags & 0x02) != 0))
                        && (c.Class_aw != 2
                            || ((flags & 0x04) != 0)));
            }
            if (ok && (Class_ef.Class_ae(px - c.Class_ai_2) <= 100)
                    && (Class_ef.Class_ae(py - c.Class_aj)
                            <= 100)) {
                return true;
            }
        }
        return false;
    }

    // true if a tracked player is within 300 of the point
    private boolean isNearTrackedDg(int px, int py)
    {
        // This check is off for Class_fg tasks and while Class_dg.Class_fk is false. The test is a
        // 300 box on each axis, not a circle.
        if (!Class_dg.Class_fk
                || ((this instanceof Class_fg))) {
            return false;
        }
        for (int i = 0; i < nearbyTargets.size(); ++i) {
            Class_dg d = (Class_dg)nearbyTargets.elementAt(i);
            if (Class_ef.Class_ae(px - d.Class_am) <= 300
                    && (Class_ef.Class_ae(py - d.Class_an)
                            <= 300)) {
                return true;
            }
        }
        return false;
    }

    protected static Class_eb findNearestCandidate(int px, int py)
    {
        Class_eb candidate = null;
        Class_dg player = Class_dg.Class_ai();
        // search box around the point, sized by the player's range
        int minx = px - player.Class_ad() - 10;
        int maxx = px + player.Class_ad() + 10;
        int miny = py - player.Class_ae()
                        - (((player.Class_cv.Class_aa == 0)
                            || (player.Class_cv.Class_aa == 1)
                            || (player.Class_cv.Class_aa == 3)
                            || (player.Class_cv.Class_aa == 5))
                            ? 40 : 0);
        // The box reaches at most 30 below the point, and 40 further above it for
        // Class_cv.Class_aa 0, 1, 3 or 5. With Class_ad() 80, Class_ae() 60, class 0 and point
        // (500, 300), x runs 410 to 590 and y runs 200 to 330.
        int maxy = py + player.Class_ae() > (py + 30)
                        ? py + 30
                        : py + player.Class_ae();

        int bestDist = -1;
        for (int i = 0; i < Class_dm.Class_bg.size(); ++i) {
            Class_eb c = (Class_eb)
                (Class_dm.Class_bg.elementAt(i));
            int dx = Math.abs(px - c.Class_ae);
            int dy = Math.abs(py - c.Class_af);
            // This is the larger of the two axis gaps, so (30, 70) away counts as 70. On equal
            // distance the first entry in Class_dm.Class_bg is kept.
            int dist = dx > dy ? dx : dy;
            if (minx <= c.Class_ae && c.Class_ae <= maxx
                    && miny <= c.Class_af && c.Class_af <= maxy
                    && c.Class_ah != 0
                    && c.Class_ah != 1) {
                if ((bestDist == -1) || (dist < bestDist))
                {
                    bestDist = dist;
                    candidate = c;
                }
            }
        }
        return candidate;
    }

    protected final void huntNext(int flags, boolean andCycle)
            throws InterruptedException
    {
        // Class_fd.Class_an indexes the parallel x list Class_fd.Class_ao and y list
        // Class_fd.Class_ap. The y list must be at least as long as the x list.
        if ((Class_fd.Class_an < 0)
                || (Class_fd.Class_an
                        >= Class_fd.Class_ao.size())) {
            Class_fd.Class_an = 0;
        }
        int px;
        int py;
        Class_eb candidate;
        // There is no iteration limit. The loop ends only when a point qualifies, and cycleZone
        // runs on each wrap only while Class_dg.Class_fc and andCycle both hold. Each wrap sleeps,
        // so that stop() can end the wait.
        do {
            px = ((Integer)Class_fd.Class_ao.elementAt(
                    Class_fd.Class_an)).intValue();
            py = ((Integer)Class_fd.Class_ap.elementAt(
                    Class_fd.Class_an)).intValue();
            candidate = findNearestCandidate(px, py);
            if (!hasNearbyOption(flags, px, py)
                    && !isNearTrackedDg(px, py)
                    && candidate != null
                    && !hasNearbyOption(flags, candidate.Class_ae,
                                         candidate.Class_af)) {
                // this is where I want to be
                break;
            }
            // throw this one out and loop for the next
            ++Class_fd.Class_an;
            if (Class_fd.Class_an >= Class_fd.Class_ao.size()) {
                // end of list: wrap around
                Class_fd.Class_an = 0;
                if (Class_dg.Class_fc && andCycle) {
                    // try another zone
                    cycleZone();
                }
                Thread.sleep(100);
            }
        } while (true);
        // The old position is kept so that engage and collectLoot can go back to it after leaving
        // an avoided spot.
        prevTargetX = Class_dg.Class_ai().Class_am;
        prevTargetY = Class_dg.Class_ai().Class_an;
        Class_dg.Class_ab(px, py);
        Class_dg.Class_ai().Class_dq = candidate;
        // Class_dq is not null here, because the loop breaks only with a candidate.
        Class_de.Class_aa().Class_ab(
                Class_dg.Class_ai().Class_dq.Class_am);
        Thread.sleep(100);
    }

    protected Class_eb pickTarget(Class_dg player, int maxLevel, int flags,
            Class_dg parent, boolean haveZones)
            throws InterruptedException
    {
        Class_eb best = null;
        if (Class_fd.Class_am
                && Class_fd.Class_ao.size() > 0) {
            // spawn point list configured: walk it
            huntNext(flags, haveZones);
            return findNearestCandidate(player.Class_am,
                    player.Class_an);
        }
        int x, y, distX = -1, distY = -1;
        // Distances are scored from the party leader unless the leader is this character.
        if ((parent != null)
                && (parent.Class_at != Class_dg.Class_ai().Class_at)) {
            x = parent.Class_am;
            y = parent.Class_an;
        } else {
            x = player.Class_am;
            y = player.Class_an;
        }
        int bestPos = -1;
        for (int i = 0; i < Class_dm.Class_bg.size(); ++i) {
            Class_eb c = (Class_eb)
                (Class_dm.Class_bg.elementAt(i));
            if (c == null
                    || c.Class_ac <= 0
                    || c.Class_ah == 0
                    || c.Class_ah == 1) {
                continue;
            }
            if (!isValidCandidate(c, maxLevel)) {
                continue;
            }
            if (!passesFilter(c.Class_aw, flags)) {
                continue;
            }
            if ((parent != null)
                    && (parent.Class_at != Class_dg.Class_ai().Class_at)
                    && (Class_ef.Class_aa(c.Class_ai_2, c.Class_aj,
                                parent.Class_am, parent.Class_an)
                            > 1000)) {
                // mob is too far from my party
                continue;
            }
            if (hasNearbyOption(flags, c.Class_ae, c.Class_af)
                    || isNearTrackedDg(c.Class_ae, c.Class_af)) {
                // avoided area
                continue;
            }
            if (this.stationary) {
                // On maps 157 to 159, the first entry with Class_ay set is taken at once, and
                // entries without it are never taken.
                if (mapId == 157 || mapId == 158
                        || mapId == 159) {
                    if (!c.Class_ay) {
                        continue;
                    }
                    best = c;
                    break;
                }
                // This replaces the best entry when any one test holds: a lower Class_aw, a lower
                // Class_aj, or an equal Class_aj with a lower Class_ai_2. In this branch distX and
                // distY hold Class_aj and Class_ai_2, not distances.
                if (distX == -1
                        || ((c.Class_aw < bestPos))
                        || (c.Class_aj < distX)
                        || ((c.Class_aj == distX)
                            && (c.Class_ai_2 < distY))) {
                    bestPos = c.Class_aw;
                    distX = c.Class_aj;
                    distY = c.Class_ai_2;
                    best = c;
                }
            } else if (Class_fd.Class_ai == -1
                    || Class_ef.Class_aa(Class_fd.Class_aj,
                        Class_fd.Class_ak, c.Class_ai_2, c.Class_aj)
                            <= Class_fd.Class_ai)
            {
                // score by type and the number of mobs around it, then distance
                int npcCount = 0;
                for (int j = 0; j < Class_dm.Class_bg.size();
                    ++j) {
                    Class_eb other = (Class_eb)
                        (Class_dm.Class_bg.elementAt(j));
                    if (other == null
                            || other.Class_ac <= 0
                            || other.Class_ah == 0
                            || other.Class_ah == 1) {
                        continue;
                    }
                    if (!isValidCandidate(other, maxLevel)) {
                        continue;
                    }
                    if (!passesFilter(other.Class_aw, flags)) {
                        continue;
                    }
                    int diffX = (other.Class_ae - c.Class_ae);
                    if (Class_ef.Class_ae(diffX) <= 100) {
                        int diffY = (other.Class_af - c.Class_af);
                        if (Class_ef.Class_ae(diffY) <= 50) {
                            ++npcCount;
                        }
                    }
                }
                // currentSkill must be set before this branch runs, or this line throws. The count
                // includes c itself, because the inner loop does not skip it.
                if (npcCount > currentSkill.Class_ai) {
                    npcCount = currentSkill.Class_ai;
                }
                // The score packs the capped count into the low four bits and Class_aw above them,
                // so Class_aw always outranks the count. Class_aw 1 with 3 nearby gives 0x13 = 19,
                // which beats Class_aw 0 with 5 nearby, giving 5. A count above 15 loses its high
                // bits; 17 becomes 1.
                npcCount = (npcCount & 0xF)
                        | (c.Class_aw << 4);
                int dist = Class_ef.Class_aa(x, y, c.Class_ai_2,
                            c.Class_aj);
                if ((npcCount > bestPos)
                        || (npcCount == bestPos) && (dist < distX)) {
                    bestPos = npcCount;
                    distX = dist;
                    best = c;
                }
            }
        }
        if (best != null) {
            // if there is a desired destination and it is walkable, go there
            chooseTarget(best);
            return best;
        }
        // This runs only when nothing was found and more than 1 s has passed since the last skill
        // use. Every path from here returns null.
        if ((System.currentTimeMillis() - lastActionTime) > 1000) {
            // if there is relevant loot fairly close, we're not idle
            boolean hasLoot = false;
            if (!(this instanceof Class_fg)
                    && !Class_fd.Class_al) {
                Class_dg me = Class_dg.Class_ai();
                int maxDist = Class_fd.Class_ah < 0 ? -1
                                : Class_fd.Class_ah;
                for (int i = 0; i < Class_dm.Class_bf.size();
                    ++i) {
                    Class_bq dp
                        = ((Class_bq)
                                (Class_dm.Class_bf.elementAt(i)));
                    // an item collectLoot has marked as handled no longer counts
                    if (dp.Class_ak) {
                        continue;
                    }
                    if ((me.Class_cv.Class_aa == 1
                            && dp.Class_ah.Class_aa == 218)
                            || dp.Class_ah.Class_ab == 19
                            || (Class_fd.Class_aa(dp.Class_ah)
                                    && (Class_dg.Class_bf() > 2
                                    || dp.Class_ah.Class_ai
                                            && Class_dg.Class_ah(
                                                    dp.Class_ah.Class_aa))
                                )
                                    ) {
                        if (maxDist < 0
                                || Class_ef.Class_aa(me.Class_am,
                                    me.Class_an, dp.Class_ac,
                                    dp.Class_ad)
                                < maxDist) {
                            if (!isNearTrackedDg(dp.Class_ac,
                                    dp.Class_ad)) {
                                hasLoot = true;
                                break;
                            }
                        }
                    }
                }
            }
            if (!hasLoot) {
                // nothing to do
                if (stationary) {
                    // mapId changes only when Class_ei.Class_ah gives 0 or more. Both targets are
                    // set to -1.
                    int zoneId = Class_ei.Class_ah(
                            Class_ei.Class_ao);
                    if (zoneId >= 0) {
                        mapId = zoneId;
                    }
                    targetY = -1;
                    targetX = -1;
                    Thread.sleep(500);
                } else if (haveZones && Class_dg.Class_fc) {
                    // try another zone
                    cycleZone();
                }
            }
        }
        return null;
    }

    protected final void engage(int maxLevel, int flags) throws InterruptedException
    {
        Class_dg player = Class_dg.Class_ai();
        if (isImmobilized()) {
            return;
        }

        Class_dg partyLeader = null;
        if (active && Class_dm.Class_ay.size() > 0) {
            partyLeader = (((Class_bn)
                    (Class_dm.Class_ay.firstElement())).Class_af);
        }

        // The && binds tighter than ||. So the character named in the settings also needs
        // Class_fh.Class_az() to be true, while an inactive task, or one with no name set, always
        // may change zones.
        boolean haveZones = (!active
                            || (Class_fd.Class_ae_2 == null)
                    || player.Class_ce.equals(Class_fd.Class_ae_2)
                        && (Class_fh.Class_az()));

        // The current target is kept unless it is gone, fails the filters, or 5 s have passed
        // since the last skill use.
        Class_eb c = player.Class_dq;
        boolean checkedNearby = false;
        // spawn point list configured and not started yet: walk it
        if (Class_fd.Class_am
                && Class_fd.Class_ao.size() > 0
                && Class_fd.Class_an < 0) {
            huntNext(flags, haveZones);
            return;
        } else if (hasNearbyOption(flags, player.Class_am,
                player.Class_an)
                || isNearTrackedDg(player.Class_am,
                    player.Class_an)
                || (c != null && hasNearbyOption(flags,
                    c.Class_ae, c.Class_af))) {
            // should leave this spawn immediately
            Class_dm.Class_ab("Né");
            if (Class_dg.Class_fc && haveZones) {
                // try another zone
                cycleZone();
                return;
            }
            // Remembering the danger lets the code below walk back to the previous position when
            // no new target turns up.
            c = null;
            checkedNearby = true;
        }
        if (c == null
                || (c.Class_ah == 0)
                || !isValidCandidate(c, maxLevel)
                || !passesFilter(c.Class_aw, flags)
                || (System.currentTimeMillis()
                        - lastActionTime) > 5000) {
            c = pickTarget(player, maxLevel, flags, partyLeader, haveZones);
        }
        if (c == null && checkedNearby) {
            // go back where I was
            if (prevTargetX > 0 && prevTargetY > 0) {
                Class_dg.Class_ab(prevTargetX, prevTargetY);
            }
        }

        if (Class_dg.Class_fj
                && Class_dm.Class_ay.size() > 0
                && player.Class_cv.Class_aa == 6
                && player.Class_bc > 0) {
            // check if a dead party member can be revived
            for (int i = 0; i < (player.Class_cx.size());
                ++i) {
                Class_cn skill = (Class_cn)
                    (player.Class_cx.elementAt(i));
                if (skill == null) {
                    continue;
                }
                // Only the first skill with Class_ad 4 is looked at. If its Class_aa() is true, no
                // revive is tried. At most one member is revived per call, and engage returns
                // right after it.
                if (skill.Class_aa.Class_ad == 4) {
                    if (skill.Class_aa()) {
                        break;
                    }
                    for (int j = 0;
                        j < Class_dm.Class_ay.size(); ++j) {
                        Class_bn pm
                                = (Class_bn)
                                (Class_dm.Class_ay.elementAt(j));
                        if (pm.Class_aa != player.Class_at
                                && (pm.Class_af != null)
                                && (pm.Class_af.Class_bc <= 0)) {
                            Class_dg me
                                    = pm.Class_af;
                            if (Math.abs(
                                        player.Class_am - me.Class_am)
                                        > 50
                                    || Math.abs(
                                        player.Class_an - me.Class_an)
                                        > 50) {
                                Class_dg.Class_ab(
                                        me.Class_am, me.Class_an);
                            }
                            Thread.sleep(500);
                            Class_de.Class_aa().Class_ax(
                                            pm.Class_aa);
                            skill.Class_af
                                    = System.currentTimeMillis();
                            skill.Class_al = true;
                            player.Class_ab(
                                Class_dm.Class_as[
                                    skill.Class_aa.Class_aa],
                                0);
                            Thread.sleep(1000);
                            return;
                        }
                    }
                    break;
                }
            }
        }

        // A tracked candidate of a wanted type (1 for 0x02, 2 for 0x04) replaces a missing or type
        // 0 target. The first match in list order wins.
        if (Class_dg.Class_fd_2
                && !stationary
                && ((c == null)
                    || ((c.Class_aw == 0)
                        && ((flags
                                & (0x02 | 0x04)) != 0)))) {
            // check if there is a tracked candidate that matches the flags
            boolean wantsPassive = ((flags & 0x02) != 0);
            boolean wantsBoss = ((flags & 0x04) != 0);
            for (int i = 0; i < candidates.size(); ++i) {
                Class_eb alt = (Class_eb)
                    (candidates.elementAt(i));
                if (alt.Class_ac <= 0
                        || alt.Class_ah == 0
                        || alt.Class_ah == 1
                        || hasNearbyOption(flags, alt.Class_ae,
                                alt.Class_af)
                        || isNearTrackedDg(alt.Class_ae,
                            alt.Class_af)) {
                    continue;
                }
                if (!isValidCandidate(alt, maxLevel)) {
                    continue;
                }
                if ((wantsPassive
                        && (alt.Class_aw == 1))
                        || (wantsBoss
                            && (alt.Class_aw == 2))) {
                    c = alt;
                    chooseTarget(alt);
                    break;
                }
            }
        }
        if (currentSkill != null && c != null
                && (maxLevel == -1
                    || c.Class_as == maxLevel)
                && passesFilter(c.Class_aw, flags))
        {
            Class_cn useSkill = currentSkill;
            if (currentSkill.Class_aa() && Class_dg.Class_ej) {
                for (int i = 0;
                    i < (player.Class_cx.size()); ++i) {
                    Class_cn ts = (Class_cn)
                        (player.Class_cx.elementAt(i));
                    // A skill counts as ready up to 300 ms early. With Class_ae 5000 and a last
                    // use 4800 ms ago, it is taken. The first skill that passes every check below
                    // replaces currentSkill for this call only.
                    if (ts != null
                            && ((System.currentTimeMillis()
                                    - ts.Class_af)
                                >= (ts.Class_ae
                                    - 300))) {
                        if (ts.Class_aa.Class_ad == 2) {
                            // The HP gate is a percentage of Class_be. With Class_be 1000 and
                            // Class_dg.Class_fn 30 the limit is 300, and skill 15 is skipped while
                            // Class_bc is 300 or more, or whenever Class_dg.Class_el is off.
                            if (((ts.Class_aa.Class_aa >= 67)
                                        && (ts.Class_aa.Class_aa <= 72))
                                    || (!Class_dg.Class_ek
                                            && ts.Class_aa.Class_aa == 31)
                                    || (ts.Class_aa.Class_aa == 15
                                            && (!Class_dg.Class_el
                                                || player.Class_bc
                                                    >= (player.Class_be
                                                        * Class_dg.Class_fn)
                                                            / 100))) {
                                continue;
                            }
                            boolean found = false;
                            int nowSeconds = (int)
                                (System.currentTimeMillis()
                                        / 1000);
                            for (int j = 0; j < (player.Class_cy.size());
                                ++j) {
                                Class_bw prev = (Class_bw)
                                    (player.Class_cy.elementAt(
                                        j));
                                if (prev == null) {
                                    continue;
                                }
                                if ((prev.Class_ae.Class_ac
                                            == ts.Class_aa.Class_ae)
                                        || (ts.Class_aa.Class_aa == 58)
                                        && (prev.Class_ae.Class_ab == 7))
                                {
                                    // Remaining time is in seconds: Class_ac minus the time since
                                    // Class_ab. A 10 s effect started 7 s ago leaves 3, so the
                                    // skill is skipped. At 1 s left it may be used again.
                                    int diffTotal = prev.Class_ac;
                                    diffTotal -= (nowSeconds
                                                - prev.Class_ab);
                                    if (diffTotal >= 2) {
                                        // effect still has 2 s or more left
                                        found = true;
                                        break;
                                    }
                                }
                            }
                            if (found) {
                                continue;
                            }
                        } else if ((ts.Class_aa.Class_ad == 3)
                                && (c.Class_aw == 0)
                                && (c.Class_ac
                                        > (c.Class_ad / 2))) {
                            // skill 4 only below the HP threshold
                            if (ts.Class_aa.Class_aa == 4
                                    && (!Class_dg.Class_el
                                        || player.Class_bc
                                            >= (player.Class_be
                                                * Class_dg.Class_fn)
                                            / 100)) {
                                continue;
                            }
                        } else if ((ts.Class_aa.Class_aa != 7)
                                && (ts.Class_aa.Class_aa != 16)
                                && (ts.Class_aa.Class_aa != 25)
                                && (ts.Class_aa.Class_aa != 34)
                                && (ts.Class_aa.Class_aa != 43)) {
                            continue;
                        } else if (((c.Class_aw == 0)
                                    && (c.Class_ac
                                            < (c.Class_ad / 2)))
                                || ((ts.Class_aa.Class_aa == 7)
                                    || (ts.Class_aa.Class_aa == 16))
                                        && c.Class_ap_2
                                || ((ts.Class_aa.Class_aa == 25)
                                        || (ts.Class_aa.Class_aa
                                            == 34))
                                        && !c.Class_aq_2
                                || (ts.Class_aa.Class_aa == 43)
                                        && !c.Class_ar) {
                            continue;
                        }
                        useSkill = ts;
                        Thread.sleep(500);
                        break;
                    }
                }
            }
            // The range check allows 30 of slack on each axis. With Class_ag 100, a target up to
            // 130 away horizontally is still used.
            if (((useSkill.Class_aa.Class_ad == 1)
                        || (useSkill.Class_aa.Class_ad == 3))
                    && ((Class_ef.Class_ae(player.Class_am
                                - c.Class_ai_2)
                                > (useSkill.Class_ag + 30))
                        || (Class_ef.Class_ae(player.Class_an
                                    - c.Class_aj)
                                > (useSkill.Class_ah + 30))))
            {
                // target out of skill range: drop it
                player.Class_dq = null;
                return;
            }

            Class_de.Class_aa().Class_ag(
                    useSkill.Class_aa.Class_aa);
            // Class_ad 2 skills skip target selection.
            if (useSkill.Class_aa.Class_ad == 2) {
                // no combat targeting
                Class_de.Class_aa().Class_ar();
            } else {
                int dx = useSkill.Class_ag;
                int dy = useSkill.Class_ah;

                selectedEnemies.removeAllElements();
                selectedDgs.removeAllElements();

                if (c != null) {
                    selectedEnemies.addElement(c);
                    // The main target always goes in first. The total of mobs and players never
                    // exceeds useSkill.Class_ai. Mobs are tested against the Class_ai_2/Class_aj
                    // box, and players against the skill's own range around Class_ae/Class_af.
                    for (int i = 0;
                        ((i < Class_dm.Class_bg.size()))
                            && ((selectedEnemies.size()
                                    + selectedDgs.size())
                                < useSkill.Class_ai);
                        ++i) {
                        Class_eb cand = (Class_eb)
                            (Class_dm.Class_bg.elementAt(i));
                        if (cand.Class_ah == 0
                                || (cand.Class_ah == 1)) {
                            continue;
                        }
                        if (cand.equals(c)) {
                            continue;
                        }
                        // mobs within 100 horizontally and 50 vertically of the target
                        boolean inside = false;
                        if (((c.Class_ai_2 - 100)
                                    <= cand.Class_ai_2)
                                && (cand.Class_ai_2
                                        <= (c.Class_ai_2 + 100))) {
                            if (((c.Class_aj - 50)
                                        <= cand.Class_aj)
                                    && (cand.Class_aj
                                            <= (c.Class_aj + 50))) {
                                inside = true;
                            }
                        }
                        if (!inside
                                || !passesFilter(cand.Class_aw, flags)
                                || (maxLevel != -1
                                    && cand.Class_as != maxLevel)) {
                            continue;
                        }
                        selectedEnemies.addElement(cand);
                    }
                    for (int i = 0;
                        ((i < Class_dm.Class_be.size()))
                            && ((selectedEnemies.size()
                                    + selectedDgs.size())
                                < useSkill.Class_ai);
                        ++i) {
                        Class_dg d = (Class_dg)
                            (Class_dm.Class_be.elementAt(i));
                        if ((d.Class_ar == 14)
                                || (d.Class_ar == 5)
                                || (d.Class_ar == 15)) {
                            continue;
                        }
                        if (((d.Class_dm_2 == 3)
                                    || (player.Class_dm_2 == 3)
                                    || (d.Class_dm_2 == 1)
                                            && (player.Class_dm_2 == 1)
                                    || (player.Class_ea >= 0
                                            && (player.Class_ea
                                                    == d.Class_at))
                                    || (player.Class_dz >= 0
                                            && (player.Class_dz
                                                    == d.Class_at)))) {
                            if (Class_fd.Class_ac(
                                        d.Class_ce)) {
                                // skip players listed in the settings
                                continue;
                            }
                            if (((c.Class_ae - dx)
                                        <= d.Class_am)
                                    && (d.Class_am
                                            <= (c.Class_ae + dx))
                                    && ((c.Class_af - dy)
                                            <= d.Class_an)
                                    && (d.Class_an
                                            <= (c.Class_af + dy))) {
                                selectedDgs.addElement(d);
                            }
                        }
                    }
                }
                Class_de.Class_aa().Class_aa(selectedEnemies,
                        selectedDgs, 1);
            }
            // The cooldown is stamped, and the action sent, only once Class_ae ms have passed
            // since the last use. lastActionTime is still refreshed below either way, which holds
            // off the 5 s re-pick in engage and the 1 s idle check in pickTarget.
            if ((System.currentTimeMillis()
                    - useSkill.Class_af)
                    >= useSkill.Class_ae) {
                useSkill.Class_af = System.currentTimeMillis();
                useSkill.Class_al = true;
                if (!Class_fd.Class_be) {
                    player.Class_ab(
                        Class_dm.Class_as[useSkill.Class_aa.Class_aa],
                        0);
                }
            }
            lastActionTime = System.currentTimeMillis();
            if (useSkill.Class_aa.Class_aa == 15) {
                Thread.sleep(2000);
            }
        }
    }

    protected final void collectLoot(int flags)
    {
        if (Class_fd.Class_al) {
            return;
        }

        Class_dg player = Class_dg.Class_ai();
        if (isImmobilized()) {
            return;
        }
        pendingItems.removeAllElements();
        // The flags argument is always replaced, so the caller's value is never used.
        flags = buildFlags(true,
                Class_dg.Class_ff, Class_dg.Class_fg,
                false);
        for (int i = 0; i < Class_dm.Class_bf.size(); ++i) {
            Class_bq batch = (Class_bq)
                (Class_dm.Class_bf.elementAt(i));
            if (batch.Class_ak) {
                continue;
            }
            boolean wantsLoot = false;
            if (player.Class_cv.Class_aa == 1
                    && batch.Class_ah.Class_aa == 218) {
                wantsLoot = true;
            } else if (Class_fd.Class_aa(batch.Class_ah)
                    || batch.Class_ah.Class_aa == -1) {
                if (!(Class_dg.Class_bf() > 2)) {
                    if ((batch.Class_ah.Class_ab != 19)
                            && !(batch.Class_ah.Class_ai
                                && Class_dg.Class_ah(
                                        batch.Class_ah.Class_aa))) {
                        continue;
                    }
                }
                wantsLoot = true;
            }
            if (!wantsLoot
                    || hasNearbyOption(flags, batch.Class_ac,
                            batch.Class_ad)
                    || isNearTrackedDg(batch.Class_ac,
                        batch.Class_ad)) {
                continue;
            }
            // A negative Class_fd.Class_ah means no distance limit. Otherwise the item must be
            // within range of the current position or of the last saved target.
            if ((Class_fd.Class_ah < 0
                            // within range of my position...
                            || Class_ef.Class_aa(player.Class_am,
                                player.Class_an,
                                batch.Class_ac,
                                batch.Class_ad)
                                < Class_fd.Class_ah)
                        || // ...or of the previous position
                        (prevTargetX > 0 && prevTargetY > 0
                            && Class_ef.Class_aa(prevTargetX, prevTargetY,
                                batch.Class_ac,
                                batch.Class_ad)
                                < Class_fd.Class_ah)) {
                pendingItems.addElement(batch);
            }
        }

        if (pendingItems.size() > 0) {
            int saveX = player.Class_am;
            int saveY = player.Class_an;
            Class_eb saveTarget = player.Class_dq;
            boolean leave = false;
            for (int i = 0; i < pendingItems.size(); ++i) {
                Class_bq batch = (Class_bq)
                        pendingItems.elementAt(i);
                Class_dg.Class_ab(batch.Class_ac,
                            Class_ei.Class_ad(batch.Class_ac,
                                batch.Class_ad));
                player.Class_du = batch;
                // up to 4 pickup attempts
                for (int j = 0; j < 4; ++j) {
                    // The loop stops early once the item is taken (Class_ai 2) or marked as
                    // handled.
                    if ((batch.Class_ai == 2) || batch.Class_ak) {
                        break;
                    }
                    Class_de.Class_aa().Class_aq(
                            batch.Class_ag);
                    if (Class_fh.Class_ac()) {
                        break;	// ok
                    } else if (isNearTrackedDg(player.Class_am,
                            player.Class_an) || player.Class_bc <= 0) {
                        // leave
                        leave = true;
                        break;
                    }
                }
                // On leaving, the current item and the rest stay unmarked, so a later call can try
                // them again.
                if (leave) {
                    break;
                }
                // An item is marked as handled even when all four attempts failed, so it is not
                // tried again.
                batch.Class_ak = true;
                batch.Class_al
                        = System.currentTimeMillis();
            }
            // The position and target from before the pickup run are restored, even after leaving
            // early.
            Class_dg.Class_ab(saveX, saveY);
            player.Class_dq = saveTarget;
        }
    }

    /**
     * This is true only while Class_af is set, Class_bc is below Class_be, and an effect with
     * Class_ae.Class_ab 12 is present.
     */
    private static boolean isImmobilized()
    {
        Class_dg player = Class_dg.Class_ai();
        if (player.Class_af
                && (player.Class_bc < player.Class_be)) {
            for (int i = 0; (i < (player.Class_cy.size())); ++i) {
                Class_bw se = (Class_bw)
                    (player.Class_cy.elementAt(i));
                if ((se != null)
                        && (se.Class_ae.Class_ab == 12)) {
                    return true;
                }
            }
        }
        return false;
    }

    protected abstract void run() throws InterruptedException;

    public String toString()
    {
        return "";
    }
}
