package I;

/**
 * Stand-in for Compose foundation's TextFieldSelectionManager under the minified name the code
 * calls: {@link #b} the offset mapping, {@link #d} the field state, {@link #n} the handle being
 * dragged (holding a {@link G.J} or null); i() is the current drag position, k() the current value
 * and g(position) deselect.
 */
public class M_2 {
    public J0.o_2 b;
    public G.z0_2 d;
    public final P.Y_2 n = P.q_2.K(null);
    /** The current value. */
    public final P.Y_2 o;
    /** The current drag position (a boxed Offset), or null. */
    public final P.Y_2 p = P.q_2.K(null);

    public M_2(J0.t_2 value) {
        this.o = P.q_2.K(value);
    }

    /** currentDragPosition. */
    public f0.b_2 i() {
        return (f0.b_2) this.p.getValue();
    }

    /** value. */
    public J0.t_2 k() {
        return (J0.t_2) this.o.getValue();
    }

    /**
     * deselect: collapses the selection to its end (or to the given position's offset when one is
     * given, which needs a layout, so only the collapse is done here) and shows no handles.
     */
    public void g(f0.b_2 position) {
        J0.t_2 value = k();
        int end = (int) value.b;
        // The collapsed value is written straight into this manager's state, with no onValueChange
        // call, whereas Compose's deselect hands the new value to onValueChange; an end of 7, say,
        // packs as (7 << 32) | 7.
        this.o.setValue(new J0.t_2(value.a, ((long) end << 32) | (end & 0xffffffffL), null));
        if (this.d != null) {
            this.d.j.setValue(G.K.None);
        }
    }
}
