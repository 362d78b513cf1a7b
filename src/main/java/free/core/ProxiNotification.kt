package free.core

/**
 * Push message types that open the proxi assistance.
 */
enum class ProxiNotification(val type: String) {
    PROXI("proxi")
}
