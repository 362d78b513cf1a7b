/*
 * Holds one nullable name, with the same single field as OptionTvListChainesDomain.
 */
package free.subscription.optiontv.model

data class OptionTvListChainesModel(
    val name: String?
)
