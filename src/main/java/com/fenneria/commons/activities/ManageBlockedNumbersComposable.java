/*
 * Renders the blocked-numbers management screen. Each call reads the five state holders passed in
 * by the activity and builds actions bound to the activity's finish, import, export and caller-id
 * methods. It then hands all of this, with the two capability flags, to ScreenContent.content.
 * Values read from the composer with F() are created and written back with g0 only when F()
 * returns the k_2.a marker or when the shared state or content slot reports a change; otherwise
 * the value read is used as is. The content slot is shown before the screen is built, and its
 * callbacks share rememberedState with the slot.
 */
package com.fenneria.commons.activities;

import androidx.activity.F_2;

import P.Q0_2;
import P.S_2;
import P.Y_2;
import P.k_2;
import P.p_2;
import P.q_2;
import X.f_2;
import Fa.b_2;
import app.callbacks.BranchedLambda;
import callbacks.CaptureLambda;
import app.common.AppUtils;
import dialogs.ContentSlot;
import screens.ScreenContent;

public final class ManageBlockedNumbersComposable extends va.j implements ua.e_2 {
    public final ManageBlockedNumbersActivity activity;
    public final boolean canImportExport;
    public final boolean canSetDefaultCallerId;
    /**
     * Every holder arrives as a Y_2 and is read with getValue in I: the first four are cast to
     * Boolean and blockedNumbersState to b_2. blockedNumbersState is also cast back to Y_2 for the
     * dispatch lambda, which depends on the constructor having received a Y_2.
     */
    public final Q0_2 blockedNumbersEnabled;
    public final Q0_2 callerIdEnabled;
    public final Q0_2 hasDefaultDialer;
    public final Q0_2 importInProgress;
    public final Q0_2 blockedNumbersState;

    public ManageBlockedNumbersComposable(ManageBlockedNumbersActivity activity, boolean canImportExport, boolean canSetDefaultCallerId, Y_2 blockedNumbersEnabled, Y_2 callerIdEnabled, Y_2 hasDefaultDialer, Y_2 importInProgress, Y_2 blockedNumbersState) {
        super(2);
        this.activity = activity;
        this.canImportExport = canImportExport;
        this.canSetDefaultCallerId = canSetDefaultCallerId;
        this.blockedNumbersEnabled = blockedNumbersEnabled;
        this.callerIdEnabled = callerIdEnabled;
        this.hasDefaultDialer = hasDefaultDialer;
        this.importInProgress = importInProgress;
        this.blockedNumbersState = blockedNumbersState;
    }

    @Override
    public final Object I(Object composerObject, Object changedFlags) {
        p_2 composer = (p_2) composerObject;
        // The body is skipped, with a call to P(), only when the flags masked with 11 equal 2 and
        // C() is true. For example, flags 6 give 6 & 11 = 2 and can skip, while flags 3 give 3 and
        // always run the body.
        if ((((Number) changedFlags).intValue() & 11) == 2 && composer.C()) {
            composer.P();
        } else {
            Object rememberedValue = composer.F();
            S_2 emptyKey = k_2.a;
            
            // The k_2.a marker means nothing is stored yet, so a new q_2.K(null) holder is created
            // and written with g0. The content slot's lambda and both remembered lambdas below
            // then all use this one holder.
            if (rememberedValue == emptyKey) {
                rememberedValue = q_2.K(null);
                composer.g0(rememberedValue);
            }
            Y_2 rememberedState = (Y_2) rememberedValue;
            ContentSlot contentSlot = AppUtils.rememberBooleanState(composer);
            // The slot is shown before the screen content is built; its lambda captures the slot,
            // the shared state and the activity.
            contentSlot.show(f_2.b(composer, 82315697, new CaptureLambda(contentSlot, rememberedState, this.activity, 4)), composer, 6);
            ManageBlockedNumbersActivity manageBlockedNumbersActivity = this.activity;
            // The finish action is built from the activity, its class, and the finish name and
            // descriptor; the import, export and caller-id actions below follow the same shape
            // with their own method names and final numbers.
            F_2 finishAction = new F_2(0, manageBlockedNumbersActivity, ManageBlockedNumbersActivity.class, "finish", "finish()V", 0, 11);
            // The lambda is rebuilt whenever f reports a change in the shared state or in the
            // slot, or when nothing is stored yet, so it is always built against the current pair.
            boolean changed = composer.f(rememberedState) | composer.f(contentSlot);
            Object rememberedValue2 = composer.F();
            
            if (changed || rememberedValue2 == emptyKey) {
                rememberedValue2 = new BranchedLambda(contentSlot, 27, rememberedState);
                composer.g0(rememberedValue2);
            }
            ua.a_2 slotCallback = (ua.a_2) rememberedValue2;
            ManageBlockedNumbersActivity manageBlockedNumbersActivity2 = this.activity;
            F_2 importAction = new F_2(0, manageBlockedNumbersActivity2, ManageBlockedNumbersActivity.class, "tryImportBlockedNumbers", "tryImportBlockedNumbers()V", 0, 12);
            
            F_2 exportAction = new F_2(0, manageBlockedNumbersActivity2, ManageBlockedNumbersActivity.class, "tryExportBlockedNumbers", "tryExportBlockedNumbers()V", 0, 13);
            F_2 callerIdAction = new F_2(0, manageBlockedNumbersActivity2, ManageBlockedNumbersActivity.class, "maybeSetDefaultCallerIdApp", "maybeSetDefaultCallerIdApp()V", 0, 14);
            // These reads happen on every call that is not skipped; a null in any of the boolean
            // holders fails at unboxing.
            boolean blockedNumbersEnabledValue = ((Boolean) this.blockedNumbersEnabled.getValue()).booleanValue();
            boolean callerIdEnabledValue = ((Boolean) this.callerIdEnabled.getValue()).booleanValue();
            boolean hasDefaultDialerValue = ((Boolean) this.hasDefaultDialer.getValue()).booleanValue();
            ActivityCallback activityCallback = new ActivityCallback(this.activity, 3);
            boolean importInProgressValue = ((Boolean) this.importInProgress.getValue()).booleanValue();
            ActivityCallback activityCallback2 = new ActivityCallback(this.activity, 4);
            b_2 value = (b_2) this.blockedNumbersState.getValue();
            Y_2 blockedNumbersMutableState = (Y_2) this.blockedNumbersState;
            // The list dispatcher is bound to the activity and the blocked-numbers holder. It is
            // built fresh on each call, unlike the slot handler below, which is bound to the slot
            // and the shared state and cached like slotCallback.
            DispatchLambda dispatchLambda = new DispatchLambda(this.activity, 1, blockedNumbersMutableState);
            boolean changed2 = composer.f(rememberedState) | composer.f(contentSlot);
            Object rememberedValue3 = composer.F();
            
            if (changed2 || rememberedValue3 == emptyKey) {
                rememberedValue3 = new DispatchLambda(contentSlot, 0, rememberedState);
                composer.g0(rememberedValue3);
            }
            kotlin.jvm.functions.Function1 slotHandler = (kotlin.jvm.functions.Function1) rememberedValue3;
            
            // Argument order must match the parameter list of ScreenContent.content. The
            // ActivityCallback with code 2 is created inline on each call rather than cached.
            ScreenContent.content(finishAction, slotCallback, importAction, exportAction, callerIdAction, blockedNumbersEnabledValue, callerIdEnabledValue, this.canImportExport, this.canSetDefaultCallerId, hasDefaultDialerValue, activityCallback, importInProgressValue, activityCallback2, value, dispatchLambda, slotHandler, new ActivityCallback(this.activity, 2), composer, 12582912, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
