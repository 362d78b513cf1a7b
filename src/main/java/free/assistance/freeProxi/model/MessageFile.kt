/*
 * Holds a file's name, url, id and type; each is nullable, and every JSON key matches its property
 * name.
 */
package free.assistance.freeProxi.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MessageFile constructor(
        val name:String?,
        @SerializedName("url") val url:String?,
        val id:String?,
        val type:String?
)
