/*
 * Zero-argument Invokable constants chosen by id; nullProvider backs TextDefaults.defaultPolicy.
 */
package app.layout;

import functions.Invokable;
import internal.LambdaBase;

/**
 * Id 0 supplies null. Any other id supplies Unit.
 */
public final class Providers extends LambdaBase implements Invokable {
    /**
     * The constructor takes the arity first, so this one has arity 0 and id 0, and unitProvider
     * below has id 1.
     */
    public static final Providers nullProvider = new Providers(0, 0);
    public static final Providers unitProvider = new Providers(0, 1);
    public final int id;

    public Providers(int arity, int id) {
        super(arity);
        this.id = id;
    }

    @Override // functions.Invokable
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return null;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
