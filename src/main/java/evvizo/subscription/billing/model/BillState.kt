package evvizo.subscription.billing.model

/**
 * State of a bill, matched on the invoice's lowercase state text; any other text is UNKNOWN.
 */
enum class BillState(val state: String) {
    PAYED("payed"),
    SUCCESS("success"),
    DONE("done"),
    RUNNING("running"),
    UNPAID("unpaid"),
    ERROR("error"),
    REFUNDED("refunded"),
    REGULARIZED("regularized"),
    CANCELED("canceled"),
    CANCELLED("cancelled"),
    UNKNOWN(""),
    ;

    companion object {
        fun from(state: String): BillState = entries.firstOrNull { it.state == state.lowercase() } ?: UNKNOWN
    }
}
