package free.assistance.classic.model

/**
 * All fields are non-null; both constructors build the same value, only order's argument position
 * differs.
 */
data class SelfCareUniversesCategoryDomain(
    val imageUrl: String,
    val title: String,
    val universeId: String,
    val order: Int,
) {
    // Order is passed first here, but equals, hashCode and toString use it last.
    constructor(
        order: Int,
        imageUrl: String,
        title: String,
        universeId: String,
    ) : this(imageUrl, title, universeId, order)
}
