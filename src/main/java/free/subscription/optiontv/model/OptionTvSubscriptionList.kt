/*
 * Describes one entry, with etat as an Int beside etat_txt as a String; nom, montant and date are
 * Strings, and liste_chaine lists OptionTvListChaines; every field is nullable.
 */
package free.subscription.optiontv.model

import androidx.annotation.Keep

@Keep
data class OptionTvSubscriptionList(
    val etat_txt: String?,
    val etat: Int?,
    val nom: String?,
    val montant: String?,
    val date: String?,
    val liste_chaine: List<OptionTvListChaines>?
)
