/*
 * Implements a set of two-argument functions, chosen by the variant number, that each turn a size
 * into a result. Case 0 computes an offset from a size and a layout direction and passes it to
 * xa.a_2.l0. Every other case casts the first argument to t0.A_2 and calls h, h0, i0 or d0 on it,
 * with the second argument as an int. The shared VARIANT constants are prebuilt instances, so
 * callers can reuse one object per case.
 */
package app.gallery.layout;

public final class ActionVariant extends va.j implements ua.e_2 {
     public static final  ActionVariant VARIANT_0 = new ActionVariant(2, 0);
    public static final  ActionVariant VARIANT_1 = new ActionVariant(2, 1);
    public static final  ActionVariant VARIANT_2 = new ActionVariant(2, 2);
    public static final  ActionVariant VARIANT_3 = new ActionVariant(2, 3);
    public static final  ActionVariant VARIANT_4 = new ActionVariant(2, 4);
    public static final  ActionVariant VARIANT_5 = new ActionVariant(2, 5);
    public static final  ActionVariant VARIANT_6 = new ActionVariant(2, 6);
    public static final  ActionVariant VARIANT_7 = new ActionVariant(2, 7);
    public static final  ActionVariant VARIANT_8 = new ActionVariant(2, 8);
    public static final  ActionVariant VARIANT_9 = new ActionVariant(2, 9);
    public static final  ActionVariant VARIANT_10 = new ActionVariant(2, 10);
    public static final  ActionVariant VARIANT_11 = new ActionVariant(2, 11);
    public static final  ActionVariant VARIANT_12 = new ActionVariant(2, 12);
    public static final  ActionVariant VARIANT_13 = new ActionVariant(2, 13);
    public static final  ActionVariant VARIANT_14 = new ActionVariant(2, 14);
    public static final  ActionVariant VARIANT_15 = new ActionVariant(2, 15);
    public static final  ActionVariant VARIANT_16 = new ActionVariant(2, 16);


    /**
     * Selects the switch branch in I. Any value outside 0 to 15 takes the default branch, which
     * makes the same h call as variant 16.
     */
    public final int variant;

     public ActionVariant(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object I(Object first, Object second) {
        // Argument order differs by case. Case 0 expects the number first and the direction
        // second; every other case expects the t0.A_2 receiver first and the number second.
        switch(this.variant) {
        case 0: {
            int size = ((Number)first).intValue();
            // The factor is 1.0 for any direction other than Ltr (-1.0F * -1) and -1.0 for Ltr, so
            // the result is either the full size or zero. For size 100 this gives (1 + 1) * 50 =
            // 100.0 when the direction is not Ltr, and (1 - 1) * 50 = 0.0 for Ltr.
            return xa.a_2.l0((1.0F + ((P0.k_2)second != P0.k_2.Ltr ? -1.0F * -1 : -1.0F)) * ((float)size / 2.0F));
        }
        case 1: {
            // Cases 1, 4, 8, 9, 12 and the default call h. Cases 2, 3, 6, 10, 11 and 14 call h0.
            // Cases 5 and 13 call i0, and cases 7 and 15 call d0.
            int size = ((Number)second).intValue();
            return ((t0.A_2)first).h(size);
        }
        case 2: {
            int size = ((Number)second).intValue();
            return ((t0.A_2)first).h0(size);
        }
        case 3: {
            int size = ((Number)second).intValue();
            return ((t0.A_2)first).h0(size);
        }
        case 4: {
            int size = ((Number)second).intValue();
            return ((t0.A_2)first).h(size);
        }
        case 5: {
            int size = ((Number)second).intValue();
            return ((t0.A_2)first).i0(size);
        }
        case 6: {
            int size = ((Number)second).intValue();
            return ((t0.A_2)first).h0(size);
        }
        case 7: {
            int size = ((Number)second).intValue();
            return ((t0.A_2)first).d0(size);
        }
        case 8: {
            int size = ((Number)second).intValue();
            return ((t0.A_2)first).h(size);
        }
        case 9: {
            int size = ((Number)second).intValue();
            return ((t0.A_2)first).h(size);
        }
        case 10: {
            int size = ((Number)second).intValue();
            return ((t0.A_2)first).h0(size);
        }
        case 11: {
            int size = ((Number)second).intValue();
            return ((t0.A_2)first).h0(size);
        }
        case 12: {
            int size = ((Number)second).intValue();
            return ((t0.A_2)first).h(size);
        }
        case 13: {
            int size = ((Number)second).intValue();
            return ((t0.A_2)first).i0(size);
        }
        case 14: {
            int size = ((Number)second).intValue();
            return ((t0.A_2)first).h0(size);
        }
        case 15: {
            int size = ((Number)second).intValue();
            return ((t0.A_2)first).d0(size);
        }
        default: {
            int size = ((Number)second).intValue();
            return ((t0.A_2)first).h(size);
        }
        }
    }
}
