/*
 * Non-null cancel outcome that is compared, hashed and printed using only its success flag.
 */
package free.assistance.freeProxi.appointment.model

class FreeProxiCancelAppointmentDomain(
    val success: Boolean,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FreeProxiCancelAppointmentDomain) return false

        if (success != other.success) return false

        return true
    }

    override fun hashCode(): Int {
        // Boolean hashing yields one value per flag, so equal outcomes always share a hash.
        return success.hashCode()
    }

    override fun toString(): String {
        return "FreeProxiCancelAppointmentDomain(success=$success)"
    }
}
