package status;

import consentparams.DebugSettings;

/**
 * Stand-in for the User Messaging Platform's ConsentDebugSettings as its Builder builds it, under
 * the invented name the code uses: a test device when the builder said so (emulator or a listed
 * hashed device id).
 */
public final class StatusResult extends DebugSettings {
    /** The builder it was made from. */
    public final Object builder;

    public StatusResult(boolean testDevice, Object builder) {
        super(testDevice);
        this.builder = builder;
    }
}
