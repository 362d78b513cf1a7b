/*
 * Gives each box model a short code, read through value, for analytics event names. Delta variants
 * use b1 to b4 and Ultra variants use h1 to h3.
 */
package free.analytics.home

/**
 * The class is sealed, so a when over it needs no else branch.
 */
sealed class AnalyticsBoxModel(val value: String) {
    object Pop : AnalyticsBoxModel("a")
    object One : AnalyticsBoxModel("c")
    object Mini : AnalyticsBoxModel("d")
    object Revolution : AnalyticsBoxModel("e")
    object Crystal : AnalyticsBoxModel("f")
    object Hd : AnalyticsBoxModel("g")
    object DeltaPop : AnalyticsBoxModel("b1")
    object DeltaApple : AnalyticsBoxModel("b2")
    object DeltaDevialet : AnalyticsBoxModel("b3")
    object DeltaS : AnalyticsBoxModel("b4")
    object Ultra : AnalyticsBoxModel("h2")
    object UltraApple : AnalyticsBoxModel("h3")
    object UltraPop : AnalyticsBoxModel("h1")
    object Undefined : AnalyticsBoxModel("undefined")

}
