/*
 * Holds the same two strings as the domain eco class but is a separate type. Its equals rejects
 * any other class, so this model never equals a domain object, even when energeticClass and
 * productInfoUrl match.
 */
package free.flextv.model

class FlexTvDetailEcoModel(val energeticClass:String,val productInfoUrl:String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FlexTvDetailEcoModel) return false

        if (energeticClass != other.energeticClass) return false
        if (productInfoUrl != other.productInfoUrl) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes the same way as equals compares: energeticClass first, then productInfoUrl folded
        // in with 31.
        var result = energeticClass.hashCode()
        result = 31 * result + productInfoUrl.hashCode()
        return result
    }

    override fun toString(): String {
        return "FlexTvDetailEcoModel(energeticClass=$energeticClass, productInfoUrl=$productInfoUrl)"
    }


}
