/*
 * Turns the domain offer into the presentation FreeboxOfferModel. User, bill and smart TV fields
 * are copied one-to-one. The flex TV type string is resolved to FlexTvTypeEnum, and both service
 * lists go through mapToTvServicesModel.
 */
package free.home.mapper

import free.home.model.FlexTvTypeEnum
import free.home.model.FreeboxOfferModel
import free.home.model.LastBillModel
import free.home.model.ServiceDomain
import free.home.model.ServicesModel
import free.home.model.SmartTvModel
import free.home.model.UserFreeboxOfferDomain

fun UserFreeboxOfferDomain.mapToFreeboxOfferModel() =
    FreeboxOfferModel(
        userName = userOfferDomain.username,
        commercialOffer = userOfferDomain.commercialOffer,
        loginAuth = userOfferDomain.loginAuth,
        lastBill = userOfferDomain.lastBill.let { lastBill->
            LastBillModel(
                billNumber = lastBill.billNumber,
                monthStr = lastBill.monthStr,
                yMonth = lastBill.yMonth,
                priceStr = lastBill.priceStr,
                year = lastBill.year,
                isNotPayed = lastBill.isNotPayed,
                canPayCB = lastBill.canPayCB,
                canEficash = lastBill.canEficash,
            )
        },
        flexTvUrl = userOfferDomain.linkSmartTv,
        flexTvType = when (userOfferDomain.flexTvType) {
            // The raw string is compared with each enum's type value, and only SHOP and CMD can
            // match. Any other string, including an empty one from the domain mapper's default,
            // maps to FlexTvTypeEnum.NULL.
            FlexTvTypeEnum.SHOP.type -> FlexTvTypeEnum.SHOP
            FlexTvTypeEnum.CMD.type -> FlexTvTypeEnum.CMD
            else -> FlexTvTypeEnum.NULL},
        tvServices = userOfferDomain.tvServices.mapToTvServicesModel(),
        options = userOfferDomain.options.mapToTvServicesModel(),
        smartTv = userOfferDomain.smartTv.let { smartTv ->
            SmartTvModel(
                id = smartTv.id,
                modelId = smartTv.modelId,
                image = smartTv.image,
                imageDark = smartTv.imageDark
            )
        },
        isEligible = userOfferDomain.isEligibleSmartTv
    )

/**
 * Null entries are kept as services with an empty name, an empty link and has set to false, so the
 * output has the same size as the input. The result is cast to ArrayList, as in the marketing
 * offers mapper.
 */
fun List<ServiceDomain?>.mapToTvServicesModel(): ArrayList<ServicesModel> {
    return this.map { data ->
        ServicesModel(
            name = data?.name.orEmpty(),
            link = data?.link.orEmpty(),
            has = data?.has ?: false
        )
    } as ArrayList<ServicesModel>
}
