package free.assistance.shopmap.model

/**
 * Position of a shop, 0.0 for a missing value.
 */
data class Coordinate(
    val latitude: Double,
    val longitude: Double,
)
