package free.subscription.optiontv.mapper

import free.subscription.optiontv.model.OptionTvListChainesModel
import free.subscription.optiontv.model.OptionTvListSubscriptionDomain
import free.subscription.optiontv.model.OptionTvListSubscriptionInformationDomain
import free.subscription.optiontv.model.OptionTvListSubscriptionInformationModel
import free.subscription.optiontv.model.OptionTvListSubscriptionModel
import free.subscription.optiontv.model.OptionTvSubscriptionListModel

/**
 * Domain to screen model for the TV subscriptions list; a missing section list becomes empty.
 */
class OptionTvListSubscriptionMapper : Function1<OptionTvListSubscriptionDomain, OptionTvListSubscriptionModel> {

    override fun invoke(domain: OptionTvListSubscriptionDomain) = OptionTvListSubscriptionModel(
        vod = domain.vod?.toModel(),
        chaines = domain.chaines?.toModel(),
        total = domain.total,
        packs = domain.packs?.toModel()
    )

    private fun OptionTvListSubscriptionInformationDomain.toModel() = OptionTvListSubscriptionInformationModel(
        total = total,
        list = liste.orEmpty().map {
            OptionTvSubscriptionListModel(
                it.etatTxt, it.etat, it.nom, it.montant, it.date,
                it.listeChaines?.map { channel -> OptionTvListChainesModel(channel.name) }
            )
        }
    )
}
