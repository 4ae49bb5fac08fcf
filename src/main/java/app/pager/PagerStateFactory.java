/*
 * Zero-argument initializer that builds a new ActivityFacade at the captured page and offset on
 * each invoke. rememberPagerState remembers one with page 0 and offset 0.
 */
package app.pager;

import functions.Invokable;
import lang.LambdaBase;

public final class PagerStateFactory extends LambdaBase implements Invokable {
    public final int initialPage;
    public final int initialOffset;

    public PagerStateFactory(int initialPage, int initialOffset) {
        super(0);
        this.initialPage = initialPage;
        this.initialOffset = initialOffset;
    }

    @Override
    public final Object invoke() {
        return new ActivityFacade(this.initialPage, this.initialOffset);
    }
}
