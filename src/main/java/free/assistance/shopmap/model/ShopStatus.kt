package free.assistance.shopmap.model

/**
 * Whether a shop is open now; UNKNOWN when its hours for today are missing or unreadable.
 */
enum class ShopStatus {
    OPEN,
    CLOSE,
    UNKNOWN,
}
