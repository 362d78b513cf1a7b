/*
 * Holds the three header values produced by ConsoleHeaderBuilder.buildHeader.
 */
package free.core.builder

data class ConsoleHeaderRequest(
    val token: String,
    val consoleId: String,
    val appVersion: String
)
