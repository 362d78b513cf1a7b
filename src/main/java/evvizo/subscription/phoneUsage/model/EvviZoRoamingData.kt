/*
 * Holds one roaming destination as Gson parses it, with two nullable PlanData variants beside its
 * name, codes and iso.
 */
package evvizo.subscription.phoneUsage.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from renaming the fields Gson matches by name; the key 2Euros needs
 * SerializedName because a Kotlin name cannot start with a digit.
 */
@Keep
data class EvviZoRoamingData(
    val name: String?,
    val code: List<String>?,
    val iso: String?,
    @SerializedName("2Euros")
    val twoEuros: PlanData?,
    val free5g: PlanData?
)
