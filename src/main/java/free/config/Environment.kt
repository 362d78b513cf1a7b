/*
 * Holds six strings; identityService and gps are constructor-only, never stored.
 */
package free.config

class Environment(
    identityService: String,
    val cms: String,
    val notifications: String,
    val shop: String,
    val evviZo: String,
    gps: String,
)
