/*
 * In-app review stand-in (a device service, not part of the app): the review prompt is the Play Store's own
 * window, which a device without the Play Store (Robolectric) lacks. A Robolectric shadow of
 * ReviewManagerFactory that hands the app the review library's own FakeReviewManager, whose review flow
 * completes at once without showing anything. Registered in src/test/resources/robolectric.properties, so the
 * console host and the tests use it.
 */
package stubs.console

import android.content.Context
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.review.testing.FakeReviewManager
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(ReviewManagerFactory::class)
class ReviewStandIn {
    companion object {
        @JvmStatic
        @Implementation
        fun create(context: Context): ReviewManager = FakeReviewManager(context)
    }
}
