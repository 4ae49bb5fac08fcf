package app.media;

/**
 * Stand-in for Crashlytics' settings-loaded continuation of CrashlyticsController under the
 * invented name the code uses: {@link #controllerRef} holds the controller (a refs.ControllerRef).
 */
public final class ReportLoader {
    public Object controllerRef;

    public ReportLoader(Object controllerRef) {
        this.controllerRef = controllerRef;
    }
}
