/*
 * Wraps a ParamsDomain so that two instances are equal exactly when their params are equal.
 */
package free.assistance.freeProxi.model

class ScheduleActionDomain(
    val params: ParamsDomain
) {
    /**
     * Checks identity first, then defers to ParamsDomain equality; params is non-null, so no null
     * branch is needed.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScheduleActionDomain) return false

        if (params != other.params) return false

        return true
    }

    // Only the action of the params contributes to the hash
    override fun hashCode(): Int {
        var result = params.action.hashCode()

        return result
    }

    override fun toString(): String {
        return "ScheduleActionDomain(params=$params)"
    }


}
