/*
 * Groups account strings, a last bill, an eligibility flag, a Flex TV URL and type, two service
 * lists and smart TV data. It hand-writes equality, hashing and a text form over these values.
 */
package free.home.model

class FreeboxOfferModel(
    val userName: String,
    val commercialOffer: String,
    val loginAuth: String,
    val lastBill: LastBillModel,
    val isEligible: Boolean,
    val flexTvUrl: String,
    val flexTvType: FlexTvTypeEnum,
    val tvServices: List<ServicesModel>,
    val options: List<ServicesModel>,
    val smartTv: SmartTvModel
) {

    /**
     * Two instances are equal only when all ten constructor properties match. The lists compare
     * element by element through List equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FreeboxOfferModel) return false

        if (userName != other.userName) return false
        if (commercialOffer != other.commercialOffer) return false
        if (loginAuth != other.loginAuth) return false
        if (lastBill != other.lastBill) return false
        if (isEligible != other.isEligible) return false
        if (flexTvUrl != other.flexTvUrl) return false
        if (flexTvType != other.flexTvType) return false
        if (tvServices != other.tvServices) return false
        if (options != other.options) return false
        if (smartTv != other.smartTv) return false

        return true
    }

    /**
     * Folds the same ten properties with the 31-multiplier scheme and adds isEventMode() at the
     * fifth step. That call is always false, so it adds Boolean false's hash of 1237 for every
     * instance, and equal objects still hash alike.
     */
    override fun hashCode(): Int {
        var result = userName.hashCode()
        result = 31 * result + commercialOffer.hashCode()
        result = 31 * result + loginAuth.hashCode()
        result = 31 * result + lastBill.hashCode()
        result = 31 * result + isEligible.hashCode()
        result = 31 * result + isEventMode().hashCode()
        result = 31 * result + flexTvUrl.hashCode()
        result = 31 * result + flexTvType.hashCode()
        result = 31 * result + tvServices.hashCode()
        result = 31 * result + options.hashCode()
        result = 31 * result + smartTv.hashCode()
        return result
    }

    override fun toString(): String {
        return "FreeboxOfferModel(userName=$userName, commercialOffer=$commercialOffer, loginAuth=$loginAuth, lastBill=$lastBill, isEligible=$isEligible, isEventMode=${isEventMode()}, flexTvUrl=$flexTvUrl, flexTvType=$flexTvType, tvServices=$tvServices, options=$options, smartTv=$smartTv)"
    }

    /**
     * Always returns false. toString and hashCode read it, but equals does not.
     */
    private fun isEventMode(): Boolean = false
}
