package perfinject;

/**
 * Stand-in for Firebase Performance's Dagger module (FirebasePerformanceModule) under the invented
 * name the code uses: the dependencies it was built with, as the providers read them (the app, the
 * remote config component provider, the installations API and the transport factory provider).
 */
public final class PerfModule {
    public final Object appHandle;
    public final Object identityService;
    public final Object primaryDependency;
    public final Object secondaryDependency;

    public PerfModule(Object appHandle, Object identityService, Object primaryDependency,
            Object secondaryDependency) {
        this.appHandle = appHandle;
        this.identityService = identityService;
        this.primaryDependency = primaryDependency;
        this.secondaryDependency = secondaryDependency;
    }
}
