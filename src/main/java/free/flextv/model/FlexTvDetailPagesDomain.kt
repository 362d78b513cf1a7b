/*
 * Groups a description URL and a specification URL as a non-null value. Equals requires both
 * strings to match exactly, and hashCode folds them together with multiplier 31.
 */
package free.flextv.model

class FlexTvDetailPagesDomain(val descriptionUrl:String,val specificationUrl:String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FlexTvDetailPagesDomain) return false

        if (descriptionUrl != other.descriptionUrl) return false
        if (specificationUrl != other.specificationUrl) return false

        return true
    }

    override fun hashCode(): Int {
        // Order matters here: swapping the two URLs usually gives a different hash.
        var result = descriptionUrl.hashCode()
        result = 31 * result + specificationUrl.hashCode()
        return result
    }

    override fun toString(): String {
        return "FlexTvDetailPagesDomain(descriptionUrl=$descriptionUrl, specificationUrl=$specificationUrl)"
    }
}
