/*
 * Holds ten call labels as strings: five required ones and five nullable penalty variants.
 * Equality and hashing are written by hand over all ten fields in the same order, so equal objects
 * always hash equally.
 */
package evvizo.subscription.phoneUsage.model

data class Calls(
    val toChooseCountry: String,
    val toFrance: String,
    val toEurope: String,
    val toWorld: String,
    val received: String,
    val toChooseCountryPenalty: String?,
    val toFrancePenalty: String?,
    val toEuropePenalty: String?,
    val toWorldPenalty: String?,
    val receivedPenalty: String?
) {

    override fun equals(other: Any?): Boolean {

        if (this === other) return true

        // A null argument fails the is-check, so null and foreign types both return false here.
        if ((other is Calls).not()) return false

        // The cast cannot fail because the is-check above has already passed.
        val calls = other as Calls

        if (toChooseCountry != calls.toChooseCountry) return false
        if (toFrance != calls.toFrance) return false
        if (toEurope != calls.toEurope) return false
        if (toWorld != calls.toWorld) return false
        if (received != calls.received) return false
        // For nullable fields, two nulls compare equal, but null against a string does not.
        if (toChooseCountryPenalty != calls.toChooseCountryPenalty) return false
        if (toFrancePenalty != calls.toFrancePenalty) return false
        if (toEuropePenalty != calls.toEuropePenalty) return false
        if (toWorldPenalty != calls.toWorldPenalty) return false
        if (receivedPenalty != calls.receivedPenalty) return false

        return true
    }

    override fun hashCode(): Int {
        // Starts from the first field, then folds in each later field as 31 times the running
        // value plus its hash.
        var result = toChooseCountry.hashCode()
        result = 31 * result + toFrance.hashCode()
        result = 31 * result + toEurope.hashCode()
        result = 31 * result + toWorld.hashCode()
        result = 31 * result + received.hashCode()
        // A null penalty adds 0, so it hashes the same as a string whose hash is 0.
        result = 31 * result + (toChooseCountryPenalty?.hashCode() ?: 0)
        result = 31 * result + (toFrancePenalty?.hashCode() ?: 0)
        result = 31 * result + (toEuropePenalty?.hashCode() ?: 0)
        result = 31 * result + (toWorldPenalty?.hashCode() ?: 0)
        result = 31 * result + (receivedPenalty?.hashCode() ?: 0)
        // Int overflow during the multiply-add wraps around silently, which does not affect
        // equality.
        return result
    }
}
