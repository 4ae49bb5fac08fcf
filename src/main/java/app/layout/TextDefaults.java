/*
 * Defines one LocalValue under EmptyKey.DEFAULT whose provider, Providers.nullProvider, supplies
 * null.
 */
package app.layout;

import runtime.EmptyKey;
import runtime.LocalValue;

public abstract class TextDefaults {
    public static final LocalValue defaultPolicy;

    static {
        Providers provider = Providers.nullProvider;
        defaultPolicy = new LocalValue(EmptyKey.DEFAULT, provider);
    }
}
