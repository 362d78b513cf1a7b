package free.review.usecase

import free.review.repository.ReviewRepositoryDataSource

import java.util.concurrent.TimeUnit

class ReviewUseCase(
    private val reviewRepository: ReviewRepositoryDataSource
) {

    /**
     * This method will display once in-app review if it has been previously triggered
     *
     * @return true if reviewInfo flow has been launched
     */
    suspend fun showInAppReviewIfTriggered(): Boolean {
        // The conditions are checked again at launch because time or counters may have changed
        // since the engaging action.
        val readyToDisplay = reviewRepository.reviewSettings.inAppReviewSettings.readyToDisplay &&
                canDisplay(
                    reviewRepository.lastInAppReviewDisplay,
                    reviewRepository.reviewRequestCount,
                    reviewRepository.appLaunchCount
                )

        // Cleared before the attempt and whatever the outcome, so one trigger gives at most one
        // try.
        reviewRepository.setReadyToDisplay(false)

        return if (readyToDisplay) {
            val shown = reviewRepository.showInAppReview()

            // Only a review that was actually shown counts toward the 30-day gap and the quota.
            if (shown) {
                reviewRepository.setLastInAppReviewDisplay(System.currentTimeMillis())
                reviewRepository.reviewRequestCount =
                    reviewRepository.reviewRequestCount + 1
            }

            shown
        } else {
            false
        }
    }


    /**
     * Counts one more app launch toward the launches the review needs.
     */
    fun initInAppReview() {
        val settings = reviewRepository.reviewSettings.inAppReviewSettings
        reviewRepository.setSettings(settings.copy(appLaunchCount = settings.appLaunchCount + 1))
    }

    /**
     * Triggering an engaging action will allow us to display in-app review on next app launch
     *
     */
    fun triggerEngagingAction() {
        val canDisplay = canDisplay(
            reviewRepository.lastInAppReviewDisplay,
            reviewRepository.reviewRequestCount,
            reviewRepository.appLaunchCount
        )

        reviewRepository.setReadyToDisplay(canDisplay)
    }


    companion object {
        @JvmStatic
        fun canDisplay(from: Long, reviewRequestCount: Int, appLaunchCount: Int): Boolean {
            val minimumDaysToRequestReview = 30
            val maximum = 3
            val reviewRequestQuota = 3

            // Whole days must exceed 30: 30 days and 23 hours truncates to 30 and fails. A from of
            // 0 always passes this check.
            return TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - from) > minimumDaysToRequestReview
                    && reviewRequestCount < reviewRequestQuota
                    && appLaunchCount >= maximum
        }
    }

}
