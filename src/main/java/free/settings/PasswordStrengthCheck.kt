package free.settings

/**
 * formatRuleDomain may be null and holds elements of any type.
 */
data class PasswordStrengthCheck(
    val formatRuleDomain: ArrayList<*>?,
    val strengthText: String,
    val isStrengthValid: Boolean,
    val strengthScore: Int,
    val minimumStrengthScore: Int,
)
