/*
 * Pre-change result: a token, two rule lists, ordered strength labels and the minimum valid score.
 */
package free.settings.password.model

data class PreChangePasswordDomain(
    val uniqueToken: String,
    val userInfoRules: ArrayList<PasswordRuleDomain>,
    val formatRules: ArrayList<PasswordRuleDomain>,
    val passwordStrength: List<String>,
    val scoreMinValid: Int
)
