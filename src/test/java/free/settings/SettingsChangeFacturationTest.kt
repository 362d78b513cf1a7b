package free.settings

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.android.free.core.EmptyStateType
import com.android.free.settings.facturation.ui.SettingsChangeFacturationErrorDialog
import fr.free.moncomptefree.R
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import free.analytics.AnalyticsRepositoryDataSource
import free.analytics.settings.AnalyticsSettingsUseCase
import free.core.enums.FacturationModeEnumType
import free.core.utils.CrashlyticsRepositoryImpl
import free.settings.facturation.exception.SettingsChangeReceptionFacturationThrowable
import free.settings.facturation.model.SettingsChangeReceptionFactureBodyRequest
import free.settings.facturation.model.SettingsChangeReceptionFactureData
import free.settings.facturation.model.SettingsChangeReceptionFactureDataParent
import free.settings.facturation.model.SettingsChangeReceptionFactureRequestBuilder
import free.settings.facturation.model.SettingsPreChangeReceptionFactureBodyRequest
import free.settings.facturation.model.SettingsPreChangeReceptionFactureData
import free.settings.facturation.model.SettingsPreChangeReceptionFactureDataParent
import free.settings.facturation.model.SettingsPreChangeReceptionFactureRequestBuilder
import free.settings.facturation.repository.SettingsChangeReceptionFactureDataSource
import free.settings.facturation.repository.SettingsChangeReceptionFactureSequenceDataSource
import free.settings.facturation.repository.SettingsPreChangeReceptionFactureDataSource
import free.settings.facturation.service.SettingsChangeReceptionFactureService
import free.settings.facturation.service.SettingsPreChangeReceptionFacture
import free.settings.facturation.usecase.SettingsChangeReceptionFacturationUseCase
import free.settings.facturation.viewmodel.SettingsChangeFacturationViewModel
import free.settings.facturation.viewmodel.SettingsChangeFacturationViewModel.Route
import free.settings.facturation.viewmodel.SettingsChangeFacturationViewModel.State
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Response

/**
 * F20 change of the billing mode, through the view model as the DI code joins it.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsChangeFacturationTest {

    private val context = SettingsTestSupport.context
    private var hasAddress = 1
    private val sent = mutableListOf<SettingsChangeReceptionFactureBodyRequest>()

    private val preService = object : SettingsPreChangeReceptionFacture {
        override suspend fun preChangeReceptionFacture(
            service: SettingsPreChangeReceptionFactureBodyRequest, token: String, consoleId: String, version: String
        ) = Response.success(SettingsPreChangeReceptionFactureDataParent(SettingsPreChangeReceptionFactureData("uniq-7", hasAddress)))
    }
    private val changeService = object : SettingsChangeReceptionFactureService {
        override suspend fun changeReceptionFacture(
            body: SettingsChangeReceptionFactureBodyRequest, token: String, consoleId: String, version: String
        ): Response<SettingsChangeReceptionFactureDataParent> {
            sent += body
            return Response.success(SettingsChangeReceptionFactureDataParent(SettingsChangeReceptionFactureData("OK")))
        }
    }

    @Before
    fun startFirebase() {
        FirebaseApp.initializeApp(context)
    }

    private fun viewModel(): SettingsChangeFacturationViewModel {
        val header = SettingsTestSupport.headerBuilder()
        val log = CrashlyticsRepositoryImpl(FirebaseCrashlytics.getInstance())
        val sequence = SettingsChangeReceptionFactureSequenceDataSource(
            SettingsPreChangeReceptionFactureDataSource(preService, SettingsPreChangeReceptionFactureRequestBuilder(), header),
            SettingsChangeReceptionFactureDataSource(changeService, SettingsChangeReceptionFactureRequestBuilder(), header)
        )
        return SettingsChangeFacturationViewModel(
            SettingsChangeReceptionFacturationUseCase(sequence, log, SettingsTestSupport.forbiddenUtility()),
            AnalyticsSettingsUseCase(AnalyticsRepositoryDataSource(context)),
            SettingsTestSupport.reviewUseCase()
        )
    }

    private fun SettingsChangeFacturationViewModel.choose(mode: FacturationModeEnumType) {
        _selectedFacturationOption.value = mode
        process(SettingsChangeFacturationViewModel.Action.ChangeFacturation)
        repeat(200) {
            if (isButtonLoading.value == false) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun chosenModeIsSentWithThePreChangeTokenAndTheScreenSucceeds() {
        val viewModel = viewModel()
        viewModel.choose(FacturationModeEnumType.SEND_EMAIL)

        assertEquals(Route.SuccessModify, viewModel.route.value)
        val body = sent.single()
        assertEquals("change_reception_facture", body.service)
        assertEquals("uniq-7", body.params.uniq_token)
        assertEquals("send_mail", body.params.type)
    }

    @Test
    fun paperWithoutABillingAddressIsRefusedBeforeAnyChange() {
        hasAddress = 0
        val viewModel = viewModel()
        viewModel.choose(FacturationModeEnumType.SEND_PAPER)

        val state = viewModel.state.value as State.Failure
        assertTrue(state.throwable is SettingsChangeReceptionFacturationThrowable.NoFacturationAddress)
        assertTrue(sent.isEmpty())

        // without a paper choice nothing needs the address: "none" goes through
        viewModel.choose(FacturationModeEnumType.SEND_NO)
        assertEquals("send_no", sent.single().params.type)
    }

    @Test
    fun theErrorDialogIsRebuiltWithItsTypeWhenTheActivityIsRecreated() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        SettingsChangeFacturationErrorDialog(EmptyStateType.ACTION_REQUIRED)
            .show(activity.get().supportFragmentManager, "ERROR_DIALOG_TAG")
        shadowOf(Looper.getMainLooper()).idle()

        activity.recreate()
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = activity.get().supportFragmentManager.findFragmentByTag("ERROR_DIALOG_TAG") as SettingsChangeFacturationErrorDialog
        assertEquals(EmptyStateType.ACTION_REQUIRED, dialog.args)
        assertEquals(context.getString(R.string.change_reception_facture_paper_error), dialog.viewBinding.textViewErrorSubtitle.text.toString())
    }
}
