/*
 * Holds one global on/off switch in a static field, on by default.
 */
package unnamed;

public final class Settings {
    public static boolean enabled = true;
}
