/*
 * Builds a UserOfferDomain from the raw home info response. Missing strings are defaulted with
 * orEmpty, and "1"-style flags become booleans. The optional SmartTvData is folded in as a
 * SmartTvDomain. The JSON objects for TV services and options are turned into ServiceDomain lists
 * keyed by their property names.
 */
package free.home.mapper

import com.google.gson.JsonObject
import free.home.model.BillsData
import free.home.model.BoutiqueData
import free.home.model.HomeInfoData
import free.home.model.LastBillDomain
import free.home.model.MyFreeboxData
import free.home.model.ServiceDomain
import free.home.model.SmartTvData
import free.home.model.SmartTvDomain
import free.home.model.TelephonyData
import free.home.model.TvData
import free.home.model.UserData
import free.home.model.UserOfferDomain
import free.home.model.WidgetsData
import free.home.model.orEmpty

/**
 * lastBill uses the first entry of widgets.lastBills only when that list exists and is non-empty;
 * otherwise a default BillsData is mapped. Bill and widget flags are true only for the exact
 * string "1", so "0", "true" or a missing widget all give false. isEligibleSmartTv requires
 * samsungOffer.has to equal 1. smartTv is always built, with all fields empty when smartTvData is
 * null.
 */
fun HomeInfoData.mapToUserOfferDomain(smartTvData: SmartTvData? = null) = UserOfferDomain(
        commercialOfferId = this.offerData.orEmpty().idCommercialOffer.orEmpty(),
        commercialOffer = this.offerData.orEmpty().commercialOffer.orEmpty(),
        freeboxId = this.offerData.orEmpty().idFbx.orEmpty(),
        username = (this.userData ?: UserData()).firstName.orEmpty(),
        loginAuth = this.authData.orEmpty().loginAuth.orEmpty(),
        lastBill = (if (this.widgets?.lastBills.isNullOrEmpty().not())
            (widgets ?: WidgetsData(listOf(BillsData()), TvData(), BoutiqueData(""), TelephonyData(""), MyFreeboxData("")))
                .lastBills.first()
        else BillsData())
                .let { bill->
                        LastBillDomain(
                        billNumber = bill.billNbr.orEmpty(),
                        monthStr = bill.monthStr.orEmpty(),
                        yMonth = bill.monthInt.orEmpty(),
                        priceStr = bill.priceStr.orEmpty(),
                        year = bill.year.orEmpty(),
                        isNotPayed = bill.isNotPayed.orEmpty() == "1",
                        canPayCB = bill.canPayCb.orEmpty() == "1",
                        canEficash = bill.canEficash.orEmpty() == "1",
                    )
                },
        isEligibleSmartTv = this.samsungOffer?.has?.let { it == 1 } ?: false,
        linkSmartTv = this.samsungOffer?.link.orEmpty(),
        flexTvType = this.samsungOffer?.type.orEmpty(),
        tvServices =  this.tvServices?.keySet()?.map {
            // Each key of tvServices becomes a ServiceDomain named after that key, and its value
            // is cast to JsonObject, so a non-object value throws. For example,
            // {"sport":{"has":1}} becomes ServiceDomain("sport", "", true). A missing "has" gives
            // false, and a null tvServices gives an empty list.
            ServiceDomain(it,
                (this.tvServices.get(it) as JsonObject).get("link")?.asString.orEmpty(),
                (this.tvServices.get(it) as JsonObject).get("has")?.let{ it.asInt == 1} ?: false)
        }.orEmpty(),
        options =  this.options?.keySet()?.map {
            // Options follow the same rules as tvServices: the value is cast to JsonObject, "link"
            // defaults to an empty string, and "has" is true only when it equals 1.
            ServiceDomain(it,
                (this.options.get(it) as JsonObject).get("link")?.asString.orEmpty(),
                (this.options.get(it) as JsonObject).get("has")?.let{ it.asInt == 1} ?: false)
        }.orEmpty(),
        smartTv = smartTvData.let { smartTv ->
            SmartTvDomain(
                id = smartTv?.id.orEmpty(),
                modelId = smartTv?.modelId.orEmpty(),
                image = smartTv?.image.orEmpty(),
                imageDark = smartTv?.imageDark.orEmpty()
            )
        },
        hasBoutique = widgets?.boutique?.hasBoutique.let { it == "1" },
        hasTelephony = widgets?.telephony?.hasTelephonie.let { it == "1" },
        hasMyFreebox = widgets?.myFreebox?.hasMaFreebox.let { it == "1" }
    )
