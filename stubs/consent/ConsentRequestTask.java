package consent;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import com.google.android.ump.ConsentInformation;
import consentparams.RequestParameters;

/**
 * Stand-in for the User Messaging Platform's internal consent-info request task under the
 * invented name the code calls. Nothing is asked over the network: consent is not required here,
 * so the success listener is called on the main looper, and the request never fails. The code only
 * uses kind 0.
 */
public final class ConsentRequestTask implements Runnable {
    private final ConsentInformation.OnConsentInfoUpdateSuccessListener onSuccess;

    public ConsentRequestTask(ConsentClient client, Activity activity, RequestParameters parameters,
            ConsentInformation.OnConsentInfoUpdateSuccessListener onSuccess,
            ConsentInformation.OnConsentInfoUpdateFailureListener onFailure, int kind) {
        // Only the success listener is kept: the client, activity, parameters, failure listener
        // and kind are ignored.
        this.onSuccess = onSuccess;
    }

    @Override
    public void run() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (onSuccess != null) {
                onSuccess.onConsentInfoUpdateSuccess();
            }
        });
    }
}
