/*
 * Has the same fields as OptionTvSubscriptionListDomain, but its nullable list holds
 * OptionTvListChainesModel entries.
 */
package free.subscription.optiontv.model

data class OptionTvSubscriptionListModel (
        val etatTxt : String,
        val etat : Int,
        val nom : String,
        val montant :String,
        val date :String,
        val listeChaines:List<OptionTvListChainesModel>?

        )
