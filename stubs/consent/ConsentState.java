package consent;

/**
 * Stand-in for the User Messaging Platform's ConsentInformation implementation under the invented
 * name the code calls. Consent is never required here, so ads can always be requested.
 * {@code gathering} is the flag the code sets under {@code lock} before a request is queued on the
 * client's executor.
 */
public final class ConsentState {
    public final Object lock = new Object();
    public final ConsentClient client;
    public boolean gathering;

    public ConsentState(ConsentClient client) {
        this.client = client;
    }

    /** canRequestAds under the name the code calls: ads can always be requested. */
    public boolean isAvailable() {
        return true;
    }
}
