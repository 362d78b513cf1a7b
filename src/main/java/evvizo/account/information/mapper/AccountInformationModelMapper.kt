/*
 * Converts a subscription info domain object into the flat account information model. The mapper
 * picks one line from the domain, reads its phone number, names, login and email with empty-string
 * fallbacks, and builds a two-line address from the domain address.
 */
package evvizo.account.information.mapper

import evvizo.account.information.model.AccountInformationModel
import evvizo.subscription.model.EvviZoSubscriptionInfoDomain

object AccountInformationModelMapper :
    Function1<EvviZoSubscriptionInfoDomain, AccountInformationModel> {
    override fun invoke(domain: EvviZoSubscriptionInfoDomain): AccountInformationModel {
        // With several lines, picks the one whose login matches the account login; with exactly
        // one line, takes it; with no lines or no match, the result is null and every line-based
        // field becomes empty.
        val currentLine =
            if (domain.lines.size > 1) {
                domain.lines.firstOrNull { it.login == domain.login }
            } else {
                domain.lines.firstOrNull()
            }
        val mainLineMsisdn = currentLine?.msisdn.orEmpty()

        val firstName = currentLine?.identity?.firstName.orEmpty()

        val lastName = currentLine?.identity?.lastName.orEmpty()

        val accountId = currentLine?.login.orEmpty()

        val email = currentLine?.contact?.email.orEmpty()

        // Street parts are joined by spaces, then a newline, then postal code and city, so number
        // 12, type rue and name Foo give "12 rue Foo" on the first line.
        val fullAddress = domain.address.let {
            it.streetNumber +
                    " " +
                    it.streetType +
                    " " +
                    it.streetName +
                    "\n" +
                    it.postalCode +
                    " " +
                    it.city
        }
        return AccountInformationModel(mainLineMsisdn, firstName, lastName, accountId, email, fullAddress)
    }
}
