/*
 * Maps the stored review settings onto the ReviewRepository contract and runs the Play In-App
 * Review flow. Each setter reads the current snapshot, copies it with one field changed and writes
 * the whole snapshot back through ReviewConfigurationRepository. showInAppReview chains two
 * suspensions: the first obtains ReviewInfo, and the second launches the flow on the application's
 * current activity.
 */
package free.review.repository

import com.android.root.FreeApplication
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import free.core.util.SharedPreferenceBuilder
import free.review.model.ReviewSettings
import free.review.output.ReviewRepository
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class ReviewRepositoryDataSource(
    val reviewSettings: ReviewConfigurationRepository,
    private val manager: ReviewManager,
    builder: SharedPreferenceBuilder,
    private val activityRepository: FreeApplication,
) : ReviewRepository {

    override var reviewRequestCount: Int
        get() = reviewSettings.inAppReviewSettings.displayCount
        set(value) {
            // Read-copy-write keeps the other three fields intact. For example, setting 3 stores
            // reviewCount=3 and leaves the launch count unchanged.
            reviewSettings.inAppReviewSettings.let { reviewSettings.setInAppReviewSettings(it.copy(displayCount = value)) }
        }

    override fun setLastInAppReviewDisplay(lastInAppReviewDisplay: Long) {
        reviewSettings.inAppReviewSettings.let {
            reviewSettings.setInAppReviewSettings(it.copy(lastInAppReviewDisplay = lastInAppReviewDisplay))
        }
    }

    fun setReadyToDisplay(readyToDisplay: Boolean) {
        reviewSettings.inAppReviewSettings.let { reviewSettings.setInAppReviewSettings(it.copy(readyToDisplay = readyToDisplay)) }
    }

    // Requests review info, then launches the review flow on the current activity.
    // Returns false when no review info is available, no activity is shown, or the flow fails.
    suspend fun showInAppReview() = suspendCancellableCoroutine<ReviewInfo?> { cont ->
        manager.requestReviewFlow().addOnSuccessListener {
            // Both a null result and a failure resume with null, so the ?.run step below is
            // skipped and the trailing ?: false applies.
            if (it != null) {
                cont.resume(it)
            } else {
                cont.resume(null)
            }
        }.addOnFailureListener {
            cont.resume(null)
        }
    }?.run {
        // Runs only with a non-null ReviewInfo, passed as this to launchReviewFlow. It resumes
        // with the completion task's isSuccessful value.
        suspendCancellableCoroutine<Boolean?> { cont ->
            val activity = activityRepository.currentActivity
            // A null activity resumes with null, which the outer ?: false turns into false.
            if (activity != null) {
                manager.launchReviewFlow(activity, this)
                    .addOnCompleteListener { cont.resume(it.isSuccessful) }
            } else {
                cont.resume(null)
            }
        }
    } ?: false

    /**
     * Writes the whole snapshot at once, bypassing the per-field copy.
     */
    fun setSettings(settings: ReviewSettings) = reviewSettings.setInAppReviewSettings(settings)

    /**
     * Both read-only views reread preferences on every access.
     */
    val lastInAppReviewDisplay: Long
        get() = reviewSettings.inAppReviewSettings.lastInAppReviewDisplay
    val appLaunchCount: Int
        get() = reviewSettings.inAppReviewSettings.appLaunchCount
}
