/*
 * Declares a suspending source of Wi-Fi entries, wrapped in a Completion result.
 */
package free.subscription.wifi.output

import free.core.io.Completion
import free.subscription.wifi.model.WifiDomain

interface WifiRepository {
    suspend fun getWifi(): Completion<List<WifiDomain>>
}
