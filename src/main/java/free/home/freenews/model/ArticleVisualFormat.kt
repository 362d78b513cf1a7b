/*
 * Holds the medium entry; the chain runs visuel, formats, medium, url.
 */
package free.home.freenews.model

import androidx.annotation.Keep

@Keep
data class ArticleVisualFormat(val medium: ArticleMedium)
