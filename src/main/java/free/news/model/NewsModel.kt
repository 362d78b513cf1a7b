/*
 * News item without an id; @Parcelize generates its Parcelable implementation so it fits in a
 * Bundle.
 */
package free.news.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NewsModel(
        val image: String,
        val title: String,
        val text: String,
        val link: String
): Parcelable
