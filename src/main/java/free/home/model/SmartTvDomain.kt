/*
 * Holds a smart TV's id, model id and light and dark image strings, all non-null, with equality,
 * hashing and toString written by hand.
 */
package free.home.model

class SmartTvDomain(
    val id: String,
    val modelId: String,
    val image: String,
    val imageDark: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SmartTvDomain) return false

        if (id != other.id) return false
        if (modelId != other.modelId) return false
        if (image != other.image) return false
        if (imageDark != other.imageDark) return false

        return true
    }

    override fun hashCode(): Int {
        // Starts from id and folds in the other three fields, multiplying by 31 each step, so
        // swapped values hash differently.
        var result = id.hashCode()
        result = 31 * result + modelId.hashCode()
        result = 31 * result + image.hashCode()
        result = 31 * result + imageDark.hashCode()
        return result
    }

    override fun toString(): String {
        return "SmartTvDomain(id=$id, modelId=$modelId, image=$image, imageDark=$imageDark)"
    }
}
