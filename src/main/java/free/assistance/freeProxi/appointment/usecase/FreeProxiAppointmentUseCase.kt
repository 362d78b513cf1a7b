/*
 * Wraps the slot-lookup repository calls and turns their outcome into a Completion for callers.
 * Each of the three methods follows the same path: it queries the repository with the client id
 * and, on success, returns the value unchanged. On failure it logs the throwable and maps it to
 * one of three error types. The methods differ only in which repository call runs and which domain
 * model comes back.
 */
package free.assistance.freeProxi.appointment.usecase

import free.assistance.freeProxi.appointment.exception.FreeProxiAppointmentThrowable
import free.assistance.freeProxi.appointment.model.FreeProxiAppointmentDomain
import free.assistance.freeProxi.appointment.model.FreeProxiAppointmentGamotDomain
import free.assistance.freeProxi.appointment.model.FreeProxiAppointmentGrdvDomain
import free.assistance.freeProxi.appointment.repository.FreeProxiAppointmentSequenceDataSource
import free.core.io.Completion
import free.core.io.exception.ErrorResponseThrowable
import free.core.io.exception.NetWorkResponseThrowable
import free.core.utils.CrashlyticsRepositoryImpl

class FreeProxiAppointmentUseCase(
    private val repository: FreeProxiAppointmentSequenceDataSource,
    private val logRepository: CrashlyticsRepositoryImpl
) {

    suspend fun getTimeSlots(clientId: String):
            Completion<FreeProxiAppointmentDomain> {

        // The client id is passed as the repository's nameOfPath argument.
        val response = repository.getTimeSlots(
            nameOfPath = clientId
        )

        return if (response.hasFailed()) {
            // The also block sends each failure to the crash log once, before the type check,
            // whichever branch is then taken.
            when (response.failure().also { logRepository.sendError(it) }) {
                is NetWorkResponseThrowable -> {
                    // Network and error-response failures are rebuilt from their message alone, so
                    // the original cause and stack trace are not carried into the result; any
                    // other throwable becomes the generic ServiceError.
                    Completion.fail(NetWorkResponseThrowable(response.failure().message))
                }

                is ErrorResponseThrowable -> {
                    Completion.fail(ErrorResponseThrowable(response.failure().message))
                }

                else -> Completion.fail(FreeProxiAppointmentThrowable.ServiceError)
            }
        } else {
            Completion.success(response.get())
        }
    }

    /**
     * Same flow and failure mapping as getTimeSlots, differing only in the repository call and the
     * Gamot domain model returned.
     */
    suspend fun getTimeSlotsGamot(clientId: String):
            Completion<FreeProxiAppointmentGamotDomain> {

        val response = repository.getTimeSlotsGamot(
            nameOfPath = clientId
        )

        return if (response.hasFailed()) {
            when (response.failure().also { logRepository.sendError(it) }) {
                is NetWorkResponseThrowable -> {
                    Completion.fail(NetWorkResponseThrowable(response.failure().message))
                }

                is ErrorResponseThrowable -> {
                    Completion.fail(ErrorResponseThrowable(response.failure().message))
                }

                else -> Completion.fail(FreeProxiAppointmentThrowable.ServiceError)
            }
        } else {
            Completion.success(response.get())
        }
    }

    suspend fun getTimeSlotsGrdv(clientId: String):
            Completion<FreeProxiAppointmentGrdvDomain> {

        val response = repository.getTimeSlotsGrdv(
            nameOfPath = clientId
        )

        return if (response.hasFailed()) {
            when (response.failure().also { logRepository.sendError(it) }) {
                is NetWorkResponseThrowable -> {
                    Completion.fail(NetWorkResponseThrowable(response.failure().message))
                }

                is ErrorResponseThrowable -> {
                    Completion.fail(ErrorResponseThrowable(response.failure().message))
                }

                else -> Completion.fail(FreeProxiAppointmentThrowable.ServiceError)
            }
        } else {
            Completion.success(response.get())
        }
    }

}
