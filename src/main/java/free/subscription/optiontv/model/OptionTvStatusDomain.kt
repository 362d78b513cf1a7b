/*
 * Holds three nullable OptionTvInfoDomain values, named netflix, disney and amazon.
 */
package free.subscription.optiontv.model

data class OptionTvStatusDomain(
    val netflix: OptionTvInfoDomain?,
    val disney: OptionTvInfoDomain?,
    val amazon: OptionTvInfoDomain?
)
