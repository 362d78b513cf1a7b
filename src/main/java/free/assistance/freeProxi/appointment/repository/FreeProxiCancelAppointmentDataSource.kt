/*
 * Sends one cancellation request for the current instance on the IO dispatcher and wraps the
 * service reply in a Completion of the domain type. Header values come from ConsoleHeaderBuilder,
 * but the instance id is read from the shared InMemoryStore, so the call depends on what was
 * stored under INSTANCE_ID beforehand.
 */
package free.assistance.freeProxi.appointment.repository

import free.assistance.freeProxi.appointment.model.FreeProxiCancelAppointmentBodyRequest
import free.assistance.freeProxi.appointment.model.FreeProxiCancelAppointmentData
import free.assistance.freeProxi.appointment.model.FreeProxiCancelAppointmentDomain
import free.assistance.freeProxi.appointment.model.FreeProxiCancelAppointmentParams
import free.assistance.freeProxi.appointment.model.FreeProxiCancelAppointmentPayload
import free.assistance.freeProxi.appointment.model.FreeProxiCancelAppointmentUserInput
import free.assistance.freeProxi.appointment.service.FreeProxiCancelAppointmentService
import free.assistance.freeProxi.builder.FreeProxiCancelAppointmentBodyBuilder
import free.core.builder.ConsoleHeaderBuilder
import free.core.extension.bodyOrThrowable
import free.core.extension.hasFailed
import free.core.io.Completion
import free.core.util.InMemoryStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FreeProxiCancelAppointmentDataSource(
    private val freeProxiCancelAppointmentService : FreeProxiCancelAppointmentService,
    private val consoleHeaderBuilder: ConsoleHeaderBuilder,
    private val inMemoryStore: InMemoryStore,
    freeProxiCancelAppointmentBodyBuilder: FreeProxiCancelAppointmentBodyBuilder
) {

    suspend fun cancelAppointment(): Completion<FreeProxiCancelAppointmentDomain> = withContext(Dispatchers.IO) {
        val header = consoleHeaderBuilder.buildHeader()
        // A missing entry falls back to an empty string, while a stored value that is not a String
        // makes the cast throw ClassCastException, which this method does not catch.
        val instanceId = inMemoryStore.mapFreebox["INSTANCE_ID"] as String? ?: ""
        // Confirms the cancellation by answering "Oui" to the running instance
        val body = FreeProxiCancelAppointmentBodyRequest(
            "execute_instance",
            FreeProxiCancelAppointmentParams(
                "xp",
                instanceId,
                FreeProxiCancelAppointmentPayload(FreeProxiCancelAppointmentUserInput("Oui"), 1)
            )
        )
        // The console id goes in twice, as the first and fourth arguments, so this order must
        // match the service's parameter list.
        val response = freeProxiCancelAppointmentService.cancelAppointment(
            header.consoleId,
            body,
            header.token,
            header.consoleId,
            header.appVersion
        )
        if (response.hasFailed()) {
            // The failure carries a fixed message, and nothing from the response is kept.
            Completion.fail("error from service")
        } else {
            val data: FreeProxiCancelAppointmentData = response.bodyOrThrowable()
            // Comparing with true maps both false and null to false, so the domain flag is set
            // only when the service explicitly reports success.
            Completion.success(FreeProxiCancelAppointmentDomain(data.success == true))
        }
    }
}
