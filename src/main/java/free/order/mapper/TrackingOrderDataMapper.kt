/*
 * Turns a nullable tracking response into a TrackingOrderStep: each map entry becomes one
 * StepTrackingDomain, and missing strings become empty.
 */
package free.order.mapper

import free.home.order.model.StepTrackingDomain
import free.home.order.model.TrackingOrderStep
import free.order.model.OrderTrackDataResponse

fun OrderTrackDataResponse?.mapToDomain(): TrackingOrderStep {
    // Only a null response throws; null data or a null map still yields an empty track list.
    if (this == null) throw Throwable("could not be null")

    val tracking = ArrayList<StepTrackingDomain>()

    this.data?.let { data ->
        data.tracking?.let { trackingMap ->
            trackingMap.keys.forEach { moth ->
                tracking += StepTrackingDomain(
                    stepNumber = moth,
                    step = trackingMap[moth]?.step ?: "",
                    error = trackingMap[moth]?.error ?: "",
                    info = trackingMap[moth]?.info ?: ""
                )
            }
        }
    }

    return TrackingOrderStep(
        currentStep = this.data?.step ?: "",
        track = tracking
    )
}
