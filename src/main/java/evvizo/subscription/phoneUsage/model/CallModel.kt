/*
 * Properties shared by CallNationalModel and CallRoamingModel; because the interface is sealed,
 * its implementations are limited to this module and package.
 */
package evvizo.subscription.phoneusage.model

sealed interface CallModel {
    val toFrance: Long
    val toInternational: Long
    val isUnlimited: Boolean
    val progress: Float
    val emitted: Long
    val received: Long
    val consumedData: Long
    val totalData: Long
}
