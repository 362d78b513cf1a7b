/*
 * Pairs a user name with that user's tracking steps and current step.
 */
package free.home.order.model

data class TrackingOrderDomain(
    val userName: String,
    val trackingOrderStep: TrackingOrderStep
)
