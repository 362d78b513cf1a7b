/*
 * Holds one nullable name and adds no other fields or behaviour.
 */
package free.subscription.optiontv.model

data class OptionTvListChainesDomain(
    val name: String?
)
