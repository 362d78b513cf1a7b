/*
 * One search hit; Gson reads its document from the JSON key _source.
 */
package free.assistance.classic.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Hit(@SerializedName("_source") val source: Source)
