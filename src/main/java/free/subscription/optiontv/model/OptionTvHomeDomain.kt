package free.subscription.optiontv.model

/**
 * The TV option catalogue together with the subscriber's status for each service.
 */
data class OptionTvHomeDomain(
    val optionTvList: List<OptionTvDomain>,
    val optionTvStatus: OptionTvStatusDomain
)
