/*
 * Answers a yes/no device check chosen by kind. Only kind 1 does any work: it reports whether the
 * call screening role is available from the system RoleManager. Every other kind answers false.
 */
package P9;

import android.content.Context;
import android.os.Build;

/**
 * A check on the device that the app's screens make once, picked by kind (R8 filed it under this
 * name). Kind 1: whether an app may become the call screening app (the role that lets it show
 * caller ids and block calls), which Android offers from version 10.
 */
public final class a_2 implements kotlin.jvm.functions.Function0<Boolean> {
    public final Context context;
    public final int kind;

    public a_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        if (kind == 1) {
            // RoleManager exists only from API 29 (Q), so older devices must return here, before
            // the class is looked up.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                return false;
            }
            android.app.role.RoleManager roleManager = context.getSystemService(android.app.role.RoleManager.class);
            // A null RoleManager counts as unavailable instead of throwing.
            return roleManager != null && roleManager.isRoleAvailable(android.app.role.RoleManager.ROLE_CALL_SCREENING);
        }
        return false;
    }
}
