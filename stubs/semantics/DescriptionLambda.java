package semantics;

/**
 * Stand-in for a group of Compose foundation semantics blocks under the name the code calls; the
 * variant picks the body. Variant 7 is Image's: the content description and the Image role. Other
 * variants are not known to the code here and set nothing.
 */
public final class DescriptionLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final String text;
    public final int variant;

    public DescriptionLambda(String text, int variant) {
        this.text = text;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object receiver) {
        if (this.variant == 7) {
            SemanticsConfig config = (SemanticsConfig) receiver;
            SemanticsKeys.CONTENT_DESCRIPTION.setValue(config, java.util.Collections.singletonList(this.text));
            SemanticsSetters.setRole(config, 5);
        }
        return kotlin.Unit.INSTANCE;
    }
}
