/*
 * Holds an energetic class and a product info URL as one value. Its equals and hashCode depend on
 * both strings, so instances with the same text act as the same key in sets and maps.
 */
package free.flextv.model

class FlexTvDetailEcoDomain(
    val energeticClass:String,
    val productInfoUrl:String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is FlexTvDetailEcoDomain) return false

        if (energeticClass != other.energeticClass) return false
        if (productInfoUrl != other.productInfoUrl) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the two string hashes with multiplier 31, so any two objects that are equal
        // always share a hash code.
        var result = energeticClass.hashCode()
        result = 31 * result + productInfoUrl.hashCode()
        return result
    }

    override fun toString(): String {
        return "FlexTvDetailEcoDomain(energeticClass=$energeticClass, productInfoUrl=$productInfoUrl)"
    }
}
