package consent;

import android.app.Activity;
import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import consentparams.DebugSettings;
import consentparams.RequestParameters;

/**
 * Stand-in for the User Messaging Platform's ConsentInformation implementation under the invented
 * name the code calls. Consent is never required here: the status is NOT_REQUIRED, ads can be
 * requested, there is no form and privacy options are not required. {@code gathering} is the flag
 * the code sets under {@code lock} before a request is queued on the client's executor.
 */
public final class ConsentState implements ConsentInformation {
    public final Object lock = new Object();
    public final ConsentClient client;
    public boolean gathering;

    public ConsentState(ConsentClient client) {
        this.client = client;
    }

    /** canRequestAds under the name the code calls. */
    public boolean isAvailable() {
        return canRequestAds();
    }

    @Override
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener onSuccess,
                    OnConsentInfoUpdateFailureListener onFailure) {
        RequestParameters request = new RequestParameters();
        request.underAge = params != null && params.isTagForUnderAgeOfConsent();
        ConsentDebugSettings debug = params != null ? params.getConsentDebugSettings() : null;
        request.debugSettings = debug != null ? new DebugSettings(debug.isTestDevice()) : null;
        synchronized (lock) {
            gathering = true;
        }
        ((java.util.concurrent.Executor) client.executor).execute(
                new ConsentRequestTask(client, activity, request, onSuccess, onFailure, 0));
    }

    @Override
    public int getConsentStatus() {
        return ConsentStatus.NOT_REQUIRED;
    }

    @Override
    public boolean canRequestAds() {
        return true;
    }

    @Override
    public boolean isConsentFormAvailable() {
        return false;
    }

    @Override
    public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
        return PrivacyOptionsRequirementStatus.NOT_REQUIRED;
    }
}
