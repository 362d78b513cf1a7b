/*
 * Universe category for display: title, image URL and universe id, with no order field.
 */
package free.assistance.classic.model

data class SelfCareUniversesCategoryModel(
    val title: String,
    val imageUrl: String,
    val universeId: String,
)
