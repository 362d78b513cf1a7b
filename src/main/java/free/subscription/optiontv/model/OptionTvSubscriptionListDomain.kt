/*
 * Holds one subscription entry's fields, plus a nullable list of OptionTvListChainesDomain
 * entries.
 */
package free.subscription.optiontv.model

data class OptionTvSubscriptionListDomain(
        val etatTxt : String,
        val etat : Int,
        val nom: String,
        val montant : String,
        val date : String,
        val listeChaines:List<OptionTvListChainesDomain>?
)
