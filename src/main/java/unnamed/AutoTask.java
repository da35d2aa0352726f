package unnamed;

import java.util.Vector;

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
    public static Skill currentSkill;
    public static boolean autoAttack;
    public int startState;
    public long startCounter;
    public long startedAt;
    public AutoTask owner;
    public static boolean pathing;
    public static Vector candidates            = new Vector();
    private static Vector nearbyTargets         = new Vector();
    private static boolean respawnWaiting                  = false;
    private static long    respawnStart                 = -1;
    private static Vector selectedEnemies       = new Vector();
    private static Vector selectedPlayers           = new Vector();
    private long   lastActionTime         = 0;
    private static Vector pendingItems         = new Vector();


    public static void addCandidate(Monster c)
    {
        // This has a side effect: an entry with rank 0 is rewritten to 1 when maxHp is ten
        // times getTemplate().hp, and to 2 when it is a hundred times. Any other ratio drops
        // it. For example, with Template.hp 50, maxHp 500 gives 1, 5000 gives 2, and 60 gives
        // nothing. Entries with Class_ay set skip all of these checks. The contains test keeps
        // duplicates out.
        if (!c.Class_ay && (c.state == 0 || c.rank == 3
                || c.maxHp == c.getTemplate().hp)) {
            return;
        }
        if (!c.Class_ay) {
            if (c.rank == 0) {
                if (c.maxHp == 10 * c.getTemplate().hp) {
                    c.rank = 1;
                } else if (c.maxHp == 100 * c.getTemplate().hp) {
                    c.rank = 2;
                } else {
                    return;
                }
            }
        }
        if (!candidates.contains(c)) {
            candidates.addElement(c);
        }
    }

    public static void removeCandidate(Monster c)
    {
        candidates.removeElement(c);
    }

    public static void clearCandidates()
    {
        candidates.removeAllElements();
    }

    /**
     * Membership toggles with state. An entry stays tracked only while its pkMode is 3 or its
     * enemyId equals this character's id. AutoPlay.interruptStep() can fire only when an entry
     * is first added.
     */
    public static void trackNearby(Actor d)
    {
        if (d == Actor.current()) {
            return;
        }
        if (nearbyTargets.contains(d)) {
            // stop tracking once neither condition holds any more
            if (d.pkMode != 3
                    && d.enemyId != Actor.current().id) {
                nearbyTargets.removeElement(d);
            }
        } else if (d.pkMode == 3
                || d.enemyId == Actor.current().id) {
            nearbyTargets.addElement(d);
            if (AutoPlay.running
                    && MathUtil.abs(Actor.current().x - d.x)
                            <= 300
                    && MathUtil.abs(Actor.current().y - d.y)
                            <= 300) {
                // the player is within 300 of me
                AutoPlay.interruptStep();
            }
        }
    }

    public static void clearNearby()
    {
        nearbyTargets.removeAllElements();
    }

    /**
     * AutoSettings.spawnIndex, AutoSettings.cycleIndex, autoAttack and currentSkill are static, so resetting
     * one task resets them for every task.
     */
    public void reset()
    {
        mapId = -1;
        zoneIndex = -1;
        stationary = false;
        owner = null;
        startState = Actor.current().Class_ct;
        startCounter = Actor.current().Class_ak;
        startedAt = System.currentTimeMillis();
        active = false;
        AutoSettings.spawnIndex = -1;
        AutoSettings.cycleIndex = 0;
        autoAttack = Actor.current().Class_af;
        currentSkill = Actor.current().currentSkill;
        resetTimers();
    }

    protected void resetTimers()
    {
        pathing = false;
        AutoSettings.timersResetAt = System.currentTimeMillis();
    }

    /**
     * A hp of 0 or less always counts as idle; state 14 or 5 also counts as idle.
     */
    protected static boolean isIdle()
    {
        if (Actor.current().hp > 0
                && Actor.current().state != 14
                && Actor.current().state != 5) {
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
                && Level.mapId >= 139
                && Level.mapId <= 148) {
            stepAside();
            return;
        }
        if (Level.mapId != targetMap) {
            // If the map change fails, the zone and move steps are skipped. The 2 s pause happens
            // only when Level.moveToExit accepts the map.
            if (!Level.isInMap(targetMap)) {
                if (Level.moveToExit(targetMap)) {
                    Thread.sleep(2000);
                }
                return;
            }
            Thread.sleep(100);
        }
        // -1: cycle through the configured zones
        if (zone == -1) {
            if (AutoSettings.cycleZones) {
                int[] zonesToCycle = AutoSettings.zoneCycle;
                AutoSettings.cycleIndex = 0;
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
            Actor.moveTo(px, py);
            Actor.current().focusMonster = null;
        }
    }

    /**
     * The x of 200 or less moves right, and anything larger moves left, so the result never drops
     * below 0. For example, 150 becomes 350 and 500 becomes 300.
     */
    protected static void stepAside() throws InterruptedException
    {
        Actor player = Actor.current();
        if (!Actor.hasBagItem(37) && !Actor.hasBagItem(35)) {
            Actor portal = GameScreen.findNpc(13);
            if (portal != null
                    && Math.abs(portal.x - player.x) <= 200
                    && Math.abs(portal.y - player.y) <= 200) {
                // move 200 away from it horizontally
                Actor.moveTo(
                        portal.x > 200 ? portal.x - 200
                                : portal.x + 200,
                        portal.y);
            }
            Network.getInstance().sendZoneList();
        } else {
            Actor.moveTo(player.x, Level.height);
        }
        // This polls every 100 ms, and gives up after 5 s or once hp is no longer positive.
        long startedAt = System.currentTimeMillis();
        while (player.hp > 0
                && System.currentTimeMillis() - startedAt < 5000) {
            Thread.sleep(100);
        }
    }

    /**
     * With heedParty, a living party member other than self whose charClass.id is 6 makes
     * this wait 2 s before the reset steps. After that window the flag is cleared and the reset
     * goes ahead, without checking the party again.
     */
    protected static void handleDeath(boolean heedParty)
    {
        Actor player = Actor.current();
        if (heedParty) {
            if (respawnWaiting) {
                if (System.currentTimeMillis() - respawnStart < 2000) {
                    // still waiting to be revived
                    return;
                }
                respawnWaiting = false;
            } else if (Actor.partyMode && GameScreen.party.size() > 0) {
                for (int i = 0; i < GameScreen.party.size(); ++i) {
                    PartyMember mem = (PartyMember)GameScreen.party.elementAt(i);
                    if (mem.id != player.id
                            && mem.actor != null
                            && mem.actor.hp > 0
                            && mem.actor.charClass.id == 6) {
                        GameScreen.addMessage("Chờ hồi sinh!");
                        respawnStart = System.currentTimeMillis();
                        respawnWaiting = true;
                        return;
                    }
                }
            }
        }
        candidates.removeAllElements();
        pathing = false;
        // AutoPlay.reviving stays true only while sendRevive and Level.awaitMapLoad run.
        AutoPlay.reviving = true;
        Network.getInstance().sendRevive();
        Level.awaitMapLoad();
        AutoPlay.reviving = false;
    }

    private static void changeZone(int targetZone) throws InterruptedException
    {
        // When entity 13 is present and usable, the walk happens only if it is more than 22 away
        // on either axis, and portalSkill stays -1. Otherwise the index from
        // Actor.bagIndexOf(37), or failing that (35), is passed.
        if (Level.zoneIndex == targetZone) {
            return;
        }
        // walk up to entity 13 before switching
        Actor portal = GameScreen.findNpc(13);
        int portalSkill = -1;
        if (portal == null || portal.state == 15) {
            // without it, only these maps can switch zones, via 37 or 35
            if (Level.mapId == 99 || Level.mapId == 103
                    || Level.mapId == 134 || Level.mapId == 135
                    || Level.mapId == 136 || Level.mapId == 137) {
                if ((portalSkill = Actor.bagIndexOf(37)) < 0
                        && (portalSkill = Actor.bagIndexOf(35)) < 0) {
                    return;
                }
            } else {
                return;
            }
        } else if (Math.abs(portal.x - Actor.current().x) > 22 ||
                Math.abs(portal.y - Actor.current().y) > 22) {
            Actor.moveTo(portal.x, portal.y);
        }
        Network.getInstance().sendZone(targetZone, portalSkill);
        Level.awaitMapLoad();
        Thread.sleep(100);
    }

    protected final void switchZone(int fromZone) throws InterruptedException
    {
        // The check applies only to an active task with a name set.
        if (active && AutoSettings.leaderName != null
                && !Actor.current().name.equals(AutoSettings.leaderName))
        {
            // when active, only the character named in the settings switches zones
            return;
        }
        int nextZone = -1;
        GameScreen screen = GameScreen.getInstance();
        // walk up to entity 13 before switching
        Actor portal = GameScreen.findNpc(13);
        int portalSkill = -1;
        if (portal == null || portal.state == 15) {
            // without it, only these maps can switch zones, via 37 or 35
            if (Level.mapId == 99 || Level.mapId == 103
                    || Level.mapId == 134 || Level.mapId == 135
                    || Level.mapId == 136 || Level.mapId == 137) {
                if ((portalSkill = Actor.bagIndexOf(37)) < 0
                        && (portalSkill = Actor.bagIndexOf(35)) < 0) {
                    zoneIndex = Level.zoneIndex;
                    return;
                }
            } else {
                // On failure, zoneIndex is set to the current zone, so callers keep a value that
                // matches where the character is.
                zoneIndex = Level.zoneIndex;
                return;
            }
        } else if (Math.abs(portal.x - Actor.current().x) > 22 ||
                Math.abs(portal.y - Actor.current().y) > 22) {
            Actor.moveTo(portal.x, portal.y);
        }
        Network.getInstance().sendZoneList();
        AutoPlay.awaitZoneList();
        // A negative fromZone (as from travel with zone -1) wraps to the last zone, and one past
        // the end wraps to 0, before the next zone is worked out.
        if (fromZone < 0) {
            fromZone = screen.zonePlayerCounts.length - 1;
        } else if (fromZone >= screen.zonePlayerCounts.length) {
            fromZone = 0;
        }
        // For example, with 12 zones, zone 7 leads to 10, and zone 11 leads to 15 % 12 = 3.
        if (this instanceof ZoneSweepTask) {
            // jump to the start of the next block of five zones
            nextZone = ((fromZone / 5) + 1) * 5;
            nextZone = nextZone % screen.zonePlayerCounts.length;
        } else {
            // pick the other zone with the smallest value in the zone list
            int closestDist = -1;
            // The scan visits every other index once, starting just after fromZone. On ties the
            // strict < keeps the first one met. With a single zone the loop ends at once, and
            // nextZone stays -1, which is what is passed on.
            int idx = fromZone;
            do {
                idx = (idx + 1) % screen.zonePlayerCounts.length;
                if (idx == fromZone) {
                    break;
                }
                if (closestDist == -1
                        || screen.zonePlayerCounts[idx] < closestDist) {
                    nextZone = idx;
                    closestDist = screen.zonePlayerCounts[idx];
                }
            } while (true);
        }
        Network.getInstance().sendZone(nextZone, portalSkill);
        zoneIndex = nextZone;
        Level.awaitMapLoad();
        // The new zone is sent only when this task is active and the first party entry is this
        // character.
        if (isFirstThreatMine()) {
            Network.getInstance().sendChat("khu " + nextZone);
        }
        Thread.sleep(100);
    }

    /**
     * A negative maxLevel accepts any kind. Otherwise kind must match it exactly, not
     * merely stay below it. kind 202 with state 8 is always rejected.
     */
    private static boolean isValidCandidate(Monster candidate,
            int maxLevel)
    {
        if (candidate.kind == 202
                && candidate.state == 8) {
            return false;
        }
        return (maxLevel < 0 || candidate.kind == maxLevel);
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

    private void chooseTarget(Monster c) throws InterruptedException
    {
        if (c == null) {
            return;
        }
        Actor player = Actor.current();
        // On success, the stored target becomes the player's own position, not c's, and the old
        // one is kept for going back.
        if (Actor.moveToGround(c.destX, c.destY)) {
            prevTargetX = targetX;
            prevTargetY = targetY;
            targetX = player.x;
            targetY = player.y;
            player.focusMonster = c;
            Thread.sleep(200);
        } else {
            player.focusMonster = null;
        }
    }

    /**
     * Enemies come first and players after, all tagged with GameScreen.sprites[skillInfo.id -
     * 1], so id must be 1 or more. Actor.targets is left unchanged when nothing was selected.
     */
    public static void applyTargets(Action skillInfo)
    {
        Target[] targets = null;
        if (selectedEnemies.size() > 0 || selectedPlayers.size() > 0) {
            targets
                    = new Target
                            [selectedEnemies.size() + selectedPlayers.size()];
            for (int i = 0; i < selectedEnemies.size(); ++i) {
                targets[i] = new Target();
                targets[i].sequence = GameScreen.sprites[skillInfo.id - 1];
                targets[i].monster = (Monster)
                        selectedEnemies.elementAt(i);
            }
            for (int i = 0; i < selectedPlayers.size(); ++i) {
                targets[i + selectedEnemies.size()] = new Target();
                targets[i + selectedEnemies.size()].sequence
                        = GameScreen.sprites[skillInfo.id - 1];
                targets[i + selectedEnemies.size()].actor = (Actor)
                        selectedPlayers.elementAt(i);
            }
            // Ordering is done only when there are two or more entries. The first one is the start
            // point.
            if (targets.length > 1) {
                GameText start = new GameText();
                if (targets[0].monster != null) {
                    start = new GameText(
                            targets[0].monster.x,
                            targets[0].monster.y);
                } else if (targets[0].actor != null) {
                    start = new GameText(
                            targets[0].actor.x,
                            targets[0].actor.y);
                }
                Vector points = new Vector();
                for (int i = 1; i < targets.length; ++i) {
                    if (targets[i].monster != null) {
                        points.addElement(new GameText(
                            targets[i].monster.x,
                            targets[i].monster.y));
                    } else if (targets[i].actor != null) {
                        points.addElement(new GameText(
                            targets[i].actor.x,
                            targets[i].actor.y));
                    }
                    // Stopping after index 6 sends at most six points after the start.
                    if (i > 5) {
                        break;
                    }
                }
                Pathfinder.makePath(points, start,
                            Actor.current().classColor());
            }
            Actor.current().targets = targets;
        }
    }

    /**
     * This is true only for an active task whose first party entry is this character.
     */
    private boolean isFirstThreatMine()
    {
        return (active && GameScreen.party.size() > 0
                    && ((PartyMember)
                        (GameScreen.party.firstElement())).id
                            == Actor.current().id);
    }

    private void cycleZone() throws InterruptedException
    {
        if (AutoSettings.cycleZones) {
            // The index steps round the configured list; with 3 entries, index 2 goes to 0.
            // AutoSettings.zoneCycle must not be empty, or the % throws ArithmeticException.
            AutoSettings.cycleIndex
                    = (AutoSettings.cycleIndex + 1)
                        % AutoSettings.zoneCycle.length;
            zoneIndex = AutoSettings.zoneCycle[AutoSettings.cycleIndex];
            changeZone(zoneIndex);
            if (isFirstThreatMine()) {
                Network.getInstance().sendChat("khu " + zoneIndex);
            }
        } else {
            switchZone(Level.zoneIndex);
        }
    }

    // true if a tracked mob that the flags do not allow is within 100 of
    // the point
    private boolean hasNearbyOption(int flags, int px, int py)
    {
        // Two rules here. First, any flags of 4 or more return false at once, and negative flags
        // do not. Second, every call prunes the shared candidates list, dropping entries whose
        // rank is 0, whose hp is 0 or less, or whose state is 0. The index is stepped
        // back so that the entry shifted into the slot is not skipped.
        if ((flags >= 4)) {
            return false;
        }
        for (int i = 0; i < candidates.size(); ++i) {
            Monster c = (Monster)candidates.elementAt(i);
            if (c.rank == 0 || c.hp <= 0
                    || c.state == 0) {
                candidates.removeElement(c);
                --i;
                continue;
            }
            boolean ok = false;
            if (c.rank == 3) {
                ok = !((this instanceof ZoneSweepTask)
                        || (this instanceof HuntTask));
            } else {
                // For flags 0 to 3, bit 0x04 is clear, so an entry counts when its Class_ay is
                // true, or its rank is 2, or its rank is 1 and bit 0x02 is clear. With
                // negative flags every mask test passes, so only rank 3 entries can count.
                ok = !((!c.Class_ay || ((flags & 0x06) == 0x06))
                        && (c.rank != 1
                            || ((flags & 0x02) != 0))
                        && (c.rank != 2
                            || ((flags & 0x04) != 0)));
            }
            if (ok && (MathUtil.abs(px - c.destX) <= 100)
                    && (MathUtil.abs(py - c.destY)
                            <= 100)) {
                return true;
            }
        }
        return false;
    }

    // true if a tracked player is within 300 of the point
    private boolean isNearTrackedPlayer(int px, int py)
    {
        // This check is off for ZoneSweepTask tasks and while Actor.avoidPlayers is false. The test is a
        // 300 box on each axis, not a circle.
        if (!Actor.avoidPlayers
                || ((this instanceof ZoneSweepTask))) {
            return false;
        }
        for (int i = 0; i < nearbyTargets.size(); ++i) {
            Actor d = (Actor)nearbyTargets.elementAt(i);
            if (MathUtil.abs(px - d.x) <= 300
                    && (MathUtil.abs(py - d.y)
                            <= 300)) {
                return true;
            }
        }
        return false;
    }

    protected static Monster findNearestCandidate(int px, int py)
    {
        Monster candidate = null;
        Actor player = Actor.current();
        // search box around the point, sized by the player's range
        int minx = px - player.skillReachAcross() - 10;
        int maxx = px + player.skillReachAcross() + 10;
        int miny = py - player.skillReachDown()
                        - (((player.charClass.id == 0)
                            || (player.charClass.id == 1)
                            || (player.charClass.id == 3)
                            || (player.charClass.id == 5))
                            ? 40 : 0);
        // The box reaches at most 30 below the point, and 40 further above it for
        // charClass.id 0, 1, 3 or 5. With skillReachAcross() 80, skillReachDown() 60, class 0 and point
        // (500, 300), x runs 410 to 590 and y runs 200 to 330.
        int maxy = py + player.skillReachDown() > (py + 30)
                        ? py + 30
                        : py + player.skillReachDown();

        int bestDist = -1;
        for (int i = 0; i < GameScreen.monsters.size(); ++i) {
            Monster c = (Monster)
                (GameScreen.monsters.elementAt(i));
            int dx = Math.abs(px - c.x);
            int dy = Math.abs(py - c.y);
            // This is the larger of the two axis gaps, so (30, 70) away counts as 70. On equal
            // distance the first entry in GameScreen.monsters is kept.
            int dist = dx > dy ? dx : dy;
            if (minx <= c.x && c.x <= maxx
                    && miny <= c.y && c.y <= maxy
                    && c.state != 0
                    && c.state != 1) {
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
        // AutoSettings.spawnIndex indexes the parallel x list AutoSettings.spawnXs and y list
        // AutoSettings.spawnYs. The y list must be at least as long as the x list.
        if ((AutoSettings.spawnIndex < 0)
                || (AutoSettings.spawnIndex
                        >= AutoSettings.spawnXs.size())) {
            AutoSettings.spawnIndex = 0;
        }
        int px;
        int py;
        Monster candidate;
        // There is no iteration limit. The loop ends only when a point qualifies, and cycleZone
        // runs on each wrap only while Actor.cycleZones and andCycle both hold. Each wrap sleeps,
        // so that stop() can end the wait.
        do {
            px = ((Integer)AutoSettings.spawnXs.elementAt(
                    AutoSettings.spawnIndex)).intValue();
            py = ((Integer)AutoSettings.spawnYs.elementAt(
                    AutoSettings.spawnIndex)).intValue();
            candidate = findNearestCandidate(px, py);
            if (!hasNearbyOption(flags, px, py)
                    && !isNearTrackedPlayer(px, py)
                    && candidate != null
                    && !hasNearbyOption(flags, candidate.x,
                                         candidate.y)) {
                // this is where I want to be
                break;
            }
            // throw this one out and loop for the next
            ++AutoSettings.spawnIndex;
            if (AutoSettings.spawnIndex >= AutoSettings.spawnXs.size()) {
                // end of list: wrap around
                AutoSettings.spawnIndex = 0;
                if (Actor.cycleZones && andCycle) {
                    // try another zone
                    cycleZone();
                }
                Thread.sleep(100);
            }
        } while (true);
        // The old position is kept so that engage and collectLoot can go back to it after leaving
        // an avoided spot.
        prevTargetX = Actor.current().x;
        prevTargetY = Actor.current().y;
        Actor.moveTo(px, py);
        Actor.current().focusMonster = candidate;
        // focusMonster is not null here, because the loop breaks only with a candidate.
        Network.getInstance().sendFocus(
                Actor.current().focusMonster.id);
        Thread.sleep(100);
    }

    protected Monster pickTarget(Actor player, int maxLevel, int flags,
            Actor parent, boolean haveZones)
            throws InterruptedException
    {
        Monster best = null;
        if (AutoSettings.useSpawnPoints
                && AutoSettings.spawnXs.size() > 0) {
            // spawn point list configured: walk it
            huntNext(flags, haveZones);
            return findNearestCandidate(player.x,
                    player.y);
        }
        int x, y, distX = -1, distY = -1;
        // Distances are scored from the party leader unless the leader is this character.
        if ((parent != null)
                && (parent.id != Actor.current().id)) {
            x = parent.x;
            y = parent.y;
        } else {
            x = player.x;
            y = player.y;
        }
        int bestPos = -1;
        for (int i = 0; i < GameScreen.monsters.size(); ++i) {
            Monster c = (Monster)
                (GameScreen.monsters.elementAt(i));
            if (c == null
                    || c.hp <= 0
                    || c.state == 0
                    || c.state == 1) {
                continue;
            }
            if (!isValidCandidate(c, maxLevel)) {
                continue;
            }
            if (!passesFilter(c.rank, flags)) {
                continue;
            }
            if ((parent != null)
                    && (parent.id != Actor.current().id)
                    && (MathUtil.distance(c.destX, c.destY,
                                parent.x, parent.y)
                            > 1000)) {
                // mob is too far from my party
                continue;
            }
            if (hasNearbyOption(flags, c.x, c.y)
                    || isNearTrackedPlayer(c.x, c.y)) {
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
                // This replaces the best entry when any one test holds: a lower rank, a lower
                // destY, or an equal destY with a lower destX. In this branch distX and
                // distY hold destY and destX, not distances.
                if (distX == -1
                        || ((c.rank < bestPos))
                        || (c.destY < distX)
                        || ((c.destY == distX)
                            && (c.destX < distY))) {
                    bestPos = c.rank;
                    distX = c.destY;
                    distY = c.destX;
                    best = c;
                }
            } else if (AutoSettings.huntRadius == -1
                    || MathUtil.distance(AutoSettings.huntCenterX,
                        AutoSettings.huntCenterY, c.destX, c.destY)
                            <= AutoSettings.huntRadius)
            {
                // score by type and the number of mobs around it, then distance
                int npcCount = 0;
                for (int j = 0; j < GameScreen.monsters.size();
                    ++j) {
                    Monster other = (Monster)
                        (GameScreen.monsters.elementAt(j));
                    if (other == null
                            || other.hp <= 0
                            || other.state == 0
                            || other.state == 1) {
                        continue;
                    }
                    if (!isValidCandidate(other, maxLevel)) {
                        continue;
                    }
                    if (!passesFilter(other.rank, flags)) {
                        continue;
                    }
                    int diffX = (other.x - c.x);
                    if (MathUtil.abs(diffX) <= 100) {
                        int diffY = (other.y - c.y);
                        if (MathUtil.abs(diffY) <= 50) {
                            ++npcCount;
                        }
                    }
                }
                // currentSkill must be set before this branch runs, or this line throws. The count
                // includes c itself, because the inner loop does not skip it.
                if (npcCount > currentSkill.maxTargets) {
                    npcCount = currentSkill.maxTargets;
                }
                // The score packs the capped count into the low four bits and rank above them,
                // so rank always outranks the count. rank 1 with 3 nearby gives 0x13 = 19,
                // which beats rank 0 with 5 nearby, giving 5. A count above 15 loses its high
                // bits; 17 becomes 1.
                npcCount = (npcCount & 0xF)
                        | (c.rank << 4);
                int dist = MathUtil.distance(x, y, c.destX,
                            c.destY);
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
            if (!(this instanceof ZoneSweepTask)
                    && !AutoSettings.noLoot) {
                Actor me = Actor.current();
                int maxDist = AutoSettings.lootRange < 0 ? -1
                                : AutoSettings.lootRange;
                for (int i = 0; i < GameScreen.groundItems.size();
                    ++i) {
                    GroundItem item
                        = ((GroundItem)
                                (GameScreen.groundItems.elementAt(i)));
                    // an item collectLoot has marked as handled no longer counts
                    if (item.tried) {
                        continue;
                    }
                    if ((me.charClass.id == 1
                            && item.kind.id == 218)
                            || item.kind.type == 19
                            || (AutoSettings.isWantedLoot(item.kind)
                                    && (Actor.freeBagSlots() > 2
                                    || item.kind.stackable
                                            && Actor.hasBagItem(
                                                    item.kind.id))
                                )
                                    ) {
                        if (maxDist < 0
                                || MathUtil.distance(me.x,
                                    me.y, item.standX,
                                    item.standY)
                                < maxDist) {
                            if (!isNearTrackedPlayer(item.standX,
                                    item.standY)) {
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
                    // mapId changes only when Level.huntableMap gives 0 or more. Both targets are
                    // set to -1.
                    int zoneId = Level.huntableMap(
                            Level.mapId);
                    if (zoneId >= 0) {
                        mapId = zoneId;
                    }
                    targetY = -1;
                    targetX = -1;
                    Thread.sleep(500);
                } else if (haveZones && Actor.cycleZones) {
                    // try another zone
                    cycleZone();
                }
            }
        }
        return null;
    }

    protected final void engage(int maxLevel, int flags) throws InterruptedException
    {
        Actor player = Actor.current();
        if (isImmobilized()) {
            return;
        }

        Actor partyLeader = null;
        if (active && GameScreen.party.size() > 0) {
            partyLeader = (((PartyMember)
                    (GameScreen.party.firstElement())).actor);
        }

        // The && binds tighter than ||. So the character named in the settings also needs
        // AutoPlay.isPartyTogether() to be true, while an inactive task, or one with no name set, always
        // may change zones.
        boolean haveZones = (!active
                            || (AutoSettings.leaderName == null)
                    || player.name.equals(AutoSettings.leaderName)
                        && (AutoPlay.isPartyTogether()));

        // The current target is kept unless it is gone, fails the filters, or 5 s have passed
        // since the last skill use.
        Monster c = player.focusMonster;
        boolean checkedNearby = false;
        // spawn point list configured and not started yet: walk it
        if (AutoSettings.useSpawnPoints
                && AutoSettings.spawnXs.size() > 0
                && AutoSettings.spawnIndex < 0) {
            huntNext(flags, haveZones);
            return;
        } else if (hasNearbyOption(flags, player.x,
                player.y)
                || isNearTrackedPlayer(player.x,
                    player.y)
                || (c != null && hasNearbyOption(flags,
                    c.x, c.y))) {
            // should leave this spawn immediately
            GameScreen.addMessage("Né");
            if (Actor.cycleZones && haveZones) {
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
                || (c.state == 0)
                || !isValidCandidate(c, maxLevel)
                || !passesFilter(c.rank, flags)
                || (System.currentTimeMillis()
                        - lastActionTime) > 5000) {
            c = pickTarget(player, maxLevel, flags, partyLeader, haveZones);
        }
        if (c == null && checkedNearby) {
            // go back where I was
            if (prevTargetX > 0 && prevTargetY > 0) {
                Actor.moveTo(prevTargetX, prevTargetY);
            }
        }

        if (Actor.partyMode
                && GameScreen.party.size() > 0
                && player.charClass.id == 6
                && player.hp > 0) {
            // check if a dead party member can be revived
            for (int i = 0; i < (player.skills.size());
                ++i) {
                Skill skill = (Skill)
                    (player.skills.elementAt(i));
                if (skill == null) {
                    continue;
                }
                // Only the first skill with targetMode 4 is looked at. If its isCoolingDown() is true, no
                // revive is tried. At most one member is revived per call, and engage returns
                // right after it.
                if (skill.kind.targetMode == 4) {
                    if (skill.isCoolingDown()) {
                        break;
                    }
                    for (int j = 0;
                        j < GameScreen.party.size(); ++j) {
                        PartyMember member
                                = (PartyMember)
                                (GameScreen.party.elementAt(j));
                        if (member.id != player.id
                                && (member.actor != null)
                                && (member.actor.hp <= 0)) {
                            Actor me
                                    = member.actor;
                            if (Math.abs(
                                        player.x - me.x)
                                        > 50
                                    || Math.abs(
                                        player.y - me.y)
                                        > 50) {
                                Actor.moveTo(
                                        me.x, me.y);
                            }
                            Thread.sleep(500);
                            Network.getInstance().sendHeal(
                                            member.id);
                            skill.lastUsed
                                    = System.currentTimeMillis();
                            skill.used = true;
                            player.setAction(
                                GameScreen.skillTable[
                                    skill.kind.id],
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
        if (Actor.huntElitesFirst
                && !stationary
                && ((c == null)
                    || ((c.rank == 0)
                        && ((flags
                                & (0x02 | 0x04)) != 0)))) {
            // check if there is a tracked candidate that matches the flags
            boolean wantsPassive = ((flags & 0x02) != 0);
            boolean wantsBoss = ((flags & 0x04) != 0);
            for (int i = 0; i < candidates.size(); ++i) {
                Monster alt = (Monster)
                    (candidates.elementAt(i));
                if (alt.hp <= 0
                        || alt.state == 0
                        || alt.state == 1
                        || hasNearbyOption(flags, alt.x,
                                alt.y)
                        || isNearTrackedPlayer(alt.x,
                            alt.y)) {
                    continue;
                }
                if (!isValidCandidate(alt, maxLevel)) {
                    continue;
                }
                if ((wantsPassive
                        && (alt.rank == 1))
                        || (wantsBoss
                            && (alt.rank == 2))) {
                    c = alt;
                    chooseTarget(alt);
                    break;
                }
            }
        }
        if (currentSkill != null && c != null
                && (maxLevel == -1
                    || c.kind == maxLevel)
                && passesFilter(c.rank, flags))
        {
            Skill useSkill = currentSkill;
            if (currentSkill.isCoolingDown() && Actor.useSupportSkills) {
                for (int i = 0;
                    i < (player.skills.size()); ++i) {
                    Skill ts = (Skill)
                        (player.skills.elementAt(i));
                    // A skill counts as ready up to 300 ms early. With cooldown 5000 and a last
                    // use 4800 ms ago, it is taken. The first skill that passes every check below
                    // replaces currentSkill for this call only.
                    if (ts != null
                            && ((System.currentTimeMillis()
                                    - ts.lastUsed)
                                >= (ts.cooldown
                                    - 300))) {
                        if (ts.kind.targetMode == 2) {
                            // The HP gate is a percentage of maxHp. With maxHp 1000 and
                            // Actor.hpPotionPercent 30 the limit is 300, and skill 15 is skipped while
                            // hp is 300 or more, or whenever Actor.useLowHpSkills is off.
                            if (((ts.kind.id >= 67)
                                        && (ts.kind.id <= 72))
                                    || (!Actor.useManaShield
                                            && ts.kind.id == 31)
                                    || (ts.kind.id == 15
                                            && (!Actor.useLowHpSkills
                                                || player.hp
                                                    >= (player.maxHp
                                                        * Actor.hpPotionPercent)
                                                            / 100))) {
                                continue;
                            }
                            boolean found = false;
                            int nowSeconds = (int)
                                (System.currentTimeMillis()
                                        / 1000);
                            for (int j = 0; j < (player.statuses.size());
                                ++j) {
                                Status prev = (Status)
                                    (player.statuses.elementAt(
                                        j));
                                if (prev == null) {
                                    continue;
                                }
                                if ((prev.kind.id
                                            == ts.kind.statusId)
                                        || (ts.kind.id == 58)
                                        && (prev.kind.type == 7))
                                {
                                    // Remaining time is in seconds: duration minus the time since
                                    // startTime. A 10 s effect started 7 s ago leaves 3, so the
                                    // skill is skipped. At 1 s left it may be used again.
                                    int diffTotal = prev.duration;
                                    diffTotal -= (nowSeconds
                                                - prev.startTime);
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
                        } else if ((ts.kind.targetMode == 3)
                                && (c.rank == 0)
                                && (c.hp
                                        > (c.maxHp / 2))) {
                            // skill 4 only below the HP threshold
                            if (ts.kind.id == 4
                                    && (!Actor.useLowHpSkills
                                        || player.hp
                                            >= (player.maxHp
                                                * Actor.hpPotionPercent)
                                            / 100)) {
                                continue;
                            }
                        } else if ((ts.kind.id != 7)
                                && (ts.kind.id != 16)
                                && (ts.kind.id != 25)
                                && (ts.kind.id != 34)
                                && (ts.kind.id != 43)) {
                            continue;
                        } else if (((c.rank == 0)
                                    && (c.hp
                                            < (c.maxHp / 2)))
                                || ((ts.kind.id == 7)
                                    || (ts.kind.id == 16))
                                        && c.Class_ap_2
                                || ((ts.kind.id == 25)
                                        || (ts.kind.id
                                            == 34))
                                        && !c.Class_aq_2
                                || (ts.kind.id == 43)
                                        && !c.Class_ar) {
                            continue;
                        }
                        useSkill = ts;
                        Thread.sleep(500);
                        break;
                    }
                }
            }
            // The range check allows 30 of slack on each axis. With rangeX 100, a target up to
            // 130 away horizontally is still used.
            if (((useSkill.kind.targetMode == 1)
                        || (useSkill.kind.targetMode == 3))
                    && ((MathUtil.abs(player.x
                                - c.destX)
                                > (useSkill.rangeX + 30))
                        || (MathUtil.abs(player.y
                                    - c.destY)
                                > (useSkill.rangeY + 30))))
            {
                // target out of skill range: drop it
                player.focusMonster = null;
                return;
            }

            Network.getInstance().sendSkill(
                    useSkill.kind.id);
            // targetMode 2 skills skip target selection.
            if (useSkill.kind.targetMode == 2) {
                // no combat targeting
                Network.getInstance().sendCast();
            } else {
                int dx = useSkill.rangeX;
                int dy = useSkill.rangeY;

                selectedEnemies.removeAllElements();
                selectedPlayers.removeAllElements();

                if (c != null) {
                    selectedEnemies.addElement(c);
                    // The main target always goes in first. The total of mobs and players never
                    // exceeds useSkill.maxTargets. Mobs are tested against the destX/destY
                    // box, and players against the skill's own range around x/y.
                    for (int i = 0;
                        ((i < GameScreen.monsters.size()))
                            && ((selectedEnemies.size()
                                    + selectedPlayers.size())
                                < useSkill.maxTargets);
                        ++i) {
                        Monster cand = (Monster)
                            (GameScreen.monsters.elementAt(i));
                        if (cand.state == 0
                                || (cand.state == 1)) {
                            continue;
                        }
                        if (cand.equals(c)) {
                            continue;
                        }
                        // mobs within 100 horizontally and 50 vertically of the target
                        boolean inside = false;
                        if (((c.destX - 100)
                                    <= cand.destX)
                                && (cand.destX
                                        <= (c.destX + 100))) {
                            if (((c.destY - 50)
                                        <= cand.destY)
                                    && (cand.destY
                                            <= (c.destY + 50))) {
                                inside = true;
                            }
                        }
                        if (!inside
                                || !passesFilter(cand.rank, flags)
                                || (maxLevel != -1
                                    && cand.kind != maxLevel)) {
                            continue;
                        }
                        selectedEnemies.addElement(cand);
                    }
                    for (int i = 0;
                        ((i < GameScreen.players.size()))
                            && ((selectedEnemies.size()
                                    + selectedPlayers.size())
                                < useSkill.maxTargets);
                        ++i) {
                        Actor d = (Actor)
                            (GameScreen.players.elementAt(i));
                        if ((d.state == 14)
                                || (d.state == 5)
                                || (d.state == 15)) {
                            continue;
                        }
                        if (((d.pkMode == 3)
                                    || (player.pkMode == 3)
                                    || (d.pkMode == 1)
                                            && (player.pkMode == 1)
                                    || (player.enemyId >= 0
                                            && (player.enemyId
                                                    == d.id))
                                    || (player.duelId >= 0
                                            && (player.duelId
                                                    == d.id)))) {
                            if (AutoSettings.isFriend(
                                        d.name)) {
                                // skip players listed in the settings
                                continue;
                            }
                            if (((c.x - dx)
                                        <= d.x)
                                    && (d.x
                                            <= (c.x + dx))
                                    && ((c.y - dy)
                                            <= d.y)
                                    && (d.y
                                            <= (c.y + dy))) {
                                selectedPlayers.addElement(d);
                            }
                        }
                    }
                }
                Network.getInstance().sendAttack(selectedEnemies,
                        selectedPlayers, 1);
            }
            // The cooldown is stamped, and the action sent, only once cooldown ms have passed
            // since the last use. lastActionTime is still refreshed below either way, which holds
            // off the 5 s re-pick in engage and the 1 s idle check in pickTarget.
            if ((System.currentTimeMillis()
                    - useSkill.lastUsed)
                    >= useSkill.cooldown) {
                useSkill.lastUsed = System.currentTimeMillis();
                useSkill.used = true;
                if (!AutoSettings.skipCastAnimation) {
                    player.setAction(
                        GameScreen.skillTable[useSkill.kind.id],
                        0);
                }
            }
            lastActionTime = System.currentTimeMillis();
            if (useSkill.kind.id == 15) {
                Thread.sleep(2000);
            }
        }
    }

    protected final void collectLoot(int flags)
    {
        if (AutoSettings.noLoot) {
            return;
        }

        Actor player = Actor.current();
        if (isImmobilized()) {
            return;
        }
        pendingItems.removeAllElements();
        // The flags argument is always replaced, so the caller's value is never used.
        flags = buildFlags(true,
                Actor.hitElites, Actor.hitBosses,
                false);
        for (int i = 0; i < GameScreen.groundItems.size(); ++i) {
            GroundItem batch = (GroundItem)
                (GameScreen.groundItems.elementAt(i));
            if (batch.tried) {
                continue;
            }
            boolean wantsLoot = false;
            if (player.charClass.id == 1
                    && batch.kind.id == 218) {
                wantsLoot = true;
            } else if (AutoSettings.isWantedLoot(batch.kind)
                    || batch.kind.id == -1) {
                if (!(Actor.freeBagSlots() > 2)) {
                    if ((batch.kind.type != 19)
                            && !(batch.kind.stackable
                                && Actor.hasBagItem(
                                        batch.kind.id))) {
                        continue;
                    }
                }
                wantsLoot = true;
            }
            if (!wantsLoot
                    || hasNearbyOption(flags, batch.standX,
                            batch.standY)
                    || isNearTrackedPlayer(batch.standX,
                        batch.standY)) {
                continue;
            }
            // A negative AutoSettings.lootRange means no distance limit. Otherwise the item must be
            // within range of the current position or of the last saved target.
            if ((AutoSettings.lootRange < 0
                            // within range of my position...
                            || MathUtil.distance(player.x,
                                player.y,
                                batch.standX,
                                batch.standY)
                                < AutoSettings.lootRange)
                        || // ...or of the previous position
                        (prevTargetX > 0 && prevTargetY > 0
                            && MathUtil.distance(prevTargetX, prevTargetY,
                                batch.standX,
                                batch.standY)
                                < AutoSettings.lootRange)) {
                pendingItems.addElement(batch);
            }
        }

        if (pendingItems.size() > 0) {
            int saveX = player.x;
            int saveY = player.y;
            Monster saveTarget = player.focusMonster;
            boolean leave = false;
            for (int i = 0; i < pendingItems.size(); ++i) {
                GroundItem batch = (GroundItem)
                        pendingItems.elementAt(i);
                Actor.moveTo(batch.standX,
                            Level.groundBelow(batch.standX,
                                batch.standY));
                player.focusItem = batch;
                // up to 4 pickup attempts
                for (int j = 0; j < 4; ++j) {
                    // The loop stops early once the item is taken (state 2) or marked as
                    // handled.
                    if ((batch.state == 2) || batch.tried) {
                        break;
                    }
                    Network.getInstance().sendPick(
                            batch.id);
                    if (AutoPlay.awaitPickup()) {
                        break;	// ok
                    } else if (isNearTrackedPlayer(player.x,
                            player.y) || player.hp <= 0) {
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
                batch.tried = true;
                batch.triedAt
                        = System.currentTimeMillis();
            }
            // The position and target from before the pickup run are restored, even after leaving
            // early.
            Actor.moveTo(saveX, saveY);
            player.focusMonster = saveTarget;
        }
    }

    /**
     * This is true only while Class_af is set, hp is below maxHp, and an effect with
     * kind.type 12 is present.
     */
    private static boolean isImmobilized()
    {
        Actor player = Actor.current();
        if (player.Class_af
                && (player.hp < player.maxHp)) {
            for (int i = 0; (i < (player.statuses.size())); ++i) {
                Status status = (Status)
                    (player.statuses.elementAt(i));
                if ((status != null)
                        && (status.kind.type == 12)) {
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
