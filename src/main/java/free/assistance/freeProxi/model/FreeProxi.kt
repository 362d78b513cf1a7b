package free.assistance.freeProxi.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Classe de données représentant un secteur FreeProxi.
 *
 * @property sectorId L'identifiant du secteur.
 * @property sectorName Le nom du secteur.
 * @property isOpened L'état d'ouverture du secteur.
 * @property openingHours Les heures d'ouverture du secteur.
 * @property avatars Les avatars associés au secteur.
 * @property delay Le délai.
 * @property isUnreachable Indique si le secteur est injoignable.
 * @property ctcId L'identifiant du CTC.
 */
@Keep
data class FreeProxi(
    @SerializedName("sector_id") val sectorId: Int?,
    @SerializedName("sector_name") val sectorName: String?,
    @SerializedName("is_opened") val isOpened: IsOpened?,
    @SerializedName("opening_hours") val openingHours: List<OpeningHours>?,
    val avatars: List<Avatars>?,
    val delay: Delay?,
    @SerializedName("is_unreachable") val isUnreachable: Boolean?,
    @SerializedName("ctc_id") val ctcId: Long?
)
