/*
 * Fused location provider of the device (stand-in for the one Google Play services runs, not part
 * of the app; this device has no Play services, so the real client's calls never connect): a
 * Robolectric shadow of LocationServices whose client answers the last location with the newest
 * one the device's location manager knows (the `location LAT LON` command sets it). Only the last
 * location is served. A test class or host that runs the app names it in @Config(shadows).
 */
package stubs.console

import android.content.Context
import android.location.LocationManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Tasks
import java.lang.reflect.Proxy
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(LocationServices::class)
class FusedLocationStandIn {
    companion object {
        @JvmStatic
        @Implementation
        fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient =
            Proxy.newProxyInstance(FusedLocationProviderClient::class.java.classLoader, arrayOf(FusedLocationProviderClient::class.java)) { proxy, method, args ->
                when (method.name) {
                    "getLastLocation" -> context.getSystemService(LocationManager::class.java)!!.let { manager ->
                        Tasks.forResult(manager.allProviders.mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time })
                    }
                    "equals" -> proxy === args?.get(0)
                    "hashCode" -> System.identityHashCode(proxy)
                    "toString" -> "fused location provider (stand-in)"
                    else -> throw UnsupportedOperationException("${method.name}: not served by this device")
                }
            } as FusedLocationProviderClient
    }
}
