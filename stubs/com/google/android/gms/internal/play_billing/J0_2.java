package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Stand-in for the Play Billing library's shaded RegularImmutableList under the minified name
 * J0_2 that the code reads: D = the empty list.
 */
public final class J0_2<E> extends H0_2<E> {
    public static final J0_2 D = new J0_2<>(new ArrayList<>());

    private final List<E> elements;

    public J0_2(Collection<E> elements) {
        this.elements = new ArrayList<>(elements);
    }

    @Override
    public E get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }
}
