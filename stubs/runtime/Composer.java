package runtime;

/**
 * Stand-in for the Compose runtime's Composer under the name the code calls. It is the minified
 * stand-in {@link P.p_2} (a real Composer handing on to the composer it wraps), and adds
 * endGroup(isNode) (endNode when true, else endReplaceableGroup). Here rememberedValue gives
 * {@link SlotMarkers#EMPTY} for an empty slot and updateRememberedValue takes it back.
 */
public class Composer extends P.p_2 {
    public Composer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    /** end(isNode). */
    public void endGroup(boolean isNode) {
        u(isNode);
    }

    @Override
    public Object rememberedValue() {
        return F();
    }

    @Override
    public void updateRememberedValue(Object value) {
        g0(value);
    }
}
