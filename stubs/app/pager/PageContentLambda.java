package app.pager;

import composable.ComposableLambda;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose Foundation's pager content wrapper (a merged composable lambda) under the
 * invented name the code creates: composing it composes the wrapped content with the same
 * composer and change flags. kind is the merged lambda's case.
 */
public final class PageContentLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final ComposableLambda content;

    public PageContentLambda(int kind, ComposableLambda content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object composer, Object changed) {
        return ((Function2) content).invoke(composer, changed);
    }
}
