/*
 * Sends the user's chosen value for the current instance step to the select-option service and
 * returns the mapped domain result as a Completion. It reads the worker id, instance id and key
 * from the in-memory store and builds an execute_instance request whose user_input maps the stored
 * key to the given value. After a successful response, it stores the last state's action variable
 * under OPTION_VARIABLE_KEY for the next call. Failures and exceptions become failed completions,
 * except cancellation, which is rethrown.
 */
package free.assistance.freeProxi.repository

import free.assistance.freeProxi.mapper.mapToDomain
import free.assistance.freeProxi.model.FreeProxiHeader
import free.assistance.freeProxi.model.FreeProxiXDiagSelectOptionBodyRequest
import free.assistance.freeProxi.model.FreeProxiXdiagOptionDomain
import free.assistance.freeProxi.model.FreeProxiXdiagSelectOptionModel
import free.assistance.freeProxi.model.ParamsSelectOption
import free.assistance.freeProxi.model.PayloadSelectOption
import free.assistance.freeProxi.service.FreeProxiXdiagSelectOptionService
import free.core.builder.ConsoleHeaderBuilder
import free.core.extension.bodyOrThrowable
import free.core.io.Completion
import free.core.util.InMemoryStore

import java.util.concurrent.CancellationException

class FreeProxiXdiagSelectOptionDataSource(
    private val service: FreeProxiXdiagSelectOptionService,
    private val headerBuilder: ConsoleHeaderBuilder,
    private val inMemoryStore: InMemoryStore,
) {
    suspend fun getSolutionOption(variable: String): Completion<FreeProxiXdiagOptionDomain> =
        runCatching {
            val freeProxiHeader = headerBuilder.buildHeader()
            // A missing worker id falls back to 0 instead of failing.
            val workerId = inMemoryStore.mapFreebox["WORKER_ID"] as Long? ?: 0L
            // An absent or empty instance id ends the call early with a failed completion, before
            // any request is sent.
            val instanceId = (inMemoryStore.mapFreebox["INSTANCE_ID"] as String?).orEmpty().takeIf { it.isNotEmpty() }
                    ?: return Completion.fail(EMPTY_MESSAGE_OF_INSTANCE_ID_ERROR)
            val key = (inMemoryStore.mapFreebox["KEY"] as String?).orEmpty()

            // For example, with stored key "k" and variable "v", user_input is {"k": "v"}; an
            // absent key gives an empty-string key.
            val requestBody = FreeProxiXDiagSelectOptionBodyRequest(
                command = "execute_instance",
                params = ParamsSelectOption(
                    module = "xp",
                    instance_id = instanceId,
                    payload = PayloadSelectOption(
                        user_input = mapOf(key to variable),
                    ),
                ),
            )

            val call = service.selectOption(
                workerId = workerId,
                clientId = freeProxiHeader.consoleId,
                body = requestBody,
                token = freeProxiHeader.token,
                consoleId = freeProxiHeader.consoleId,
                version = freeProxiHeader.appVersion,
            )

            if (!call.isSuccessful) return Completion.fail("error")
            val body = call.bodyOrThrowable() as FreeProxiXdiagSelectOptionModel
            // Remember the variable of the last state's action for the next step
            val optionVariable = (call.body() as FreeProxiXdiagSelectOptionModel?)?.state?.last()?.action?.config?.variable.orEmpty()
            // If the body has no state, or the last state has no action, config or variable, an
            // empty string is saved. An empty state list makes last() throw, and that exception
            // becomes a failed completion.
            inMemoryStore.saveInMemoryStoreFreebox(valueKey = optionVariable, nameKey = "OPTION_VARIABLE_KEY")

            Completion.success(
                body.mapToDomain(
                    freeProxiHeader = FreeProxiHeader(
                        token = freeProxiHeader.token,
                        idClient = freeProxiHeader.consoleId,
                        appVersion = freeProxiHeader.appVersion,
                    ),
                ),
            )
        }.onFailure {
            if (it is CancellationException) throw it
        }.getOrElse {
            return Completion.fail(it)
        }

    companion object {
        private const val EMPTY_MESSAGE_OF_INSTANCE_ID_ERROR = "instance ID is empty"
    }
}
