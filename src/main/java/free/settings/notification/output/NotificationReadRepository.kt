/*
 * Declares one suspending call that takes a list of string ids and returns a Completion carrying
 * Unit.
 */
package free.settings.notification.output

import free.core.io.Completion
import java.util.ArrayList

interface NotificationReadRepository {
    suspend fun readNotification(ids: ArrayList<String>): Completion<Unit>
}
