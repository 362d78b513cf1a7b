/*
 * Fetches order-tracking data and wraps it in a Completion result for callers. get sets the body's
 * service field to the order-tracking name and reads console credentials from the header builder.
 * It then calls OrderTrackService.track and maps the response body to the domain model, together
 * with a user name kept in the in-memory store. Failures become failed Completions rather than
 * exceptions, except for coroutine cancellation.
 */
package free.order

import com.google.android.material.shape.CornerTreatment
import free.core.builder.ConsoleHeaderBuilder
import free.core.builder.ConsoleHeaderRequest
import free.core.extension.hasFailed
import free.core.io.Completion
import free.core.io.ForbiddenThrowable
import free.core.util.InMemoryStore
import free.home.order.model.TrackingOrderDomain
import free.order.mapper.mapToDomain
import free.subscription.billing.model.BillingBodyRequest
import java.util.concurrent.CancellationException

private const val ORDER_ROOT_NAME = "suivi_commande"
private const val ERROR_DATA = "error get data "
private const val USER_NAME = "userName"
/**
 * [OrderTrackingDataSource] this class retrieve data from api [OrderTrackService]
 * **/
class OrderTrackingDataSource(
    private val service: OrderTrackService,
    subscriptionConsoleErrorInterceptor: CornerTreatment,
    private val consoleHeaderBuilder: ConsoleHeaderBuilder,
    private val inMemoryStore: InMemoryStore,
) {
    suspend fun get(): Completion<TrackingOrderDomain> =
        try {
            val request =
                BillingBodyRequest(
                    service = ORDER_ROOT_NAME,
                )
            // The cast throws ClassCastException if the builder returns another type, and the
            // catch below turns that into a failed Completion.
            val requestData =
                consoleHeaderBuilder.buildHeader() as ConsoleHeaderRequest
            val response = service.track(
                request = request,
                token = requestData.token,
                consoleId = requestData.consoleId,
                consoleVersion = requestData.appVersion,
            )
            if (response.hasFailed()) {
                // 403 means the console session is no longer allowed
                if (response.raw().code == 403) {
                    Completion.fail(ForbiddenThrowable())
                } else {
                    Completion.fail(ERROR_DATA)
                }
            } else {
                // A missing or null user name falls back to an empty string instead of failing the
                // call.
                val userName = inMemoryStore.mapFreebox[USER_NAME] as String? ?: ""
                Completion.success(
                    TrackingOrderDomain(userName, response.body().mapToDomain())
                )
            }
        } catch (e: Throwable) {
            // Rethrown so that cancelling the caller's coroutine is not reported as a data error.
            if (e is CancellationException) throw e
            Completion.fail(e)
        }
}
