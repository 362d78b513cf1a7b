package free.flextv

import android.content.Context
import com.google.firebase.crashlytics.FirebaseCrashlytics
import free.analytics.AnalyticsRepositoryDataSource
import free.analytics.flextv.AnalyticsFlexTvUseCase
import free.config.Environment
import free.core.EncryptedSharedPreference
import free.core.builder.ConsoleHeaderBuilder
import free.core.util.InMemoryStore
import free.core.utils.CrashlyticsRepositoryImpl
import free.event.model.EventData
import free.event.repository.EventDataSource
import free.event.service.EventService
import free.event.usecase.EventUseCase
import free.flextv.exception.FlexTvHomeThrowable
import free.flextv.model.FlexTvDirectDiscount
import free.flextv.model.FlexTvHomeData
import free.flextv.model.FlexTvOdr
import free.flextv.model.FlexTvPricing
import free.flextv.repository.FlexTvHomeDataSource
import free.flextv.service.FlexTvHomeService
import free.flextv.usecase.FlexTvHomeUseCase
import free.flextv.viewmodel.FlexTvHomeViewModel
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import retrofit2.Response

/**
 * F6: the flex TV list as the shop sends it, and the filter dialog's choices.
 */
@RunWith(RobolectricTestRunner::class)
class FlexTvHomeViewModelTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var viewModel: FlexTvHomeViewModel

    private fun tv(id: Int, order: Int, size: Int, technology: String, monthly: Double) = FlexTvHomeData(
        id = id, order = order, displayName = "TV $id", images = null, keyPoints = null, model = null,
        name = "tv$id", offer = null,
        pricing = FlexTvPricing(ecoParticipation = 0.0, monthlyPayments = monthly, monthlyPaymentsCount = 30, upfront = 100),
        odr = FlexTvOdr(null, null, 0, null), directDiscount = FlexTvDirectDiscount(null, null, 0),
        size = size, technology = technology,
    )

    @Before
    fun setUp() {
        viewModel = fetched(listOf(tv(3, 3, 55, "OLED", 25.0), tv(1, 1, 55, "QLED", 20.0), tv(2, 2, 65, "OLED", 30.0)))
    }

    /** A new view model once its first Fetch of the shop's list has run. */
    private fun fetched(tvs: List<FlexTvHomeData>): FlexTvHomeViewModel {
        val shop = object : FlexTvHomeService {
            override suspend fun get(gravityShopKey: String, version: String) = Response.success(tvs)
        }
        val events = object : EventService {
            override suspend fun getEvent(gravityKey: String) = Response.success(listOf(EventData(false, "flexTV")))
        }
        val environment = Environment("", "", "", "", "", "")
        // The crash log and analytics are only reached on failures and clicks, which these cases
        // do not make.
        val unsafe = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as sun.misc.Unsafe
        val log = CrashlyticsRepositoryImpl(unsafe.allocateInstance(FirebaseCrashlytics::class.java) as FirebaseCrashlytics)
        val analytics = AnalyticsFlexTvUseCase(unsafe.allocateInstance(AnalyticsRepositoryDataSource::class.java) as AnalyticsRepositoryDataSource)
        val memory = InMemoryStore().apply {
            saveInMemoryStoreFreebox("token", "SHARED_PREF_TOKEN_KEY_FREEBOX_SUBSCRIBERS")
            saveInMemoryStoreFreebox("console", "SHARED_PREF_ID_CONSOLE_FREEBOX_SUBSCRIBERS")
        }
        val header = ConsoleHeaderBuilder(context, EncryptedSharedPreference(context), memory)
        val viewModel = FlexTvHomeViewModel(
            FlexTvHomeUseCase(FlexTvHomeDataSource(shop, header, environment), log, Dispatchers.Unconfined),
            analytics,
            EventUseCase(EventDataSource(events, environment), log),
        )
        viewModel.process(FlexTvHomeViewModel.Action.Fetch)
        ShadowLooper.idleMainLooper()
        return viewModel
    }

    @Test
    fun listComesInTheShopOrder() {
        assertEquals(listOf(1, 2, 3), viewModel.flexTvList.value!!.map { it.tvId })
        assertFalse(viewModel.isLoading.value!!)
    }

    @Test
    fun anEmptyShopEndsTheLoadingWithAFailure() {
        val empty = fetched(emptyList())
        assertFalse(empty.isLoading.value!!)
        assertTrue((empty.state.value as FlexTvHomeViewModel.State.Failure).throwable is FlexTvHomeThrowable.EmptyList)
    }

    @Test
    fun aTvWithoutPicturesIsListed() {
        val listed = fetched(listOf(tv(1, 1, 55, "QLED", 20.0).copy(images = emptyList())))
        assertEquals(listOf(""), listed.flexTvList.value!!.map { it.image })
    }

    @Test
    fun filtersCountTheTvsLeft() {
        viewModel.process(FlexTvHomeViewModel.Action.LoadFilters)
        assertEquals(listOf(65, 55), viewModel.screenSizeList.value!!.map { it.filter.size })
        assertEquals(2, viewModel.screenSizeList.value!!.last().filter.count)
        assertEquals(listOf("QLED", "OLED"), viewModel.technologyList.value!!.map { it.filter })

        viewModel._screenSizeList.value = viewModel.screenSizeList.value!!.map { it.copy(isSelected = it.filter.size == 55) }
        assertTrue(viewModel.isFilterDifferent())
        viewModel.onResultItems()
        assertEquals(2, viewModel.numberOfItems.value)

        viewModel._technologyList.value = viewModel.technologyList.value!!.map { it.copy(isSelected = it.filter == "OLED") }
        viewModel.onResultItems()
        assertEquals(1, viewModel.numberOfItems.value)
    }

    @Test
    fun noTvLeftDisablesApply() {
        viewModel.process(FlexTvHomeViewModel.Action.LoadFilters)
        viewModel._applyFilterButtonState.value = true
        viewModel._screenSizeList.value = viewModel.screenSizeList.value!!.map { it.copy(isSelected = it.filter.size == 65) }
        viewModel._technologyList.value = viewModel.technologyList.value!!.map { it.copy(isSelected = it.filter == "QLED") }

        viewModel.onResultItems()

        assertEquals(0, viewModel.numberOfItems.value)
        assertFalse(viewModel.applyFilterButtonState.value!!)
    }
}
