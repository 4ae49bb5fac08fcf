package app.measurement;

/**
 * Stand-in for the measurement SDK's consent value enum (zzjh) under the invented name the code
 * uses.
 */
public enum ConsentStatus {
    UNINITIALIZED,
    POLICY,
    DENIED,
    GRANTED
}
