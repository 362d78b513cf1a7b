/*
 * Holds one SIM subscription record. Every field has a default (empty strings, false flags,
 * UNKNOWN enums, offerId -1), so a record can be built with only some of its fields set.
 */
package evvizo.subscription.sim.model

data class EvviZoSubscriptionSimModel(
    val orderDate: String = "",
    val createdAt: String = "",
    val simCardType: SimTypeEnum = SimTypeEnum.UNKNOWN,
    val state: SimStateEnum = SimStateEnum.UNKNOWN,
    val origin: String = "",
    val activable: Boolean = false,
    val iccid: String = "",
    val smdpUrl: String = "",
    val matchingId: String = "",
    val confirmationCode: String = "",
    val isNewCustomer: Boolean = false,
    val simPhoneNumber: String = "",
    val offerId: Long = -1L,
    val qrCode: String = ""
)
