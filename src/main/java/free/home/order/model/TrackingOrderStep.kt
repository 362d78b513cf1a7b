/*
 * Holds the current step label and the list of tracking step entries.
 */
package free.home.order.model

data class TrackingOrderStep(
    val currentStep: String,
    val track: List<StepTrackingDomain>
)
