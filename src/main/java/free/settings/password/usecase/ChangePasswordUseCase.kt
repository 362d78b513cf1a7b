/*
 * Validates a password change and then sends it. Local checks run first, in a fixed order, and
 * return at the first failure without any network call. Only when all of them pass does the data
 * source get called. Its failure is logged and then mapped to a smaller set of error types.
 * passwordFormatCheck is separate: it does not block the request and only flags which format rules
 * the password meets.
 */
package free.settings.password.usecase

import commons.bugReport.usecase.wrapSuccess
import free.core.io.Completion
import free.core.io.ForbiddenThrowable
import free.core.io.ForbiddenUtility
import free.core.io.exception.NetWorkResponseThrowable
import free.core.io.exception.UnexpectedResponseThrowable
import free.core.utils.CrashlyticsRepositoryImpl
import free.settings.password.exception.ChangePasswordThrowable
import free.settings.password.exception.RuleThrowable
import free.settings.password.model.ChangePasswordDomain
import free.settings.password.model.PasswordRuleDomain
import free.settings.password.repository.SettingsChangePasswordDataSource

class ChangePasswordUseCase(
    private val changePasswordRepository: SettingsChangePasswordDataSource,
    private val logRepository: CrashlyticsRepositoryImpl,
    private val forbiddenUtility: ForbiddenUtility
) {

    suspend fun changePassword(
        actualPassword: String,
        password: String,
        repeatPassword: String,
        login: String,
        listRule: ArrayList<PasswordRuleDomain>?
    ): Completion<ChangePasswordDomain> {

        // The checks run in this order, so an empty current password is reported before an empty
        // or mismatched new one.
        if (actualPassword.isEmpty()) {
            return Completion.fail(ChangePasswordThrowable.ActualPasswordEmpty)
        }

        if (password.isEmpty()) {
            return Completion.fail(ChangePasswordThrowable.NewPasswordEmpty)
        }

        // The equality check is exact and case-sensitive, so "Abc" and "abc" fail with
        // NotSamePassword.
        if (password != repeatPassword) {
            return Completion.fail(ChangePasswordThrowable.NotSamePassword)
        }

        // A null rule list skips this step. Each rule value is a plain substring here, not a
        // regex, matched ignoring case. For example, a rule value of "free" rejects "MyFREE12".
        // The first matching rule fails the call with that rule's name.
        listRule?.let { list ->
            list.forEach {
                if (password.contains(
                        it.value,
                        ignoreCase = true
                    )
                ) {
                    return Completion.fail(
                        RuleThrowable(
                            it.name
                        )
                    )
                }
            }
        }

        // repeatPassword is still forwarded even though it has already been checked to equal
        // password.
        val changePasswordCompletion = changePasswordRepository.changePassword(
            actualPassword,
            password,
            repeatPassword,
            login
        )

        return if (changePasswordCompletion.hasFailed()) {
            // The original failure is logged before it is mapped, so the log keeps the source type
            // and details.
            logRepository.sendError(changePasswordCompletion.failure())
            // Known failure types are rebuilt with the same message, so callers can branch on the
            // type. A forbidden failure clears the stored token first. Any other type collapses to
            // ServiceError.
            Completion.fail(
                when (changePasswordCompletion.failure()) {
                    is NetWorkResponseThrowable -> NetWorkResponseThrowable(
                        changePasswordCompletion.failure().message
                    )
                    is RuleThrowable -> RuleThrowable(
                        changePasswordCompletion.failure().message
                    )
                    // Clears the stored token before reporting the forbidden error
                    is ForbiddenThrowable -> forbiddenUtility.clearTokenFreeboxAndReturnForbidden()
                    is UnexpectedResponseThrowable -> UnexpectedResponseThrowable(
                        changePasswordCompletion.failure().message
                    )
                    else -> ChangePasswordThrowable.ServiceError
                }
            )
        } else {
            changePasswordCompletion.wrapSuccess()
        }
    }

    /**
     * Marks each format rule checked when the password matches the rule's regular expression
     * (value; an "i" in optionRegex ignores case). The same list comes back, null stays null.
     */
    fun passwordFormatCheck(
        password: String,
        formatRules: ArrayList<PasswordRuleDomain>?
    ): ArrayList<PasswordRuleDomain>? {
        formatRules?.forEach { rule ->
            val options = if (rule.optionRegex.contains('i')) setOf(RegexOption.IGNORE_CASE) else emptySet()
            // containsMatchIn accepts a match anywhere in the string. For example, value "\\d"
            // marks "abc1" as checked, while "abc" sets checked back to false.
            rule.checked = Regex(rule.value, options).containsMatchIn(password)
        }
        return formatRules
    }
}
