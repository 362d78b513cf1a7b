/*
 * Nullable wrapper around a ParamsModel, compared and hashed by its params alone.
 */
package free.assistance.freeProxi.model

class ScheduleActionModel(
    val params: ParamsModel?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScheduleActionModel) return false

        if (params != other.params) return false

        return true
    }

    /**
     * A null params hashes to 0, matching equals, where two null params compare equal.
     */
    override fun hashCode(): Int {
        return params?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "ScheduleActionModel(params=$params)"
    }


}
