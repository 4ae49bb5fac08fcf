package D0;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose ui-text's MultiParagraphIntrinsics width lambdas (a merged lambda class)
 * under the minified name the code creates: the widest of the paragraphs' minimum (kind 0) or
 * maximum (kind 1) intrinsic widths, 0 when there is no paragraph. infoList gives the paragraphs
 * (ParagraphIntrinsicInfo items) when the lazy value is first read.
 */
public final class k_2 implements Function0<Float> {
    public final Function0<? extends List<?>> infoList;
    public final int kind;

    public k_2(Function0<? extends List<?>> infoList, int kind) {
        this.infoList = infoList;
        this.kind = kind;
    }

    @Override
    public Float invoke() {
        float widest = 0.0f;
        for (Object item : infoList.invoke()) {
            n_2 intrinsics = ((m_2) item).a;
            widest = Math.max(widest, kind == 0 ? intrinsics.d() : intrinsics.b());
        }
        return widest;
    }
}
