/*
 * Filters items by kind. Kind 0 keeps AdsGate objects that report isShowing. Kinds 1, 2 and every
 * other value cast the item to ResourceItem and keep it when its resourceId matches one fixed
 * resource constant per kind.
 */
package app.ads;

import java.util.function.Predicate;

import va.i;

import app.ads7.AdsGate;

import app.items.ResourceItem;

public final class ResourceMatchPredicate implements Predicate {
    public final int kind;

    public ResourceMatchPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object it) {
        switch (kind) {
            case 0:
                return ((AdsGate) it).isShowing();
            case 1: {
                ResourceItem item = (ResourceItem) it;
                i.f("it", item);
                return Boolean.valueOf(i.a(item.resourceId, Integer.valueOf(2131952168)));
            }
            case 2: {
                ResourceItem item = (ResourceItem) it;
                i.f("it", item);
                return Boolean.valueOf(i.a(item.resourceId, Integer.valueOf(2131952129)));
            }
            // Any kind other than 0, 1 or 2 lands here.
            default: {
                ResourceItem item = (ResourceItem) it;
                i.f("it", item);
                return Boolean.valueOf(i.a(item.resourceId, Integer.valueOf(2131952172)));
            }
        }
    }
}
