package free.core

/**
 * Push message types that open a proxi conversation message.
 */
enum class ProxiMessageNotification(val type: String) {
    PROXI_MESSAGE("proxi_message")
}
