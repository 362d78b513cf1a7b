/*
 * Carries ctcId, serialised under the key ctc_id, with a data string and a nullable files list.
 */
package free.assistance.freeProxi.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class FreeProxiXDiagResponseMessageBodyRequest (
    @SerializedName("ctc_id")
    val ctcId: Long,
    val data: String,
    val files: List<FilesSendMessage>?,
    )
