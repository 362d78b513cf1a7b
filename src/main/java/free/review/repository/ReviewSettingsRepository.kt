/*
 * Declares the single operation that persists a whole ReviewSettings snapshot.
 */
package free.review.repository

import free.review.model.ReviewSettings

interface ReviewSettingsRepository {
    fun setInAppReviewSettings(value: ReviewSettings)
}
