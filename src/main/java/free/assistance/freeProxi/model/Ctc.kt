package free.assistance.freeProxi.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Classe de données représentant un CTC.
 *
 * @property dateAction La date de l'action liée à ce CTC.
 */
@Keep
data class Ctc(
    @SerializedName("date_action") val dateAction: String
)
