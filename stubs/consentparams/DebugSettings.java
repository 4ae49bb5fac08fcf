package consentparams;

/**
 * Stand-in for the User Messaging Platform's ConsentDebugSettings under the invented name the code
 * calls: whether this device is a test device.
 */
public class DebugSettings {
    private final boolean testDevice;

    public DebugSettings(boolean testDevice) {
        this.testDevice = testDevice;
    }
}
