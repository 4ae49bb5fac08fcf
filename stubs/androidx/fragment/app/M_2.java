package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Stand-in for AndroidX Activity's ActivityResultContracts (a merged class) under the minified
 * name the code creates: the contract that starts an activity for its result (StartActivityForResult,
 * to which it hands on). kind is the merged class's case.
 */
public final class M_2 extends ActivityResultContract<Intent, ActivityResult> {
    public final int kind;
    private final ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();

    public M_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Intent input) {
        return contract.createIntent(context, input);
    }

    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
