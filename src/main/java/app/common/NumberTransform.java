/*
 * A stateless function object that maps each blocked number to its number text, so an export can
 * join the numbers into one text.
 */
package app.common;

import blocking.BlockedNumber;

import kotlin.jvm.functions.Function1;

/** Turns a blocked number into the text written for it in an export: the number itself. */
public final class NumberTransform implements Function1<Object, CharSequence> {
    public static final NumberTransform INSTANCE = new NumberTransform();

    private NumberTransform() {
    }

    @Override
    public CharSequence invoke(Object blockedNumber) {
        // An argument that is not a BlockedNumber fails here with a ClassCastException.
        return ((BlockedNumber) blockedNumber).number;
    }
}
