/*
 * Carries the domain order history over to ShopOrderHistoryListModel, one model per entry in
 * order. It copies price, status, sent flag, date and mode, and converts each item list through
 * ShopOrderListDomainToModel.
 */
package free.subscription.shop.mapper

import free.subscription.shop.model.ShopOrderHistoryListDomain
import free.subscription.shop.model.ShopOrderHistoryListModel
import free.subscription.shop.model.ShopOrderHistoryModel

class ShopOrderHistoryListDomainToModel : Mapper<ShopOrderHistoryListDomain, ShopOrderHistoryListModel> {

    /**
     * One item mapper is kept and shared by all history entries of every call.
     */
    val mapper = ShopOrderListDomainToModel()

    override fun invoke(data: ShopOrderHistoryListDomain): ShopOrderHistoryListModel = ShopOrderHistoryListModel(
        history = data.history.map {
            ShopOrderHistoryModel(
                priceTtc = it.priceTtc,
                orderList = mapper.invoke(it.orderList),
                status = it.status,
                sent = it.sent,
                sentDate = it.sentDate,
                mode = it.mode
            )
        }
    )

}
