/*
 * Holds the in-app review state as one immutable snapshot and writes all four values back in a
 * single SharedPreferences edit. displayCount is stored under the key reviewCount, so readers must
 * use the constants, not the property names.
 */
package free.review.model

import android.content.SharedPreferences
import androidx.annotation.Keep
import androidx.core.content.edit

@Keep
data class ReviewSettings(
    val readyToDisplay: Boolean,
    val lastInAppReviewDisplay: Long,
    val displayCount: Int,
    val appLaunchCount: Int,
) {
    companion object {
        const val PREF_READY_TO_DISPLAY = "readyToDisplay"
        const val PREF_IN_APP_REVIEW_DISPLAY = "lastInAppReviewDisplay"
        const val PREF_REVIEW_COUNT = "reviewCount"
        const val PREF_APP_LAUNCH_COUNT = "appLaunchCount"
    }

    /**
     * The androidx edit helper applies rather than commits by default, so the write is
     * asynchronous and returns before reaching disk.
     */
    fun update(pref: SharedPreferences) {
        pref.edit {
            putBoolean(PREF_READY_TO_DISPLAY, readyToDisplay)
            putLong(PREF_IN_APP_REVIEW_DISPLAY, lastInAppReviewDisplay)
            putInt(PREF_REVIEW_COUNT, displayCount)
            putInt(PREF_APP_LAUNCH_COUNT, appLaunchCount)
        }
    }
}
