/*
 * Reads and writes ReviewSettings in a private SharedPreferences file named review-preferences.
 * Every read builds a fresh snapshot, and every write replaces all four stored values.
 */
package free.review.repository

import android.content.Context
import free.review.model.ReviewSettings

class ReviewConfigurationRepository(
    private val context: Context
) : ReviewSettingsRepository {
    /**
     * Not cached: each access rereads preferences. Missing keys default to false and zeros, so a
     * fresh install reads as not ready, with no displays and no launches.
     */
    val inAppReviewSettings: ReviewSettings
        get() =
            ReviewSettings.run {
                context.getSharedPreferences(SHARED_PREF_NOTIFICATION_NAME, Context.MODE_PRIVATE)
                    .run {
                        ReviewSettings(
                            readyToDisplay = getBoolean(PREF_READY_TO_DISPLAY, false),
                            lastInAppReviewDisplay = getLong(PREF_IN_APP_REVIEW_DISPLAY, 0L),
                            displayCount = getInt(PREF_REVIEW_COUNT, 0),
                            appLaunchCount = getInt(PREF_APP_LAUNCH_COUNT, 0)
                        )
                    }
            }

    /**
     * Overwrites every field, so callers changing one value must copy it from a current snapshot
     * first.
     */
    override fun setInAppReviewSettings(value: ReviewSettings) =
        value.update(
            context.getSharedPreferences(SHARED_PREF_NOTIFICATION_NAME, Context.MODE_PRIVATE)
        )

    private companion object {
        private const val SHARED_PREF_NOTIFICATION_NAME = "review-preferences"
    }
}
