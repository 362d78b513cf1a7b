/*
 * Exposes, through a read-only property, an Android Activity that may be null.
 */
package free.review.repository

import android.app.Activity

interface ActivityRepository {
    val currentActivity: Activity?
}
