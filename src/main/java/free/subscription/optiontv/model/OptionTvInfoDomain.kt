/*
 * Holds a non-null link and a nullable Boolean has flag.
 */
package free.subscription.optiontv.model

data class OptionTvInfoDomain(
    val link: String,
    val has: Boolean?
)
