package com.android.root

import android.content.Context
import androidx.emoji2.text.EmojiProcessor
import com.android.root.DaggerFreeApplication_HiltComponents_SingletonC.SingletonCImpl
import com.google.android.gms.measurement.internal.zzhk
import commons.bugReport.repository.BugReportDataSource
import commons.bugReport.service.BugReportService
import commons.bugReport.usecase.BugReportUseCase
import dagger.internal.Preconditions
import free.assistance.classic.builder.SelfCareSearchArticleHomeBodyBuilder
import free.assistance.classic.repository.SelfCareArticleStoreDataSource
import free.assistance.classic.repository.SelfCareSearchArticleHomeSequenceDataSource
import free.assistance.classic.repository.SelfCareUniversesCategoryDataSource
import free.assistance.classic.service.SelfCareUniversesCategoryServices
import free.assistance.classic.service.SelfcareSearchArticlesHomeService
import free.assistance.classic.storage.ArticleStore
import free.assistance.classic.usecase.SelfCareArticleStoreUseCase
import free.assistance.classic.usecase.SelfCareSearchArticlesHomeUseCase
import free.assistance.classic.usecase.SelfCareUniversesCategoryUseCase
import free.config.Environment
import free.core.GenericNetworkService
import free.core.builder.ConsoleHeaderBuilder
import free.core.di.CoroutinesModule_ProvidesIoDispatcherFactory
import free.core.di.CrashlyticsLogRepositoryModule_ProvidesLogFactory
import free.core.io.ForbiddenUtility
import free.core.util.InMemoryStore
import free.core.util.PdfUtils
import free.core.util.SharedPreferenceBuilder
import free.core.utils.CrashlyticsRepositoryImpl
import free.flextv.repository.FlexTvDetailDataSource
import free.flextv.repository.FlexTvDocumentDataSource
import free.flextv.repository.FlexTvPaymentDataSource
import free.flextv.service.FlexTvDetailService
import free.flextv.service.FlexTvPaymentService
import free.flextv.usecase.FlexTvDetailUseCase
import free.flextv.usecase.FlexTvDocumentUseCase
import free.flextv.usecase.FlexTvPaymentUseCase
import free.settings.notification.repository.NotificationHasNewDataSource
import free.settings.notification.storage.NotificationStore
import free.settings.notification.usecase.NotificationHasNewUseCase
import free.settings.repository.SettingsDisplayThemeDataSource
import free.settings.usecase.SettingsDisplayThemeUseCase
import free.subscription.optiontv.repository.ChangeParentalCodeDataSource
import free.subscription.optiontv.repository.CodesTvDataSource
import free.subscription.optiontv.service.ChangeParentalCodeService
import free.subscription.optiontv.service.CodesTvService
import free.subscription.optiontv.usecase.ChangeParentalCodeUseCase
import free.subscription.optiontv.usecase.CodesTvUseCase
import evvizo.account.repository.EvviZoAccountDataSource
import evvizo.account.repository.EvviZoProxiDataSource
import evvizo.account.service.EvviZoProxiService
import evvizo.account.usecase.EvviZoAccountUseCase
import evvizo.core.EvviZoAuthInterceptor
import evvizo.core.builder.EvviZoHeaderBuilder
import kotlinx.coroutines.CoroutineDispatcher
import free.authentication.storage.AuthenticationStore
import free.core.EncryptedSharedPreference
import free.event.repository.EventDataSource
import free.event.service.EventService
import free.event.usecase.EventUseCase
import free.flextv.repository.FlexTvHomeDataSource
import free.flextv.service.FlexTvHomeService
import free.flextv.usecase.FlexTvHomeUseCase
import free.home.model.FlexTvEligibilityRequestBuilder
import free.home.repository.FlexTvEligibilityDataSource
import free.home.service.FlexTvEligibilityService
import free.home.usecase.FlexTvEligibilityUseCase
import evvizo.analytics.account.EvviZoAnalyticsAccountUseCase
import evvizo.analytics.subscription.billing.EvviZoAnalyticsBillingUseCase
import evvizo.authentication.otp.repository.EvviZoOtpDataSource
import evvizo.authentication.otp.service.EvviZoOtpService
import evvizo.authentication.otp.usecase.EvviZoOtpUseCase
import evvizo.biometric.usecase.CryptoManagerUseCase
import evvizo.core.biometric.CryptographyManagerImpl
import evvizo.subscription.billing.repository.EvviZoBillingDataSource
import evvizo.subscription.billing.repository.EvviZoDownloadBillingDataSource
import evvizo.subscription.billing.repository.EvviZoUnpaidBillDataSource
import evvizo.subscription.billing.service.EvviZoDownloadBillingService
import evvizo.subscription.billing.service.EvviZoUnpaidBillService
import evvizo.subscription.billing.usecase.EvviZoBillingUseCase
import evvizo.subscription.billing.usecase.EvviZoDownloadBillingUseCase
import evvizo.subscription.offer.repository.EvviZoSubscriberOfferDataSource
import evvizo.subscription.phoneUsage.repository.EvviZoPhoneUsageDataSource
import evvizo.subscription.phoneUsage.repository.EvviZoRoamingDataSource
import evvizo.subscription.repository.EvviZoAdvantageMarketingDataSource
import evvizo.subscription.repository.EvviZoSubscriptionInfoDataSource
import evvizo.subscription.service.EvviZoAdvantageMarketingService
import evvizo.subscription.sim.repository.EvviZoSubscriptionSimDataSource
import evvizo.subscription.sim.service.EvviZoSubscriptionSimService
import evvizo.subscription.usecase.EvviZoSubscriptionHomeUseCase
import evvizo.webview.repository.EvviZoWebViewDataSource
import androidx.compose.foundation.BorderStrokeKt
import androidx.compose.foundation.CheckScrollableContainerConstraintsKt
import free.assistance.freeProxi.builder.FreeProxiXDiagResponseMessageBodyBuilder
import free.assistance.freeProxi.model.FreeProxiXdiagSwapContinueRequestBuilder
import free.assistance.freeProxi.repository.FreeProxiXDiagCheckSerialDataSource
import free.assistance.freeProxi.repository.FreeProxiXDiagContinueDataSource
import free.assistance.freeProxi.repository.FreeProxiXDiagMessageContinueDataSource
import free.assistance.freeProxi.repository.FreeProxiXDiagResponseMessageDataSource
import free.assistance.freeProxi.repository.FreeProxiXDiagSatCliDataSource
import free.assistance.freeProxi.repository.FreeProxiXDiagUploadFilesDataSource
import free.assistance.freeProxi.repository.FreeProxiXdiagOptionContinueDataSource
import free.assistance.freeProxi.repository.FreeProxiXdiagRelayDataSource
import free.assistance.freeProxi.repository.FreeProxiXdiagSelectOptionDataSource
import free.assistance.freeProxi.repository.FreeProxiXdiagSwapContinueDataSource
import free.assistance.freeProxi.service.FreeProxiSatCliService
import free.assistance.freeProxi.service.FreeProxiXDiagCheckSerialService
import free.assistance.freeProxi.service.FreeProxiXDiagMessageContinueService
import free.assistance.freeProxi.service.FreeProxiXDiagResponseMessageService
import free.assistance.freeProxi.service.FreeProxiXDiagUploadFileService
import free.assistance.freeProxi.service.FreeProxiXdiagRelayService
import free.assistance.freeProxi.service.FreeProxiXdiagSelectOptionService
import free.assistance.freeProxi.service.FreeProxiXdiagSwapContinueService
import free.assistance.freeProxi.usecase.FreeProxiXDiagSatCliUseCase
import free.assistance.freeProxi.usecase.FreeProxiXdiagCheckSerialUseCase
import free.assistance.freeProxi.usecase.FreeProxiXdiagMessageContinueUseCase
import free.assistance.freeProxi.usecase.FreeProxiXdiagOptionContinueUseCase
import free.assistance.freeProxi.usecase.FreeProxiXdiagRelayUseCase
import free.assistance.freeProxi.usecase.FreeProxiXdiagResponseMessageUseCase
import free.assistance.freeProxi.usecase.FreeProxiXdiagSelectOptionUseCase
import free.assistance.freeProxi.usecase.FreeProxiXdiagSwapContinueUseCase
import free.assistance.freeProxi.usecase.FreeProxiXdiagUploadFileUseCase
import free.core.util.FileDownloadUtils
import free.filedownload.repository.FileDownloadDataSource
import free.filedownload.usecase.FileDownloadUseCase
import com.android.root.`DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl` as SingletonCImpl
import com.google.android.material.shape.CornerTreatment
import free.analytics.home.AnalyticsHomeUseCase
import free.analytics.settings.AnalyticsSettingsUseCase
import free.assistance.freeProxi.repository.FreeProxiInitSequenceDataSource
import free.assistance.freeProxi.usecase.FreeProxiXdiagUseCase
import free.core.usecase.InMemoryStoreUseCase
import free.home.model.HomeInfoRequestBuilder
import free.home.order.usecase.TrackingOrderUseCase
import free.home.repository.FreeboxOfferCardSequenceDataSource
import free.home.repository.FreeboxOfferDataSource
import free.home.repository.MarketingOffersDataSource
import free.home.repository.SmartTvDataSource
import free.home.repository.UserOfferDataSource
import free.home.service.MarketingOffersService
import free.home.service.SmartTvService
import free.home.usecase.MarketingOffersUseCase
import free.home.usecase.UserFreeboxOfferUseCase
import free.news.repository.NewsDataSource
import free.news.service.NewsService
import free.news.usecase.NewsUseCase
import free.order.OrderTrackService
import free.order.OrderTrackingDataSource
import free.settings.notification.model.NotificationReadBodyBuilder
import free.settings.notification.repository.NotificationListDataSource
import free.settings.notification.repository.NotificationReadDataSource
import free.settings.notification.repository.NotificationStateDataSource
import free.settings.notification.repository.NotificationUnregisterDeviceDataSource
import free.settings.notification.repository.NotificationUnregisterDeviceSequenceDataSource
import free.settings.notification.service.NotificationListService
import free.settings.notification.service.NotificationReadService
import free.settings.notification.service.NotificationUnregisterDeviceService
import free.settings.notification.usecase.NotificationListUseCase
import free.settings.notification.usecase.NotificationReadUseCase
import free.settings.notification.usecase.NotificationUnregisterDeviceUseCase
import free.settings.repository.ClearTokenDataSource
import free.settings.usecase.ClearTokenUseCase
import free.subscription.optiontv.repository.OptionTvListSubscriptionDataSource
import free.subscription.optiontv.service.OptionTvListSubscriptionService
import free.subscription.optiontv.usecase.OptionTvListSubscriptionUseCase
import com.google.common.collect.ImmutableMap
import dagger.internal.LazyClassKeyMap
import dagger.internal.Provider
import free.assistance.classic.viewmodel.ClassicSelfCareViewModel
import free.assistance.classic.viewmodel.SelfCareCallAssistanceViewModel
import free.assistance.classic.viewmodel.SelfCareCategoriesUniversesArticlesViewModel
import free.assistance.classic.viewmodel.SelfCareDetailArticleViewModel
import free.assistance.classic.viewmodel.SelfCareSearchArticleViewModel
import free.assistance.classic.viewmodel.SelfcareParentViewModel
import free.assistance.classic.viewmodel.SelfcareSearchSuggestionViewModel
import free.assistance.freeProxi.appointment.viewmodel.FreeProxiAppointmentAddressViewModel
import free.assistance.freeProxi.appointment.viewmodel.FreeProxiAppointmentRecapViewModel
import free.assistance.freeProxi.appointment.viewmodel.FreeProxiAppointmentTimeViewModel
import free.assistance.freeProxi.appointment.viewmodel.FreeProxiAppointmentViewModel
import free.assistance.freeProxi.appointment.viewmodel.FreeProxiCancelAppointmentConfirmationViewModel
import free.assistance.freeProxi.viewmodel.FreeProxiHomePageViewModel
import free.assistance.freeProxi.viewmodel.FreeProxiMessageViewModel
import free.assistance.freeProxi.viewmodel.FreeProxiSatcliWebViewViewModel
import free.assistance.freeProxi.viewmodel.FreeProxiUserChoiceViewModel
import free.assistance.freeProxi.viewmodel.FreeProxiXdiagCheckSerialViewModel
import free.assistance.freeProxi.viewmodel.FreeProxiXdiagOptionConnectViewModel
import free.assistance.freeProxi.viewmodel.FreeProxiXdiagRelayViewModel
import free.assistance.freeProxi.viewmodel.FreeProxiXdiagSolutionViewModel
import free.assistance.freeProxi.viewmodel.FreeProxiXdiagViewModel
import free.assistance.freeProxi.viewmodel.satcli.FreeProxiSatcliViewModel
import free.assistance.shopmap.viewmodel.ShopMapViewModel
import free.authentication.viewmodel.AuthenticationViewModel
import free.core.webview.GlobalWebViewModel
import free.flextv.viewmodel.FlexTvCartViewModel
import free.flextv.viewmodel.FlexTvDetailViewModel
import free.flextv.viewmodel.FlexTvDocumentViewModel
import free.flextv.viewmodel.FlexTvHomeViewModel
import free.flextv.viewmodel.FlexTvPriceDetailViewModel
import free.flextv.viewmodel.FlexTvWebViewModel
import free.home.freenews.viewmodel.FreeNewsHomeViewModel
import free.home.viewmodel.FlexTvEligibilityViewModel
import free.home.viewmodel.HomeResiliationViewModel
import free.home.viewmodel.HomeViewModel
import free.main.viewmodel.MainActivityViewModel
import free.news.viewmodel.NewsViewModel
import free.notification.viewmodel.NotificationListViewModel
import free.onboarding.viewmodel.OnboardingViewModel
import free.settings.bugReport.viewmodel.BugReportHomeViewModel
import free.settings.bugReport.viewmodel.BugReportMessageFormViewModel
import free.settings.facturation.viewmodel.SettingsChangeFacturationViewModel
import free.settings.facturation.viewmodel.SettingsFacturationViewModel
import free.settings.facturation.viewmodel.SettingsModifyIbanViewModel
import free.settings.notification.viewmodel.SettingsNotificationViewModel
import free.settings.notification.viewmodel.SettingsProxiContactPreferencesViewModel
import free.settings.userinfo.viewmodel.SettingsModifyEmailViewModel
import free.settings.userinfo.viewmodel.SettingsModifyMobileViewModel
import free.settings.userinfo.viewmodel.SettingsUserInfoViewModel
import free.settings.viewmodel.SettingsAboutViewModel
import free.settings.viewmodel.SettingsDisplayThemeViewModel
import free.settings.viewmodel.SettingsHomeViewModel
import free.settings.viewmodel.SettingsModifyPasswordViewModel
import free.subscription.billing.viewmodel.BillDetailViewModel
import free.subscription.billing.viewmodel.BillEficashViewModel
import free.subscription.billing.viewmodel.BillFacturationExplanationViewModel
import free.subscription.billing.viewmodel.BillPdfViewModel
import free.subscription.billing.viewmodel.BillingHomeViewModel
import free.subscription.billing.viewmodel.BillingPaymentCardViewModel
import free.subscription.billing.viewmodel.BillingPaymentViewModel
import free.subscription.offer.viewmodel.OfferViewModel
import free.subscription.optiontv.viewmodel.CodeTvViewModel
import free.subscription.optiontv.viewmodel.OptionTvDetailViewModel
import free.subscription.optiontv.viewmodel.OptionTvListSubscriptionViewModel
import free.subscription.optiontv.viewmodel.OptionTvViewModel
import free.subscription.repeater.viewmodel.RepeaterSimulationViewModel
import free.subscription.repeater.viewmodel.RepeaterViewModel
import free.subscription.shop.viewmodel.ShopDeliveryViewModel
import free.subscription.shop.viewmodel.ShopHomeViewModel
import free.subscription.shop.viewmodel.ShopModifyDeliveryAddressViewModel
import free.subscription.shop.viewmodel.ShopOrderHistoryViewModel
import free.subscription.shop.viewmodel.ShopValidateViewModel
import free.subscription.telephony.viewmodel.TelephonyMenuViewModel
import free.subscription.telephony.viewmodel.TelephonyUsageViewModel
import free.subscription.telephony.voicemail.viewmodel.VoicemailGetNotificationViewModel
import free.subscription.telephony.voicemail.viewmodel.VoicemailSetNotificationSettingViewModel
import free.subscription.telephony.voicemail.viewmodel.VoicemailViewModel
import free.subscription.viewmodel.SubscriptionHomeViewModel
import free.subscription.wifi.viewmodel.WifiDetailViewModel
import free.subscription.wifi.viewmodel.WifiViewModel
import evvizo.account.information.viewmodel.AccountInformationViewModel
import evvizo.account.puk.viewmodel.PukRecoveryViewModel
import evvizo.account.viewmodel.EvviZoAccountHomeViewModel
import evvizo.login.otp.viewmodel.EvviZoBiometricOtpViewModel
import evvizo.login.otp.viewmodel.EvviZoOtpViewModel
import evvizo.login.viewmodel.EvviZoConnexionHelpViewModel
import evvizo.login.viewmodel.EvviZoLoginViewModel
import evvizo.main.viewmodel.DeepLinkSharedViewModel
import evvizo.main.viewmodel.EvviZoMainViewModel
import evvizo.onboarding.EvviZoOnboardingViewModel
import evvizo.settings.about.bugReport.viewmodel.BugReportContactAssistanceViewModel
import evvizo.settings.about.bugReport.viewmodel.BugReportMessageViewModel
import evvizo.settings.about.viewmodel.AboutViewModel
import evvizo.settings.display.viewmodel.DisplayViewModel
import evvizo.settings.viewmodel.SettingsViewModel
import evvizo.subscription.billing.viewmodel.EvviZoBillingViewModel
import evvizo.subscription.billing.viewmodel.EvviZoDownloadBillingViewModel
import evvizo.subscription.esim.viewmodel.EsimActivationViewModel
import evvizo.subscription.phoneusage.viewmodel.PhoneUsageRoamingViewModel
import evvizo.subscription.phoneusage.viewmodel.PhoneUsageViewModel
import evvizo.subscription.sim.activation.viewmodel.EvviZoSubscriptionSimActivationViewModel
import evvizo.subscription.sim.tracking.viewmodel.SimTrackingViewModel
import evvizo.subscription.viewmodel.EvviZoSubscriptionViewModel
import evvizo.webview.viewmodel.EvviZoWebViewViewModel
import root.splash.SplashViewModel
import root.viewmodel.MainLoginViewModel

// Builds the network services, data sources and use cases that the view models depend on.
class `DaggerFreeApplication_HiltComponents_SingletonC$ViewModelCImpl`(
    val singletonCImpl: SingletonCImpl,
) : FreeApplication_HiltComponents.ViewModelC() {

    /**
     * The factories keep no fields and take the component as a parameter. Each one reads its
     * dependencies through impl.singletonCImpl, or through impl itself, on every call.
     */
    companion object {
        /**
         * Builds a EvviZoAccountUseCase. The account data source gets the shared InMemoryStore
         * from the singleton provider. The proxi service, its builder and its data source are new
         * on every call.
         */
        @JvmStatic
        fun `_access$14700`(impl: `DaggerFreeApplication_HiltComponents_SingletonC$ViewModelCImpl`): EvviZoAccountUseCase {
            val singletonCImpl: SingletonCImpl = impl.singletonCImpl
            val store: InMemoryStore = singletonCImpl.inMemoryStoreProvider.get()
            val accountDataSource = EvviZoAccountDataSource(store)
            val environment: Environment = singletonCImpl.providesAppEnvironmentProvider.get()
            val interceptor: EvviZoAuthInterceptor = singletonCImpl.evviZoAuthInterceptor()
            val builder: GenericNetworkService.Builder =
                `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline0`.m(environment, "environment")
            // The EvviZo base URL and the auth interceptor go on the builder before the
            // service is created from it; keep any new builder settings above the create call.
            builder.baseUrl(environment.evviZo)
            builder.interceptor = interceptor
            EmptyConverterRegistration.register(builder)
            builder.addGsonConverterFactory()
            // The cast has to match the class literal passed in. If the two differ, the call fails
            // with ClassCastException at runtime.
            val service = ServiceCreator.createService(
                builder, EvviZoProxiService::class.java, "create(...)"
            ) as EvviZoProxiService
            // Proxi requests take their headers from the EvviZo header builder, not the
            // console one.
            val headerBuilder: EvviZoHeaderBuilder = singletonCImpl.evviZoHeaderBuilder()
            val proxiDataSource = EvviZoProxiDataSource(service, headerBuilder)
            val crashlyticsRepository: CrashlyticsRepositoryImpl =
                CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
            return EvviZoAccountUseCase(accountDataSource, proxiDataSource, crashlyticsRepository)
        }

        /**
         * Builds a BugReportUseCase on a service whose base URL is environment.cms. Its data
         * source takes both the console and the EvviZo header builders.
         */
        @JvmStatic
        fun `_access$14800`(impl: `DaggerFreeApplication_HiltComponents_SingletonC$ViewModelCImpl`): BugReportUseCase {
            val singletonCImpl: SingletonCImpl = impl.singletonCImpl
            val environment: Environment = singletonCImpl.providesAppEnvironmentProvider.get()
            val builder: GenericNetworkService.Builder =
                `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline0`.m(environment, "environment")
            `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline1`.m(builder, environment.cms)
            builder.addGsonConverterFactory()
            val service = ServiceCreator.createService(
                builder, BugReportService::class.java, "create(...)"
            ) as BugReportService
            // The environment is fetched a second time for the data source. Whether it is the same
            // object as the one used for the base URL depends on the provider's scope.
            val dataSourceEnvironment: Environment = singletonCImpl.providesAppEnvironmentProvider.get()
            val consoleHeaderBuilder: ConsoleHeaderBuilder = singletonCImpl.consoleHeaderBuilder()
            val evviZoHeaderBuilder: EvviZoHeaderBuilder = singletonCImpl.evviZoHeaderBuilder()
            val source = BugReportDataSource(service, consoleHeaderBuilder, evviZoHeaderBuilder, dataSourceEnvironment)
            val crashlyticsRepository: CrashlyticsRepositoryImpl =
                CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
            return BugReportUseCase(source, crashlyticsRepository)
        }

        /**
         * Builds a SelfCareUniversesCategoryUseCase. The service uses environment.cms, the data
         * source shares the singleton InMemoryStore, and the use case gets the IO dispatcher.
         */
        @JvmStatic
        fun `_access$14900`(impl: `DaggerFreeApplication_HiltComponents_SingletonC$ViewModelCImpl`): SelfCareUniversesCategoryUseCase {
            val singletonCImpl: SingletonCImpl = impl.singletonCImpl
            val environment: Environment = singletonCImpl.providesAppEnvironmentProvider.get()
            val builder: GenericNetworkService.Builder =
                `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline0`.m(environment, "environment")
            `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline1`.m(builder, environment.cms)
            builder.addGsonConverterFactory()
            val services = ServiceCreator.createService(
                builder, SelfCareUniversesCategoryServices::class.java, "create(...)"
            ) as SelfCareUniversesCategoryServices
            val store: InMemoryStore = singletonCImpl.inMemoryStoreProvider.get()
            // As in the bug report factory, the data source gets its own environment lookup rather
            // than the one used for the base URL.
            val dataSourceEnvironment: Environment = singletonCImpl.providesAppEnvironmentProvider.get()
            val source = SelfCareUniversesCategoryDataSource(services, store, dataSourceEnvironment)
            val crashlyticsRepository: CrashlyticsRepositoryImpl =
                CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
            val dispatcher: CoroutineDispatcher =
                CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.coroutinesModule)
            return SelfCareUniversesCategoryUseCase(source, crashlyticsRepository, dispatcher)
        }

        /**
         * Builds a SelfCareSearchArticlesHomeUseCase. Unlike the cms and shop services, this
         * builder is handed a fixed URL string along with the environment.
         */
        @JvmStatic
        fun `_access$15000`(impl: `DaggerFreeApplication_HiltComponents_SingletonC$ViewModelCImpl`): SelfCareSearchArticlesHomeUseCase {
            val singletonCImpl: SingletonCImpl = impl.singletonCImpl
            val builder: GenericNetworkService.Builder =
                `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(
                    singletonCImpl.providesAppEnvironmentProvider.get(),
                    "environment",
                    "https://search-api.example/search/assistance-production-search/"
                )
            EmptyConverterRegistration.register(builder)
            builder.addGsonConverterFactory()
            val service = ServiceCreator.createService(
                builder, SelfcareSearchArticlesHomeService::class.java, "create(...)"
            ) as SelfcareSearchArticlesHomeService
            // A new body builder is made on every call, so no request body state is shared between
            // use case instances.
            val bodyBuilder = SelfCareSearchArticleHomeBodyBuilder()
            // Pairs the search service with its request body builder.
            val searchArticlesClient = zzhk(service, bodyBuilder)
            val store: InMemoryStore = singletonCImpl.inMemoryStoreProvider.get()
            // The sequence data source reads through the paired client and shares the singleton
            // InMemoryStore with the other self-care sources.
            val source = SelfCareSearchArticleHomeSequenceDataSource(searchArticlesClient, store)
            val crashlyticsRepository: CrashlyticsRepositoryImpl =
                CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
            val dispatcher: CoroutineDispatcher =
                CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.coroutinesModule)
            return SelfCareSearchArticlesHomeUseCase(source, crashlyticsRepository, dispatcher)
        }

        /**
         * Builds a SelfCareArticleStoreUseCase. It needs no network service and no crash reporter,
         * only an ArticleStore on the application context and the IO dispatcher.
         */
        @JvmStatic
        fun `_access$15100`(impl: `DaggerFreeApplication_HiltComponents_SingletonC$ViewModelCImpl`): SelfCareArticleStoreUseCase {
            val singletonCImpl: SingletonCImpl = impl.singletonCImpl
            val applicationContext: Context = singletonCImpl.applicationContextModule.applicationContext
            // Throws NullPointerException if the context module holds no context, so ArticleStore
            // is never built with null.
            Preconditions.checkNotNullFromProvides(applicationContext)
            val store = ArticleStore(applicationContext)
            val source = SelfCareArticleStoreDataSource(store)
            val dispatcher: CoroutineDispatcher =
                CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.coroutinesModule)
            return SelfCareArticleStoreUseCase(source, dispatcher)
        }

        /**
         * Builds a NotificationHasNewUseCase from the singleton NotificationStore, the crash
         * reporter and the IO dispatcher.
         */
        @JvmStatic
        fun `_access$15300`(impl: `DaggerFreeApplication_HiltComponents_SingletonC$ViewModelCImpl`): NotificationHasNewUseCase {
            val singletonCImpl: SingletonCImpl = impl.singletonCImpl
            val store: NotificationStore = singletonCImpl.notificationStore()
            val source = NotificationHasNewDataSource(store)
            val crashlyticsRepository: CrashlyticsRepositoryImpl =
                CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
            val dispatcher: CoroutineDispatcher =
                CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.coroutinesModule)
            return NotificationHasNewUseCase(source, crashlyticsRepository, dispatcher)
        }

        /**
         * Builds a CodesTvUseCase on the same fixed console URL as the parental code and FlexTv
         * payment factories. Requests are signed by the console header builder.
         */
        @JvmStatic
        fun `_access$15600`(impl: `DaggerFreeApplication_HiltComponents_SingletonC$ViewModelCImpl`): CodesTvUseCase {
            val singletonCImpl: SingletonCImpl = impl.singletonCImpl
            val builder: GenericNetworkService.Builder =
                `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(
                    singletonCImpl.providesAppEnvironmentProvider.get(),
                    "environment",
                    "https://console-api.example/api/v1/"
                )
            EmptyConverterRegistration.register(builder)
            builder.addGsonConverterFactory()
            val service = ServiceCreator.createService(
                builder, CodesTvService::class.java, "create(...)"
            ) as CodesTvService
            val headerBuilder: ConsoleHeaderBuilder = singletonCImpl.consoleHeaderBuilder()
            val source = CodesTvDataSource(service, headerBuilder)
            val crashlyticsRepository: CrashlyticsRepositoryImpl =
                CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
            // The forbidden utility comes from this component, not from singletonCImpl. Both
            // console TV option use cases take it in place of a dispatcher.
            val utility: ForbiddenUtility = impl.forbiddenUtility()
            return CodesTvUseCase(source, crashlyticsRepository, utility)
        }

        /**
         * Builds a ChangeParentalCodeUseCase. The setup matches the CodesTv factory and differs
         * only in the service and data source types.
         */
        @JvmStatic
        fun `_access$15700`(impl: `DaggerFreeApplication_HiltComponents_SingletonC$ViewModelCImpl`): ChangeParentalCodeUseCase {
            val singletonCImpl: SingletonCImpl = impl.singletonCImpl
            val builder: GenericNetworkService.Builder =
                `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(
                    singletonCImpl.providesAppEnvironmentProvider.get(),
                    "environment",
                    "https://console-api.example/api/v1/"
                )
            EmptyConverterRegistration.register(builder)
            builder.addGsonConverterFactory()
            val service = ServiceCreator.createService(
                builder, ChangeParentalCodeService::class.java, "create(...)"
            ) as ChangeParentalCodeService
            val headerBuilder: ConsoleHeaderBuilder = singletonCImpl.consoleHeaderBuilder()
            val source = ChangeParentalCodeDataSource(service, headerBuilder)
            val crashlyticsRepository: CrashlyticsRepositoryImpl =
                CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
            val utility: ForbiddenUtility = impl.forbiddenUtility()
            return ChangeParentalCodeUseCase(source, crashlyticsRepository, utility)
        }

        /**
         * Builds a SettingsDisplayThemeUseCase backed only by the shared preference builder. No
         * crash reporter or dispatcher is passed in.
         */
        @JvmStatic
        fun `_access$15900`(impl: `DaggerFreeApplication_HiltComponents_SingletonC$ViewModelCImpl`): SettingsDisplayThemeUseCase {
            val builder: SharedPreferenceBuilder = impl.singletonCImpl.sharedPreferenceBuilder()
            val source = SettingsDisplayThemeDataSource(builder)
            return SettingsDisplayThemeUseCase(source)
        }

        /**
         * Builds a FlexTvPaymentUseCase on the fixed console URL. The data source combines the
         * service, the console headers, the shared InMemoryStore and the environment.
         */
        @JvmStatic
        fun `_access$16300`(impl: `DaggerFreeApplication_HiltComponents_SingletonC$ViewModelCImpl`): FlexTvPaymentUseCase {
            val singletonCImpl: SingletonCImpl = impl.singletonCImpl
            val builder: GenericNetworkService.Builder =
                `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(
                    singletonCImpl.providesAppEnvironmentProvider.get(),
                    "environment",
                    "https://console-api.example/api/v1/"
                )
            EmptyConverterRegistration.register(builder)
            builder.addGsonConverterFactory()
            val service = ServiceCreator.createService(
                builder, FlexTvPaymentService::class.java, "create(...)"
            ) as FlexTvPaymentService
            val headerBuilder: ConsoleHeaderBuilder = singletonCImpl.consoleHeaderBuilder()
            val store: InMemoryStore = singletonCImpl.inMemoryStoreProvider.get()
            val environment: Environment = singletonCImpl.providesAppEnvironmentProvider.get()
            // A new EmojiProcessor is made on every call and passed as the data source's second
            // argument; argument order must follow the FlexTvPaymentDataSource constructor.
            val processor = EmojiProcessor()
            val source = FlexTvPaymentDataSource(service, processor, headerBuilder, store, environment)
            val crashlyticsRepository: CrashlyticsRepositoryImpl =
                CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
            val dispatcher: CoroutineDispatcher =
                CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.coroutinesModule)
            return FlexTvPaymentUseCase(source, crashlyticsRepository, dispatcher)
        }

        /**
         * Builds a FlexTvDetailUseCase. Its service uses environment.shop, and its headers come
         * from the console header builder.
         */
        @JvmStatic
        fun `_access$16500`(impl: `DaggerFreeApplication_HiltComponents_SingletonC$ViewModelCImpl`): FlexTvDetailUseCase {
            val singletonCImpl: SingletonCImpl = impl.singletonCImpl
            val environment: Environment = singletonCImpl.providesAppEnvironmentProvider.get()
            val builder: GenericNetworkService.Builder =
                `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline0`.m(environment, "environment")
            `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline1`.m(builder, environment.shop)
            builder.addGsonConverterFactory()
            val service = ServiceCreator.createService(
                builder, FlexTvDetailService::class.java, "create(...)"
            ) as FlexTvDetailService
            val headerBuilder: ConsoleHeaderBuilder = singletonCImpl.consoleHeaderBuilder()
            val dataSourceEnvironment: Environment = singletonCImpl.providesAppEnvironmentProvider.get()
            val source = FlexTvDetailDataSource(service, headerBuilder, dataSourceEnvironment)
            val crashlyticsRepository: CrashlyticsRepositoryImpl =
                CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
            val dispatcher: CoroutineDispatcher =
                CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.coroutinesModule)
            return FlexTvDetailUseCase(source, crashlyticsRepository, dispatcher)
        }

        /**
         * Builds a FlexTvDocumentUseCase. It needs no network service: a new PdfUtils and the
         * application context are enough for the data source.
         */
        @JvmStatic
        fun `_access$16600`(impl: `DaggerFreeApplication_HiltComponents_SingletonC$ViewModelCImpl`): FlexTvDocumentUseCase {
            val singletonCImpl: SingletonCImpl = impl.singletonCImpl
            val applicationContext: Context = singletonCImpl.applicationContextModule.applicationContext
            // Same null check as the article store factory. It fails before PdfUtils or the data
            // source is created.
            Preconditions.checkNotNullFromProvides(applicationContext)
            val utils = PdfUtils()
            val source = FlexTvDocumentDataSource(utils, applicationContext)
            val crashlyticsRepository: CrashlyticsRepositoryImpl =
                CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
            val dispatcher: CoroutineDispatcher =
                CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.coroutinesModule)
            return FlexTvDocumentUseCase(source, crashlyticsRepository, dispatcher)
        }

    // Builds the use cases for the view models from the bindings of the singleton component.

    /*
     * Each function below builds one use case from scratch. Only values read through a provider's
     * get() or a singletonCImpl helper come from the singleton component. The network services, data
     * sources, PdfUtils and the use case itself are new objects on every call.
     */
      /**
       * Unlike the other builders, this base URL is a fixed literal passed to the helper, not a
       * field read from Environment.
       */
      @JvmStatic
      fun `_access$16700`(impl: `DaggerFreeApplication_HiltComponents_SingletonC$ViewModelCImpl`): FlexTvEligibilityUseCase {
        val singletonCImpl = impl.singletonCImpl
        val builder: GenericNetworkService.Builder =
            `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(
                singletonCImpl.providesAppEnvironmentProvider.get(), "environment", "https://broadband.example/api/v1/")
        EmptyConverterRegistration.register(builder)
        builder.addGsonConverterFactory()
        // The service is created only after the base URL and the Gson converter are set. The result
        // is cast to the interface passed as the class, so a mismatch between the two fails at
        // runtime with ClassCastException.
        val service = ServiceCreator.createService(
            builder, FlexTvEligibilityService::class.java, "create(...)") as FlexTvEligibilityService
        val store: InMemoryStore = singletonCImpl.inMemoryStoreProvider.get()
        val builder1: ConsoleHeaderBuilder = singletonCImpl.consoleHeaderBuilder()
        val builder2 = FlexTvEligibilityRequestBuilder()
        // The request builder goes before the header builder, the reverse of their creation order.
        // The order follows the constructor, not the lines above.
        val source = FlexTvEligibilityDataSource(service, store, builder2, builder1)
        val impl1: CrashlyticsRepositoryImpl =
            CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
        // forbiddenUtility() comes from this view-model component, not from singletonCImpl.
        val utility: ForbiddenUtility = impl.forbiddenUtility()
        return FlexTvEligibilityUseCase(source, impl1, utility)
      }

      @JvmStatic
      fun `_access$16800`(impl: `DaggerFreeApplication_HiltComponents_SingletonC$ViewModelCImpl`): FlexTvHomeUseCase {
        val singletonCImpl = impl.singletonCImpl
        val environment: Environment = singletonCImpl.providesAppEnvironmentProvider.get()
        val builder: GenericNetworkService.Builder =
            `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline0`.m(environment, "environment")
        `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline1`.m(builder, environment.shop)
        builder.addGsonConverterFactory()
        val service = ServiceCreator.createService(
            builder, FlexTvHomeService::class.java, "create(...)") as FlexTvHomeService
        val builder1: ConsoleHeaderBuilder = singletonCImpl.consoleHeaderBuilder()
        // Environment is read from the provider a second time for the data source rather than
        // reusing environment.
        val environment1: Environment = singletonCImpl.providesAppEnvironmentProvider.get()
        val source = FlexTvHomeDataSource(service, builder1, environment1)
        val impl1: CrashlyticsRepositoryImpl =
            CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
        // The use case takes the IO dispatcher from the coroutines module, alongside the data source
        // and log repository.
        val dispatcher: CoroutineDispatcher =
            CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.coroutinesModule)
        return FlexTvHomeUseCase(source, impl1, dispatcher)
      }

      @JvmStatic
      fun `_access$16900`(impl: `DaggerFreeApplication_HiltComponents_SingletonC$ViewModelCImpl`): EventUseCase {
        val singletonCImpl = impl.singletonCImpl
        val environment: Environment = singletonCImpl.providesAppEnvironmentProvider.get()
        val builder: GenericNetworkService.Builder =
            `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline0`.m(environment, "environment")
        `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline1`.m(builder, environment.cms)
        builder.addGsonConverterFactory()
        val service = ServiceCreator.createService(
            builder, EventService::class.java, "create(...)") as EventService
        val environment1: Environment = singletonCImpl.providesAppEnvironmentProvider.get()
        val source = EventDataSource(service, environment1)
        val impl1: CrashlyticsRepositoryImpl =
            CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
        return EventUseCase(source, impl1)
      }

      /**
       * Ten dependencies go in. Four data sources come ready-made from singletonCImpl helpers, and
       * four are built here, three of them with their own network service.
       */
      @JvmStatic
      fun `_access$17000`(impl: `DaggerFreeApplication_HiltComponents_SingletonC$ViewModelCImpl`): EvviZoSubscriptionHomeUseCase {
        val singletonCImpl = impl.singletonCImpl
        val source: EvviZoSubscriberOfferDataSource =
            `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl`.`_access$4900`(singletonCImpl)
        val source1: EvviZoPhoneUsageDataSource =
            `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl`.`_access$5000`(singletonCImpl)
        val source2: EvviZoBillingDataSource =
            `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl`.`_access$5100`(singletonCImpl)
        val environment: Environment = singletonCImpl.providesAppEnvironmentProvider.get()
        val interceptor: EvviZoAuthInterceptor = singletonCImpl.evviZoAuthInterceptor()
        val builder: GenericNetworkService.Builder =
            `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline0`.m(environment, "environment")
        // The unpaid-bill service uses the evviZo base URL with the auth interceptor. The
        // interceptor must be set before create() so the service is built with it.
        builder.baseUrl(environment.evviZo)
        builder.interceptor = interceptor
        EmptyConverterRegistration.register(builder)
        builder.addGsonConverterFactory()
        val service = ServiceCreator.createService(
            builder, EvviZoUnpaidBillService::class.java, "create(...)") as EvviZoUnpaidBillService
        val builder1: EvviZoHeaderBuilder = singletonCImpl.evviZoHeaderBuilder()
        val source3 = EvviZoUnpaidBillDataSource(service, builder1)
        val source4: EvviZoSubscriptionInfoDataSource =
            `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl`.`_access$1900`(singletonCImpl)
        val environment1: Environment = singletonCImpl.providesAppEnvironmentProvider.get()
        val builder2: GenericNetworkService.Builder =
            `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline0`.m(environment1, "environment")
        // The advantage-marketing service uses the cms base URL, and no interceptor is set on this
        // builder.
        `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline1`.m(builder2, environment1.cms)
        builder2.addGsonConverterFactory()
        val service1 = ServiceCreator.createService(
            builder2, EvviZoAdvantageMarketingService::class.java, "create(...)") as EvviZoAdvantageMarketingService
        val environment2: Environment = singletonCImpl.providesAppEnvironmentProvider.get()
        val source5 = EvviZoAdvantageMarketingDataSource(service1, environment2)
        val source6: EvviZoRoamingDataSource =
            `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl`.`_access$5400`(singletonCImpl)
        val environment3: Environment = singletonCImpl.providesAppEnvironmentProvider.get()
        // A second interceptor is requested rather than reusing interceptor, so the SIM service's
        // builder gets its own value from evviZoAuthInterceptor().
        val interceptor1: EvviZoAuthInterceptor = singletonCImpl.evviZoAuthInterceptor()
        val builder3: GenericNetworkService.Builder =
            `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline0`.m(environment3, "environment")
        builder3.baseUrl(environment3.evviZo)
        builder3.interceptor = interceptor1
        EmptyConverterRegistration.register(builder3)
        builder3.addGsonConverterFactory()
        val service2 = ServiceCreator.createService(
            builder3, EvviZoSubscriptionSimService::class.java, "create(...)") as EvviZoSubscriptionSimService
        val builder4: EvviZoHeaderBuilder = singletonCImpl.evviZoHeaderBuilder()
        val source7 = EvviZoSubscriptionSimDataSource(service2, builder4)
        val impl1: CrashlyticsRepositoryImpl =
            CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
        val utility: ForbiddenUtility = impl.forbiddenUtility()
        // Positional arguments, so the order must match the constructor exactly. source4
        // (subscription info) sits between the unpaid-bill and advantage-marketing sources.
        return EvviZoSubscriptionHomeUseCase(source, source1, source2, source3, source4, source5, source6,
            source7, impl1, utility)
      }

      /**
       * This function and _access$17300 both build their analytics use case from the same
       * _access$1600 helper.
       */
      @JvmStatic
      fun `_access$17100`(impl: `DaggerFreeApplication_HiltComponents_SingletonC$ViewModelCImpl`): EvviZoAnalyticsAccountUseCase =
          EvviZoAnalyticsAccountUseCase(
              `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl`.`_access$1600`(impl.singletonCImpl))

      /**
       * This reuses the billing data source helper _access$5100, which the subscription home use
       * case also calls.
       */
      @JvmStatic
      fun `_access$17200`(impl: `DaggerFreeApplication_HiltComponents_SingletonC$ViewModelCImpl`): EvviZoBillingUseCase {
        val singletonCImpl = impl.singletonCImpl
        return EvviZoBillingUseCase(
            `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl`.`_access$5100`(singletonCImpl),
            CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule),
            impl.forbiddenUtility())
      }

      @JvmStatic
      fun `_access$17300`(impl: `DaggerFreeApplication_HiltComponents_SingletonC$ViewModelCImpl`): EvviZoAnalyticsBillingUseCase =
          EvviZoAnalyticsBillingUseCase(
              `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl`.`_access$1600`(impl.singletonCImpl))

      @JvmStatic
      fun `_access$17400`(impl: `DaggerFreeApplication_HiltComponents_SingletonC$ViewModelCImpl`): EvviZoOtpUseCase {
        val singletonCImpl = impl.singletonCImpl
        val environment: Environment = singletonCImpl.providesAppEnvironmentProvider.get()
        val builder: GenericNetworkService.Builder =
            `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline0`.m(environment, "environment")
        // The OTP service uses the evviZo base URL like the billing services, but no interceptor
        // is set on this builder.
        `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline1`.m(builder, environment.evviZo)
        builder.addGsonConverterFactory()
        val service = ServiceCreator.createService(
            builder, EvviZoOtpService::class.java, "create(...)") as EvviZoOtpService
        val preference: EncryptedSharedPreference = singletonCImpl.encryptedSharedPreference()
        val applicationContext: Context = singletonCImpl.applicationContextModule.applicationContext
        // checkNotNullFromProvides throws NullPointerException when the context is null. A missing
        // context therefore fails here rather than later inside AuthenticationStore.
        Preconditions.checkNotNullFromProvides(applicationContext)
        val builder1: SharedPreferenceBuilder = singletonCImpl.sharedPreferenceBuilder()
        val store: InMemoryStore = singletonCImpl.inMemoryStoreProvider.get()
        // AuthenticationStore gets the context, the encrypted preference and the preference builder.
        // The shared InMemoryStore goes straight to the data source instead.
        val store1 = AuthenticationStore(applicationContext, preference, builder1)
        val source = EvviZoOtpDataSource(service, store1, store)
        val source1: EvviZoWebViewDataSource =
            `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl`.`_access$5700`(singletonCImpl)
        val impl1: CrashlyticsRepositoryImpl =
            CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
        return EvviZoOtpUseCase(source, source1, impl1)
      }

      @JvmStatic
      fun `_access$17500`(impl: `DaggerFreeApplication_HiltComponents_SingletonC$ViewModelCImpl`): CryptoManagerUseCase {
        // The context is null-checked the same way before CryptographyManagerImpl receives it.
        val applicationContext: Context = impl.singletonCImpl.applicationContextModule.applicationContext
        Preconditions.checkNotNullFromProvides(applicationContext)
        val impl1 = CryptographyManagerImpl(applicationContext)
        return CryptoManagerUseCase(impl1)
      }

      @JvmStatic
      fun `_access$17700`(impl: `DaggerFreeApplication_HiltComponents_SingletonC$ViewModelCImpl`): EvviZoDownloadBillingUseCase {
        val singletonCImpl = impl.singletonCImpl
        val environment: Environment = singletonCImpl.providesAppEnvironmentProvider.get()
        // The download-billing service is set up like the unpaid-bill service: the evviZo base
        // URL plus the auth interceptor, set before create().
        val interceptor: EvviZoAuthInterceptor = singletonCImpl.evviZoAuthInterceptor()
        val builder: GenericNetworkService.Builder =
            `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline0`.m(environment, "environment")
        builder.baseUrl(environment.evviZo)
        builder.interceptor = interceptor
        EmptyConverterRegistration.register(builder)
        builder.addGsonConverterFactory()
        val service = ServiceCreator.createService(
            builder, EvviZoDownloadBillingService::class.java, "create(...)") as EvviZoDownloadBillingService
        val builder1: EvviZoHeaderBuilder = singletonCImpl.evviZoHeaderBuilder()
        val applicationContext: Context = singletonCImpl.applicationContextModule.applicationContext
        // The context must pass the null check before it reaches
        // EvviZoDownloadBillingDataSource.
        Preconditions.checkNotNullFromProvides(applicationContext)
        val utils = PdfUtils()
        val environment1: Environment = singletonCImpl.providesAppEnvironmentProvider.get()
        // The data source gets a fresh Environment read and a new PdfUtils, not the environment used
        // for the service builder.
        val source = EvviZoDownloadBillingDataSource(service, builder1, applicationContext, utils, environment1)
        val impl1: CrashlyticsRepositoryImpl =
            CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
        val utility: ForbiddenUtility = impl.forbiddenUtility()
        return EvviZoDownloadBillingUseCase(source, impl1, utility)
      }

    /*
     * View model component that builds view model dependencies from the singleton component.
     */

    /*
     * Each function takes the component instance and builds a fresh data source and use case on
     * every call; none of them stores a result for later calls.
     */
        @JvmStatic
        fun `_access$19300`(impl: ViewModelCImpl): FreeProxiXdiagResponseMessageUseCase {
            val singletonCImpl = impl.singletonCImpl
            // The base URL literal is repeated in every network factory in this object, so
            // changing it here alone would leave the other use cases on the old address.
            val builder: GenericNetworkService.Builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(singletonCImpl.providesAppEnvironmentProvider.get(),
                    "environment", "https://diag.example/")
            // This runs before the Gson converter is added and before the service is created, so
            // both steps act on the builder as configured here.
            EmptyConverterRegistration.register(builder)
            builder.addGsonConverterFactory()
            // The cast throws ClassCastException if the created object is not a
            // FreeProxiXDiagResponseMessageService; the class passed in and the cast type must
            // change together.
            val service = ServiceCreator.createService(builder,
                    FreeProxiXDiagResponseMessageService::class.java, "create(...)") as FreeProxiXDiagResponseMessageService
            val builder1: ConsoleHeaderBuilder = singletonCImpl.consoleHeaderBuilder()
            // A new body builder is made per call and passed ahead of the header builder; the data
            // source takes them by position.
            val builder2 = FreeProxiXDiagResponseMessageBodyBuilder()
            val store: InMemoryStore = singletonCImpl.inMemoryStoreProvider.get()
            // The argument order is service, body builder, header builder, store, and it must
            // match the constructor's parameter order.
            val source = FreeProxiXDiagResponseMessageDataSource(service, builder2,
                    builder1, store)
            // The log repository is taken from the singleton component's module, the same way in
            // every factory here.
            val impl1: CrashlyticsRepositoryImpl = CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
            // The IO dispatcher is taken from the singleton component's coroutines module and
            // passed last to the use case.
            val dispatcher: CoroutineDispatcher = CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.coroutinesModule)
            return FreeProxiXdiagResponseMessageUseCase(source, impl1, dispatcher)
        }

        @JvmStatic
        fun `_access$19400`(impl: ViewModelCImpl): FreeProxiXdiagUploadFileUseCase {
            val singletonCImpl = impl.singletonCImpl
            val builder: GenericNetworkService.Builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(singletonCImpl.providesAppEnvironmentProvider.get(),
                    "environment", "https://diag.example/")
            EmptyConverterRegistration.register(builder)
            // The converter is added before the service is created from the builder.
            builder.addGsonConverterFactory()
            val service = ServiceCreator.createService(builder,
                    FreeProxiXDiagUploadFileService::class.java, "create(...)") as FreeProxiXDiagUploadFileService
            val builder1: ConsoleHeaderBuilder = singletonCImpl.consoleHeaderBuilder()
            val applicationContext: Context = singletonCImpl.applicationContextModule.applicationContext
            // This throws NullPointerException when the module holds no context, so a missing
            // context fails at construction time rather than later inside the data source.
            Preconditions.checkNotNullFromProvides(applicationContext)
            val source = FreeProxiXDiagUploadFilesDataSource(service, builder1,
                    applicationContext)
            val impl1: CrashlyticsRepositoryImpl = CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
            val dispatcher: CoroutineDispatcher = CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.coroutinesModule)
            return FreeProxiXdiagUploadFileUseCase(source, impl1, dispatcher)
        }

        @JvmStatic
        fun `_access$19500`(impl: ViewModelCImpl): FileDownloadUseCase {
            // A new FileDownloadUtils is created on every call; nothing in this method reuses an
            // earlier one.
            val utils = FileDownloadUtils()
            val singletonCImpl = impl.singletonCImpl
            val builder: ConsoleHeaderBuilder = singletonCImpl.consoleHeaderBuilder()
            // The context is read from the singleton component's module and passes the same null
            // check as in the upload factory.
            val applicationContext: Context = singletonCImpl.applicationContextModule.applicationContext
            Preconditions.checkNotNullFromProvides(applicationContext)
            val source = FileDownloadDataSource(utils, builder, applicationContext)
            val impl1: CrashlyticsRepositoryImpl = CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
            // Only the data source and log repository are passed; this use case has neither a
            // network service nor a dispatcher.
            return FileDownloadUseCase(source, impl1)
        }

        @JvmStatic
        fun `_access$19600`(impl: ViewModelCImpl): FreeProxiXDiagSatCliUseCase {
            val singletonCImpl = impl.singletonCImpl
            val builder: GenericNetworkService.Builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(singletonCImpl.providesAppEnvironmentProvider.get(),
                    "environment", "https://diag.example/")
            EmptyConverterRegistration.register(builder)
            builder.addGsonConverterFactory()
            val service = ServiceCreator.createService(builder,
                    FreeProxiSatCliService::class.java, "create(...)") as FreeProxiSatCliService
            val builder1: ConsoleHeaderBuilder = singletonCImpl.consoleHeaderBuilder()
            // A new instance is created per call and passed second, before the header builder.
            val kt = CheckScrollableContainerConstraintsKt()
            val store: InMemoryStore = singletonCImpl.inMemoryStoreProvider.get()
            // The arguments are passed by position: service, the instance above, header builder,
            // store.
            val source = FreeProxiXDiagSatCliDataSource(service, kt, builder1, store)
            val impl1: CrashlyticsRepositoryImpl = CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
            val dispatcher: CoroutineDispatcher = CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.coroutinesModule)
            return FreeProxiXDiagSatCliUseCase(source, impl1, dispatcher)
        }

        @JvmStatic
        fun `_access$19700`(impl: ViewModelCImpl): FreeProxiXdiagSelectOptionUseCase {
            val singletonCImpl = impl.singletonCImpl
            val builder: GenericNetworkService.Builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(singletonCImpl.providesAppEnvironmentProvider.get(),
                    "environment", "https://diag.example/")
            EmptyConverterRegistration.register(builder)
            builder.addGsonConverterFactory()
            val service = ServiceCreator.createService(builder,
                    FreeProxiXdiagSelectOptionService::class.java, "create(...)") as FreeProxiXdiagSelectOptionService
            val builder1: ConsoleHeaderBuilder = singletonCImpl.consoleHeaderBuilder()
            val store: InMemoryStore = singletonCImpl.inMemoryStoreProvider.get()
            val source = FreeProxiXdiagSelectOptionDataSource(service, builder1, store)
            val impl1: CrashlyticsRepositoryImpl = CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
            // This utility comes from this view model component, not from the singleton component,
            // unlike the other collaborators.
            val utility: ForbiddenUtility = impl.forbiddenUtility()
            // This use case receives the utility in the slot where most factories pass an IO
            // dispatcher; no dispatcher is given here.
            return FreeProxiXdiagSelectOptionUseCase(source, impl1, utility)
        }

        @JvmStatic
        fun `_access$19800`(impl: ViewModelCImpl): FreeProxiXdiagCheckSerialUseCase {
            val singletonCImpl = impl.singletonCImpl
            val builder: GenericNetworkService.Builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(singletonCImpl.providesAppEnvironmentProvider.get(),
                    "environment", "https://diag.example/")
            EmptyConverterRegistration.register(builder)
            builder.addGsonConverterFactory()
            val service = ServiceCreator.createService(builder,
                    FreeProxiXDiagCheckSerialService::class.java, "create(...)") as FreeProxiXDiagCheckSerialService
            val builder1: ConsoleHeaderBuilder = singletonCImpl.consoleHeaderBuilder()
            // This data source takes only the service and header builder, with no store.
            val source = FreeProxiXDiagCheckSerialDataSource(service, builder1)
            val impl1: CrashlyticsRepositoryImpl = CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
            val utility: ForbiddenUtility = impl.forbiddenUtility()
            // As with select-option, the utility is passed and no dispatcher is supplied.
            return FreeProxiXdiagCheckSerialUseCase(source, impl1, utility)
        }

        @JvmStatic
        fun `_access$19900`(impl: ViewModelCImpl): FreeProxiXdiagOptionContinueUseCase {
            val singletonCImpl = impl.singletonCImpl
            // No network service is built here; the data source wraps the one provided by the
            // singleton component.
            val source: FreeProxiXDiagContinueDataSource = singletonCImpl.freeProxiXDiagContinueDataSource()
            // The wrapper receives only the shared continue data source.
            val source1 = FreeProxiXdiagOptionContinueDataSource(source)
            val impl1: CrashlyticsRepositoryImpl = CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
            val dispatcher: CoroutineDispatcher = CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.coroutinesModule)
            return FreeProxiXdiagOptionContinueUseCase(source1, impl1, dispatcher)
        }

        @JvmStatic
        fun `_access$20000`(impl: ViewModelCImpl): FreeProxiXdiagMessageContinueUseCase {
            val singletonCImpl = impl.singletonCImpl
            val builder: GenericNetworkService.Builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(singletonCImpl.providesAppEnvironmentProvider.get(),
                    "environment", "https://diag.example/")
            EmptyConverterRegistration.register(builder)
            builder.addGsonConverterFactory()
            val service = ServiceCreator.createService(builder,
                    FreeProxiXDiagMessageContinueService::class.java, "create(...)") as FreeProxiXDiagMessageContinueService
            // A new instance is created per call and passed third, after the service and the
            // continue data source.
            val kt = BorderStrokeKt()
            // This data source uses both its own service and the same continue data source type
            // used by the option-continue factory.
            val source: FreeProxiXDiagContinueDataSource = singletonCImpl.freeProxiXDiagContinueDataSource()
            val builder1: ConsoleHeaderBuilder = singletonCImpl.consoleHeaderBuilder()
            val store: InMemoryStore = singletonCImpl.inMemoryStoreProvider.get()
            val source1 = FreeProxiXDiagMessageContinueDataSource(service, source,
                    kt, builder1, store)
            val impl1: CrashlyticsRepositoryImpl = CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
            val dispatcher: CoroutineDispatcher = CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.coroutinesModule)
            return FreeProxiXdiagMessageContinueUseCase(source1, impl1, dispatcher)
        }

        @JvmStatic
        fun `_access$20100`(impl: ViewModelCImpl): FreeProxiXdiagRelayUseCase {
            val singletonCImpl = impl.singletonCImpl
            val builder: GenericNetworkService.Builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(singletonCImpl.providesAppEnvironmentProvider.get(),
                    "environment", "https://diag.example/")
            EmptyConverterRegistration.register(builder)
            builder.addGsonConverterFactory()
            val service = ServiceCreator.createService(builder,
                    FreeProxiXdiagRelayService::class.java, "create(...)") as FreeProxiXdiagRelayService
            val builder1: ConsoleHeaderBuilder = singletonCImpl.consoleHeaderBuilder()
            val store: InMemoryStore = singletonCImpl.inMemoryStoreProvider.get()
            val source = FreeProxiXdiagRelayDataSource(service, builder1, store)
            val impl1: CrashlyticsRepositoryImpl = CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
            // Only the data source and log repository are passed; no dispatcher is supplied to
            // this use case.
            return FreeProxiXdiagRelayUseCase(source, impl1)
        }

        @JvmStatic
        fun `_access$20200`(impl: ViewModelCImpl): FreeProxiXdiagSwapContinueUseCase {
            val singletonCImpl = impl.singletonCImpl
            val builder: GenericNetworkService.Builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(singletonCImpl.providesAppEnvironmentProvider.get(),
                    "environment", "https://diag.example/")
            EmptyConverterRegistration.register(builder)
            builder.addGsonConverterFactory()
            val service = ServiceCreator.createService(builder,
                    FreeProxiXdiagSwapContinueService::class.java, "create(...)") as FreeProxiXdiagSwapContinueService
            val builder1: ConsoleHeaderBuilder = singletonCImpl.consoleHeaderBuilder()
            // A new request builder is made per call and passed ahead of the header builder.
            val builder2 = FreeProxiXdiagSwapContinueRequestBuilder()
            val store: InMemoryStore = singletonCImpl.inMemoryStoreProvider.get()
            val source = FreeProxiXdiagSwapContinueDataSource(service, builder2,
                    builder1, store)
            val impl1: CrashlyticsRepositoryImpl = CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
            // Like relay, this use case is built without a dispatcher.
            return FreeProxiXdiagSwapContinueUseCase(source, impl1)
        }

    // View-model component: assembles the use cases needed by view models from the
    // singleton-scoped bindings.

    /*
     * Each factory below builds a fresh use case and its whole chain of data sources and services
     * on every call; nothing here is cached, so callers that need one shared instance must hold on
     * to the result.
     */
        /**
         * Static with an explicit component argument, so callers reach the graph through the
         * component passed in rather than through a receiver.
         */
        @JvmStatic
        fun `_access$20300`(impl: `DaggerFreeApplication_HiltComponents_SingletonC$ViewModelCImpl`): FreeProxiXdiagUseCase {
            val singletonCImpl = impl.singletonCImpl
            val initDataSource = singletonCImpl.freeProxiXDiagInitDataSource()
            val continueDataSource = singletonCImpl.freeProxiXDiagContinueDataSource()
            // Constructor arguments are positional: the init source goes first and the continue
            // source second, so keep that order if either signature changes.
            val sequenceDataSource = FreeProxiInitSequenceDataSource(initDataSource, continueDataSource)
            val crashlyticsRepository = CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
            val ioDispatcher = CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.coroutinesModule)
            return FreeProxiXdiagUseCase(sequenceDataSource, crashlyticsRepository, ioDispatcher)
        }

        @JvmStatic
        fun `_access$20400`(impl: `DaggerFreeApplication_HiltComponents_SingletonC$ViewModelCImpl`): NotificationUnregisterDeviceUseCase {
            val singletonCImpl = impl.singletonCImpl
            // The sequence source receives the notification store through this state source, while
            // the unregister source below talks to the service; both are combined in the sequence
            // source.
            val stateDataSource = NotificationStateDataSource(singletonCImpl.notificationStore())
            val environment = singletonCImpl.providesAppEnvironmentProvider.get()
            // Notification services are built against the notifications field of the environment,
            // not the cms field used for marketing, news and smart TV.
            val builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline0`.m(environment, "environment")
            `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline1`.m(builder, environment.notifications)
            builder.addGsonConverterFactory()
            val service = ServiceCreator.createService(builder,
                NotificationUnregisterDeviceService::class.java, "create(...)") as NotificationUnregisterDeviceService
            val preference = singletonCImpl.encryptedSharedPreference()
            val applicationContext = singletonCImpl.applicationContextModule.applicationContext
            // Fails fast with a NullPointerException if the module yields no context, before the
            // context reaches a data source; keep this check ahead of the constructor call.
            Preconditions.checkNotNullFromProvides(applicationContext)
            val unregisterDataSource = NotificationUnregisterDeviceDataSource(service, preference, applicationContext)
            val sequenceDataSource = NotificationUnregisterDeviceSequenceDataSource(stateDataSource, unregisterDataSource)
            val crashlyticsRepository = CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
            val ioDispatcher = CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.coroutinesModule)
            return NotificationUnregisterDeviceUseCase(sequenceDataSource, crashlyticsRepository, ioDispatcher)
        }

        @JvmStatic
        fun `_access$20500`(impl: `DaggerFreeApplication_HiltComponents_SingletonC$ViewModelCImpl`): MarketingOffersUseCase {
            val singletonCImpl = impl.singletonCImpl
            val environment = singletonCImpl.providesAppEnvironmentProvider.get()
            val builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline0`.m(environment, "environment")
            `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline1`.m(builder, environment.cms)
            builder.addGsonConverterFactory()
            val service = ServiceCreator.createService(builder,
                MarketingOffersService::class.java, "create(...)") as MarketingOffersService
            // The environment is fetched again here for the data source; whether it is the same
            // object as the one used for the builder depends on the provider's scope.
            val offersEnvironment = singletonCImpl.providesAppEnvironmentProvider.get()
            val dataSource = MarketingOffersDataSource(service, offersEnvironment)
            val crashlyticsRepository = CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
            val ioDispatcher = CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.coroutinesModule)
            return MarketingOffersUseCase(dataSource, crashlyticsRepository, ioDispatcher)
        }

        /**
         * Three sources are composed here: user offer, Freebox offer and smart TV. They are passed
         * to the card sequence source in that order.
         */
        @JvmStatic
        fun `_access$20600`(impl: `DaggerFreeApplication_HiltComponents_SingletonC$ViewModelCImpl`): UserFreeboxOfferUseCase {
            val singletonCImpl = impl.singletonCImpl
            val homeInfoService = singletonCImpl.homeInfoService()
            val headerBuilder = singletonCImpl.consoleHeaderBuilder()
            // The user offer store and the Freebox offer store are fetched separately from the
            // same provider; whether they share one instance depends on that provider's scope.
            val userOfferStore = singletonCImpl.inMemoryStoreProvider.get()
            // A new request builder is created on each call and is not shared with other use
            // cases.
            val requestBuilder = HomeInfoRequestBuilder()
            val userOfferDataSource = UserOfferDataSource(homeInfoService, requestBuilder, headerBuilder, userOfferStore)
            val offerCategoryService = singletonCImpl.offerCategoryService()
            val freeboxOfferStore = singletonCImpl.inMemoryStoreProvider.get()
            val freeboxOfferEnvironment = singletonCImpl.providesAppEnvironmentProvider.get()
            val freeboxOfferDataSource = FreeboxOfferDataSource(offerCategoryService, freeboxOfferStore, freeboxOfferEnvironment)
            val environment = singletonCImpl.providesAppEnvironmentProvider.get()
            val builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline0`.m(environment, "environment")
            `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline1`.m(builder, environment.cms)
            builder.addGsonConverterFactory()
            val smartTvService = ServiceCreator.createService(builder,
                SmartTvService::class.java, "create(...)") as SmartTvService
            val smartTvEnvironment = singletonCImpl.providesAppEnvironmentProvider.get()
            val smartTvDataSource = SmartTvDataSource(smartTvService, smartTvEnvironment)
            val sequenceDataSource = FreeboxOfferCardSequenceDataSource(userOfferDataSource, freeboxOfferDataSource, smartTvDataSource)
            val crashlyticsRepository = CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
            // Building this also builds a new ClearTokenUseCase, so each offer use case carries
            // its own token-clearing chain.
            val forbiddenUtility = impl.forbiddenUtility()
            return UserFreeboxOfferUseCase(sequenceDataSource, crashlyticsRepository, forbiddenUtility)
        }

        @JvmStatic
        fun `_access$20700`(impl: `DaggerFreeApplication_HiltComponents_SingletonC$ViewModelCImpl`): TrackingOrderUseCase {
            val singletonCImpl = impl.singletonCImpl
            // Order tracking and option TV take the literal API root given here instead of a field
            // of the environment, so changing the environment does not move them.
            val builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(singletonCImpl.providesAppEnvironmentProvider.get(),
                "environment", "https://api.provider.example/api/v1/")
            EmptyConverterRegistration.register(builder)
            builder.addGsonConverterFactory()
            val service = ServiceCreator.createService(builder,
                OrderTrackService::class.java, "create(...)") as OrderTrackService
            val store = singletonCImpl.inMemoryStoreProvider.get()
            val headerBuilder = singletonCImpl.consoleHeaderBuilder()
            val treatment = CornerTreatment()
            val dataSource = OrderTrackingDataSource(service, treatment, headerBuilder, store)
            val ioDispatcher = CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.coroutinesModule)
            // This use case, unlike most here, gets no crash log repository; only the data source
            // and the IO dispatcher are passed.
            return TrackingOrderUseCase(dataSource, ioDispatcher)
        }

        /**
         * The analytics home and analytics settings use cases are both built from the same
         * singleton accessor.
         */
        @JvmStatic
        fun `_access$20800`(impl: `DaggerFreeApplication_HiltComponents_SingletonC$ViewModelCImpl`): AnalyticsHomeUseCase =
            AnalyticsHomeUseCase(SingletonCImpl.`_access$1600`(impl.singletonCImpl))

        @JvmStatic
        fun `_access$20900`(impl: `DaggerFreeApplication_HiltComponents_SingletonC$ViewModelCImpl`): NewsUseCase {
            val singletonCImpl = impl.singletonCImpl
            val environment = singletonCImpl.providesAppEnvironmentProvider.get()
            val builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline0`.m(environment, "environment")
            `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline1`.m(builder, environment.cms)
            builder.addGsonConverterFactory()
            val service = ServiceCreator.createService(builder,
                NewsService::class.java, "create(...)") as NewsService
            val newsEnvironment = singletonCImpl.providesAppEnvironmentProvider.get()
            // News takes a plain shared-preference builder, whereas the notification and token
            // paths use the encrypted preference.
            val preferenceBuilder = singletonCImpl.sharedPreferenceBuilder()
            val dataSource = NewsDataSource(service, newsEnvironment, preferenceBuilder)
            val crashlyticsRepository = CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
            // No IO dispatcher is passed here, so the use case decides its own threading.
            return NewsUseCase(dataSource, crashlyticsRepository)
        }

        @JvmStatic
        fun `_access$21200`(impl: `DaggerFreeApplication_HiltComponents_SingletonC$ViewModelCImpl`): NotificationListUseCase {
            val singletonCImpl = impl.singletonCImpl
            val environment = singletonCImpl.providesAppEnvironmentProvider.get()
            val builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline0`.m(environment, "environment")
            `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline1`.m(builder, environment.notifications)
            builder.addGsonConverterFactory()
            val service = ServiceCreator.createService(builder,
                NotificationListService::class.java, "create(...)") as NotificationListService
            // The list source receives the header builder, the encrypted preference, the context
            // and the notification store, in that constructor order.
            val headerBuilder = singletonCImpl.consoleHeaderBuilder()
            val preference = singletonCImpl.encryptedSharedPreference()
            val applicationContext = singletonCImpl.applicationContextModule.applicationContext
            Preconditions.checkNotNullFromProvides(applicationContext)
            val store = singletonCImpl.notificationStore()
            val dataSource = NotificationListDataSource(service, headerBuilder, preference, applicationContext, store)
            val crashlyticsRepository = CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
            val ioDispatcher = CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.coroutinesModule)
            return NotificationListUseCase(dataSource, crashlyticsRepository, ioDispatcher)
        }

        @JvmStatic
        fun `_access$21300`(impl: `DaggerFreeApplication_HiltComponents_SingletonC$ViewModelCImpl`): NotificationReadUseCase {
            val singletonCImpl = impl.singletonCImpl
            val environment = singletonCImpl.providesAppEnvironmentProvider.get()
            val builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline0`.m(environment, "environment")
            `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline1`.m(builder, environment.notifications)
            builder.addGsonConverterFactory()
            val service = ServiceCreator.createService(builder,
                NotificationReadService::class.java, "create(...)") as NotificationReadService
            // A new body builder is created per call and is not shared with other read use cases.
            val bodyBuilder = NotificationReadBodyBuilder()
            val preference = singletonCImpl.encryptedSharedPreference()
            val applicationContext = singletonCImpl.applicationContextModule.applicationContext
            Preconditions.checkNotNullFromProvides(applicationContext)
            // The environment is fetched a second time for the data source, separately from the
            // one used to build the service.
            val readEnvironment = singletonCImpl.providesAppEnvironmentProvider.get()
            val dataSource = NotificationReadDataSource(service, bodyBuilder, preference, applicationContext, readEnvironment)
            val crashlyticsRepository = CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
            val ioDispatcher = CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.coroutinesModule)
            return NotificationReadUseCase(dataSource, crashlyticsRepository, ioDispatcher)
        }

        @JvmStatic
        fun `_access$21400`(impl: `DaggerFreeApplication_HiltComponents_SingletonC$ViewModelCImpl`): OptionTvListSubscriptionUseCase {
            val singletonCImpl = impl.singletonCImpl
            val builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(singletonCImpl.providesAppEnvironmentProvider.get(),
                "environment", "https://api.provider.example/api/v1/")
            EmptyConverterRegistration.register(builder)
            builder.addGsonConverterFactory()
            val service = ServiceCreator.createService(builder,
                OptionTvListSubscriptionService::class.java, "create(...)") as OptionTvListSubscriptionService
            val headerBuilder = singletonCImpl.consoleHeaderBuilder()
            val dataSource = OptionTvListSubscriptionDataSource(service, headerBuilder)
            val crashlyticsRepository = CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
            // As in the offer use case, this builds a new ForbiddenUtility and with it a new
            // ClearTokenUseCase.
            val forbiddenUtility = impl.forbiddenUtility()
            return OptionTvListSubscriptionUseCase(dataSource, crashlyticsRepository, forbiddenUtility)
        }

        @JvmStatic
        fun `_access$22800`(impl: `DaggerFreeApplication_HiltComponents_SingletonC$ViewModelCImpl`): AnalyticsSettingsUseCase =
            AnalyticsSettingsUseCase(SingletonCImpl.`_access$1600`(impl.singletonCImpl))
    }

    /**
     * Builds the token-clearing chain from the application context, the encrypted preference and
     * the in-memory store. This is used directly and also through forbiddenUtility.
     */
    fun clearTokenUseCase(): ClearTokenUseCase {
        val singletonCImpl = this.singletonCImpl
        val preference = singletonCImpl.encryptedSharedPreference()
        val applicationContext = singletonCImpl.applicationContextModule.applicationContext
        // A null context throws here before the data source is built, so the data source never
        // sees a null context.
        Preconditions.checkNotNullFromProvides(applicationContext)
        // The store comes from the same provider the offer and order sources use; if that provider
        // returns a shared instance, clearing through this data source affects what those sources
        // read.
        val store = singletonCImpl.inMemoryStoreProvider.get()
        val dataSource = ClearTokenDataSource(applicationContext, preference, store)
        return ClearTokenUseCase(dataSource,
            CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule))
    }

    /**
     * Every call creates a new ClearTokenUseCase and a new InMemoryStoreUseCase; the store behind
     * the latter comes from a separate singleton accessor.
     */
    fun forbiddenUtility(): ForbiddenUtility = ForbiddenUtility(clearTokenUseCase(), InMemoryStoreUseCase(SingletonCImpl.`_access$1300`(singletonCImpl)))

    // Generated Hilt view-model component. It holds the view-model provider fields for the first
    // group of screens and the map that binds each view-model class name to its provider, plus the
    // SwitchingProvider helper. The following members are declared elsewhere in the component and
    // are used here:
    //   val repeaterSimulationViewModelProvider: SwitchingProvider<*>
    //   val repeaterViewModelProvider: SwitchingProvider<*>
    //   val selfCareCallAssistanceViewModelProvider: SwitchingProvider<*>
    //   val selfCareCategoriesUniversesArticlesViewModelProvider: SwitchingProvider<*>
    //   val selfCareDetailArticleViewModelProvider: SwitchingProvider<*>
    //   val selfCareSearchArticleViewModelProvider: SwitchingProvider<*>
    //   val selfcareParentViewModelProvider: SwitchingProvider<*>
    //   val selfcareSearchSuggestionViewModelProvider: SwitchingProvider<*>
    //   val settingsAboutViewModelProvider: SwitchingProvider<*>
    //   val settingsChangeFacturationViewModelProvider: SwitchingProvider<*>
    //   val settingsDisplayThemeViewModelProvider: SwitchingProvider<*>
    //   val settingsFacturationViewModelProvider: SwitchingProvider<*>
    //   val settingsHomeViewModelProvider: SwitchingProvider<*>
    //   val settingsModifyEmailViewModelProvider: SwitchingProvider<*>
    //   val settingsModifyIbanViewModelProvider: SwitchingProvider<*>
    //   val settingsModifyMobileViewModelProvider: SwitchingProvider<*>
    //   val settingsModifyPasswordViewModelProvider: SwitchingProvider<*>
    //   val settingsNotificationViewModelProvider: SwitchingProvider<*>
    //   val settingsProxiContactPreferencesViewModelProvider: SwitchingProvider<*>
    //   val settingsUserInfoViewModelProvider: SwitchingProvider<*>
    //   val shopDeliveryViewModelProvider: SwitchingProvider<*>
    //   val shopHomeViewModelProvider: SwitchingProvider<*>
    //   val shopMapViewModelProvider: SwitchingProvider<*>
    //   val shopModifyDeliveryAddressViewModelProvider: SwitchingProvider<*>
    //   val shopOrderHistoryViewModelProvider: SwitchingProvider<*>
    //   val shopValidateViewModelProvider: SwitchingProvider<*>
    //   val simTrackingViewModelProvider: SwitchingProvider<*>
    //   val splashViewModelProvider: SwitchingProvider<*>
    //   val subscriptionHomeViewModelProvider: SwitchingProvider<*>
    //   val telephonyMenuViewModelProvider: SwitchingProvider<*>
    //   val telephonyUsageViewModelProvider: SwitchingProvider<*>
    //   val voicemailGetNotificationViewModelProvider: SwitchingProvider<*>
    //   val voicemailSetNotificationSettingViewModelProvider: SwitchingProvider<*>
    //   val voicemailViewModelProvider: SwitchingProvider<*>
    //   val wifiDetailViewModelProvider: SwitchingProvider<*>
    //   val wifiViewModelProvider: SwitchingProvider<*>
    /**
     * Each field stands for one view model. The map below pairs it with that class's fully qualified
     * name, and the provider's id must pick the matching case in SwitchingProvider.get(). Otherwise
     * a screen asking for one view model silently gets an instance of another, and the unchecked
     * cast there fails later at the use site.
     */
    val aboutViewModelProvider: SwitchingProvider<*>
    val accountInformationViewModelProvider: SwitchingProvider<*>
    val authenticationViewModelProvider: SwitchingProvider<*>
    val billDetailViewModelProvider: SwitchingProvider<*>
    val billEficashViewModelProvider: SwitchingProvider<*>
    val billFacturationExplanationViewModelProvider: SwitchingProvider<*>
    val billPdfViewModelProvider: SwitchingProvider<*>
    val billingHomeViewModelProvider: SwitchingProvider<*>
    val billingPaymentCardViewModelProvider: SwitchingProvider<*>
    val billingPaymentViewModelProvider: SwitchingProvider<*>
    val bugReportContactAssistanceViewModelProvider: SwitchingProvider<*>
    val bugReportHomeViewModelProvider: SwitchingProvider<*>
    /**
     * This second BugReportHomeViewModel provider serves the evvizo.settings.about.bugReport
     * class. The suffix only separates it from the free.settings.bugReport one with the same simple
     * name.
     */
    val bugReportHomeViewModelProvider2: SwitchingProvider<*>
    val bugReportMessageFormViewModelProvider: SwitchingProvider<*>
    val bugReportMessageViewModelProvider: SwitchingProvider<*>
    val classicSelfCareViewModelProvider: SwitchingProvider<*>
    val codeTvViewModelProvider: SwitchingProvider<*>
    val deepLinkSharedViewModelProvider: SwitchingProvider<*>
    val displayViewModelProvider: SwitchingProvider<*>
    val esimActivationViewModelProvider: SwitchingProvider<*>
    val flexTvCartViewModelProvider: SwitchingProvider<*>
    val flexTvDetailViewModelProvider: SwitchingProvider<*>
    val flexTvDocumentViewModelProvider: SwitchingProvider<*>
    val flexTvEligibilityViewModelProvider: SwitchingProvider<*>
    val flexTvHomeViewModelProvider: SwitchingProvider<*>
    val flexTvPriceDetailViewModelProvider: SwitchingProvider<*>
    val flexTvWebViewModelProvider: SwitchingProvider<*>
    val evviZoAccountHomeViewModelProvider: SwitchingProvider<*>
    val evviZoBillingViewModelProvider: SwitchingProvider<*>
    val evviZoBiometricOtpViewModelProvider: SwitchingProvider<*>
    val evviZoConnexionHelpViewModelProvider: SwitchingProvider<*>
    val evviZoDownloadBillingViewModelProvider: SwitchingProvider<*>
    val evviZoLoginViewModelProvider: SwitchingProvider<*>
    val evviZoMainViewModelProvider: SwitchingProvider<*>
    val evviZoOnboardingViewModelProvider: SwitchingProvider<*>
    val evviZoOtpViewModelProvider: SwitchingProvider<*>
    val evviZoSubscriptionSimActivationViewModelProvider: SwitchingProvider<*>
    val evviZoSubscriptionViewModelProvider: SwitchingProvider<*>
    val evviZoWebViewViewModelProvider: SwitchingProvider<*>
    val freeNewsHomeViewModelProvider: SwitchingProvider<*>
    val freeProxiAppointmentAddressViewModelProvider: SwitchingProvider<*>
    val freeProxiAppointmentRecapViewModelProvider: SwitchingProvider<*>
    val freeProxiAppointmentTimeViewModelProvider: SwitchingProvider<*>
    val freeProxiAppointmentViewModelProvider: SwitchingProvider<*>
    val freeProxiCancelAppointmentConfirmationViewModelProvider: SwitchingProvider<*>
    val freeProxiHomePageViewModelProvider: SwitchingProvider<*>
    val freeProxiMessageViewModelProvider: SwitchingProvider<*>
    val freeProxiSatcliViewModelProvider: SwitchingProvider<*>
    val freeProxiSatcliWebViewViewModelProvider: SwitchingProvider<*>
    val freeProxiUserChoiceViewModelProvider: SwitchingProvider<*>
    val freeProxiXdiagCheckSerialViewModelProvider: SwitchingProvider<*>
    val freeProxiXdiagOptionConnectViewModelProvider: SwitchingProvider<*>
    val freeProxiXdiagRelayViewModelProvider: SwitchingProvider<*>
    val freeProxiXdiagSolutionViewModelProvider: SwitchingProvider<*>
    val freeProxiXdiagViewModelProvider: SwitchingProvider<*>
    val globalWebViewModelProvider: SwitchingProvider<*>
    val homeResiliationViewModelProvider: SwitchingProvider<*>
    val homeViewModelProvider: SwitchingProvider<*>
    val mainActivityViewModelProvider: SwitchingProvider<*>
    val mainLoginViewModelProvider: SwitchingProvider<*>
    val newsViewModelProvider: SwitchingProvider<*>
    val notificationListViewModelProvider: SwitchingProvider<*>
    val offerViewModelProvider: SwitchingProvider<*>
    val onboardingViewModelProvider: SwitchingProvider<*>
    val optionTvDetailViewModelProvider: SwitchingProvider<*>
    val optionTvListSubscriptionViewModelProvider: SwitchingProvider<*>
    val optionTvViewModelProvider: SwitchingProvider<*>
    val phoneUsageRoamingViewModelProvider: SwitchingProvider<*>
    val phoneUsageViewModelProvider: SwitchingProvider<*>
    val pukRecoveryViewModelProvider: SwitchingProvider<*>
    /**
     * This provider serves evvizo.settings.viewmodel.SettingsViewModel. It is a different class
     * from the free.settings.viewmodel.* view models whose providers follow it alphabetically.
     */
    val settingsViewModelProvider: SwitchingProvider<*>

    // Keys are view-model class names, resolved to classes lazily by LazyClassKeyMap.
    @Suppress("UNCHECKED_CAST")
    override fun getHiltViewModelMap(): LazyClassKeyMap<Provider<*>> {
      // The expected size matches the 107 entries put below, the same count as the ids 0 through 106
      // in SwitchingProvider. It is only a sizing hint, so a wrong count would not change the
      // result. Still, keep it in step when adding or removing a view model.
      val builder = ImmutableMap.builderWithExpectedSize<String, Provider<*>>(107)
      // Entries are sorted by simple class name, not by package. That is why evvizo and free
      // packages interleave, and why two entries share the simple name BugReportHomeViewModel. The
      // map keeps this insertion order, but lookups do not depend on it.
      builder.put("evvizo.settings.about.viewmodel.AboutViewModel", aboutViewModelProvider)
      builder.put("evvizo.account.information.viewmodel.AccountInformationViewModel",
          accountInformationViewModelProvider)
      builder.put("free.authentication.viewmodel.AuthenticationViewModel", authenticationViewModelProvider)
      builder.put("free.subscription.billing.viewmodel.BillDetailViewModel", billDetailViewModelProvider)
      builder.put("free.subscription.billing.viewmodel.BillEficashViewModel", billEficashViewModelProvider)
      builder.put("free.subscription.billing.viewmodel.BillFacturationExplanationViewModel",
          billFacturationExplanationViewModelProvider)
      builder.put("free.subscription.billing.viewmodel.BillPdfViewModel", billPdfViewModelProvider)
      builder.put("free.subscription.billing.viewmodel.BillingHomeViewModel", billingHomeViewModelProvider)
      builder.put("free.subscription.billing.viewmodel.BillingPaymentCardViewModel",
          billingPaymentCardViewModelProvider)
      builder.put("free.subscription.billing.viewmodel.BillingPaymentViewModel", billingPaymentViewModelProvider)
      builder.put("evvizo.settings.about.bugReport.viewmodel.BugReportContactAssistanceViewModel",
          bugReportContactAssistanceViewModelProvider)
      builder.put("free.settings.bugReport.viewmodel.BugReportHomeViewModel", bugReportHomeViewModelProvider)
      // This key differs from the previous one only by package. Both must stay fully qualified: with
      // bare simple names the two keys would collide, and buildOrThrow would reject the map.
      builder.put("evvizo.settings.about.bugReport.viewmodel.BugReportHomeViewModel",
          bugReportHomeViewModelProvider2)
      builder.put("free.settings.bugReport.viewmodel.BugReportMessageFormViewModel",
          bugReportMessageFormViewModelProvider)
      builder.put("evvizo.settings.about.bugReport.viewmodel.BugReportMessageViewModel",
          bugReportMessageViewModelProvider)
      builder.put("free.assistance.classic.viewmodel.ClassicSelfCareViewModel", classicSelfCareViewModelProvider)
      builder.put("free.subscription.optiontv.viewmodel.CodeTvViewModel", codeTvViewModelProvider)
      builder.put("evvizo.main.viewmodel.DeepLinkSharedViewModel", deepLinkSharedViewModelProvider)
      builder.put("evvizo.settings.display.viewmodel.DisplayViewModel", displayViewModelProvider)
      builder.put("evvizo.subscription.esim.viewmodel.EsimActivationViewModel", esimActivationViewModelProvider)
      builder.put("free.flextv.viewmodel.FlexTvCartViewModel", flexTvCartViewModelProvider)
      builder.put("free.flextv.viewmodel.FlexTvDetailViewModel", flexTvDetailViewModelProvider)
      builder.put("free.flextv.viewmodel.FlexTvDocumentViewModel", flexTvDocumentViewModelProvider)
      // FlexTvEligibilityViewModel lives in free.home.viewmodel, not free.flextv.viewmodel. The key
      // has to follow the class's real package, or lookups by class miss it.
      builder.put("free.home.viewmodel.FlexTvEligibilityViewModel", flexTvEligibilityViewModelProvider)
      builder.put("free.flextv.viewmodel.FlexTvHomeViewModel", flexTvHomeViewModelProvider)
      builder.put("free.flextv.viewmodel.FlexTvPriceDetailViewModel", flexTvPriceDetailViewModelProvider)
      builder.put("free.flextv.viewmodel.FlexTvWebViewModel", flexTvWebViewModelProvider)
      builder.put("evvizo.account.viewmodel.EvviZoAccountHomeViewModel",
          evviZoAccountHomeViewModelProvider)
      builder.put("evvizo.subscription.billing.viewmodel.EvviZoBillingViewModel",
          evviZoBillingViewModelProvider)
      builder.put("evvizo.login.otp.viewmodel.EvviZoBiometricOtpViewModel",
          evviZoBiometricOtpViewModelProvider)
      builder.put("evvizo.login.viewmodel.EvviZoConnexionHelpViewModel",
          evviZoConnexionHelpViewModelProvider)
      builder.put("evvizo.subscription.billing.viewmodel.EvviZoDownloadBillingViewModel",
          evviZoDownloadBillingViewModelProvider)
      builder.put("evvizo.login.viewmodel.EvviZoLoginViewModel", evviZoLoginViewModelProvider)
      builder.put("evvizo.main.viewmodel.EvviZoMainViewModel", evviZoMainViewModelProvider)
      // This package has no viewmodel segment. The key must match the class's actual fully qualified
      // name exactly.
      builder.put("evvizo.onboarding.EvviZoOnboardingViewModel", evviZoOnboardingViewModelProvider)
      builder.put("evvizo.login.otp.viewmodel.EvviZoOtpViewModel", evviZoOtpViewModelProvider)
      builder.put("evvizo.subscription.sim.activation.viewmodel.EvviZoSubscriptionSimActivationViewModel",
          evviZoSubscriptionSimActivationViewModelProvider)
      builder.put("evvizo.subscription.viewmodel.EvviZoSubscriptionViewModel",
          evviZoSubscriptionViewModelProvider)
      builder.put("evvizo.webview.viewmodel.EvviZoWebViewViewModel", evviZoWebViewViewModelProvider)
      builder.put("free.home.freenews.viewmodel.FreeNewsHomeViewModel", freeNewsHomeViewModelProvider)
      builder.put("free.assistance.freeProxi.appointment.viewmodel.FreeProxiAppointmentAddressViewModel",
          freeProxiAppointmentAddressViewModelProvider)
      builder.put("free.assistance.freeProxi.appointment.viewmodel.FreeProxiAppointmentRecapViewModel",
          freeProxiAppointmentRecapViewModelProvider)
      builder.put("free.assistance.freeProxi.appointment.viewmodel.FreeProxiAppointmentTimeViewModel",
          freeProxiAppointmentTimeViewModelProvider)
      builder.put("free.assistance.freeProxi.appointment.viewmodel.FreeProxiAppointmentViewModel",
          freeProxiAppointmentViewModelProvider)
      builder.put("free.assistance.freeProxi.appointment.viewmodel.FreeProxiCancelAppointmentConfirmationViewModel",
          freeProxiCancelAppointmentConfirmationViewModelProvider)
      builder.put("free.assistance.freeProxi.viewmodel.FreeProxiHomePageViewModel",
          freeProxiHomePageViewModelProvider)
      builder.put("free.assistance.freeProxi.viewmodel.FreeProxiMessageViewModel", freeProxiMessageViewModelProvider)
      // FreeProxiSatcliViewModel sits in the satcli subpackage, unlike its FreeProxi neighbours. The
      // key carries that extra segment.
      builder.put("free.assistance.freeProxi.viewmodel.satcli.FreeProxiSatcliViewModel",
          freeProxiSatcliViewModelProvider)
      builder.put("free.assistance.freeProxi.viewmodel.FreeProxiSatcliWebViewViewModel",
          freeProxiSatcliWebViewViewModelProvider)
      builder.put("free.assistance.freeProxi.viewmodel.FreeProxiUserChoiceViewModel",
          freeProxiUserChoiceViewModelProvider)
      builder.put("free.assistance.freeProxi.viewmodel.FreeProxiXdiagCheckSerialViewModel",
          freeProxiXdiagCheckSerialViewModelProvider)
      builder.put("free.assistance.freeProxi.viewmodel.FreeProxiXdiagOptionConnectViewModel",
          freeProxiXdiagOptionConnectViewModelProvider)
      builder.put("free.assistance.freeProxi.viewmodel.FreeProxiXdiagRelayViewModel",
          freeProxiXdiagRelayViewModelProvider)
      builder.put("free.assistance.freeProxi.viewmodel.FreeProxiXdiagSolutionViewModel",
          freeProxiXdiagSolutionViewModelProvider)
      builder.put("free.assistance.freeProxi.viewmodel.FreeProxiXdiagViewModel", freeProxiXdiagViewModelProvider)
      builder.put("free.core.webview.GlobalWebViewModel", globalWebViewModelProvider)
      builder.put("free.home.viewmodel.HomeResiliationViewModel", homeResiliationViewModelProvider)
      builder.put("free.home.viewmodel.HomeViewModel", homeViewModelProvider)
      builder.put("free.main.viewmodel.MainActivityViewModel", mainActivityViewModelProvider)
      builder.put("root.viewmodel.MainLoginViewModel", mainLoginViewModelProvider)
      builder.put("free.news.viewmodel.NewsViewModel", newsViewModelProvider)
      builder.put("free.notification.viewmodel.NotificationListViewModel", notificationListViewModelProvider)
      builder.put("free.subscription.offer.viewmodel.OfferViewModel", offerViewModelProvider)
      builder.put("free.onboarding.viewmodel.OnboardingViewModel", onboardingViewModelProvider)
      builder.put("free.subscription.optiontv.viewmodel.OptionTvDetailViewModel", optionTvDetailViewModelProvider)
      builder.put("free.subscription.optiontv.viewmodel.OptionTvListSubscriptionViewModel",
          optionTvListSubscriptionViewModelProvider)
      builder.put("free.subscription.optiontv.viewmodel.OptionTvViewModel", optionTvViewModelProvider)
      builder.put("evvizo.subscription.phoneusage.viewmodel.PhoneUsageRoamingViewModel",
          phoneUsageRoamingViewModelProvider)
      builder.put("evvizo.subscription.phoneusage.viewmodel.PhoneUsageViewModel", phoneUsageViewModelProvider)
      builder.put("evvizo.account.puk.viewmodel.PukRecoveryViewModel", pukRecoveryViewModelProvider)
      builder.put("free.subscription.repeater.viewmodel.RepeaterSimulationViewModel",
          repeaterSimulationViewModelProvider)
      builder.put("free.subscription.repeater.viewmodel.RepeaterViewModel", repeaterViewModelProvider)
      builder.put("free.assistance.classic.viewmodel.SelfCareCallAssistanceViewModel",
          selfCareCallAssistanceViewModelProvider)
      builder.put("free.assistance.classic.viewmodel.SelfCareCategoriesUniversesArticlesViewModel",
          selfCareCategoriesUniversesArticlesViewModelProvider)
      builder.put("free.assistance.classic.viewmodel.SelfCareDetailArticleViewModel",
          selfCareDetailArticleViewModelProvider)
      builder.put("free.assistance.classic.viewmodel.SelfCareSearchArticleViewModel",
          selfCareSearchArticleViewModelProvider)
      builder.put("free.assistance.classic.viewmodel.SelfcareParentViewModel", selfcareParentViewModelProvider)
      builder.put("free.assistance.classic.viewmodel.SelfcareSearchSuggestionViewModel",
          selfcareSearchSuggestionViewModelProvider)
      builder.put("free.settings.viewmodel.SettingsAboutViewModel", settingsAboutViewModelProvider)
      builder.put("free.settings.facturation.viewmodel.SettingsChangeFacturationViewModel",
          settingsChangeFacturationViewModelProvider)
      builder.put("free.settings.viewmodel.SettingsDisplayThemeViewModel", settingsDisplayThemeViewModelProvider)
      builder.put("free.settings.facturation.viewmodel.SettingsFacturationViewModel",
          settingsFacturationViewModelProvider)
      builder.put("free.settings.viewmodel.SettingsHomeViewModel", settingsHomeViewModelProvider)
      builder.put("free.settings.userinfo.viewmodel.SettingsModifyEmailViewModel",
          settingsModifyEmailViewModelProvider)
      builder.put("free.settings.facturation.viewmodel.SettingsModifyIbanViewModel",
          settingsModifyIbanViewModelProvider)
      builder.put("free.settings.userinfo.viewmodel.SettingsModifyMobileViewModel",
          settingsModifyMobileViewModelProvider)
      builder.put("free.settings.viewmodel.SettingsModifyPasswordViewModel", settingsModifyPasswordViewModelProvider)
      builder.put("free.settings.notification.viewmodel.SettingsNotificationViewModel",
          settingsNotificationViewModelProvider)
      builder.put("free.settings.notification.viewmodel.SettingsProxiContactPreferencesViewModel",
          settingsProxiContactPreferencesViewModelProvider)
      builder.put("free.settings.userinfo.viewmodel.SettingsUserInfoViewModel", settingsUserInfoViewModelProvider)
      // The evvizo SettingsViewModel sorts after SettingsUserInfoViewModel by simple name, which
      // is why it appears between free.settings entries.
      builder.put("evvizo.settings.viewmodel.SettingsViewModel", settingsViewModelProvider)
      builder.put("free.subscription.shop.viewmodel.ShopDeliveryViewModel", shopDeliveryViewModelProvider)
      builder.put("free.subscription.shop.viewmodel.ShopHomeViewModel", shopHomeViewModelProvider)
      // ShopMapViewModel belongs to free.assistance.shopmap, not to free.subscription.shop like the
      // surrounding Shop entries.
      builder.put("free.assistance.shopmap.viewmodel.ShopMapViewModel", shopMapViewModelProvider)
      builder.put("free.subscription.shop.viewmodel.ShopModifyDeliveryAddressViewModel",
          shopModifyDeliveryAddressViewModelProvider)
      builder.put("free.subscription.shop.viewmodel.ShopOrderHistoryViewModel", shopOrderHistoryViewModelProvider)
      builder.put("free.subscription.shop.viewmodel.ShopValidateViewModel", shopValidateViewModelProvider)
      builder.put("evvizo.subscription.sim.tracking.viewmodel.SimTrackingViewModel", simTrackingViewModelProvider)
      builder.put("root.splash.SplashViewModel", splashViewModelProvider)
      builder.put("free.subscription.viewmodel.SubscriptionHomeViewModel", subscriptionHomeViewModelProvider)
      builder.put("free.subscription.telephony.viewmodel.TelephonyMenuViewModel", telephonyMenuViewModelProvider)
      builder.put("free.subscription.telephony.viewmodel.TelephonyUsageViewModel", telephonyUsageViewModelProvider)
      builder.put("free.subscription.telephony.voicemail.viewmodel.VoicemailGetNotificationViewModel",
          voicemailGetNotificationViewModelProvider)
      builder.put("free.subscription.telephony.voicemail.viewmodel.VoicemailSetNotificationSettingViewModel",
          voicemailSetNotificationSettingViewModelProvider)
      builder.put("free.subscription.telephony.voicemail.viewmodel.VoicemailViewModel", voicemailViewModelProvider)
      builder.put("free.subscription.wifi.viewmodel.WifiDetailViewModel", wifiDetailViewModelProvider)
      builder.put("free.subscription.wifi.viewmodel.WifiViewModel", wifiViewModelProvider)
      // buildOrThrow throws IllegalArgumentException if any key was put twice. A copy-pasted line
      // with an unchanged class name therefore fails the first time the map is requested, not
      // silently.
      val map = builder.buildOrThrow()
      // LazyClassKeyMap answers lookups by Class through its name, so every string above must match
      // the class's name exactly. After a rename or move, the view model is simply not found. The
      // cast is unchecked; every value put above is a SwitchingProvider, which implements Provider.
      return LazyClassKeyMap.of(map) as LazyClassKeyMap<Provider<*>>
    }

    /**
     * One provider class serves every view model, choosing what to build by id. Each get() call
     * constructs a new view-model instance; nothing is cached at this level.
     */
    class SwitchingProvider<T> : Provider<T> {
      /**
       * All constructor dependencies in get() are read from this component's providers, each fetched
       * at the moment the view model is built.
       */
      val singletonCImpl: `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl`

      val viewModelCImpl: `DaggerFreeApplication_HiltComponents_SingletonC$ViewModelCImpl`

      /**
       * Valid ids run from 0 to 106, one per case below, in the same alphabetical order as the map
       * entries. The value is not checked when the provider is created; a bad id only surfaces when
       * get() is called.
       */
      val id: Int

      /**
       * The constructor only stores its arguments. Pairing each id with the right field and map key
       * is up to whoever creates the provider.
       */
      public constructor(singletonCImpl: `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl`,
          viewModelCImpl: `DaggerFreeApplication_HiltComponents_SingletonC$ViewModelCImpl`, id: Int)  {
        this.singletonCImpl = singletonCImpl
        this.viewModelCImpl = viewModelCImpl
        this.id = id
      }

      /**
       * The cast to T is unchecked, so a mismatched id compiles and returns the wrong type. The
       * error appears only where the caller uses the result as the view model it asked for.
       */
      @Suppress("UNCHECKED_CAST")
      public override fun `get`(): T {
        // Any id outside 0..106 reaches the else branch and throws AssertionError carrying that id.
        // Inserting a new view model means renumbering every id after it, both here and wherever
        // providers are created.
        when (id) {
          0 ->  {
            // View models with no constructor parameters are built directly; no component state is
            // touched.
            return AboutViewModel() as T
          }

          1 ->  {
            // Arguments are passed by position, so their order must follow the constructor's
            // parameter order exactly. Kotlin evaluates them left to right, so the providers are
            // asked in the order written.
            return AccountInformationViewModel(singletonCImpl.provideAccountApiProvider.get(),
                singletonCImpl.provideThirdPartyApiProvider.get(),
                singletonCImpl.providePowerWebApiProvider.get(),
                singletonCImpl.tokenManagerProvider.get(),
                singletonCImpl.sessionsManagerProvider.get()) as T
          }

          2 ->  {
            // sessionManagerImplProvider and sessionsManagerProvider are two separate fields with
            // near-identical names. Each case uses a specific one, and swapping them changes which
            // dependency the view model receives.
            return AuthenticationViewModel(singletonCImpl.sessionManagerImplProvider.get(),
                singletonCImpl.credentialManagerProvider.get()) as T
          }

          3 ->  {
            return BillDetailViewModel(singletonCImpl.provideBillingApiProvider.get(),
                singletonCImpl.provideSubscriptionApiProvider.get(),
                singletonCImpl.tokenManagerProvider.get(),
                singletonCImpl.bundleHelperImplProvider.get(),
                singletonCImpl.sessionsManagerProvider.get()) as T
          }

          4 ->  {
            // Cases 4, 6 and 31 pass the same four dependencies in the same order: billing API,
            // token manager, sessions manager, service helper.
            return BillEficashViewModel(singletonCImpl.provideBillingApiProvider.get(),
                singletonCImpl.tokenManagerProvider.get(), singletonCImpl.sessionsManagerProvider.get(),
                singletonCImpl.serviceHelperImplProvider.get()) as T
          }

          5 ->  {
            return BillFacturationExplanationViewModel() as T
          }

          6 ->  {
            // Same argument list as case 4; only the view-model class differs.
            return BillPdfViewModel(singletonCImpl.provideBillingApiProvider.get(),
                singletonCImpl.tokenManagerProvider.get(), singletonCImpl.sessionsManagerProvider.get(),
                singletonCImpl.serviceHelperImplProvider.get()) as T
          }

          7 ->  {
            return BillingHomeViewModel(singletonCImpl.provideBillingApiProvider.get(),
                singletonCImpl.provideThirdPartyApiProvider.get(),
                singletonCImpl.tokenManagerProvider.get(), singletonCImpl.sessionsManagerProvider.get()) as T
          }

          8 ->  {
            // Only the billing API is passed here, unlike the other billing view models, which also
            // take the token and sessions managers.
            return BillingPaymentCardViewModel(singletonCImpl.provideBillingApiProvider.get()) as T
          }

          9 ->  {
            return BillingPaymentViewModel(singletonCImpl.provideBillingApiProvider.get(),
                singletonCImpl.tokenManagerProvider.get(), singletonCImpl.sessionsManagerProvider.get()) as T
          }

          10 ->  {
            return BugReportContactAssistanceViewModel(singletonCImpl.provideThirdPartyApiProvider.get())
                    as T
          }

          11 ->  {
            return BugReportHomeViewModel() as T
          }

          12 ->  {
            // The fully qualified name is needed because the simple name BugReportHomeViewModel is
            // imported from free.settings.bugReport and is used by case 11.
            return evvizo.settings.about.bugReport.viewmodel.BugReportHomeViewModel() as T
          }

          13 ->  {
            return BugReportMessageFormViewModel() as T
          }

          14 ->  {
            return BugReportMessageViewModel() as T
          }

          15 ->  {
            // The knowledge-base API is used only by this case and the SelfCare cases 72, 73 and 76.
            return ClassicSelfCareViewModel(singletonCImpl.provideKnowledgeBaseApiProvider.get()) as T
          }

          16 ->  {
            return CodeTvViewModel() as T
          }

          17 ->  {
            return DeepLinkSharedViewModel() as T
          }

          18 ->  {
            return DisplayViewModel() as T
          }

          19 ->  {
            return EsimActivationViewModel() as T
          }

          20 ->  {
            // This argument comes from a static factory call rather than from a singletonCImpl
            // provider. It is evaluated afresh on every get() for this id.
            return FlexTvCartViewModel(SavedStateHandleModule_ProvideFactory.provide()) as T
          }

          21 ->  {
            return FlexTvDetailViewModel(singletonCImpl.provideSubscriptionApiProvider.get()) as T
          }

          22 ->  {
            return FlexTvDocumentViewModel(singletonCImpl.provideSubscriptionApiProvider.get()) as T
          }

          23 ->  {
            return FlexTvEligibilityViewModel(singletonCImpl.provideSubscriptionApiProvider.get()) as T
          }

          24 ->  {
            return FlexTvHomeViewModel(singletonCImpl.provideSubscriptionApiProvider.get()) as T
          }

          25 ->  {
            return FlexTvPriceDetailViewModel(singletonCImpl.provideSubscriptionApiProvider.get()) as T
          }

          26 ->  {
            return FlexTvWebViewModel() as T
          }

          27 ->  {
            return EvviZoAccountHomeViewModel(singletonCImpl.provideAccountApiProvider.get(),
                singletonCImpl.tokenManagerProvider.get(), singletonCImpl.sessionsManagerProvider.get())
                as T
          }

          28 ->  {
            // Of the billing view models, only this one takes mobileAuthenticationImplProvider as a
            // fourth argument.
            return EvviZoBillingViewModel(singletonCImpl.provideBillingApiProvider.get(),
                singletonCImpl.tokenManagerProvider.get(), singletonCImpl.sessionsManagerProvider.get(),
                singletonCImpl.mobileAuthenticationImplProvider.get()) as T
          }

          29 ->  {
            return EvviZoBiometricOtpViewModel() as T
          }

          30 ->  {
            return EvviZoConnexionHelpViewModel() as T
          }

          31 ->  {
            return EvviZoDownloadBillingViewModel(singletonCImpl.provideBillingApiProvider.get(),
                singletonCImpl.tokenManagerProvider.get(), singletonCImpl.sessionsManagerProvider.get(),
                singletonCImpl.serviceHelperImplProvider.get()) as T
          }

          32 ->  {
            return EvviZoLoginViewModel(singletonCImpl.provideThirdPartyApiProvider.get(),
                singletonCImpl.tokenManagerProvider.get(), singletonCImpl.sessionsManagerProvider.get(),
                singletonCImpl.mobileAuthenticationImplProvider.get()) as T
          }

          33 ->  {
            return EvviZoMainViewModel() as T
          }

          34 ->  {
            // deviceManagerProvider here is the same field the FreeProxi cases pass. Each get() asks
            // that provider again rather than reusing a value.
            return EvviZoOnboardingViewModel(singletonCImpl.provideThirdPartyApiProvider.get(),
                singletonCImpl.deviceManagerProvider.get()) as T
          }

          35 ->  {
            return EvviZoOtpViewModel() as T
          }

          36 ->  {
            return EvviZoSubscriptionSimActivationViewModel() as T
          }

          37 ->  {
            return EvviZoSubscriptionViewModel(singletonCImpl.tokenManagerProvider.get(),
                singletonCImpl.sessionsManagerProvider.get()) as T
          }

          38 ->  {
            return EvviZoWebViewViewModel() as T
          }

          39 ->  {
            // Unlike most cases using the token manager, this one does not take the sessions
            // manager.
            return FreeNewsHomeViewModel(singletonCImpl.provideNewsApiProvider.get(),
                singletonCImpl.provideSubscriptionApiProvider.get(),
                singletonCImpl.tokenManagerProvider.get()) as T
          }

          40 ->  {
            return FreeProxiAppointmentAddressViewModel(singletonCImpl.provideThirdPartyApiProvider.get(),
                singletonCImpl.serviceHelperImplProvider.get(),
                singletonCImpl.sessionsManagerProvider.get(),
                singletonCImpl.deviceInfoHelperImplProvider.get(),
                singletonCImpl.sessionManagerImplProvider.get()) as T
          }

          41 ->  {
            // This case and case 46 are the FreeProxi view models that take provideProxiApiProvider.
            // The others take provideThirdPartyApiProvider as their first argument.
            return FreeProxiAppointmentRecapViewModel(singletonCImpl.provideProxiApiProvider.get(),
                singletonCImpl.provideThirdPartyApiProvider.get(), singletonCImpl.deviceManagerProvider.get(),
                singletonCImpl.deviceInfoHelperImplProvider.get()) as T
          }

          42 ->  {
            return FreeProxiAppointmentTimeViewModel(singletonCImpl.provideThirdPartyApiProvider.get(),
                singletonCImpl.serviceHelperImplProvider.get(),
                singletonCImpl.sessionsManagerProvider.get(), singletonCImpl.tokenManagerProvider.get(),
                singletonCImpl.deviceInfoHelperImplProvider.get(), singletonCImpl.deviceManagerProvider.get()) as T
          }

          43 ->  {
            // Six dependencies in this order. Cases 40 and 44 use similar sets, but both the order
            // and the members differ, so the lines cannot be copied between cases.
            return FreeProxiAppointmentViewModel(singletonCImpl.provideThirdPartyApiProvider.get(),
                singletonCImpl.serviceHelperImplProvider.get(), singletonCImpl.sessionsManagerProvider.get(),
                singletonCImpl.tokenManagerProvider.get(), singletonCImpl.deviceInfoHelperImplProvider.get(),
                singletonCImpl.sessionManagerImplProvider.get()) as T
          }

          44 ->  {
            return FreeProxiCancelAppointmentConfirmationViewModel(singletonCImpl.provideThirdPartyApiProvider.get(),
                singletonCImpl.serviceHelperImplProvider.get(),
                singletonCImpl.sessionsManagerProvider.get(), singletonCImpl.deviceInfoHelperImplProvider.get(),
                singletonCImpl.deviceManagerProvider.get()) as T
          }

          45 ->  {
            return FreeProxiHomePageViewModel(singletonCImpl.provideThirdPartyApiProvider.get(),
                singletonCImpl.deviceInfoHelperImplProvider.get(),
                singletonCImpl.sessionsManagerProvider.get(), singletonCImpl.tokenManagerProvider.get(),
                singletonCImpl.serviceHelperImplProvider.get(), singletonCImpl.mobileAuthenticationImplProvider.get()) as T
          }

          46 ->  {
            return FreeProxiMessageViewModel(singletonCImpl.provideProxiApiProvider.get(),
                singletonCImpl.deviceInfoHelperImplProvider.get(),
                singletonCImpl.sessionsManagerProvider.get(), singletonCImpl.tokenManagerProvider.get()) as T
          }

          47 ->  {
            return FreeProxiSatcliViewModel(singletonCImpl.provideThirdPartyApiProvider.get(),
                singletonCImpl.deviceInfoHelperImplProvider.get(),
                singletonCImpl.serviceHelperImplProvider.get(),
                singletonCImpl.sessionsManagerProvider.get()) as T
          }

          48 ->  {
            return FreeProxiSatcliWebViewViewModel(singletonCImpl.provideThirdPartyApiProvider.get(),
                singletonCImpl.sessionsManagerProvider.get(), singletonCImpl.tokenManagerProvider.get()) as T
          }

          49 ->  {
            return FreeProxiUserChoiceViewModel(singletonCImpl.provideThirdPartyApiProvider.get(),
                singletonCImpl.deviceInfoHelperImplProvider.get(),
                singletonCImpl.serviceHelperImplProvider.get(),
                singletonCImpl.sessionsManagerProvider.get(), singletonCImpl.mobileAuthenticationImplProvider.get()) as
                T
          }

          50 ->  {
            // Eight positional arguments, identical in order to case 53. A change to one of the two
            // constructors must be mirrored here.
            return FreeProxiXdiagCheckSerialViewModel(singletonCImpl.provideThirdPartyApiProvider.get(),
                singletonCImpl.deviceInfoHelperImplProvider.get(),
                singletonCImpl.sessionsManagerProvider.get(), singletonCImpl.tokenManagerProvider.get(),
                singletonCImpl.serviceHelperImplProvider.get(), singletonCImpl.managerHelperImplProvider.get(),
                singletonCImpl.mobileAuthenticationImplProvider.get(), singletonCImpl.deviceManagerProvider.get()) as T
          }

          51 ->  {
            return FreeProxiXdiagOptionConnectViewModel(singletonCImpl.provideThirdPartyApiProvider.get(),
                singletonCImpl.deviceInfoHelperImplProvider.get(),
                singletonCImpl.serviceHelperImplProvider.get(),
                singletonCImpl.sessionsManagerProvider.get(), singletonCImpl.tokenManagerProvider.get()) as T
          }

          52 ->  {
            return FreeProxiXdiagRelayViewModel(singletonCImpl.provideThirdPartyApiProvider.get(),
                singletonCImpl.deviceInfoHelperImplProvider.get(),
                singletonCImpl.serviceHelperImplProvider.get(),
                singletonCImpl.sessionsManagerProvider.get()) as T
          }

          53 ->  {
            // Same eight arguments in the same order as case 50.
            return FreeProxiXdiagSolutionViewModel(singletonCImpl.provideThirdPartyApiProvider.get(),
                singletonCImpl.deviceInfoHelperImplProvider.get(),
                singletonCImpl.sessionsManagerProvider.get(), singletonCImpl.tokenManagerProvider.get(),
                singletonCImpl.serviceHelperImplProvider.get(), singletonCImpl.managerHelperImplProvider.get(),
                singletonCImpl.mobileAuthenticationImplProvider.get(), singletonCImpl.deviceManagerProvider.get()) as T
          }

          54 ->  {
            // Same dependencies as case 50 minus the token manager and the manager helper, and in a
            // different order: mobile authentication comes before the device manager.
            return FreeProxiXdiagViewModel(singletonCImpl.provideThirdPartyApiProvider.get(),
                singletonCImpl.deviceInfoHelperImplProvider.get(),
                singletonCImpl.serviceHelperImplProvider.get(),
                singletonCImpl.sessionsManagerProvider.get(), singletonCImpl.mobileAuthenticationImplProvider.get(),
                singletonCImpl.deviceManagerProvider.get()) as T
          }

          55 ->  {
            return GlobalWebViewModel() as T
          }

          56 ->  {
            return HomeResiliationViewModel(singletonCImpl.provideSubscriptionApiProvider.get(),
                singletonCImpl.sessionsManagerProvider.get()) as T
          }

          57 ->  {
            // The account API comes first and the proxi API third. Both are typed as distinct
            // providers, but their order must still match the constructor.
            return HomeViewModel(singletonCImpl.provideAccountApiProvider.get(),
                singletonCImpl.sessionsManagerProvider.get(), singletonCImpl.provideProxiApiProvider.get(),
                singletonCImpl.provideSubscriptionApiProvider.get()) as T
          }

          58 ->  {
            return MainActivityViewModel() as T
          }

          59 ->  {
            // This constructor takes seven dependencies, the most of any case here except cases 50
            // and 53. It includes the only uses of the two connexion integration providers and of
            // biometricCypherProvider.
            return MainLoginViewModel(singletonCImpl.mobileConnexionIntegrationProvider.get(),
                singletonCImpl.fixeConnexionIntegrationProvider.get(), singletonCImpl.sessionManagerImplProvider.get(),
                singletonCImpl.provideNewsApiProvider.get(), singletonCImpl.credentialManagerProvider.get(),
                singletonCImpl.biometricCypherProvider.get(), singletonCImpl.provideFirebaseServiceProvider.get()) as T
          }

          60 ->  {
            return NewsViewModel(singletonCImpl.provideNewsApiProvider.get()) as T
          }

          61 ->  {
            return NotificationListViewModel(singletonCImpl.provideNewsApiProvider.get(),
                singletonCImpl.tokenManagerProvider.get(), singletonCImpl.sessionsManagerProvider.get()) as
                T
          }

          62 ->  {
            return OfferViewModel(singletonCImpl.sessionsManagerProvider.get()) as T
          }

          63 ->  {
            // biometricHelperImplProvider is used only by this case.
            return OnboardingViewModel(singletonCImpl.sessionManagerImplProvider.get(),
                singletonCImpl.biometricHelperImplProvider.get()) as T
          }

          64 ->  {
            return OptionTvDetailViewModel(singletonCImpl.provideSubscriptionApiProvider.get()) as T
          }

          65 ->  {
            return OptionTvListSubscriptionViewModel(singletonCImpl.provideSubscriptionApiProvider.get())
                as T
          }

          66 ->  {
            return OptionTvViewModel(singletonCImpl.provideSubscriptionApiProvider.get(),
                singletonCImpl.tokenManagerProvider.get(), singletonCImpl.sessionsManagerProvider.get()) as T
          }

          67 ->  {
            return PhoneUsageRoamingViewModel(singletonCImpl.provideSubscriptionApiProvider.get(),
                singletonCImpl.tokenManagerProvider.get(), singletonCImpl.sessionsManagerProvider.get()) as T
          }

          68 ->  {
            return PhoneUsageViewModel(singletonCImpl.provideSubscriptionApiProvider.get(),
                singletonCImpl.tokenManagerProvider.get(), singletonCImpl.sessionsManagerProvider.get()) as T
          }

          69 ->  {
            return PukRecoveryViewModel(singletonCImpl.provideAccountApiProvider.get()) as T
          }

          70 ->  {
            return RepeaterSimulationViewModel(singletonCImpl.provideSubscriptionApiProvider.get(),
                singletonCImpl.sessionsManagerProvider.get(), singletonCImpl.tokenManagerProvider.get()) as
                T
          }

          71 ->  {
            return RepeaterViewModel(singletonCImpl.provideSubscriptionApiProvider.get(),
                singletonCImpl.sessionsManagerProvider.get(), singletonCImpl.tokenManagerProvider.get()) as T
          }

          72 ->  {
            return SelfCareCallAssistanceViewModel(singletonCImpl.provideKnowledgeBaseApiProvider.get()) as
                T
          }

          73 ->  {
            return SelfCareCategoriesUniversesArticlesViewModel(singletonCImpl.provideKnowledgeBaseApiProvider.get()) as
                T
          }

          74 ->  {
            return SelfCareDetailArticleViewModel() as T
          }

          75 ->  {
            return SelfCareSearchArticleViewModel() as T
          }

          76 ->  {
            return SelfcareParentViewModel(singletonCImpl.provideKnowledgeBaseApiProvider.get()) as T
          }

          77 ->  {
            return SelfcareSearchSuggestionViewModel() as T
          }

          78 ->  {
            // The firebase service value comes from a static factory call at each get(), not from
            // singletonCImpl.provideFirebaseServiceProvider, which is what case 59 reads.
            return SettingsAboutViewModel(DevelopmentModule_ProvideFirebaseServiceFactory.provide()) as T
          }

          79 ->  {
            return SettingsChangeFacturationViewModel(singletonCImpl.provideBillingApiProvider.get(),
                singletonCImpl.sessionsManagerProvider.get(), singletonCImpl.tokenManagerProvider.get()) as
                T
          }

          80 ->  {
            return SettingsDisplayThemeViewModel() as T
          }

          81 ->  {
            // This case starts with the sessions manager and puts the billing API last, unlike case
            // 79, which starts with the billing API.
            return SettingsFacturationViewModel(singletonCImpl.sessionsManagerProvider.get(),
                singletonCImpl.tokenManagerProvider.get(), singletonCImpl.provideCurrentUserApiProvider.get(),
                singletonCImpl.provideBillingApiProvider.get()) as T
          }

          82 ->  {
            return SettingsHomeViewModel(singletonCImpl.sessionsManagerProvider.get()) as T
          }

          83 ->  {
            // Cases 83 and 85 take the same four dependencies in the same order, ending with
            // provinceHelperImplProvider, which only these two use.
            return SettingsModifyEmailViewModel(singletonCImpl.provideCurrentUserApiProvider.get(),
                singletonCImpl.sessionsManagerProvider.get(), singletonCImpl.tokenManagerProvider.get(),
                singletonCImpl.provinceHelperImplProvider.get()) as T
          }

          84 ->  {
            return SettingsModifyIbanViewModel(singletonCImpl.provideBillingApiProvider.get(),
                singletonCImpl.provideSubscriptionApiProvider.get(), singletonCImpl.sessionsManagerProvider.get(),
                singletonCImpl.tokenManagerProvider.get()) as T
          }

          85 ->  {
            return SettingsModifyMobileViewModel(singletonCImpl.provideCurrentUserApiProvider.get(),
                singletonCImpl.sessionsManagerProvider.get(), singletonCImpl.tokenManagerProvider.get(),
                singletonCImpl.provinceHelperImplProvider.get()) as T
          }

          86 ->  {
            return SettingsModifyPasswordViewModel(singletonCImpl.provideCurrentUserApiProvider.get(),
                singletonCImpl.sessionsManagerProvider.get(), singletonCImpl.tokenManagerProvider.get()) as T
          }

          87 ->  {
            return SettingsNotificationViewModel(singletonCImpl.sessionsManagerProvider.get()) as T
          }

          88 ->  {
            return SettingsProxiContactPreferencesViewModel(singletonCImpl.provideCurrentUserApiProvider.get(),
                singletonCImpl.sessionsManagerProvider.get(), singletonCImpl.tokenManagerProvider.get()) as
                T
          }

          89 ->  {
            return SettingsUserInfoViewModel(singletonCImpl.provideCurrentUserApiProvider.get(),
                singletonCImpl.sessionsManagerProvider.get(), singletonCImpl.tokenManagerProvider.get()) as
                T
          }

          90 ->  {
            // firstLaunchManagerProvider is shared only with case 98.
            return SettingsViewModel(singletonCImpl.firstLaunchManagerProvider.get(),
                singletonCImpl.mobileAuthenticationImplProvider.get()) as T
          }

          91 ->  {
            return ShopDeliveryViewModel(singletonCImpl.provideSubscriptionApiProvider.get()) as T
          }

          92 ->  {
            // evviZoSubscriptionTagManagerProvider is used only here and in case 99, and is the
            // last argument in both.
            return ShopHomeViewModel(singletonCImpl.provideSubscriptionApiProvider.get(),
                singletonCImpl.tokenManagerProvider.get(), singletonCImpl.sessionsManagerProvider.get(),
                singletonCImpl.evviZoSubscriptionTagManagerProvider.get()) as T
          }

          93 ->  {
            return ShopMapViewModel() as T
          }

          94 ->  {
            return ShopModifyDeliveryAddressViewModel(singletonCImpl.sessionsManagerProvider.get(),
                singletonCImpl.tokenManagerProvider.get()) as T
          }

          95 ->  {
            return ShopOrderHistoryViewModel(singletonCImpl.provideSubscriptionApiProvider.get(),
                singletonCImpl.tokenManagerProvider.get(), singletonCImpl.sessionsManagerProvider.get()) as T
          }

          96 ->  {
            return ShopValidateViewModel() as T
          }

          97 ->  {
            return SimTrackingViewModel() as T
          }

          98 ->  {
            // Five dependencies. The sessions manager and the session manager impl are both passed,
            // as two separate providers, in that order.
            return SplashViewModel(singletonCImpl.sessionsManagerProvider.get(),
                singletonCImpl.sessionManagerImplProvider.get(), singletonCImpl.provideCurrentUserApiProvider.get(),
                singletonCImpl.firstLaunchManagerProvider.get(), singletonCImpl.mobileAuthenticationImplProvider.get()) as
                T
          }

          99 ->  {
            // Same dependencies as case 92, but the sessions manager comes first here instead of
            // third.
            return SubscriptionHomeViewModel(singletonCImpl.sessionsManagerProvider.get(),
                singletonCImpl.provideSubscriptionApiProvider.get(), singletonCImpl.tokenManagerProvider.get(),
                singletonCImpl.evviZoSubscriptionTagManagerProvider.get()) as T
          }

          100 ->  {
            return TelephonyMenuViewModel() as T
          }

          101 ->  {
            return TelephonyUsageViewModel(singletonCImpl.provideSubscriptionApiProvider.get(),
                singletonCImpl.tokenManagerProvider.get(), singletonCImpl.sessionsManagerProvider.get()) as T
          }

          102 ->  {
            return VoicemailGetNotificationViewModel(singletonCImpl.provideSubscriptionApiProvider.get())
                    as T
          }

          103 ->  {
            return VoicemailSetNotificationSettingViewModel(singletonCImpl.provideSubscriptionApiProvider.get())
                    as T
          }

          104 ->  {
            return VoicemailViewModel(singletonCImpl.provideSubscriptionApiProvider.get(),
                singletonCImpl.tokenManagerProvider.get(), singletonCImpl.sessionsManagerProvider.get()) as T
          }

          105 ->  {
            return WifiDetailViewModel(singletonCImpl.provideSubscriptionApiProvider.get()) as T
          }

          106 ->  {
            return WifiViewModel(singletonCImpl.provideSubscriptionApiProvider.get(),
                singletonCImpl.tokenManagerProvider.get(), singletonCImpl.sessionsManagerProvider.get()) as T
          }

          else -> throw AssertionError(id)
        }
      }
    }
}
