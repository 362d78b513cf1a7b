/*
 * Converts the shop order history response into domain form, with one ShopOrderHistoryDomain per
 * historique_boutique entry in the same order. Each entry's item list is mapped by
 * AccessoryListToDomain.
 */
package free.subscription.shop.mapper

import free.subscription.shop.model.ShopOrderHistoryDomain
import free.subscription.shop.model.ShopOrderHistoryListData
import free.subscription.shop.model.ShopOrderHistoryListDomain

class ShopOrderHistoryListDataToDomain : Mapper<ShopOrderHistoryListData, ShopOrderHistoryListDomain> {

    /**
     * Created once per instance and reused for every history entry.
     */
    val mapper = AccessoryListToDomain()

    override fun invoke(data: ShopOrderHistoryListData): ShopOrderHistoryListDomain = ShopOrderHistoryListDomain(
        history = data.historique_boutique.map {
            // sent is true only when the raw value is 1; any other number gives false.
            ShopOrderHistoryDomain(
                priceTtc = it.prix_ttc,
                status = it.statut,
                orderList = mapper.invoke(it.list),
                sentDate = it.date_envoi,
                mode = it.mode,
                sent = it.sent == 1
            )
        }
    )

}
