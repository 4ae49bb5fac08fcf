package modules;

/**
 * The app's Hilt module. Its providers, the Retrofit services, are built by
 * RetrofitServiceFactory; the component only keeps the module instance.
 */
public final class CommonsModule {
}
