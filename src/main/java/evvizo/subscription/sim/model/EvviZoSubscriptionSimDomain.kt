/*
 * Holds one SIM card's fields after null defaults are applied, exposed through @JvmField as plain
 * public fields with no getters. It defines value equality by hand: equals and hashCode use the
 * same ten fields, so equal cards hash alike in sets and map keys.
 */
package evvizo.subscription.sim.model

class EvviZoSubscriptionSimDomain(
    @JvmField val createdAt: String,
    @JvmField val simCardType: String,
    @JvmField val state: String,
    @JvmField val origin: String,
    @JvmField val iccid: String,
    @JvmField val smdpUrl: String,
    @JvmField val matchingId: String,
    @JvmField val confirmationCode: String,
    @JvmField val qrCode: String,
    @JvmField val activable: Boolean,
) {
    /**
     * Identity is checked first, then type; String == compares content, and the first mismatching
     * field returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EvviZoSubscriptionSimDomain) return false
        if (createdAt != other.createdAt) return false
        if (simCardType != other.simCardType) return false
        if (state != other.state) return false
        if (origin != other.origin) return false
        if (activable != other.activable) return false
        if (iccid != other.iccid) return false
        if (smdpUrl != other.smdpUrl) return false
        if (matchingId != other.matchingId) return false
        if (confirmationCode != other.confirmationCode) return false
        if (qrCode != other.qrCode) return false
        return true
    }

    /**
     * Each step multiplies the running result by 31 and adds the next field's hash, letting Int
     * overflow wrap; activable adds 1231 for true or 1237 for false. hashCode must only use fields
     * that equals compares.
     */
    override fun hashCode(): Int {
        var result = createdAt.hashCode()
        result = result * 31 + simCardType.hashCode()
        result = result * 31 + state.hashCode()
        result = result * 31 + origin.hashCode()
        result = result * 31 + activable.hashCode()
        result = result * 31 + iccid.hashCode()
        result = result * 31 + smdpUrl.hashCode()
        result = result * 31 + matchingId.hashCode()
        result = result * 31 + confirmationCode.hashCode()
        result = result * 31 + qrCode.hashCode()
        return result
    }

    /**
     * Fields appear in the order equals checks them, with activable after origin rather than last
     * as in the constructor.
     */
    override fun toString(): String =
        "EvviZoSubscriptionSimDomain(createdAt=$createdAt, simCardType=$simCardType, state=$state, " +
            "origin=$origin, activable=$activable, iccid=$iccid, smdpUrl=$smdpUrl, matchingId=$matchingId, " +
            "confirmationCode=$confirmationCode, qrCode=$qrCode)"
}
