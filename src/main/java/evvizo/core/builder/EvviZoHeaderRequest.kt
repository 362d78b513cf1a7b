package evvizo.core.builder

/**
 * Token and user id as resolved by EvviZoHeaderBuilder.
 */
data class EvviZoHeaderRequest(
    val token: String,
    val userId: String,
)
