/*
 * Same shape as the pages domain class but a distinct type. An instance only equals another
 * FlexTvDetailPagesModel whose description and specification URLs are both equal.
 */
package free.flextv.model

class FlexTvDetailPagesModel(val descriptionUrl:String,val specificationUrl:String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FlexTvDetailPagesModel) return false

        if (descriptionUrl != other.descriptionUrl) return false
        if (specificationUrl != other.specificationUrl) return false

        return true
    }

    override fun hashCode(): Int {
        // The specification hash is added after multiplying the description hash by 31, which
        // keeps this consistent with equals.
        var result = descriptionUrl.hashCode()
        result = 31 * result + specificationUrl.hashCode()
        return result
    }

    override fun toString(): String {
        return "FlexTvDetailPagesModel(descriptionUrl=$descriptionUrl, specificationUrl=$specificationUrl)"
    }
}
