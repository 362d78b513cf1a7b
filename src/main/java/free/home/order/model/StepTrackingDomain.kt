/*
 * One tracking entry: a step number kept as text, plus optional step, error and info strings.
 */
package free.home.order.model

data class StepTrackingDomain(
    val stepNumber: String,
    val step: String?,
    val error: String?,
    val info: String?
)
