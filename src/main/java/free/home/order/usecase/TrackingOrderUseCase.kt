/*
 * Fetches order tracking from OrderTrackingDataSource on the injected dispatcher, checks it, and
 * returns a copy with its steps sorted. A failed fetch becomes a TrackingOrderThrowable with "data
 * not available". An empty or null track list, or an empty currentStep, becomes "invalid data".
 */
package free.home.order.usecase

import free.core.io.Completion
import free.home.order.exception.TrackingOrderThrowable
import free.home.order.model.TrackingOrderDomain
import free.home.order.model.TrackingOrderStep
import free.order.OrderTrackingDataSource

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class TrackingOrderUseCase(
    val trackingOrderRepository: OrderTrackingDataSource,
    val dispatcher: CoroutineDispatcher
) {

    suspend fun get(): Completion<TrackingOrderDomain> = withContext(dispatcher) {
        trackingOrderRepository.get().let { completion ->
            when {
                completion.hasFailed() ->
                    Completion.fail(TrackingOrderThrowable("data not available"))
                completion.get().trackingOrderStep.track.isNullOrEmpty() ||
                        completion.get().trackingOrderStep.currentStep.isEmpty() ->
                 Completion.fail(TrackingOrderThrowable("invalid data"))

                else -> {
                    // Sorts stepNumber as text, so "10" comes before "2". A new TrackingOrderStep
                    // is built because the data class is immutable.
                    val trackList = completion.get().trackingOrderStep.track.sortedBy { it.stepNumber }
                    val trackingOrderStep = completion.get().trackingOrderStep.let {
                        TrackingOrderStep(currentStep = it.currentStep, track = trackList)
                    }

                    // Only userName is taken from the fetched value, and the rebuilt, sorted step
                    // replaces the original.
                    val trackingOrderDomain = completion.get().let {
                        TrackingOrderDomain(
                            userName = it.userName,
                            trackingOrderStep = trackingOrderStep
                        )
                    }
                    Completion.success(trackingOrderDomain)
                }

            }
        }
    }


}
