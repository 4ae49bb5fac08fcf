package app.util;

/**
 * Stand-in for the when-mapping of Compose foundation's KeyCommand enum under the invented name
 * the code calls: ordinalOf gives the case number of a key command. The commands are numbered in
 * the order the key mapping produces them, so the number is the command itself.
 */
public final class Ordinals {
    private Ordinals() {
    }

    public static int ordinalOf(int command) {
        return command;
    }
}
