/*
 * Chains three calls: it starts a diagnostic with the given instance id, continues it, then either
 * turns a final "Message" step into a failure or hands off to the cancellation data source. Every
 * throwable except coroutine cancellation becomes a failed Completion.
 */
package free.assistance.freeProxi.appointment.repository

import free.assistance.freeProxi.appointment.model.FreeProxiCancelAppointmentDomain
import free.assistance.freeProxi.model.FreeProxiXDiagContinueData
import free.assistance.freeProxi.repository.FreeProxiXDiagContinueDataSource
import free.assistance.freeProxi.repository.FreeProxiXDiagInitDataSource
import free.core.io.Completion
import free.core.io.exception.ErrorResponseThrowable
import java.util.concurrent.CancellationException

class FreeProxiCancelAppointmentSequenceDataSource(
    private val freeProxiXDiagInitDataSource: FreeProxiXDiagInitDataSource,
    private val freeProxiXDiagContinueDataSource: FreeProxiXDiagContinueDataSource,
    private val freeProxiCancelAppointmentDataSource: FreeProxiCancelAppointmentDataSource
) {

    suspend fun cancelAppointment(instanceId: String?): Completion<FreeProxiCancelAppointmentDomain> {
        return try {
            // The result of the init call is discarded, so only an exception thrown here stops the
            // sequence.
            freeProxiXDiagInitDataSource.initXDiag(commandName = instanceId)
            val freeProxiXDiagContinueDataCompletion = freeProxiXDiagContinueDataSource.continueXDiag()
            val freeProxiXDiagContinueData: FreeProxiXDiagContinueData = freeProxiXDiagContinueDataCompletion.get()
            when {
                // A null state list makes this condition false and goes on to cancel. An empty
                // list makes last() throw NoSuchElementException, which the catch below turns into
                // a failure.
                freeProxiXDiagContinueData.state?.last()?.type == "Message" -> {
                    // If any nested level is missing, the failure falls back to an empty
                    // description.
                    val description = freeProxiXDiagContinueData.state.last().action?.config?.contents?.last()?.contents?.last()?.description?:""
                    return Completion.fail(ErrorResponseThrowable(description))
                }
                else -> {
                    // This call reads the instance id from the in-memory store, not from the
                    // instanceId argument.
                    freeProxiCancelAppointmentDataSource.cancelAppointment()
                }
            }
        } catch (e: Throwable) {
            // Kotlin's coroutine CancellationException is an alias of this class, so coroutine
            // cancellation is rethrown rather than reported as a failed Completion.
            if (e is CancellationException) {
                throw e
            } else {
                Completion.fail(e)
            }
        }
    }
}
