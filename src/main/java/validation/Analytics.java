package validation;

/**
 * Checks on the names the user types for files.
 */
public final class Analytics {
    private Analytics() {
    }

    /** Whether the name can be a file name: not empty and free of / \ : * ? " < > | and control characters. */
    public static boolean isValidFileName(String name) {
        if (name == null || name.isEmpty()) {
            return false;
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c < 32 || "/\\:*?\"<>|".indexOf(c) >= 0) {
                return false;
            }
        }
        return true;
    }
}
