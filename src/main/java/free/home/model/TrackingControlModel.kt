/*
 * Describes one tracking step: its key, display text, extra info and done flag, with hand-written
 * equality that SubscriptionStepModel relies on when comparing its lists.
 */
package free.home.model

class TrackingControlModel(
    val step: String,
    val stringStep: String,
    val stepInfo: String,
    val isDone: Boolean,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TrackingControlModel) return false

        if (step != other.step) return false
        if (stringStep != other.stringStep) return false
        if (stepInfo != other.stepInfo) return false
        // isDone takes part, so the same step marked done and not done compares unequal.
        return isDone == other.isDone
    }

    override fun hashCode(): Int {
        var result = step.hashCode()
        result = 31 * result + stringStep.hashCode()
        result = 31 * result + stepInfo.hashCode()
        result = 31 * result + isDone.hashCode()
        return result
    }

    override fun toString(): String {
        return "TrackingControlModel(step=$step, stringStep=$stringStep, stepInfo=$stepInfo, isDone=$isDone)"
    }
}
