package free.settings

import free.settings.password.model.PasswordRuleDomain

/**
 * formatRuleDomain may be null.
 */
data class PasswordStrengthCheck(
    val formatRuleDomain: ArrayList<PasswordRuleDomain>?,
    val strengthText: String,
    val isStrengthValid: Boolean,
    val strengthScore: Int,
    val minimumStrengthScore: Int,
)
