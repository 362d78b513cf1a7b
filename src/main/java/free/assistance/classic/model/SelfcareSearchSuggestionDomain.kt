/*
 * Holds one search suggestion as a plain value, with equality, hashing and text written by hand
 * over all four properties.
 */
package free.assistance.classic.model

// The constructor takes tags before isVideo, while equals, hashCode and toString use title, id, isVideo, tags.
class SelfcareSearchSuggestionDomain(
    val title: String,
    val id: String,
    val tags: String,
    val isVideo: Boolean
) {
    /**
     * Equal only when all four fields match; checking stops at the first field that differs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelfcareSearchSuggestionDomain) return false
        if (title != other.title) return false
        if (id != other.id) return false
        if (isVideo != other.isVideo) return false
        if (tags != other.tags) return false
        return true
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 before each, so equal
     * instances get equal hashes.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = result * 31 + id.hashCode()
        result = result * 31 + isVideo.hashCode()
        result = result * 31 + tags.hashCode()
        return result
    }

    override fun toString(): String =
        "SelfcareSearchSuggestionDomain(title=$title, id=$id, isVideo=$isVideo, tags=$tags)"
}
