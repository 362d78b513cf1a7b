package free.assistance.freeProxi

import android.os.Looper
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import free.assistance.freeProxi.appointment.exception.FreeProxiSendAppointmentThrowable
import free.assistance.freeProxi.appointment.model.FreeProxiSendAppointmentBodyRequest
import free.assistance.freeProxi.appointment.model.FreeProxiSendAppointmentData
import free.assistance.freeProxi.appointment.model.FreeProxiSendAppointmentRequestBuilder
import free.assistance.freeProxi.appointment.model.InfosScheduleModel
import free.assistance.freeProxi.appointment.model.SlotsModel
import free.assistance.freeProxi.appointment.repository.FreeProxiSendAppointmentDataSource
import free.assistance.freeProxi.appointment.service.FreeProxiSendAppointmentService
import free.assistance.freeProxi.appointment.usecase.FreeProxiSendAppointmentUseCase
import free.assistance.freeProxi.appointment.viewmodel.FreeProxiAppointmentAddressViewModel
import free.assistance.freeProxi.appointment.viewmodel.FreeProxiAppointmentRecapViewModel
import free.core.EncryptedSharedPreference
import free.core.builder.ConsoleHeaderBuilder
import free.core.utils.CrashlyticsRepositoryImpl
import free.core.util.InMemoryStore
import kotlinx.coroutines.MainScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Response

/**
 * F10: the address entered on the address screen goes with the chosen slot when the recap is
 * validated; the server's answer routes to the confirmation or shows why it failed.
 */
@RunWith(RobolectricTestRunner::class)
class FreeProxiAppointmentRecapTest {

    private val context = RuntimeEnvironment.getApplication()
    private val store = InMemoryStore().apply {
        saveInMemoryStoreFreebox("token-1", "SHARED_PREF_TOKEN_KEY_FREEBOX_SUBSCRIBERS")
        saveInMemoryStoreFreebox("console-9", "SHARED_PREF_ID_CONSOLE_FREEBOX_SUBSCRIBERS")
        saveInMemoryStoreFreebox("grdv", "TYPE_RDV")
    }
    private val log = CrashlyticsRepositoryImpl(FirebaseApp.initializeApp(context).let { FirebaseCrashlytics.getInstance() })
    private var sent: FreeProxiSendAppointmentBodyRequest? = null
    private var sentType: String? = null

    private fun recap(reply: FreeProxiSendAppointmentData) = FreeProxiAppointmentRecapViewModel(
        FreeProxiSendAppointmentUseCase(
            FreeProxiSendAppointmentDataSource(
                object : FreeProxiSendAppointmentService {
                    override suspend fun sendAppointment(
                        clientId: String, rdvType: String, body: FreeProxiSendAppointmentBodyRequest,
                        token: String, consoleId: String, version: String,
                    ): Response<FreeProxiSendAppointmentData> {
                        sent = body
                        sentType = rdvType
                        return Response.success(reply)
                    }
                },
                ConsoleHeaderBuilder(context, EncryptedSharedPreference(context), store),
                store,
                FreeProxiSendAppointmentRequestBuilder(),
            ),
            log,
        )
    )

    private val slot = SlotsModel("2026-12-18 09:00:00", 7L, 1, true, 60L, 3L, 0)

    /** The address screen's form, as its validate button hands it on. */
    private fun enteredAddress(): InfosScheduleModel {
        val address = FreeProxiAppointmentAddressViewModel()
        address.validate(
            InfosScheduleModel("Ann Doe", "0611", "B", "2", "3", "12", "Les Pins", "1234", "Doe", "1 rue A 75001 Paris"),
            true,
        )
        return (address.route.value as FreeProxiAppointmentAddressViewModel.Route.Validate).infosScheduleModel
    }

    private fun validate(viewModel: FreeProxiAppointmentRecapViewModel) {
        viewModel.dispatchAction(
            FreeProxiAppointmentRecapViewModel.Action.Validate(enteredAddress(), slot, null, null),
            MainScope(),
        )
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theRecapSendsTheSlotWithTheEnteredAddressThenConfirms() {
        val viewModel = recap(FreeProxiSendAppointmentData(1, 0, null))

        validate(viewModel)

        val infos = sent!!.infos!!
        assertEquals("Ann Doe", infos.contactName)
        assertEquals("0611", infos.contactPhone)
        assertEquals("B", infos.addressBat)
        assertEquals("1234", infos.addressDigicode)
        assertEquals("grdv", sentType)
        assertSame(FreeProxiAppointmentRecapViewModel.Route.Success, viewModel.route.value)
        assertEquals(false, viewModel.loading.value)
    }

    @Test
    fun aSlotNoLongerFreeFailsWithNoDispoAndDoesNotConfirm() {
        val viewModel = recap(FreeProxiSendAppointmentData(null, 1, "taken"))

        validate(viewModel)

        val state = viewModel.state.value as FreeProxiAppointmentRecapViewModel.State.Failure
        assertSame(FreeProxiSendAppointmentThrowable.NoDispo, state.throwable)
        assertNull(viewModel.route.value)
        assertEquals(false, viewModel.loading.value)
    }
}
