package evvizo.subscription.billing.model

/**
 * Non-null counterpart of EvviZoUnpaidBillData.
 */
data class EvviZoUnpaidBillDomain(
    val personalUnpaids: List<UnpaidBillDomain>,
    val childrenUnpaids: List<UnpaidBillDomain>,
)
