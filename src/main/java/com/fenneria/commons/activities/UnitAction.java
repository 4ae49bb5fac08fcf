/*
 * A no-op action whose i() returns kotlin.Unit; the shared INSTANCE is built with arity 0.
 */
package com.fenneria.commons.activities;

public final class UnitAction extends va.j implements ua.a_2 {
    public static final com.fenneria.commons.activities.UnitAction INSTANCE;

    public UnitAction(int arity) {
        super(arity);
    }

    @java.lang.Override
    public final java.lang.Object i() {
        return kotlin.Unit.INSTANCE;
    }

    static {
        INSTANCE = new com.fenneria.commons.activities.UnitAction(0);
    }
}
