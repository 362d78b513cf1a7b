/*
 * Checks a serial id and key through the repository and returns the result as a Completion of
 * FreeProxiXdiagCheckSerialDomain. Failures are logged and then mapped by their type. Network
 * errors are rebuilt from their message, forbidden errors are replaced by the error that
 * forbiddenUtility returns, validation errors pass through, and anything else becomes
 * ServiceError. A successful response can still fail when its isValid flag is false.
 */
package free.assistance.freeProxi.usecase

import free.assistance.freeProxi.exception.FreeProxiXdiagCheckSerialThrowable
import free.assistance.freeProxi.model.FreeProxiXdiagCheckSerialDomain
import free.assistance.freeProxi.repository.FreeProxiXDiagCheckSerialDataSource
import free.core.io.Completion
import free.core.io.ForbiddenThrowable
import free.core.io.ForbiddenUtility
import free.core.io.exception.NetWorkResponseThrowable
import free.core.utils.CrashlyticsRepositoryImpl


class FreeProxiXdiagCheckSerialUseCase(
    private val repository: FreeProxiXDiagCheckSerialDataSource,
    private val logRepository: CrashlyticsRepositoryImpl,
    private val forbiddenUtility: ForbiddenUtility
) {

    /**
     * Success passes the repository value through; there is no dispatcher switch.
     */
    suspend fun checkSerial(id: String, ticket: String): Completion<FreeProxiXdiagCheckSerialDomain> {
        // The id argument is sent as serialId and the ticket argument as serialKey.
        val result = repository.checkSerial(serialId = id, serialKey = ticket)
        return when (result.hasFailed()) {
            true -> {
                logRepository.sendError(result.failure())
                when (result.failure()) {
                    is NetWorkResponseThrowable -> {
                        Completion.fail(NetWorkResponseThrowable(message = result.failure().message))
                    }
                    is ForbiddenThrowable -> {
                        // The failure returned here is the error produced by forbiddenUtility, not
                        // the original ForbiddenThrowable.
                        val error = forbiddenUtility.clearTokenFreeboxAndReturnForbidden()
                        Completion.fail(error)
                    }
                    is FreeProxiXdiagCheckSerialThrowable.ValidError -> {
                        Completion.fail(FreeProxiXdiagCheckSerialThrowable.ValidError)
                    }
                    else -> {
                        Completion.fail(FreeProxiXdiagCheckSerialThrowable.ServiceError)
                    }
                }
            }
            false -> {
                // If a success holds any other type, this cast throws ClassCastException instead
                // of producing a failed Completion.
                val data = result.get() as FreeProxiXdiagCheckSerialDomain
                when {
                    // For example, a response with isValid = false gives
                    // Completion.fail(ValidError). That is the same error the repository's own
                    // validation failure produces, so callers cannot tell the two cases apart.
                    !data.isValid -> {
                        Completion.fail(FreeProxiXdiagCheckSerialThrowable.ValidError)
                    }
                    else -> {
                        Completion.success(result.get())
                    }
                }
            }
        }
    }
}
