/*
 * One phone line entry; string fields default empty and isMaster false.
 */
package evvizo.subscription.phoneusage.model

data class UsagePhoneLinesModel(
    val phoneNumber: String = "",
    val fullName: String = "",
    val isMaster: Boolean = false,
    val login: String = "",
)
