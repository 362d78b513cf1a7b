/*
 * Defines a suspending call that fetches a tracking order, wrapped in a Completion.
 */
package free.home.order.output

import free.core.io.Completion
import free.home.order.model.TrackingOrderDomain

interface TrackingOrderRepository {
    suspend fun get(): Completion<TrackingOrderDomain>
}
