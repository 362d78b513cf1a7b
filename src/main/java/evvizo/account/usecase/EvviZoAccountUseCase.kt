/*
 * Fetches proxi eligibility from the proxi data source and maps a failed result. The failure goes
 * to reportFailure with the log repository, then becomes either a network error or a generic proxi
 * service error.
 */
package evvizo.account.usecase

import free.core.io.Completion
import free.core.io.exception.NetWorkResponseThrowable
import free.core.utils.CrashlyticsRepositoryImpl
import evvizo.account.exception.EvviZoProxiThrowable
import evvizo.account.model.EvviZoProxiDomain
import evvizo.account.repository.EvviZoAccountDataSource
import evvizo.account.repository.EvviZoProxiDataSource

class EvviZoAccountUseCase(
    val accountRepository: EvviZoAccountDataSource,
    private val evviZoProxiRepository: EvviZoProxiDataSource,
    private val logRepository: CrashlyticsRepositoryImpl
) {

    suspend fun getHasFreeProxi(): Completion<EvviZoProxiDomain> {
        return evviZoProxiRepository.hasFreeProxi().let {
            if (it.hasFailed()) {
                val exception = it.reportFailure(logRepository)
                // A network failure is rebuilt from the failure's message; every other failure
                // type collapses into ServiceError and loses its details.
                if (exception is NetWorkResponseThrowable) {
                    Completion.fail(NetWorkResponseThrowable(it.failure().message))
                } else {
                    Completion.fail(EvviZoProxiThrowable.ServiceError)
                }
            } else {
                it.wrapSuccess()
            }
        }
    }


}
