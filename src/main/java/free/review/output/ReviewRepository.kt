/*
 * Lets callers write the last review display time and read or write the review request count.
 */
package free.review.output

interface ReviewRepository {
    fun setLastInAppReviewDisplay(lastInAppReviewDisplay: Long)
    var reviewRequestCount: Int
}
