/*
 * Sorts notification details newest first by their creation date.
 */
package free.settings.notification.usecase

import free.settings.notification.model.NotificationDetailDomain
import kotlin.comparisons.compareValues

/**
 * Date comparator
 */
internal class NotificationListUseCaseDateComparator : Comparator<NotificationDetailDomain> {
    /**
     * Passing o2 before o1 reverses ascending order, so the notification with the later
     * creationDate sorts first.
     */
    override fun compare(o1: NotificationDetailDomain, o2: NotificationDetailDomain): Int =
            compareValues(o2.creationDate, o1.creationDate)
}
