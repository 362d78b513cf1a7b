/*
 * Keep-annotated data class with an image name and a URL, both nullable.
 */
package free.flextv.model

import androidx.annotation.Keep

@Keep
data class FlexTvDetailMobileImage(
    val name:String?,
    val url:String?
    )
