/*
 * rememberPagerState returns an ActivityFacade that rememberSaveable keeps and restores through
 * ActivityFacade.saver, with no extra inputs and a first page and offset of 0. Its two replaceable
 * groups must each be closed by endGroup, inner before outer.
 */
package app.pager;

import com.google.android.gms.internal.measurement.J1_2;

import functions.Invokable;
import runtime.Composer;
import runtime.ComposerCompanion;
import saveable.SaveableRemember;

public abstract class PagerStateKt {
    public static final float DefaultPageScale = 1;

    public static final ActivityFacade rememberPagerState(Composer composer) {
        composer.startReplaceableGroup(1470655220);
        Object[] inputs = new Object[0];
        J1_2 saver = ActivityFacade.saver;
        Integer num = 0;
        Integer num2 = 0;
        composer.startReplaceableGroup(511388516);
        boolean changed = composer.changed(num) | composer.changed(num2);
        Object remembered = composer.rememberedValue();
        // The factory is rebuilt only when either constant 0 key is reported as changed or nothing
        // is remembered yet; otherwise the stored one is reused.
        if (changed || remembered == ComposerCompanion.EMPTY) {
            remembered = new PagerStateFactory(0, 0);
            composer.updateRememberedValue(remembered);
        }
        composer.endGroup(false);
        ActivityFacade activityFacade = (ActivityFacade) SaveableRemember.rememberSaveable(inputs, saver, (Invokable) remembered, composer, 4);
        composer.endGroup(false);
        return activityFacade;
    }
}
