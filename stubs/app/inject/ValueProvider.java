package app.inject;

import provider.InstanceProvider;

/**
 * Stand-in for a Dagger factory (javax.inject.Provider) under the invented name the code
 * implements; the same library type as provider.InstanceProvider.
 */
public interface ValueProvider extends InstanceProvider {
}
