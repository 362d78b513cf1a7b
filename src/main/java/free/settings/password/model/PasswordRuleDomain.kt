/*
 * One password rule; checked is its only mutable field and starts as false.
 */
package free.settings.password.model

data class PasswordRuleDomain(
    val key: String,
    val name: String,
    val value: String,
    val type: String,
    var checked: Boolean = false,
    val optionRegex: String,
)
