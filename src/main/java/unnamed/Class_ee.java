package unnamed;

import java.util.Vector;

/**
 * The list the game keeps its objects in, in insertion order: the platform's Vector.
 */
public class Class_ee extends Vector {
}
