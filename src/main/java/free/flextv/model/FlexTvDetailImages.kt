/*
 * Keep-annotated data class whose only field is a mobile image.
 */
package free.flextv.model

import androidx.annotation.Keep

@Keep
data class FlexTvDetailImages(
    val mobile:FlexTvDetailMobileImage,


    )
