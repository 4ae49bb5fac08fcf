package consent;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import com.google.android.ump.ConsentInformation;
import consentparams.RequestParameters;

/**
 * Stand-in for the User Messaging Platform's internal consent-info request task under the
 * invented name the code calls. Nothing is asked over the network: consent is not required here,
 * so the success listener is called on the main looper. The kind is kept; the code only uses 0.
 */
public final class ConsentRequestTask implements Runnable {
    private final ConsentClient client;
    private final Activity activity;
    private final RequestParameters parameters;
    private final ConsentInformation.OnConsentInfoUpdateSuccessListener onSuccess;
    private final ConsentInformation.OnConsentInfoUpdateFailureListener onFailure;
    private final int kind;

    public ConsentRequestTask(ConsentClient client, Activity activity, RequestParameters parameters,
            ConsentInformation.OnConsentInfoUpdateSuccessListener onSuccess,
            ConsentInformation.OnConsentInfoUpdateFailureListener onFailure, int kind) {
        this.client = client;
        this.activity = activity;
        this.parameters = parameters;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.kind = kind;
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
