package free.subscription.mapper

import free.subscription.model.OfferCategoryModel
import free.subscription.model.ServicesSubscriptionModel
import free.subscription.model.SubscriptionDomain
import free.subscription.model.SubscriptionModel
import free.subscription.model.WidgetModel

fun SubscriptionDomain.mapToSubscriptionModel(): SubscriptionModel = with(subscriptionInfoDomain) {
    SubscriptionModel(
        commercialOffer = offerName,
        commercialOfferId = offerId,
        commercialOfferPrice = offerPrice,
        isPromo = isPromo,
        promoLabel = promoText,
        loginAuth = firstName,
        urlImage = subscriptionOfferDomain.urlImage,
        phoneHome = phoneNumber,
        linkRepeteur = repeteurLink,
        options = serviceList.map { ServicesSubscriptionModel(it.name, it.link, it.has, it.price, it.type) },
        categories = subscriptionOfferDomain.categories.map { OfferCategoryModel(it.title, it.body) },
        linkMoveOut = demenagementLink,
        widgets = WidgetModel(widget.hasTv, widget.hasMyFreebox, widget.hasTelephony, widget.hasShop)
    )
}
