package app.inject;

/**
 * Stand-in for Firebase's Deferred.DeferredHandler under the invented name the code uses: called
 * with the provider once it is available.
 */
public interface ProviderConsumer {
    void accept(Provider provider);
}
