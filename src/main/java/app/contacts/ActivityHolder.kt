/*
 * Turns the platform's default-network callbacks into a cold Flow of whether the active network
 * has internet access, and also carries three untyped fields for other code to set and cast. Each
 * collector of data registers its own callback, receives the current state first, and unregisters
 * when its collection ends. Equal values in a row are dropped, so collectors see only real
 * changes.
 */
package app.contacts

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Watches the device's connection for the font and wallpaper screens: data emits whether a
 * network with internet access is available, first the current state and then every change.
 * R8 merged a dialog helper's holder into the same class: activity, dialog and consumer are that
 * holder's fields, plain values its callers cast.
 */
class ActivityHolder(context: Context) {
    @JvmField
    var activity: Any? = null

    @JvmField
    var dialog: Any? = null

    @JvmField
    var consumer: Any? = null

    /**
     * Taken from the application context, so a holder built with an activity does not keep that
     * activity alive through the manager.
     */
    private val connectivityManager =
        context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    val data: Flow<Boolean> = callbackFlow {
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                trySend(isConnected())
            }

            override fun onLost(network: Network) {
                trySend(isConnected())
            }

            override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
                trySend(isConnected())
            }
        }
        // trySend never suspends. If the channel's buffer is full, the value is dropped instead of
        // blocking the callback thread.
        trySend(isConnected())
        connectivityManager.registerDefaultNetworkCallback(callback)
        awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
    }.distinctUntilChanged()

    private fun isConnected(): Boolean {
        // Every callback triggers a fresh check rather than trusting the network it was given. No
        // active network, or no capabilities for it, gives false, and a network counts as
        // connected only if it has the INTERNET capability.
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
