/*
 * Checks a serial against a remote service and turns the outcome into a Completion holding a
 * mapped domain value. The console header supplies the token, console id and app version for the
 * call, and the same console id also serves as the client id in the request body. Every failure,
 * whether at transport level, in the body or thrown, ends as a failed Completion, except coroutine
 * cancellation.
 */
package free.assistance.freeProxi.repository

import free.assistance.freeProxi.exception.FreeProxiXdiagCheckSerialThrowable
import free.assistance.freeProxi.mapper.FreeProxiXdiagCheckSerialDataMapper
import free.assistance.freeProxi.model.FreeProxiXDiagCheckSerialBodyParams
import free.assistance.freeProxi.model.FreeProxiXDiagCheckSerialData
import free.assistance.freeProxi.model.FreeProxiXdiagCheckSerialDomain
import free.assistance.freeProxi.service.FreeProxiXDiagCheckSerialService
import free.core.builder.ConsoleHeaderBuilder
import free.core.extension.bodyOrThrowable
import free.core.extension.hasFailed
import free.core.io.Completion

import java.util.concurrent.CancellationException

class FreeProxiXDiagCheckSerialDataSource(private val service: FreeProxiXDiagCheckSerialService,
                                          private val headerBuilder: ConsoleHeaderBuilder) {

    suspend fun checkSerial(serialId: String, serialKey: String) : Completion<FreeProxiXdiagCheckSerialDomain> {
        // Unlike the other two data sources, this one does not switch dispatcher, so the call runs
        // in the caller's coroutine context.
        return try {
            val headerRequest = headerBuilder.buildHeader()
            // The client id in the body is the same consoleId that is passed alongside the token
            // and app version.
            val freeProxiXDiagCheckSerialBodyParams = FreeProxiXDiagCheckSerialBodyParams(idClient = headerRequest.consoleId, mac = serialId, endSerial = serialKey)
            val checkSerialMapper = FreeProxiXdiagCheckSerialDataMapper()
            val response = service.checkSerial(
                freeProxiXDiagCheckSerialBodyParams,
                headerRequest.token,
                headerRequest.consoleId,
                headerRequest.appVersion
            )
            // A failed response ends here with a plain message and never reaches the body read
            // below.
            if (response.hasFailed()) {
                return Completion.fail("error from service")
            }
            val data: FreeProxiXDiagCheckSerialData = response.bodyOrThrowable()
            // A response can succeed at transport level yet carry an error field. Any non-null
            // error becomes ValidError, and only an error-free body goes through the mapper.
            if (data.error != null) {
                Completion.fail(FreeProxiXdiagCheckSerialThrowable.ValidError)
            } else {
                Completion.success(checkSerialMapper(data))
            }
        } catch (e: Throwable) {
            // Cancellation must propagate to the caller's coroutine
            if (e is CancellationException) {
                throw e
            }
            Completion.fail(e)
        }
    }
}
