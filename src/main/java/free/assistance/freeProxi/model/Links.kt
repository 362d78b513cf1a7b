/*
 * Holds a nullable link and an integer surveyFinish read from the JSON key sondage_terminer.
 */
package free.assistance.freeProxi.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Links constructor(
        val link:String?,
        @SerializedName("sondage_terminer") val surveyFinish:Int?
)
