/*
 * National call figures as filled by CallCardModelMapper: -1 marks a missing count and, in
 * totalData, an unlimited plan, while emitted holds the available amount.
 */
package evvizo.subscription.phoneusage.model

data class CallNationalModel(
    override val toFrance: Long = -1L,
    override val toInternational: Long = -1L,
    val specialNumber: Long = -1L,
    val internationalSpecialNumber: Long = -1L,
    override val isUnlimited: Boolean = false,
    override val progress: Float = 0f,
    val isOutPackage: Boolean = false,
    override val emitted: Long = -1L,
    override val received: Long = -1L,
    override val consumedData: Long = -1L,
    override val totalData: Long = -1L,
) : CallModel
