package G;

/**
 * Stand-in for Compose foundation's LegacyTextFieldState under the minified name the code calls:
 * {@link #a} the text delegate, {@link #c} the edit processor, {@link #d} the input session,
 * {@link #j} the handle state (holding a {@link K}), {@link #s} onValueChange, {@link #t}
 * onImeActionPerformed and {@link #u} the selection paint; a() is hasFocus and c() the current
 * layout result.
 */
public class z0_2 {
    public d0_2 a;
    public final C8.e_2 c;
    public J0.z_2 d;
    public final P.Y_2 j = P.q_2.K(K.None);
    public r_2 s;
    public r_2 t;
    public final Object u;
    /** Whether the field has focus. */
    public final P.Y_2 v = P.q_2.K(Boolean.FALSE);
    /** The current layout result. */
    public final P.Y_2 w = P.q_2.K(null);

    public z0_2(d0_2 textDelegate, C8.e_2 processor, Object selectionPaint) {
        this.a = textDelegate;
        this.c = processor;
        this.u = selectionPaint;
    }

    /** hasFocus. */
    public boolean a() {
        return ((Boolean) this.v.getValue()).booleanValue();
    }

    /** layoutResult. */
    public A0_2 c() {
        return (A0_2) this.w.getValue();
    }
}
