package free.assistance.freeProxi.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One diagnosis choice as the list shows it, with its sub-choices. Parcelable, as the user choice
 * screen receives the list in its arguments.
 */
@Parcelize
data class FreeProxiXdiagModel(
    val value: String,
    val subValue: List<FreeProxiXdiagModel> = emptyList(),
    var isSelected: Boolean = false,
) : Parcelable {
    /** The text a choice shows (the mapper fills it as value). */
    val description: String get() = value
}
