package free.settings

import free.core.enums.FacturationModeEnumType
import free.core.io.ForbiddenThrowable
import free.settings.facturation.mapper.mapToDomain
import free.settings.facturation.model.BillAddress
import free.settings.facturation.model.BillReceipt
import free.settings.facturation.model.PaymentMethod
import free.settings.facturation.model.SettingsChangeIbanBodyRequest
import free.settings.facturation.model.SettingsChangeIbanData
import free.settings.facturation.model.SettingsChangeIbanDataParent
import free.settings.facturation.model.SettingsFacturationData
import free.settings.facturation.model.SettingsFacturationDataParent
import free.settings.facturation.repository.SettingsChangeIbanDataSource
import free.settings.facturation.service.SettingsChangeIbanService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class SettingsFacturationTest {

    private val sent = mutableListOf<SettingsChangeIbanBodyRequest>()
    private var reply: Response<SettingsChangeIbanDataParent> =
        Response.success(SettingsChangeIbanDataParent(SettingsChangeIbanData("OK")))

    private val ibanService = object : SettingsChangeIbanService {
        override suspend fun changeIban(
            body: SettingsChangeIbanBodyRequest, token: String, consoleId: String, version: String
        ): Response<SettingsChangeIbanDataParent> {
            sent += body
            return reply
        }
    }
    private val ibanRepository = SettingsChangeIbanDataSource(ibanService, SettingsTestSupport.headerBuilder())

    private fun address(has: String, street: String) =
        BillAddress(has, null, "Dupont", "Jean", street, "8", null, "75008", "Paris")

    @Test
    fun newIbanIsSentWithTheTokenOfThePreChange() = runBlocking {
        // the use case hands on (token, bic, iban) as the repository's (iban, bic, titulaire)
        val completion = ibanRepository.changeIban("uniq-3", "BNPAFRPP", "FR7630006000011234567890189")

        assertTrue(completion.get().success)
        val params = sent.single().params
        assertEquals("change_iban", sent.single().service)
        assertEquals("uniq-3", params.uniq_token)
        assertEquals("BNPAFRPP", params.bic)
        assertEquals("FR7630006000011234567890189", params.iban)
    }

    @Test
    fun refusedIbanCarriesTheServerMessageOnlyWhenMarkedForDisplay() = runBlocking {
        reply = SettingsTestSupport.errorResponse(400, """{"error":"iban","error_description":"IBAN invalide","error_display":1}""")
        assertEquals("IBAN invalide", ibanRepository.changeIban("t", "b", "i").failure().message)

        reply = SettingsTestSupport.errorResponse(403)
        assertTrue(ibanRepository.changeIban("t", "b", "i").failure() is ForbiddenThrowable)

        reply = Response.success(SettingsChangeIbanDataParent(SettingsChangeIbanData("KO")))
        assertFalse(ibanRepository.changeIban("t", "b", "i").get().success)
    }

    @Test
    fun billingViewKeepsTheChosenAddressAndTheReceptionModeOrdinal() {
        val parent = SettingsFacturationDataParent(
            SettingsFacturationData(
                PaymentMethod("FR76 3000", "BNPAFRPP", "BNP"),
                address("1", "rue de la Paix"),
                address("0", "avenue Foch"),
                BillReceipt("send_papier", "0")
            )
        )
        val domain = parent.mapToDomain()

        assertEquals("8 rue de la Paix", domain.facturationAddress.address)
        assertTrue(domain.facturationAddress.has)
        assertEquals("BNPAFRPP", domain.paymentMethod.bic)
        // the settings screens pass the ordinal on: 0 none, 1 e-mail, 2 paper
        assertEquals(FacturationModeEnumType.SEND_PAPER, domain.billReceipt.type)
        assertEquals(2, domain.billReceipt.type.ordinal)
        assertEquals(FacturationModeEnumType.SEND_EMAIL, FacturationModeEnumType.values()[1])
        assertFalse(domain.billReceipt.isChorus)
    }
}
