/*
 * Plain holder for one field's validation message, regex and regex options.
 */
package free.settings.facturation.model

data class Rules(
    val field: String,
    val message: String,
    val regex: String,
    val optionsRegex: String,
)
