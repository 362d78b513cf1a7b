/*
 * Maps each raw subscription row to a domain row and keeps a null input list as null instead of
 * turning it into an empty list. Missing text fields become empty strings and a missing etat
 * becomes 0.
 */
package free.subscription.optiontv.mapper

import free.subscription.optiontv.model.OptionTvListChainesDomain
import free.subscription.optiontv.model.OptionTvSubscriptionList
import free.subscription.optiontv.model.OptionTvSubscriptionListDomain

class OptionTvSubscriptionListMapper :
    Function1<List<OptionTvSubscriptionList>?, List<OptionTvSubscriptionListDomain>?> {

    override fun invoke(data: List<OptionTvSubscriptionList>?) = data?.map { optionTvList ->
        OptionTvSubscriptionListDomain(
            etatTxt = optionTvList.etat_txt.orEmpty(),
            etat = optionTvList.etat ?: 0,
            nom = optionTvList.nom.orEmpty(),
            montant = optionTvList.montant.orEmpty(),
            date = optionTvList.date.orEmpty(),
            listeChaines = optionTvList.liste_chaine?.map {
                // Each channel keeps its name unchanged, and listeChaines stays null when
                // liste_chaine is null.
                OptionTvListChainesDomain(name = it.name)
            }
        )
    }
}
