package foundation;

import android.widget.EdgeEffect;

/**
 * Stand-in for Compose foundation's AndroidEdgeEffectOverscrollEffect (its edge effects) under the
 * name the code calls: the glow and retreat effects of the four edges, sized to
 * {@link #containerSize}; invalidateOverscroll asks for a redraw and updateEffects refreshes the
 * effects' state.
 */
public class EdgeEffects {
    public long containerSize;
    public final EdgeEffect topEffect;
    public final EdgeEffect bottomEffect;
    public final EdgeEffect leftEffect;
    public final EdgeEffect rightEffect;
    public final EdgeEffect topRetreatEffect;
    public final EdgeEffect bottomRetreatEffect;
    public final EdgeEffect leftRetreatEffect;
    public final EdgeEffect rightRetreatEffect;
    /** Bumped on each invalidation; drawing reads it. */
    public final P.g0_2 redrawSignal = new P.g0_2(kotlin.Unit.INSTANCE);

    public EdgeEffects(android.content.Context context) {
        this.topEffect = new EdgeEffect(context);
        this.bottomEffect = new EdgeEffect(context);
        this.leftEffect = new EdgeEffect(context);
        this.rightEffect = new EdgeEffect(context);
        this.topRetreatEffect = new EdgeEffect(context);
        this.bottomRetreatEffect = new EdgeEffect(context);
        this.leftRetreatEffect = new EdgeEffect(context);
        this.rightRetreatEffect = new EdgeEffect(context);
    }

    /** invalidateOverscroll. */
    public void invalidateOverscroll() {
        this.redrawSignal.setValue(kotlin.Unit.INSTANCE);
    }

    /** updateEffects: finishes the glow of edges that have stopped moving. */
    public void updateEffects() {
        EdgeEffect[] effects = {this.topEffect, this.bottomEffect, this.leftEffect, this.rightEffect};
        for (EdgeEffect effect : effects) {
            if (effect.isFinished()) {
                effect.finish();
            }
        }
    }
}
