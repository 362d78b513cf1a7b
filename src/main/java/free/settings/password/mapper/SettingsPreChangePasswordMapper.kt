/*
 * Turns nullable wire data for the pre-change step into a domain object that holds no null
 * strings. Each rule list is copied item by item, the five strength labels become one ordered
 * list, and a missing minimum score falls back to 3.
 */
package free.settings.password.mapper

import free.settings.password.model.PasswordRuleDomain
import free.settings.password.model.PreChangePasswordDomain
import free.settings.password.model.SettingsPasswordRule
import free.settings.password.model.SettingsPreChangePasswordData

fun SettingsPreChangePasswordData.mapToPreChangePasswordDomain(): PreChangePasswordDomain {
    // A rule's error text becomes the domain name field, every null field becomes an empty string,
    // and checked keeps its false default.
    val userInfoRules = arrayListOf<PasswordRuleDomain>().apply {
        this@mapToPreChangePasswordDomain.userInfoRules.forEach {
            this.add(
                PasswordRuleDomain(
                    key = it.key ?: "",
                    name = it.error ?: "",
                    value = it.value ?: "",
                    type = it.type ?: "",
                    optionRegex = it.optionRegex ?: ""
                )
            )
        }
    }

    // Format rules go through the same copying as the user-info rules, in their source order.
    val formatRules = arrayListOf<PasswordRuleDomain>().apply {
        this@mapToPreChangePasswordDomain.formatRules.forEach {
            this.add(
                PasswordRuleDomain(
                    key = it.key ?: "",
                    name = it.error ?: "",
                    value = it.value ?: "",
                    type = it.type ?: "",
                    optionRegex = it.optionRegex ?: ""
                )
            )
        }
    }

    // The order is fixed, zero first and four last, so index 2 holds the two label; a null label
    // becomes an empty string.
    val passwordStrength = this.passwordStrength.run {
        listOf(
            this.zero ?: "",
            this.one ?: "",
            this.two ?: "",
            this.three ?: "",
            this.four ?: ""
        )
    }

    return PreChangePasswordDomain(
        uniqueToken = this.uniqToken,
        userInfoRules = userInfoRules,
        formatRules = formatRules,
        passwordStrength = passwordStrength,
        scoreMinValid = this.scoreMinValid ?: 3
    )
}
