package com.bumptech.glide;

import androidx.compose.ui.input.key.Key_androidKt;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for a merged class under the minified name com.bumptech.glide.d_2 that the code calls.
 * As a type it is EmojiCompat's metadata loader callback, whose L receives the loaded metadata and
 * K a load failure. Its static library members hand on to Compose (Key from a native key code,
 * isSystemInDarkTheme) and Kotlin (lazy).
 */
public abstract class d_2 {

    /** EmojiCompat callback onFailed: loading the emoji metadata failed. */
    public abstract void K(Throwable throwable);

    /** EmojiCompat callback onLoaded: the emoji metadata is loaded. */
    public abstract void L(emojirepo.MetadataRepo metadataRepo);

    /** Compose foundation's isSystemInDarkTheme: whether the configuration is in night mode. */
    public static boolean G(androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.Composer real = composer instanceof P.p_2 ? ((P.p_2) composer).composer : composer;
        return androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(real, 0);
    }

    /** Compose Key(nativeKeyCode): the packed Key value of an Android key code. */
    public static long a(int nativeKeyCode) {
        return Key_androidKt.Key(nativeKeyCode);
    }

    /**
     * Kotlin lazy(mode, initializer). mode is the code's own LazyThreadSafetyMode enum; its
     * constant of the same name picks Kotlin's mode.
     */
    public static ha.c_2 H(Enum<?> mode, Function0<?> initializer) {
        return new LazyValue<>(LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer));
    }

    /** Kotlin lazy(initializer): a synchronized lazy value. */
    public static <T> ha.i<T> I(Function0<? extends T> initializer) {
        return new ha.i<T>(initializer);
    }

    /** A Kotlin lazy value that is also the code's Lazy type. */
    static final class LazyValue<T> implements ha.c_2<T>, kotlin.Lazy<T> {
        private final kotlin.Lazy<T> lazy;

        LazyValue(kotlin.Lazy<T> lazy) {
            this.lazy = lazy;
        }

        @Override
        public T getValue() {
            return lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return lazy.isInitialized();
        }

        @Override
        public String toString() {
            return lazy.toString();
        }
    }


    /**
     * Compose ui's focus search on entering a target that cannot take focus itself: the first
     * target below it that can take focus gets it (the direction is Enter, 7). Whether one did.
     */
    public static boolean x(focus.TargetNode target, int direction, focus.FocusDirection focusDirection) {
        // direction and focusDirection are never read here: only the chain of child links is
        // walked, so the first focusable target on it wins, whatever the direction.
        for (modifier.Node node = target.child; node != null; node = node.child) {
            if (node instanceof focus.TargetNode && ((focus.TargetNode) node).fetchFocusProperties().canFocus) {
                return focusrequest.FocusRequests.requestFocus((focus.TargetNode) node);
            }
        }
        return false;
    }
}
