package base;

import androidx.compose.foundation.DarkThemeKt;

import com.google.common.base.Preconditions;

import runtime.GroupComposer;

/**
 * Stand-in for library statics under the name the code calls: isDarkTheme(composer) is Compose
 * foundation's isSystemInDarkTheme, and checkArgument(value, template, expression) is Guava's
 * Preconditions.checkArgument(expression, template, value).
 */
public final class Utilities {
    private Utilities() {
    }

    public static boolean isDarkTheme(GroupComposer composer) {
        return DarkThemeKt.isSystemInDarkTheme(composer.composer, 0);
    }

    public static void checkArgument(long value, String errorMessageTemplate, boolean expression) {
        Preconditions.checkArgument(expression, errorMessageTemplate, value);
    }
}
