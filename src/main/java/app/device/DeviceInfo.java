/*
 * Plain holder of device and install details, with public mutable fields that are set one by one.
 */
package app.device;

/**
 * What the app knows about the device and its own install, gathered once in the background for
 * analytics: platform, advertising and Firebase ids, package and version, a persisted random
 * device id, and the build and locale of the device. Fields stay null (0 for the version code)
 * when their step failed.
 */
public final class DeviceInfo {
    public String platform;
    public String advertisingId;
    public String firebaseInstanceId;
    public String packageName;
    public String versionName;
    /**
     * A primitive int, so a read that fails leaves 0 instead of null.
     */
    public int versionCode;
    public String deviceId;
    public String buildType;
    public String brand;
    public String model;
    public String device;
    public String release;
    public String locale;

    /**
     * Leaves every field unset; nothing in this class fills them.
     */
    public DeviceInfo() {
    }
}
