/*
 * Maps the raw authentication result to the domain model, keeping only the second-factor type and
 * OTP id and dropping the tokens and trust id.
 */
package evvizo.authentication.mapper

import evvizo.authentication.model.EvviZoAuthenticationData
import evvizo.authentication.model.EvviZoAuthenticationDomain
import evvizo.authentication.model.Type2FA

class EvviZoAuthenticationDomainMapper :
    Function1<EvviZoAuthenticationData, EvviZoAuthenticationDomain> {

    override fun invoke(data: EvviZoAuthenticationData): EvviZoAuthenticationDomain {
        return data.run {
            // Matching is exact, so null, "MAIL" or any unknown string yields NONE, and a missing
            // otpId becomes 0.
            EvviZoAuthenticationDomain(
                type2FA = when (data.type2FA) {
                    "mail" -> Type2FA.MAIL
                    "sms" -> Type2FA.SMS
                    else -> Type2FA.NONE
                },
                otpId = data.otpId ?: 0
            )
        }
    }
}
