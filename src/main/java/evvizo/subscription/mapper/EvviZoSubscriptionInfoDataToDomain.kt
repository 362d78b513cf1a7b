/*
 * Converts nullable subscription data into a non-null domain object, filling gaps with defaults:
 * empty strings, false flags and -1 for numeric ids. The login comes from the caller rather than
 * from the data. Each entry in the lines list maps to a line domain with its identity, contact and
 * offer fields, and an absent list becomes empty.
 */
package evvizo.subscription.mapper

import evvizo.subscription.model.AddressDomain
import evvizo.subscription.model.ContactDomain
import evvizo.subscription.model.DebitMethodDomain
import evvizo.subscription.model.DebitMethodInfoDomain
import evvizo.subscription.model.EvviZoSubscriptionInfoData
import evvizo.subscription.model.EvviZoSubscriptionInfoDomain
import evvizo.subscription.model.IdentityDomain
import evvizo.subscription.model.LineDomain

/**
 * Declared as a two-argument function type, so callers invoke the object directly or pass it
 * wherever such a mapper is expected.
 */
object EvviZoSubscriptionInfoDataToDomain :
    (EvviZoSubscriptionInfoData, String) -> EvviZoSubscriptionInfoDomain {

    /**
     * The login argument is stored on the result unchanged; the card model mapper later compares
     * it with each line's login to pick the current line when there are several.
     */
    override fun invoke(data: EvviZoSubscriptionInfoData, login: String): EvviZoSubscriptionInfoDomain =
        EvviZoSubscriptionInfoDomain(
            address = AddressDomain(
                id = data.address?.id ?: -1,
                postalCode = data.address?.postalCode.orEmpty(),
                city = data.address?.city.orEmpty(),
                streetNumber = data.address?.streetNumber.orEmpty(),
                streetType = data.address?.streetType.orEmpty(),
                streetName = data.address?.streetName.orEmpty(),
                additional = data.address?.additional.orEmpty(),
                normalized = data.address?.normalized ?: false
            ),
            debitMethod = DebitMethodDomain(
                method = data.debitMethod?.method.orEmpty(),
                info = DebitMethodInfoDomain(
                    owner = data.debitMethod?.info?.owner.orEmpty(),
                    iban = data.debitMethod?.info?.iban.orEmpty(),
                    bic = data.debitMethod?.info?.bic.orEmpty(),
                    rum = data.debitMethod?.info?.rum.orEmpty(),
                    signatureDate = data.debitMethod?.info?.signatureDate.orEmpty(),
                    type = data.debitMethod?.info?.type.orEmpty(),
                    number = data.debitMethod?.info?.number.orEmpty(),
                    expirationDate = data.debitMethod?.info?.expirationDate.orEmpty()
                )
            ),
            lines = data.lines?.map {
                // Both the line entry and its identity may be null. A null entry still yields a
                // line with empty strings, false flags and -1 ids instead of being dropped, so the
                // output list has as many lines as the input.
                val identity = it?.identity
                // birthCity is passed through without a default, so unlike the other identity
                // fields it stays nullable. planType goes through toString, so any non-null value
                // becomes its string form.
                LineDomain(
                    msisdn = it?.msisdn.orEmpty(),
                    state = it?.state.orEmpty(),
                    identity = IdentityDomain(
                        civility = identity?.civility.orEmpty(),
                        firstName = identity?.firstName.orEmpty(),
                        lastName = identity?.lastName.orEmpty(),
                        company = identity?.company.orEmpty(),
                        birthDate = identity?.birthDate.orEmpty(),
                        birthCountry = identity?.birthCountry.orEmpty(),
                        birthDepartment = identity?.birthDepartment.orEmpty(),
                        birthCity = identity?.birthCity,
                        isIDChecked = identity?.isIDChecked ?: false
                    ),
                    contact = ContactDomain(
                        email = it?.contact?.email.orEmpty(),
                        phoneNumber = it?.contact?.phoneNumber.orEmpty()
                    ),
                    isFlexEligible = it?.isFlexEligible ?: false,
                    subscriptionDate = it?.subscriptionDate.orEmpty(),
                    login = it?.login.orEmpty(),
                    isMaster = it?.isMaster ?: false,
                    commercialOfferId = it?.commercialOfferId ?: -1,
                    hasFreeboxAdvantage = it?.hasFreeboxAdvantage ?: false,
                    planType = it?.planType?.toString().orEmpty(),
                    offerId = it?.offerId ?: -1
                )
            }.orEmpty(),
            hasFreeboxAdvantage = data.hasFreeboxAdvantage,
            login = login,
        )
}
