/*
 * Turns the data source's result into the use case outcome. Failures are first logged, then
 * narrowed to a network error or ServiceError. A success with no calls becomes EmptyList.
 * Otherwise the calls are sorted newest first, and a new TelephonyUsageDomain is returned with
 * that order and the remaining fields copied.
 */
package free.subscription.telephony.usage.usecase

import android.annotation.SuppressLint

import free.core.io.Completion
import free.core.io.exception.NetWorkResponseThrowable
import free.core.utils.CrashlyticsRepositoryImpl
import free.subscription.telephony.usage.exception.TelephonyUsageThrowable
import free.subscription.telephony.usage.model.TelephonyUsageDomain
import free.subscription.telephony.usage.repository.TelephonyUsageDataSource

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Telephony Usage Use Case
 * @property repository [TelephonyUsageDataSource]
 * @property logRepository [CrashlyticsRepositoryImpl]
 */
class TelephonyUsageUseCase(
    private val repository: TelephonyUsageDataSource,
    private val logRepository: CrashlyticsRepositoryImpl
) {

    /**
     * One formatter instance is reused for every parse. SimpleDateFormat keeps mutable state, so
     * concurrent calls on the same use case could interfere. The pattern expects the date and
     * hours joined by a single space.
     */
    @SuppressLint("SimpleDateFormat")
    private val dateFormatter = SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.FRANCE)

    /**
     * Get telephony usage
     */
    suspend fun getTelephonyUsage(): Completion<TelephonyUsageDomain> =
        repository.getTelephonyUsage().let { request ->
            when {
                request.hasFailed() -> {
                    // Log the failure before mapping it to a use case error
                    when (request.failure().also { logRepository.sendError(it) }) {
                        is NetWorkResponseThrowable -> {
                            // The new NetWorkResponseThrowable keeps only the original message.
                            // Every other failure type collapses into ServiceError.
                            Completion.fail(NetWorkResponseThrowable(request.failure().message))
                        }
                        else -> Completion.fail(TelephonyUsageThrowable.ServiceError)
                    }
                }
                else -> when (request.get().listAppel.isEmpty()) {
                    true -> request.get().run {
                        // An empty call list is reported as a failure, and lastTelephonyNumber is
                        // passed along with the error.
                        Completion.fail(TelephonyUsageThrowable.EmptyList(lastTelephonyNumber))
                    }
                    else -> request.get().run {
                        // Newest first. A date or hours value that does not fit the formatter
                        // pattern makes parse throw, and that exception becomes a
                        // ServiceError Completion.fail.
                        try {
                            // sortedByDescending is a stable sort, so calls with equal parsed
                            // timestamps keep their original relative order.
                            listAppel.sortedByDescending {
                                //Sorting by Date of usage
                                dateFormatter.parse("${it.date} ${it.hours}")
                            }.let { sortedByDate ->
                                Completion.success(
                                    TelephonyUsageDomain(
                                        lastTelephonyNumber,
                                        infoTransfer,
                                        infoRelais,
                                        suiviTitle,
                                        listAppel = sortedByDate,
                                        totalPrice = totalPrice
                                    )
                                )
                            }
                        } catch (e: ParseException) {
                            // Only ParseException is caught here. A single entry that does not
                            // parse fails the whole list, not just that entry.
                            Completion.fail(TelephonyUsageThrowable.ServiceError)
                        }
                    }
                }
            }
        }
}
