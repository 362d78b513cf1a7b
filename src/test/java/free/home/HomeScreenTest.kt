package free.home

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.android.free.home.ui.HomeViewHolder
import com.android.root.FreeApplication
import com.google.android.material.shape.CornerTreatment
import com.google.firebase.FirebaseApp
import com.google.android.play.core.review.zzd
import fr.free.moncomptefree.R
import fr.free.moncomptefree.databinding.FragmentHomeBinding
import free.analytics.AnalyticsRepositoryDataSource
import free.analytics.home.AnalyticsHomeUseCase
import free.config.Environment
import free.core.EncryptedSharedPreference
import free.core.builder.ConsoleHeaderBuilder
import free.core.io.ForbiddenUtility
import free.core.util.InMemoryStore
import free.core.util.SharedPreferenceBuilder
import free.core.utils.CrashlyticsRepositoryImpl
import free.home.model.BillsData
import free.home.model.FreeboxOfferData
import free.home.model.MarketingOffersData
import free.home.model.SmartTvData
import free.home.service.MarketingOffersService
import free.home.service.OfferCategoryService
import free.home.service.SmartTvService
import free.news.model.NewsData
import free.news.service.NewsService
import free.order.OrderTrackService
import free.order.model.OrderTrackDataResponse
import free.order.model.OrderTrackResponse
import free.order.model.StepDataResponse
import free.subscription.billing.model.BillingBodyRequest
import free.home.model.HomeInfoBodyRequest
import free.home.model.HomeInfoData
import free.home.model.HomeInfoDataParent
import free.home.model.HomeInfoRequestBuilder
import free.home.model.OfferData
import free.home.model.UserData
import free.home.model.WidgetsData
import free.home.order.usecase.TrackingOrderUseCase
import free.home.repository.FreeboxOfferCardSequenceDataSource
import free.home.repository.FreeboxOfferDataSource
import free.home.repository.MarketingOffersDataSource
import free.home.repository.SmartTvDataSource
import free.home.repository.UserOfferDataSource
import free.home.service.HomeInfoService
import free.home.usecase.MarketingOffersUseCase
import free.home.usecase.UserFreeboxOfferUseCase
import free.home.viewmodel.HomeViewModel
import free.news.repository.NewsDataSource
import free.news.usecase.NewsUseCase
import free.order.OrderTrackingDataSource
import free.review.repository.ReviewConfigurationRepository
import free.review.repository.ReviewRepositoryDataSource
import free.review.usecase.ReviewUseCase
import free.settings.notification.repository.NotificationHasNewDataSource
import free.settings.notification.storage.NotificationStore
import free.settings.notification.usecase.NotificationHasNewUseCase
import kotlinx.coroutines.Dispatchers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import retrofit2.Response
import stubs.keystore.AndroidKeyStoreStandIn

/**
 * F3: the home screen as its fragment builds it (layout, binding, holder and view model over the
 * app's use cases), fed by the home service's answer.
 */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {

    private val context = RuntimeEnvironment.getApplication()

    private val unsafe = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe")
        .apply { isAccessible = true }.get(null) as sun.misc.Unsafe

    /** Crash log, review manager and forbidden handling are only reached by paths these cases do not take (no news to show). */
    @Suppress("UNCHECKED_CAST")
    private fun <T> unused(type: Class<T>): T = unsafe.allocateInstance(type) as T

    private fun <T> failure(): Response<T> = Response.error(500, "{}".toResponseBody("application/json".toMediaType()))

    private fun viewModel(home: HomeInfoData, track: Response<OrderTrackDataResponse> = failure()): HomeViewModel {
        AndroidKeyStoreStandIn.install()
        FirebaseApp.initializeApp(context)
        val environment = Environment("", "", "", "", "", "")
        val memory = InMemoryStore().apply {
            saveInMemoryStoreFreebox("token", "SHARED_PREF_TOKEN_KEY_FREEBOX_SUBSCRIBERS")
            saveInMemoryStoreFreebox("console", "SHARED_PREF_ID_CONSOLE_FREEBOX_SUBSCRIBERS")
        }
        val header = ConsoleHeaderBuilder(context, EncryptedSharedPreference(context), memory)
        val log = unused(CrashlyticsRepositoryImpl::class.java)
        val homeService = object : HomeInfoService {
            override suspend fun getHome(service: HomeInfoBodyRequest, token: String, consoleId: String, version: String) =
                Response.success(HomeInfoDataParent(home))
        }
        val offer = FreeboxOfferCardSequenceDataSource(
            UserOfferDataSource(homeService, HomeInfoRequestBuilder(), header, memory),
            FreeboxOfferDataSource(object : OfferCategoryService {
                override suspend fun get(gravityKey: String, freeboxId: String) = failure<FreeboxOfferData>()
            }, memory, environment),
            SmartTvDataSource(object : SmartTvService {
                override suspend fun get(gravityKey: String) = failure<SmartTvData>()
            }, environment),
        )
        val preferences = SharedPreferenceBuilder(context)
        return HomeViewModel(
            MarketingOffersUseCase(MarketingOffersDataSource(object : MarketingOffersService {
                override suspend fun get(gravityKey: String) = Response.success(emptyList<MarketingOffersData>())
            }, environment), log, Dispatchers.Unconfined),
            UserFreeboxOfferUseCase(offer, log, unused(ForbiddenUtility::class.java)),
            TrackingOrderUseCase(OrderTrackingDataSource(object : OrderTrackService {
                override suspend fun track(request: BillingBodyRequest, token: String, consoleId: String, consoleVersion: String) = track
            }, CornerTreatment(), header, memory), Dispatchers.Unconfined),
            NotificationHasNewUseCase(NotificationHasNewDataSource(NotificationStore(context)), log, Dispatchers.Unconfined),
            AnalyticsHomeUseCase(AnalyticsRepositoryDataSource(context)),
            NewsUseCase(NewsDataSource(object : NewsService {
                override suspend fun getNews(gravityKey: String) = Response.success(NewsData(1, "", null, null, null))
            }, environment, preferences), log),
            ReviewUseCase(ReviewRepositoryDataSource(ReviewConfigurationRepository(context), unused(zzd::class.java), preferences, unused(FreeApplication::class.java))),
        )
    }

    private fun home(typeHome: String? = null, orderTracking: String? = null) = HomeInfoData(
        offerData = OfferData(commercialOffer = "Freebox Pop", idFbx = "v8", idCommercialOffer = "pop"),
        widgets = WidgetsData(listOf(BillsData(monthStr = "Mars", billNbr = "F1", priceStr = "39,99", isNotPayed = "0", canEficash = "0", canPayCb = "1", monthInt = "202603", year = "2026")), boutique = null, telephony = null, myFreebox = null),
        authData = null, userData = UserData(firstName = "Camille"), phoneNumberData = null, orderTracking = orderTracking,
        samsungOffer = null, tvServices = null, options = null, typeHome = typeHome,
    )

    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry.createUnsafe(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
    }

    private fun open(viewModel: HomeViewModel): FragmentHomeBinding {
        val themed = ContextThemeWrapper(context, R.style.Theme_MonCompteFree)
        val root = LayoutInflater.from(themed).inflate(R.layout.fragment_home, null, false) as CoordinatorLayout
        HomeViewHolder(root, owner, viewModel)
        ShadowLooper.idleMainLooper()
        return FragmentHomeBinding.bind(root)
    }

    @Test
    fun theSummaryShowsTheSubscriberAndLastBillWhichOpensItsPdf() {
        val viewModel = viewModel(home())
        val routes = mutableListOf<HomeViewModel.Route>()
        viewModel.route.observe(owner) { routes.add(it) }
        val screen = open(viewModel)

        assertEquals(View.VISIBLE, screen.layoutHome.visibility)
        assertEquals("Bonjour Camille", screen.cvHomeSubscription.tvCardHomeTitle.text.toString())
        assertEquals("Mars 2026", screen.homeFeatures.tvLastBillSubtitle.text.toString())
        assertTrue(screen.homeFeatures.tvLastBillContent.text.contains("39,99"))

        screen.homeFeatures.cvHomeLastBill.performClick()
        assertEquals("F1", (routes.last() as HomeViewModel.Route.BillDetail).lastBillModel.billNumber)
    }

    @Test
    fun aClosedAccountOpensTheResiliationHome() {
        val viewModel = viewModel(home(typeHome = "resil"))
        val routes = mutableListOf<HomeViewModel.Route>()
        viewModel.route.observe(owner) { routes.add(it) }
        open(viewModel)

        assertEquals(listOf<HomeViewModel.Route>(HomeViewModel.Route.Resiliation), routes)
    }

    @Test
    fun aSubscriptionBeingSetUpShowsTheOrdersSteps() {
        val steps = mapOf("1" to StepDataResponse("true", null, "Commande"), "2" to StepDataResponse("false", null, "Livraison"))
        val screen = open(viewModel(home(orderTracking = "1"), Response.success(OrderTrackDataResponse(OrderTrackResponse("2", steps)))))

        assertEquals(View.VISIBLE, screen.layoutTracking.rootView.visibility)
        assertEquals("Bonjour Camille", screen.cvHomeSubscription.tvCardHomeTitle.text.toString())
        assertEquals(2, screen.layoutTracking.recyclerTrackingControl.adapter!!.itemCount)
    }
}
