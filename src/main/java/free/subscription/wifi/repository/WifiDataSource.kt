/*
 * Calls the Wi-Fi service either for the network list or for a request to the box, and turns each
 * outcome into a Completion. Each call builds a body with its own action string and takes token,
 * console id and app version from consoleHeaderBuilder. An HTTP 403 becomes ForbiddenThrowable,
 * and other failed responses become a failed Completion. Any thrown error except coroutine
 * cancellation is caught and returned as a failure, so callers check the Completion instead of
 * catching.
 */
package free.subscription.wifi.repository

import free.core.builder.ConsoleHeaderBuilder
import free.core.extension.bodyOrThrowable
import free.core.extension.getErrorResponse
import free.core.extension.hasFailed
import free.core.io.Completion
import free.core.io.ForbiddenThrowable
import free.subscription.wifi.exception.WifiThrowable
import free.subscription.wifi.mapper.mapToWifiDomain
import free.subscription.wifi.model.AskRequestWifi
import free.subscription.wifi.model.AskRequestWifiDomain
import free.subscription.wifi.model.WifiBodyRequest
import free.subscription.wifi.model.WifiData
import free.subscription.wifi.model.WifiDomain
import free.subscription.wifi.model.WifiInfoRequestBuilder
import free.subscription.wifi.service.WifiService

import java.util.concurrent.CancellationException

class WifiDataSource(
    private val wifiService: WifiService,
    wifiBodyBuilder: WifiInfoRequestBuilder,
    private val consoleHeaderBuilder: ConsoleHeaderBuilder
) {

    suspend fun getWifi(): Completion<List<WifiDomain>> {
        return try {
            val body = WifiBodyRequest("get_wifi")
            val head = consoleHeaderBuilder.buildHeader()
            val response =
                wifiService.getWifiInfo(body, head.token, head.consoleId, head.appVersion)

            when {
                // A 403 takes priority over any error body. Otherwise the error field is read, and
                // only ASK_REQUEST_GET_WIFI gets its own throwable.
                response.hasFailed() -> return when (response.code()) {
                    403 -> Completion.fail(ForbiddenThrowable())
                    else -> when (response.getErrorResponse().error) {
                        "ASK_REQUEST_GET_WIFI" -> Completion.fail(WifiThrowable.AskRequestOnBox)
                        else -> Completion.fail("error from service")
                    }
                }
            }

            // If reading or mapping the body throws, the catch below turns it into a failed
            // Completion.
            val data = response.bodyOrThrowable<WifiData>()
            val wifiDomain = data.mapToWifiDomain()
            Completion.success(wifiDomain)
        } catch (e: Throwable) {
            // Cancellation must propagate to the calling coroutine
            if (e is CancellationException) throw e
            Completion.fail(e)
        }
    }

    suspend fun askRequestWifi(): Completion<AskRequestWifiDomain> {
        return try {
            val body = WifiBodyRequest("ask_request_get_wifi")
            val head = consoleHeaderBuilder.buildHeader()
            val response =
                wifiService.askRequestWifi(
                    body,
                    head.token,
                    head.consoleId,
                    head.appVersion
                )
            when {
                // Unlike getWifi, this does not inspect the error body, so every non-403 failure
                // gives the same message.
                response.hasFailed() -> return when (response.code()) {
                    403 -> Completion.fail(ForbiddenThrowable())
                    else -> Completion.fail("error from service")
                }
            }

            val data = response.bodyOrThrowable<AskRequestWifi>()
            // Safe calls leave light or dark null when data or img is missing, instead of failing.
            val askDataWifi = AskRequestWifiDomain(data.data?.img?.light, data.data?.img?.dark)
            Completion.success(askDataWifi)
        } catch (e: Throwable) {
            // Cancellation must propagate to the calling coroutine
            if (e is CancellationException) throw e
            Completion.fail(e)
        }
    }
}
