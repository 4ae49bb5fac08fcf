package consentparams;

/**
 * Stand-in for the User Messaging Platform's ConsentRequestParameters (and its builder, which the
 * code uses under the same name) under the invented name the code calls: the under-age tag and
 * the debug settings, stored as they are set.
 */
public final class RequestParameters {
    public boolean underAge;
    public DebugSettings debugSettings;
}
