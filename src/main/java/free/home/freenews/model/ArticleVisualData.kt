/*
 * Middle layer of an article's visual, holding the non-null formats object.
 */
package free.home.freenews.model

import androidx.annotation.Keep

@Keep
data class ArticleVisualData(val formats: ArticleVisualFormat)
