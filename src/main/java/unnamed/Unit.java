package unnamed;

public class Unit extends Entity
{
    public Unit prev, next;
    public boolean selected, active;
    
    private int moveCount = 0, attackCooldown = 0;

    public int x = 24, y = 24, type = 5, direction = 1, teamId, health, maxHealth, speed, ammo, armor, level;
		
    public boolean controlled;
    public Player player;

    public EquipSlot[] equipment = new EquipSlot[5];
    public byte unitClass;
    public Structure targetBuilding;
    public Unit targetUnit;
    
	public Structure[] nearbyStructures;
	public Unit[] nearbyUnits;

    /**
     * -9999 is a sentinel. The group checks only match teams when the value is >= 0.
     */
    public int groupA = -9999, groupB = -9999;
    
    public byte mode;
    public int rank;
    
    public boolean hidden;
    
    private long stallSince;
    public boolean stalled;

    public Command command;

    public Target[] targets;
    
    // Gathers the targets around the current target and plans a path through them.
    public final void update()
    {
        try
        {
            if (controlled)
            {
                if (player.unitType.kind == 2)
                    return;
                // stallSince is re-stamped on every call while the player stays still.
                if (player.unitType.id == 0x2A && !player.isMoving())
                {
                    stalled = true;
                    stallSince = System.currentTimeMillis();
                }
                if (command != null && (targetBuilding != null || (targetUnit != null && isValidTarget(targetUnit))))
                {
                	// During a session the command is only dispatched and targets is left
                	// untouched.
                	if (Session.current != null)
                	{
                		Dispatcher.send(command);
                		return;
                	}
                		
					int rangeX = player.getViewX();
			        int rangeY = player.getViewY();
			        ObjectList structs = new ObjectList();
			        ObjectList units = new ObjectList();
			        
			        if (targetUnit != null)
			        {
			        	units.addElement(targetUnit);
			        	// The seed already counts toward getMaxSelection(), so a limit of 1
			        	// collects nothing more.
			        	for (int i = 0; i < World.units.size() && structs.size() + units.size() < player.getMaxSelection(); i++)
			        	{
			        		Unit unit;
			        		// Only units on the side this unit faces are kept: x <= own x for
			        		// direction -1, x >= own x for 1. Any other direction value keeps
			        		// none.
			        		if ((unit = ((Unit)World.units.elementAt(i))).type != 0xE && unit.type != 5 && unit.type != 0xF && !unit.hidden && !unit.equals(targetUnit) && isValidTarget(unit) && targetUnit.x - rangeX <= unit.x && unit.x <= targetUnit.x + rangeX && targetUnit.y - rangeY <= unit.y && unit.y <= targetUnit.y + rangeY && ((direction == -1 && unit.x <= x) || (direction == 1 && unit.x >= x)))
			        			units.addElement(unit);
						}
			        	for (int i = 0; i < World.structures.size() && structs.size() + units.size() < player.getMaxSelection(); i++)
			        	{
			        		Structure structure;
			        		if ((structure = ((Structure)World.structures.elementAt(i))).state != 1 && structure.state != 0 && targetUnit.x - rangeX <= structure.x && structure.x <= targetUnit.x + rangeX && targetUnit.y - rangeY <= structure.y && structure.y <= targetUnit.y + rangeY && ((direction == -1 && structure.x <= x) || (direction == 1 && structure.x >= x)))
			        			structs.addElement(structure);
						}
			        }
			        else if (targetBuilding != null)
			        {
			        	// A building in state 0 or 1 yields an empty targets array, so no path is
			        	// planned.
			        	if (targetBuilding.state != 1 && targetBuilding.state != 0)
			        	{
			        		structs.addElement(targetBuilding);
			        		for (int i = 0; i < World.structures.size() && structs.size() + units.size() < player.getMaxSelection(); i++)
				        	{
				        		Structure structure;
				        		// Structures near a building use a fixed box of 100 across and 50
				        		// down, not the player's view range, and have no facing filter.
				        		if ((structure = ((Structure)World.structures.elementAt(i))).state != 1 && structure.state != 0 && !structure.equals(targetBuilding) && targetBuilding.x - 100 <= structure.x && structure.x <= targetBuilding.x + 100 && targetBuilding.y - 50 <= structure.y && structure.y <= targetBuilding.y + 50)
				        			structs.addElement(structure);
							}
			        		for (int i = 0; i < World.units.size() && structs.size() + units.size() < player.getMaxSelection(); i++)
				        	{
				        		Unit unit;
				        		// A unit qualifies if the classes pair as 4 and 5, if either side
				        		// is class 3, if both are class 1, or if its teamId equals a
				        		// non-negative groupA or groupB.
				        		if ((unit = ((Unit)World.units.elementAt(i))).type != 0xE && unit.type != 5 && unit.type != 0xF && (!unit.hidden && ((unitClass == 4 && unit.unitClass == 5) || (unitClass == 5 && unit.unitClass == 4) || (unit.unitClass == 3) || (unitClass == 3) || ((unit.unitClass == 1 && unitClass == 1)) || (groupA >= 0 && groupA == unit.teamId) || (groupB >= 0 && groupB == unit.teamId))) && targetBuilding.x - rangeX <= unit.x && unit.x <= targetBuilding.x + rangeX && targetBuilding.y - rangeY <= unit.y && unit.y <= targetBuilding.y + rangeY && ((direction == -1 && unit.x <= x) || (direction == 1 && unit.x >= x)))
				        			units.addElement(unit);
							}
			        	}
			        }
			        // Structures fill the array first and units follow. When targetUnit is the
			        // seed and any structure was collected, targets[0] is that first structure,
			        // not targetUnit.
			        targets = new Target[structs.size() + units.size()];
			        for (int i = 0; i < structs.size(); i++)
			        {
			        	targets[i] = new Target();
			        	// command.playerId is 1-based. A value of 0 or above the player count
			        	// throws, which the catch below swallows.
			        	targets[i].owner = World.players[command.playerId - 1];
			        	targets[i].structure = (Structure)structs.elementAt(i);
			        }
			        for (int i = 0; i < units.size(); i++)
			        {
			        	targets[i + structs.size()] = new Target();
			        	targets[i + structs.size()].owner = World.players[command.playerId - 1];
			        	targets[i + structs.size()].unit = (Unit)units.elementAt(i);
			        }
			        if (targets.length > 1)
			        {
			        	Point center = new Point();
			        	if (targets[0].structure != null)
			        		center = new Point(targets[0].structure.x, targets[0].structure.y);
			        	else if (targets[0].unit != null)
			        		center = new Point(targets[0].unit.x, targets[0].unit.y);
			        	ObjectList points = new ObjectList();
			        	for (int i = 1; i < targets.length; i++)
			        	{
			        		if (targets[i].structure != null)
			        			points.addElement(new Point(targets[i].structure.x, targets[i].structure.y));
			        		else if (targets[i].unit != null)
			        			points.addElement(new Point(targets[i].unit.x, targets[i].unit.y));
			        		
			        		// The check runs after the add, so at most six points (i = 1..6) reach
			        		// the pathfinder, with targets[0] as the centre. Any later targets get
			        		// no path point.
			        		if (i > 5)
			        			break;
						}
			        	Pathfinder.findPath(points, center, getRange());
			        }
			        // 1: aimed at a structure, 2: aimed at a unit
			        int side = 0;
			        if (targetBuilding != null)
			        	side = 1;
			        else if (targetUnit != null)
			        	side = 2;
			        if (controlled)
			        	AI.instance().assign(structs, units, side);
                }
            }
            else
            {
                if (command != null && (targetBuilding != null || targetUnit != null))
                {
	            	// The nearby arrays are used once and then nulled. If both are already null,
	            	// targets keeps its previous value.
	            	if (nearbyStructures != null && nearbyUnits != null)
	                {
	                    targets = new Target[nearbyStructures.length + nearbyUnits.length];
	                    for (int i = 0; i < nearbyStructures.length; i++)
	                    {
	                        targets[i] = new Target();
	                        targets[i].owner = World.players[command.playerId - 1];
	                        targets[i].structure = nearbyStructures[i];
	                    }
	                    for (int i = 0; i < nearbyUnits.length; i++)
	                    {
	                        targets[i + nearbyStructures.length] = new Target();
	                        targets[i + nearbyStructures.length].owner = World.players[command.playerId - 1];
	                        targets[i + nearbyStructures.length].unit = nearbyUnits[i];
	                    }
	                    nearbyStructures = null;
	                    nearbyUnits = null;
	                }
	                else if (nearbyStructures != null)
	                {
	                    targets = new Target[nearbyStructures.length];
	                    for (int i = 0; i < nearbyStructures.length; i++)
	                    {
	                        targets[i] = new Target();
	                        targets[i].owner = World.players[command.playerId - 1];
	                        targets[i].structure = nearbyStructures[i];
	                    }
	                    nearbyStructures = null;
	                }
	                else if (nearbyUnits != null)
	                {
	                    targets = new Target[nearbyUnits.length];
	                    for (int i = 0; i < nearbyUnits.length; i++)
	                    {
	                        targets[i] = new Target();
	                        targets[i].owner = World.players[command.playerId - 1];
	                        targets[i].unit = nearbyUnits[i];
	                    }
	                    nearbyUnits = null;
	                }
	                // This guards against a stale array whose first slot was never filled.
	                if (targets.length > 1 && targets[0] != null)
			        {
			        	Point center = new Point();
			        	if (targets[0].structure != null)
			        		center = new Point(targets[0].structure.x, targets[0].structure.y);
			        	else if (targets[0].unit != null)
			        		center = new Point(targets[0].unit.x, targets[0].unit.y);
			        	ObjectList points = new ObjectList();
			        	for (int i = 1; i < targets.length; i++)
			        	{
			        		if (targets[i].structure != null)
			        			points.addElement(new Point(targets[i].structure.x, targets[i].structure.y));
			        		else if (targets[i].unit != null)
			        			points.addElement(new Point(targets[i].unit.x, targets[i].unit.y));
			        		
			        		if (i > 5)
			        			break;
						}
			        	Pathfinder.findPath(points, center, getRange());
			        }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure leaves the update half done, and targets may already hold the new array.
            e.printStackTrace();
        }
    }

    public final boolean isHarvester()
    {
        // Slot 4 is the last of the five equipment slots.
        if (equipment != null && equipment[4] != null && equipment[4].unitType != null && (equipment[4].unitType.id == 0x1BB || equipment[4].unitType.id == 0x20B))
            return true;
        return false;
    }

    public final boolean isBuilder()
    {
        if (equipment != null && equipment[4] != null && equipment[4].unitType != null && (equipment[4].unitType.id == 0x1E5 || equipment[4].unitType.id == 0x20C))
            return true;
        return false;
    }

    public final boolean isOnMap()
    {
        // Both bounds are inclusive, and the bottom edge allows 30 extra beyond mapHeight.
        if (x >= World.mapLeft && x <= (World.mapLeft + World.mapWidth) && y >= World.mapTop && y <= (World.mapTop + World.mapHeight + 30))
            return true;
        return false;
    }
}
