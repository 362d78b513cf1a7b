/*
 * Wraps the nullable URL at the innermost level of an article's visual.
 */
package free.home.freenews.model

import androidx.annotation.Keep

@Keep
data class ArticleMedium(val url: String?)
