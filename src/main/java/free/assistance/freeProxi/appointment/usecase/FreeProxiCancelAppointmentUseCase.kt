/*
 * Cancels an appointment through the repository and turns the result into a Completion, logging
 * every failure to the crash log before mapping it. Unlike the slot use case, an error-response
 * failure is returned as the same instance rather than rebuilt.
 */
package free.assistance.freeProxi.appointment.usecase

import free.assistance.freeProxi.appointment.exception.FreeProxiCancelAppointmentThrowable
import free.assistance.freeProxi.appointment.model.FreeProxiCancelAppointmentDomain
import free.assistance.freeProxi.appointment.repository.FreeProxiCancelAppointmentSequenceDataSource
import free.core.io.Completion
import free.core.io.exception.ErrorResponseThrowable
import free.core.io.exception.NetWorkResponseThrowable
import free.core.utils.CrashlyticsRepositoryImpl

class FreeProxiCancelAppointmentUseCase(
    private val repository: FreeProxiCancelAppointmentSequenceDataSource,
    private val logRepository: CrashlyticsRepositoryImpl
) {

    suspend fun cancelAppointment(clientId: String): Completion<FreeProxiCancelAppointmentDomain> {

        // The client id is passed as the repository's instanceId argument.
        val response = repository.cancelAppointment(
            instanceId = clientId
        )

        return if (response.hasFailed()) {
            when (response.failure().also { logRepository.sendError(it) }) {
                is NetWorkResponseThrowable -> {
                    // A network failure is rebuilt from its message, which drops its original
                    // cause; any failure outside the two handled types becomes ServiceError.
                    Completion.fail(NetWorkResponseThrowable(response.failure().message))
                }

                is ErrorResponseThrowable -> {
                    Completion.fail(response.failure())
                }

                else -> Completion.fail(FreeProxiCancelAppointmentThrowable.ServiceError)
            }
        } else {
            Completion.success(response.get())
        }
    }

}
