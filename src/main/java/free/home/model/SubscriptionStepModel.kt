/*
 * Holds a user name, current step name and a mutable list of tracking steps, compared by value.
 */
package free.home.model

import java.util.ArrayList

class SubscriptionStepModel(
    val userName: String,
    val currentStep: String,
    val listTrackingControl: ArrayList<TrackingControlModel>,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SubscriptionStepModel) return false

        if (userName != other.userName) return false
        if (currentStep != other.currentStep) return false
        // List equality checks elements pairwise with TrackingControlModel.equals, so equal steps
        // in the same order match.
        return listTrackingControl == other.listTrackingControl
    }

    override fun hashCode(): Int {
        var result = userName.hashCode()
        result = 31 * result + currentStep.hashCode()
        // The list hash follows its contents, so changing the list after using this object as a
        // map key or set member makes it unfindable.
        result = 31 * result + listTrackingControl.hashCode()
        return result
    }

    override fun toString(): String {
        return "SubscriptionStepModel(userName=$userName, currentStep=$currentStep, listTrackingControl=$listTrackingControl)"
    }
}
