/*
 * Carries a single URL that, unlike the content class, cannot be null.
 */
package free.subscription.optiontv.model

data class OptionMultiTvDomain(val url: String)
