package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;

/**
 * Stand-in for the Play Billing library's shaded ImmutableList under the minified name H0_2 that
 * the code uses as a type: a list that cannot be changed.
 */
public abstract class H0_2<E> extends AbstractList<E> {
}
