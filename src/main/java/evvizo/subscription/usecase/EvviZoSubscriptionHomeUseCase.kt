/*
 * Loads every section of the subscription home screen and merges them into one Completion of
 * EvviZoSubscriptionHomeDomain. Subscription info is fetched first; offer, phone usage, last
 * invoices, unpaid bill and SIM requests then run concurrently inside one coroutineScope and are
 * awaited in a fixed order. A forbidden or network failure from the core sources or the SIM
 * request ends the whole call. Other failures only drop their section. Advantage marketing is
 * requested after subscription info and the offer, because its parameters come from them.
 */
package evvizo.subscription.usecase

import free.core.io.Completion
import free.core.io.ForbiddenThrowable
import free.core.io.exception.NetWorkResponseThrowable
import free.core.utils.CrashlyticsRepositoryImpl
import free.core.io.ForbiddenUtility

import evvizo.subscription.billing.model.EvviZoUnpaidBillDomain
import evvizo.subscription.billing.repository.EvviZoBillingDataSource
import evvizo.subscription.billing.repository.EvviZoUnpaidBillDataSource
import evvizo.subscription.exception.EvviZoSubscriptionInfoThrowable
import evvizo.subscription.model.EvviZoAdvantageMarketingDomain
import evvizo.subscription.model.EvviZoSubscriptionHomeDomain
import evvizo.subscription.model.EvviZoSubscriptionInfoDomain
import evvizo.subscription.model.EvviZoSubscriptionLastBillInfoDomain
import evvizo.subscription.offer.model.EvviZoSubscriberOfferDomain
import evvizo.subscription.offer.repository.EvviZoSubscriberOfferDataSource
import evvizo.subscription.phoneUsage.model.EvviZoPhoneUsageDomain
import evvizo.subscription.phoneUsage.repository.EvviZoPhoneUsageDataSource
import evvizo.subscription.phoneUsage.repository.EvviZoRoamingDataSource
import evvizo.subscription.repository.EvviZoAdvantageMarketingDataSource
import evvizo.subscription.repository.EvviZoSubscriptionInfoDataSource
import evvizo.subscription.sim.repository.EvviZoSubscriptionSimDataSource

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Builds the subscription home screen by combining several data sources into one
 * EvviZoSubscriptionHomeDomain.
 */
class EvviZoSubscriptionHomeUseCase(
    private val repositoryOffer: EvviZoSubscriberOfferDataSource,
    private val repositoryPhone: EvviZoPhoneUsageDataSource,
    private val repositoryBilling: EvviZoBillingDataSource,
    private val repositoryUnpaidBill: EvviZoUnpaidBillDataSource,
    private val repository: EvviZoSubscriptionInfoDataSource,
    private val advantageMarketingRepository: EvviZoAdvantageMarketingDataSource,
    private val evviZoRoamingRepository: EvviZoRoamingDataSource,
    private val evviZoSubscriptionSimRepository: EvviZoSubscriptionSimDataSource,
    private val logRepository: CrashlyticsRepositoryImpl,
    private val forbiddenUtility: ForbiddenUtility
) {
    /**
     * mcc and iso are used only for the roaming lookup. Because of coroutineScope, an early
     * return@coroutineScope still waits for any async children that are still running before the
     * Completion is handed back.
     */
    suspend fun fetchSubscriberInfo(
        mcc: String,
        iso: String
    ): Completion<EvviZoSubscriptionHomeDomain> = coroutineScope {
        // Called directly rather than through async, so this request finishes before any of the
        // tasks below are started.
        val subscriptionInfoTask = repository.fetchSubscriptionInfo()
        val offerTask = async { repositoryOffer.fetchSubscriberOffer() }
        val phoneUsageTask = async { repositoryPhone.getPhoneUsage() }
        val billingLastInvoicesTask = async { repositoryBilling.getLastInvoices() }
        val unpaidBillTask = async { repositoryUnpaidBill.getUnpaidBill() }
        val evviZoSubscriptionSimTask = async {
            evviZoSubscriptionSimRepository.getSimInfo()
        }
        // The throwable returned by reportFailure(logRepository) picks the outcome.
        // ForbiddenThrowable clears the token and fails the whole call. NetWorkResponseThrowable
        // fails it with a new throwable that keeps only the message. Anything else leaves this
        // section null.
        val subscriptionInfo: EvviZoSubscriptionInfoDomain? = if (subscriptionInfoTask.hasFailed()) {
            when(subscriptionInfoTask.reportFailure(logRepository)) {
                is ForbiddenThrowable -> return@coroutineScope Completion.fail(forbiddenUtility.clearTokenEvviZoAndReturnForbidden())
                is NetWorkResponseThrowable -> return@coroutineScope Completion.fail(NetWorkResponseThrowable(subscriptionInfoTask.failure().message))
                else -> null
            }
        } else subscriptionInfoTask.get()

        // Tasks are awaited in source order. If both offer and phone usage fail with a fatal
        // error, the offer's error is the one returned, even if the phone usage request failed
        // earlier in time.
        val offer: EvviZoSubscriberOfferDomain? = offerTask.await().let {
            if (it.hasFailed()) {
                when(it.reportFailure(logRepository)) {
                    is ForbiddenThrowable -> return@coroutineScope Completion.fail(forbiddenUtility.clearTokenEvviZoAndReturnForbidden())
                    is NetWorkResponseThrowable -> return@coroutineScope Completion.fail(NetWorkResponseThrowable(it.failure().message))
                    else -> null
                }
            } else it.get()
        }
        // Fatal and non-fatal failures here follow the same rules as subscription info.
        val phoneUsage: EvviZoPhoneUsageDomain? = phoneUsageTask.await().let {
            if (it.hasFailed()) {
                when(it.reportFailure(logRepository)) {
                    is ForbiddenThrowable -> return@coroutineScope Completion.fail(forbiddenUtility.clearTokenEvviZoAndReturnForbidden())
                    is NetWorkResponseThrowable -> return@coroutineScope Completion.fail(NetWorkResponseThrowable(it.failure().message))
                    else -> null
                }
            } else it.get()
        }
        // Same failure rules again: a missing last-invoice section is tolerated and only feeds the
        // final check.
        val lastInvoices: EvviZoSubscriptionLastBillInfoDomain? = billingLastInvoicesTask.await().let {
            if (it.hasFailed()) {
                when(it.reportFailure(logRepository)) {
                    is ForbiddenThrowable -> return@coroutineScope Completion.fail(forbiddenUtility.clearTokenEvviZoAndReturnForbidden())
                    is NetWorkResponseThrowable -> return@coroutineScope Completion.fail(NetWorkResponseThrowable(it.failure().message))
                    else -> null
                }
            } else it.get()
        }
        // Runs sequentially after the awaits above, because its three inputs come from
        // subscription info and the offer. The plan type is taken from the first line only.
        val advantageMarketing: EvviZoAdvantageMarketingDomain? = run {
            val planType = subscriptionInfo?.lines?.firstOrNull()?.planType ?: ""
            val hasFreeboxAdvantage = subscriptionInfo?.hasFreeboxAdvantage == true
            val hasBooster = offer?.booster != null
            val advantage = advantageMarketingRepository.getAdvantageMarketing(
                planType = planType,
                hasFreeboxAdvantage = hasFreeboxAdvantage,
                hasBooster = hasBooster
            )

            // A failure here is sent to logRepository and never aborts the screen, even when it is
            // a forbidden or network error.
            if (advantage.hasFailed()) {
                logRepository.sendError(advantage.failure())
                null
            }else advantage.get()
        }
        // The unpaid bill is optional in the same way: its failure is logged and the section
        // becomes null.
        val unpaidInvoices: EvviZoUnpaidBillDomain? = unpaidBillTask.await().let {
            if (it.hasFailed()) {
                logRepository.sendError(it.failure())
                null
            } else it.get()
        }
        // Started only after all the earlier awaits and awaited right away, so in practice it runs
        // alone. When mcc or iso is empty, no request is made and the task yields null.
        val roamingTask = async {
            if (mcc.isNotEmpty() && iso.isNotEmpty()) {
                evviZoRoamingRepository.getRoamingCountry(
                    mcc = mcc,
                    country = iso
                )
            } else null
        }
        // The safe call skips handling entirely when no request was made. A failed lookup is
        // logged and also leaves roaming null.
        val roaming = roamingTask.await()?.let {
            if (it.hasFailed()) {
                logRepository.sendError(it.failure())
                null
            } else it.get()
        }
        // Unlike the other secondary sections, SIM failures follow the fatal rules, so a forbidden
        // or network error here fails the whole screen.
        val evviZoSubscriptionSim = evviZoSubscriptionSimTask.await().let {
            if(it.hasFailed()) {
                when(it.reportFailure(logRepository)) {
                    is ForbiddenThrowable -> return@coroutineScope Completion.fail(forbiddenUtility.clearTokenEvviZoAndReturnForbidden())
                    is NetWorkResponseThrowable -> return@coroutineScope Completion.fail(NetWorkResponseThrowable(it.failure().message))
                    else -> null
                }
            } else it.get()
        }
        // The call fails only when billing and phone usage are both missing and at least one of
        // subscription info or the offer is missing. Example: invoices null, usage null, info
        // present, offer null gives a failure. If the invoices alone are present, the call
        // succeeds even if everything else is null.
        if (lastInvoices == null &&
            phoneUsage == null &&
            (subscriptionInfo == null ||
                    offer == null)
        ) {
            return@coroutineScope Completion.fail(EvviZoSubscriptionInfoThrowable.EvviZoSubscriptionInfoServiceError)
        }

        // Sections that were not loaded stay null, except roaming and SIM, which are passed
        // through orEmpty() before they are stored.
        Completion.success(
            EvviZoSubscriptionHomeDomain(
                phoneDomain = phoneUsage,
                subscriberOfferDomain = offer,
                evviZoSubscriptionLastBillInfoDomain = lastInvoices,
                evviZoSubscriptionInfoDomain = subscriptionInfo,
                evviZoAdvantageMarketingDomain = advantageMarketing,
                evviZoUnpaidBillDomain = unpaidInvoices,
                evviZoRoamingDomain = roaming.orEmpty(),
                evviZoSubscriptionSimDomain = evviZoSubscriptionSim.orEmpty()
            )
        )
    }
}
