/*
 * Loads home page data from the client data service and packages it into a home page domain
 * object, together with the request header values and a new-message flag. getClientData builds the
 * header, calls the service, turns failures into failed Completions, caches any ctcId in the
 * in-memory store and maps the body. hasNewMessage compares a filtered history count against an
 * integer kept in shared preferences under "proxiMessageLength", which saveProxiMessageSize
 * writes.
 */
package free.assistance.freeProxi.repository

import free.assistance.freeProxi.mapper.FreeProxiHomeMapper
import free.assistance.freeProxi.model.FreeProxiHeader
import free.assistance.freeProxi.model.FreeProxiHomePageDomain
import free.assistance.freeProxi.model.History
import free.assistance.freeProxi.service.FreeProxiGetClientDataService
import free.core.builder.ConsoleHeaderBuilder
import free.core.extension.bodyOrThrowable
import free.core.extension.hasFailed
import free.core.io.Completion
import free.core.io.ForbiddenThrowable
import free.core.util.InMemoryStore
import free.core.util.SharedPreferenceBuilder

class FreeProxiHomeDataSource(
    private val freeProxiGetClientDataService: FreeProxiGetClientDataService,
    private val consoleHeaderBuilder: ConsoleHeaderBuilder,
    private val sharedPreferenceBuilder: SharedPreferenceBuilder,
    private val inMemoryStore: InMemoryStore) {


    /**
     * Completion.of wraps the work, and each branch returns its own Completion through return@of.
     */
    suspend fun getClientData() = Completion.of {

        val freeProxiHomeMapper= FreeProxiHomeMapper()
                // The header's console id, token and app version are used for the service call and
                // again for the returned FreeProxiHeader.
                val request = consoleHeaderBuilder.buildHeader()

        val response = freeProxiGetClientDataService.getClientData(
            request.consoleId,
            request.token,
            request.consoleId,
            request.appVersion
        )
        if (response.hasFailed()) {
            // A 403 becomes a ForbiddenThrowable that callers can tell apart, and any other failed
            // code yields a generic message.
            return@of when (response.code()) {
                403 -> Completion.fail(ForbiddenThrowable())
                else -> Completion.fail("error from service")
            }
        }
        response.bodyOrThrowable().run {
            if (this.freeProxi?.ctcId != null) {
                // The ctcId is saved under the key CTC_KEY only when it is non-null.
                inMemoryStore.saveInMemoryStoreFreebox(this.freeProxi.ctcId, "CTC_KEY")
            }
            val freeProxiData = freeProxiHomeMapper.invoke(this)
            val freeProxiHeader = FreeProxiHeader(request.token, request.consoleId, request.appVersion)
            val newMessage = hasNewMessage(history = this.history)
            return@of Completion.success(
                FreeProxiHomePageDomain(
                    freeProxiData,
                    freeProxiHeader,
                    newMessage
                )
            )
        }
    }


    /**
     * Returns true only when history is present, a nonzero count was stored earlier and the
     * current count differs. For example, a stored 3 and a current 5 give true.
     */
    suspend fun hasNewMessage(history: List<History>?): Boolean {

        val historyMessageLength = sharedPreferenceBuilder.getIntKeyFromSharedPreference(
              "proxiMessageLength"
            )
        // Count of finished, non-incoming history entries
        val filterList = history
                            ?.filter {
                                // An entry with a null satcliFinished is still counted, because
                                // only an explicit false is excluded.
                                it.type != "incomming" && it.satcliFinished != false
                            }
                            ?.size

                    // First launch: store the current count as the reference
                    if (historyMessageLength == 0) {
                        // When nothing is stored yet, the current count is saved, or 0 when
                        // history is null, and the method then returns false.
                        saveProxiMessageSize(filterList ?: 0)
                    }
                    return  (filterList != null) && (historyMessageLength != filterList) && (historyMessageLength != 0)

    }
            suspend fun saveProxiMessageSize(messageListSize: Int) {
                sharedPreferenceBuilder.writeIntInSharedPreference(messageListSize, "proxiMessageLength")

            }

}
