package com.android.root

import android.content.Context
import androidx.compose.foundation.text.StringHelpersKt
import androidx.compose.ui.internal.InlineClassHelperKt
import androidx.compose.ui.semantics.SemanticsConfigurationKt
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.NavOptionsBuilderKt

import fr.free.moncomptefree.databinding.RepeaterDropdownBinding

import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.internal.Preconditions
import dagger.internal.Provider

import free.analytics.billing.AnalyticsBillingUseCase
import free.analytics.flextv.AnalyticsFlexTvUseCase
import free.analytics.selfcare.AnalyticsSelfcareUseCase
import free.analytics.shopmap.AnalyticsShopMapUseCase
import free.analytics.subscription.AnalyticsSubscriptionUseCase
import free.analytics.subscription.optiontv.AnalyticsOptionTvUseCase
import free.analytics.subscription.shop.AnalyticsShopUseCase
import free.analytics.subscription.telephony.AnalyticsTelephonyUseCase
import free.analytics.wifi.AnalyticsWifiUseCase
import free.assistance.classic.repository.SelfCareCallAssistanceDataSource
import free.assistance.classic.repository.SelfCareSearchUniverseArticleSequenceDataSource
import free.assistance.classic.repository.SelfcareChatDataSource
import free.assistance.classic.service.SelfcareChatService
import free.assistance.classic.usecase.SelfCareCallAssistanceUseCase
import free.assistance.classic.usecase.SelfCareSearchArticleUseCase
import free.assistance.classic.usecase.SelfCareUniverseArticleUseCase
import free.assistance.classic.usecase.SelfcareChatUseCase
import free.assistance.classic.usecase.SelfcareSearchSuggestionUseCase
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
import free.assistance.shopmap.repository.ShopMapDataSource
import free.assistance.shopmap.service.ShopMapService
import free.assistance.shopmap.usecase.ShopMapUseCase
import free.assistance.shopmap.viewmodel.ShopMapViewModel
import free.authentication.storage.AuthenticationStore
import free.authentication.storage.FirebaseStoreDataSource
import free.authentication.viewmodel.AuthenticationViewModel
import free.config.Environment
import free.core.EncryptedSharedPreference
import free.core.GenericNetworkService.Builder
import free.core.HeaderInformationDataSource
import free.core.builder.ConsoleHeaderBuilder
import free.core.di.CoroutinesModule_ProvidesIoDispatcherFactory
import free.core.di.CrashlyticsLogRepositoryModule_ProvidesLogFactory
import free.core.usecase.HeaderInformationUseCase
import free.core.usecase.InMemoryStoreUseCase
import free.core.util.InMemoryStore
import free.core.util.SharedPreferenceBuilder
import free.core.webview.GlobalWebViewModel
import free.flextv.viewmodel.FlexTvCartViewModel
import free.flextv.viewmodel.FlexTvDetailViewModel
import free.flextv.viewmodel.FlexTvDocumentViewModel
import free.flextv.viewmodel.FlexTvHomeViewModel
import free.flextv.viewmodel.FlexTvPriceDetailViewModel
import free.flextv.viewmodel.FlexTvWebViewModel
import free.home.freenews.viewmodel.FreeNewsHomeViewModel
import free.home.model.HomeInfoRequestBuilder
import free.home.repository.WorkManagerTokenDataSource
import free.home.service.HomeInfoService
import free.home.usecase.WorkerManagerTokenUseCase
import free.home.viewmodel.FlexTvEligibilityViewModel
import free.home.viewmodel.HomeResiliationViewModel
import free.home.viewmodel.HomeViewModel
import free.main.viewmodel.MainActivityViewModel
import free.news.viewmodel.NewsViewModel
import free.notification.viewmodel.NotificationListViewModel
import free.onboarding.viewmodel.OnboardingViewModel
import free.settings.bugReport.viewmodel.BugReportHomeViewModel
import free.settings.bugReport.viewmodel.BugReportMessageFormViewModel
import free.settings.facturation.model.SettingsChangeReceptionFactureRequestBuilder
import free.settings.facturation.model.SettingsPreChangeReceptionFactureRequestBuilder
import free.settings.facturation.repository.SettingsChangeIbanDataSource
import free.settings.facturation.repository.SettingsChangeReceptionFactureDataSource
import free.settings.facturation.repository.SettingsChangeReceptionFactureSequenceDataSource
import free.settings.facturation.repository.SettingsFacturationDataSource
import free.settings.facturation.repository.SettingsPreChangeIbanDataSource
import free.settings.facturation.repository.SettingsPreChangeReceptionFactureDataSource
import free.settings.facturation.service.SettingsChangeIbanService
import free.settings.facturation.service.SettingsChangeReceptionFactureService
import free.settings.facturation.service.SettingsFacturationService
import free.settings.facturation.service.SettingsPreChangeIbanService
import free.settings.facturation.service.SettingsPreChangeReceptionFacture
import free.settings.facturation.usecase.SettingsChangeIbanUseCase
import free.settings.facturation.usecase.SettingsChangeReceptionFacturationUseCase
import free.settings.facturation.usecase.SettingsFacturationUseCase
import free.settings.facturation.usecase.SettingsPreChangeIbanUseCase
import free.settings.facturation.viewmodel.SettingsChangeFacturationViewModel
import free.settings.facturation.viewmodel.SettingsFacturationViewModel
import free.settings.facturation.viewmodel.SettingsModifyIbanViewModel
import free.settings.notification.model.SettingsNotificationProxiContactBodyBuilder
import free.settings.notification.repository.NotificationRegisterDeviceDataSource
import free.settings.notification.repository.NotificationRegisterDeviceRequestBuilder
import free.settings.notification.repository.NotificationRegisterDeviceSequenceDataSource
import free.settings.notification.repository.NotificationStateDataSource
import free.settings.notification.repository.SettingsNotificationProxiContactDataSource
import free.settings.notification.service.NotificationRegisterDeviceService
import free.settings.notification.service.SettingsNotificationProxiContactService
import free.settings.notification.usecase.NotificationFetchStateUseCase
import free.settings.notification.usecase.NotificationRegisterDeviceUseCase
import free.settings.notification.usecase.SettingsNotificationProxiContactUseCase
import free.settings.notification.viewmodel.SettingsNotificationViewModel
import free.settings.notification.viewmodel.SettingsProxiContactPreferencesViewModel
import free.settings.password.model.SettingsChangePasswordInfoRequestBuilder
import free.settings.password.model.SettingsPreChangePasswordInfoRequestBuilder
import free.settings.password.repository.SettingsChangePasswordDataSource
import free.settings.password.repository.SettingsPreChangePasswordDataSource
import free.settings.password.service.SettingsChangePasswordService
import free.settings.password.service.SettingsPreChangePasswordService
import free.settings.password.usecase.ChangePasswordUseCase
import free.settings.password.usecase.PreChangePasswordUseCase
import free.settings.userinfo.model.SettingsInfoRequestBuilder
import free.settings.userinfo.repository.SettingsUserInfoDataSource
import free.settings.userinfo.service.SettingsUserInfoService
import free.settings.userinfo.usecase.SettingsModifyEmailUseCase
import free.settings.userinfo.usecase.SettingsModifyMobileUseCase
import free.settings.userinfo.usecase.SettingsUserInfoUseCase
import free.settings.userinfo.viewmodel.SettingsModifyEmailViewModel
import free.settings.userinfo.viewmodel.SettingsModifyMobileViewModel
import free.settings.userinfo.viewmodel.SettingsUserInfoViewModel
import free.settings.viewmodel.SettingsAboutViewModel
import free.settings.viewmodel.SettingsDisplayThemeViewModel
import free.settings.viewmodel.SettingsHomeViewModel
import free.settings.viewmodel.SettingsModifyPasswordViewModel
import free.splash.repository.SplashDataSource
import free.splash.usecase.SplashUseCase
import free.subscription.billing.viewmodel.BillDetailViewModel
import free.subscription.billing.viewmodel.BillEficashViewModel
import free.subscription.billing.viewmodel.BillFacturationExplanationViewModel
import free.subscription.billing.viewmodel.BillPdfViewModel
import free.subscription.billing.viewmodel.BillingHomeViewModel
import free.subscription.billing.viewmodel.BillingPaymentCardViewModel
import free.subscription.billing.viewmodel.BillingPaymentViewModel
import free.subscription.offer.viewmodel.OfferViewModel
import free.subscription.optiontv.repository.EligibilitySmartTvDataSource
import free.subscription.optiontv.repository.OptionMultiTvDataSource
import free.subscription.optiontv.repository.OptionTvHomeSequenceDataSource
import free.subscription.optiontv.repository.OptionTvListDataSource
import free.subscription.optiontv.service.EligibilitySmartTvService
import free.subscription.optiontv.service.OptionMultiTvService
import free.subscription.optiontv.service.OptionTvListService
import free.subscription.optiontv.service.OptionTvStatusService
import free.subscription.optiontv.usecase.EligibilitySmartTvUseCase
import free.subscription.optiontv.usecase.OptionMultiTvUseCase
import free.subscription.optiontv.usecase.OptionTvHomeUseCase
import free.subscription.optiontv.viewmodel.CodeTvViewModel
import free.subscription.optiontv.viewmodel.OptionTvDetailViewModel
import free.subscription.optiontv.viewmodel.OptionTvListSubscriptionViewModel
import free.subscription.optiontv.viewmodel.OptionTvViewModel
import free.subscription.repeater.viewmodel.RepeaterSimulationViewModel
import free.subscription.repeater.viewmodel.RepeaterViewModel
import free.subscription.repository.SubscriptionDataSource
import free.subscription.repository.SubscriptionOfferDataSource
import free.subscription.repository.SubscriptionOfferMobileDataSource
import free.subscription.repository.SubscriptionSequenceDataSource
import free.subscription.service.SubscriptionPlanFreeService
import free.subscription.service.SubscriptionService
import free.subscription.shop.model.ShopPickUpDataBodyBuilder
import free.subscription.shop.model.ShopValidateDataBodyBuilder
import free.subscription.shop.repository.ShopAddOrderDataSource
import free.subscription.shop.repository.ShopAddOrderPickUpSequenceDataSource
import free.subscription.shop.repository.ShopAddOrderRequestBuilder
import free.subscription.shop.repository.ShopDataSource
import free.subscription.shop.repository.ShopOrderHistoryDataSource
import free.subscription.shop.repository.ShopPickUpDataSource
import free.subscription.shop.repository.ShopValidateDataSource
import free.subscription.shop.service.GetShopPickUpService
import free.subscription.shop.service.GetShopService
import free.subscription.shop.service.ShopAddOderService
import free.subscription.shop.service.ShopOrderHistoryService
import free.subscription.shop.service.ValideShopService
import free.subscription.shop.usecase.ShopAddOrderPickUpUseCase
import free.subscription.shop.usecase.ShopOrderHistoryUseCase
import free.subscription.shop.usecase.ShopPickUpUseCase
import free.subscription.shop.usecase.ShopUseCase
import free.subscription.shop.usecase.ShopValidateUseCase
import free.subscription.shop.viewmodel.ShopDeliveryViewModel
import free.subscription.shop.viewmodel.ShopHomeViewModel
import free.subscription.shop.viewmodel.ShopModifyDeliveryAddressViewModel
import free.subscription.shop.viewmodel.ShopOrderHistoryViewModel
import free.subscription.shop.viewmodel.ShopValidateViewModel
import free.subscription.telephony.usage.repository.TelephonyUsageDataSource
import free.subscription.telephony.usage.service.TelephonyUsageService
import free.subscription.telephony.usage.usecase.TelephonyUsageUseCase
import free.subscription.telephony.viewmodel.TelephonyMenuViewModel
import free.subscription.telephony.viewmodel.TelephonyUsageViewModel
import free.subscription.telephony.voicemail.repository.AudioDataSource
import free.subscription.telephony.voicemail.repository.VoicemailDeleteDataSource
import free.subscription.telephony.voicemail.repository.VoicemailGetListDataSource
import free.subscription.telephony.voicemail.repository.VoicemailGetNotificationDataSource
import free.subscription.telephony.voicemail.repository.VoicemailSetNotificationDataSource
import free.subscription.telephony.voicemail.repository.VoicemailSetNotificationRequestBuilder
import free.subscription.telephony.voicemail.service.VoicemailDeleteService
import free.subscription.telephony.voicemail.service.VoicemailGetNotificationService
import free.subscription.telephony.voicemail.service.VoicemailService
import free.subscription.telephony.voicemail.service.VoicemailSetNotificationService
import free.subscription.telephony.voicemail.usecase.VoicemailDeleteUseCase
import free.subscription.telephony.voicemail.usecase.VoicemailGetListUseCase
import free.subscription.telephony.voicemail.usecase.VoicemailGetNotificationUseCase
import free.subscription.telephony.voicemail.usecase.VoicemailSetNotificationUseCase
import free.subscription.telephony.voicemail.viewmodel.VoicemailGetNotificationViewModel
import free.subscription.telephony.voicemail.viewmodel.VoicemailSetNotificationSettingViewModel
import free.subscription.telephony.voicemail.viewmodel.VoicemailViewModel
import free.subscription.usecase.MySubscriptionUseCase
import free.subscription.usecase.SubscriptionOfferMobileUseCase
import free.subscription.viewmodel.SubscriptionHomeViewModel
import free.subscription.wifi.model.WifiInfoRequestBuilder
import free.subscription.wifi.repository.WifiDataSource
import free.subscription.wifi.service.WifiService
import free.subscription.wifi.usecase.WifiUseCase
import free.subscription.wifi.viewmodel.WifiDetailViewModel
import free.subscription.wifi.viewmodel.WifiViewModel
import free.update.repository.UpdateDataSource
import free.update.service.UpdateService
import free.update.usecase.UpdateUseCase

import evvizo.account.information.viewmodel.AccountInformationViewModel
import evvizo.account.puk.repository.PukDataSource
import evvizo.account.puk.service.PukService
import evvizo.account.puk.usecase.PukUseCase
import evvizo.account.puk.viewmodel.PukRecoveryViewModel
import evvizo.account.viewmodel.EvviZoAccountHomeViewModel
import evvizo.analytics.settings.EvviZoAnalyticsSettingsUseCase
import evvizo.analytics.subscription.phoneusage.EvviZoAnalyticsPhoneUsageUseCase
import evvizo.analytics.subscription.roaming.EvviZoAnalyticsRoamingUsageUseCase
import evvizo.analytics.subscription.sim.SimAnalyticsUseCase
import evvizo.core.EvviZoAuthInterceptor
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
import evvizo.subscription.phoneUsage.usecase.EvviZoPhoneUsageUseCase
import evvizo.subscription.phoneUsage.usecase.EvviZoRoamingUseCase
import evvizo.subscription.phoneusage.viewmodel.PhoneUsageRoamingViewModel
import evvizo.subscription.phoneusage.viewmodel.PhoneUsageViewModel
import evvizo.subscription.sim.activation.viewmodel.EvviZoSubscriptionSimActivationViewModel
import evvizo.subscription.sim.tracking.viewmodel.SimTrackingViewModel
import evvizo.subscription.viewmodel.EvviZoSubscriptionViewModel
import evvizo.webview.viewmodel.EvviZoWebViewViewModel

import kotlin.reflect.jvm.internal.impl.storage.SingleThreadValue

import root.analytics.RootAnalyticsUseCase
import root.splash.SplashViewModel
import root.viewmodel.MainLoginViewModel

// Generated Hilt view model component: its switching provider builds each
// view model of this component, selected by a numeric id.
class DaggerFreeApplication_HiltComponents_SingletonC {

  /**
   * Per-view-model component. It holds the singleton component and the SavedStateHandle, and
   * supplies the helper methods such as reviewUseCase() and forbiddenUtility() that the branches
   * below call.
   */
  class ViewModelCImpl : FreeApplication_HiltComponents.ViewModelC {
    /**
     * Exposed as a plain field without a getter, so SwitchingProvider reads it directly.
     */
    @JvmField
    val singletonCImpl: SingletonCImpl

    @JvmField
    val savedStateHandle: SavedStateHandle

    /**
     * Internal, so only code in this module can create the component. Both references are stored
     * as given and never replaced afterwards.
     */
    internal constructor(singletonCImpl: SingletonCImpl, savedStateHandle: SavedStateHandle) : super() {
      this.singletonCImpl = singletonCImpl
      this.savedStateHandle = savedStateHandle
    }

    /**
     * One provider class serves every view model binding of this component, and the id selects
     * what get() builds. Adding a view model means adding an id and a matching branch in the right
     * hundred-group. An unused id is never reached, and a missing one throws.
     */
    class SwitchingProvider<T>(
      @JvmField val singletonCImpl: SingletonCImpl,
      @JvmField val viewModelCImpl: ViewModelCImpl,
      @JvmField val id: Int
    ) : Provider<T> {

      /**
       * Builds the view model registered under this provider's id on every call. Nothing here
       * caches the result, so two calls return two distinct view models, each with its own freshly
       * created services and data sources. The cast to T is unchecked. Because of erasure, a
       * provider created with a T that does not match its id fails only where the caller uses the
       * value, not inside this method.
       */
      @Suppress("UNCHECKED_CAST")
      override fun get(): T {
        // The field is copied into a local once, so the grouping test and both when blocks see the
        // same value.
        val id = this.id
        // Ids are grouped by hundreds: 100..199 are built here, 0..99 below.
        val group = id / 100
        // Integer division truncates toward zero. Id 42 gives group 0 and id 105 gives group 1. Id
        // 250 gives group 2 and throws. A negative id such as -5 also gives group 0, so it reaches
        // the lower when and throws in its else branch rather than here.
        if (group != 0) {
          // Group 1 is the only group besides 0. Any id of 200 or more fails at once with an
          // AssertionError carrying the id, so no null or default view model is ever returned.
          if (group != 1) {
            throw AssertionError(id)
          }
          // Declared without an initializer so that every branch of the when must assign it
          // exactly once. The compiler rejects a branch that forgets, because the else branch
          // throws instead of assigning.
          val model: ViewModel
          when (id) {
            100 -> {
              // A new analytics use case is wrapped around the singleton's analytics data source
              // each time. View models built here never share an analytics use case object.
              model = TelephonyMenuViewModel(AnalyticsTelephonyUseCase(viewModelCImpl.singletonCImpl.analyticsRepositoryDataSource()))
            }
            101 -> {
              // Every fixed-address network chain in this method follows the same order. First it
              // makes a builder from the environment and a fixed address, then applies the shared
              // builder step and adds the converter, and last creates the service interface from
              // the builder. All configuration calls come before the create call, so a new
              // configuration step belongs above it.
              val singletonComponent: SingletonCImpl = viewModelCImpl.singletonCImpl
              val builder: Builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(singletonComponent.providesAppEnvironmentProvider.get(),
                  "environement", "https://api.provider.example/api/v1/")
              `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline2`.m(builder)
              builder.addGsonConverterFactory()
              // The created object is cast to the interface whose class is passed in. If the class
              // argument and the cast type disagree, ClassCastException is thrown here, before any
              // data source is built.
              val service = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline1`.m(builder,
                  TelephonyUsageService::class.java, "create(...)") as TelephonyUsageService
              // consoleHeaderBuilder() is called once per data source in this method. Whether
              // calls return one shared instance is decided by the singleton component, not here.
              val dataSource = TelephonyUsageDataSource(service, singletonComponent.consoleHeaderBuilder())
              // The logger comes from the singleton's crashlyticsLogRepositoryModule field. Every
              // use case in this method therefore obtains its logger through the same module
              // object.
              model = TelephonyUsageViewModel(TelephonyUsageUseCase(dataSource,
                  CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonComponent.crashlyticsLogRepositoryModule)))
            }
            102 -> {
              val singletonComponent: SingletonCImpl = viewModelCImpl.singletonCImpl
              val builder: Builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(singletonComponent.providesAppEnvironmentProvider.get(),
                  "environment", "https://api.provider.example/api/v1/")
              `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline2`.m(builder)
              builder.addGsonConverterFactory()
              val service = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline1`.m(builder,
                  VoicemailGetNotificationService::class.java, "create(...)") as VoicemailGetNotificationService
              val dataSource = VoicemailGetNotificationDataSource(service, singletonComponent.consoleHeaderBuilder())
              model = VoicemailGetNotificationViewModel(VoicemailGetNotificationUseCase(dataSource,
                  CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonComponent.crashlyticsLogRepositoryModule)))
            }
            103 -> {
              val singletonComponent: SingletonCImpl = viewModelCImpl.singletonCImpl
              val builder: Builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(singletonComponent.providesAppEnvironmentProvider.get(),
                  "environment", "https://api.provider.example/api/v1/")
              `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline2`.m(builder)
              builder.addGsonConverterFactory()
              val service = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline1`.m(builder,
                  VoicemailSetNotificationService::class.java, "create(...)") as VoicemailSetNotificationService
              val headerBuilder: ConsoleHeaderBuilder = singletonComponent.consoleHeaderBuilder()
              // The request builder is created here and handed only to this data source. No other
              // branch receives the same instance.
              val dataSource = VoicemailSetNotificationDataSource(service, VoicemailSetNotificationRequestBuilder(), headerBuilder)
              model = VoicemailSetNotificationSettingViewModel(VoicemailSetNotificationUseCase(dataSource,
                  CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonComponent.crashlyticsLogRepositoryModule)),
                  AnalyticsTelephonyUseCase(viewModelCImpl.singletonCImpl.analyticsRepositoryDataSource()))
            }
            104 -> {
              val singletonComponent: SingletonCImpl = viewModelCImpl.singletonCImpl
              // The voicemail screen needs two services, list and delete, each on its own builder.
              // Configuring one builder never affects the other service.
              val listBuilder: Builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(singletonComponent.providesAppEnvironmentProvider.get(),
                  "environment", "https://api.provider.example/api/v1/")
              `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline2`.m(listBuilder)
              listBuilder.addGsonConverterFactory()
              val listService = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline1`.m(listBuilder,
                  VoicemailService::class.java, "create(...)") as VoicemailService
              val listSource = VoicemailGetListDataSource(listService, singletonComponent.consoleHeaderBuilder())
              val listLog = CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonComponent.crashlyticsLogRepositoryModule)
              val applicationContext: Context = singletonComponent.applicationContextModule.applicationContext
              // checkNotNullFromProvides throws NullPointerException when the module holds a null
              // application context. The failure therefore surfaces here instead of later inside
              // AudioDataSource.
              Preconditions.checkNotNullFromProvides(applicationContext)
              // The list use case combines the remote list source, its logger, and an
              // AudioDataSource over the checked application context.
              val listUseCase = VoicemailGetListUseCase(listSource, listLog, AudioDataSource(applicationContext))
              // deleteComponent is the same object as singletonComponent. The second name only
              // keeps the delete chain's dependencies grouped.
              val deleteComponent: SingletonCImpl = viewModelCImpl.singletonCImpl
              val deleteBuilder: Builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(deleteComponent.providesAppEnvironmentProvider.get(),
                  "environement", "https://api.provider.example/api/v1/")
              `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline2`.m(deleteBuilder)
              deleteBuilder.addGsonConverterFactory()
              val deleteService = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline1`.m(deleteBuilder,
                  VoicemailDeleteService::class.java, "create(...)") as VoicemailDeleteService
              val deleteHeaderBuilder: ConsoleHeaderBuilder = deleteComponent.consoleHeaderBuilder()
              // The delete source receives the service, a newly created second argument, and the
              // header builder, in that order.
              val deleteSource = VoicemailDeleteDataSource(deleteService, SemanticsConfigurationKt(), deleteHeaderBuilder)
              val deleteUseCase = VoicemailDeleteUseCase(deleteSource,
                  CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(deleteComponent.crashlyticsLogRepositoryModule))
              // fileDownloadUseCase() is supplied by this view model component. The same method
              // also feeds FreeProxiMessageViewModel under id 46.
              model = VoicemailViewModel(listUseCase, deleteUseCase, viewModelCImpl.fileDownloadUseCase(),
                  AnalyticsTelephonyUseCase(deleteComponent.analyticsRepositoryDataSource()))
            }
            105 -> {
              // reviewUseCase() is supplied by this component and shared in name with many
              // branches below. Each branch calls it separately.
              model = WifiDetailViewModel(AnalyticsWifiUseCase(viewModelCImpl.singletonCImpl.analyticsRepositoryDataSource()),
                  viewModelCImpl.reviewUseCase())
            }
            106 -> {
              val singletonComponent: SingletonCImpl = viewModelCImpl.singletonCImpl
              val builder: Builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(singletonComponent.providesAppEnvironmentProvider.get(),
                  "environment", "https://api.provider.example/api/v1/")
              `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline2`.m(builder)
              builder.addGsonConverterFactory()
              val service = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline1`.m(builder,
                  WifiService::class.java, "create(...)") as WifiService
              val headerBuilder: ConsoleHeaderBuilder = singletonComponent.consoleHeaderBuilder()
              // The request builder is new for this data source. The service and header builder
              // precede and follow it in the constructor order.
              val dataSource = WifiDataSource(service, WifiInfoRequestBuilder(), headerBuilder)
              // forbiddenUtility() is the third use-case argument here, after the data source and
              // the logger, and it keeps that position in every use case that takes it.
              model = WifiViewModel(WifiUseCase(dataSource,
                  CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonComponent.crashlyticsLogRepositoryModule),
                  viewModelCImpl.forbiddenUtility()))
            }
            else -> throw AssertionError(id)
          }
          // Unchecked cast. The compiler accepts any ViewModel as T, so the pairing between an id
          // and the type the caller expects is kept only by whoever creates this provider.
          return model as T
        }
        // Group 0 covers ids 0 through 99. Each id maps to exactly one view model class, and an id
        // without a branch throws in the else at the bottom.
        val model: ViewModel
        when (id) {
          0 -> {
            // Four dependencies are passed in constructor order. InMemoryStoreUseCase is newly
            // wrapped around the singleton's in-memory store data source, and ids 2, 33, 58 and 59
            // wrap it the same way.
            model = AboutViewModel(InMemoryStoreUseCase(viewModelCImpl.singletonCImpl.inMemoryStoreDataSource()),
                viewModelCImpl.featuresFlagUseCase(), viewModelCImpl.featureFlagsAnalyticsUseCase(),
                viewModelCImpl.complaintsUseCase())
          }
          1 -> {
            model = AccountInformationViewModel(viewModelCImpl.evviZoSubscriptionInfoUseCase())
          }
          2 -> {
            // Nine dependencies are resolved in the order they are passed to
            // AuthenticationViewModel. Each component method call is made once for this view
            // model.
            val authenticationUseCase = viewModelCImpl.authenticationUseCase()
            val rememberLoginUseCase = viewModelCImpl.rememberLoginUseCase()
            // Read through the provider's own singletonCImpl field rather than
            // viewModelCImpl.singletonCImpl. Ids 4, 6, 15, 22, 31, 32, 34, 35, 58 and 63 do the
            // same.
            val onboardingShownPreference = singletonCImpl.onboardingShownPreference()
            val clearTokenUseCase = viewModelCImpl.clearTokenUseCase()
            val singletonComponent: SingletonCImpl = viewModelCImpl.singletonCImpl
            val applicationContext: Context = singletonComponent.applicationContextModule.applicationContext
            Preconditions.checkNotNullFromProvides(applicationContext)
            // The same WorkerManagerTokenUseCase construction, over the checked application
            // context with the IO dispatcher, appears again under ids 56 and 82. A change to its
            // arguments applies to all three.
            val workerManagerTokenUseCase = WorkerManagerTokenUseCase(WorkManagerTokenDataSource(applicationContext),
                CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonComponent.coroutinesModule))
            model = AuthenticationViewModel(authenticationUseCase, rememberLoginUseCase, onboardingShownPreference,
                clearTokenUseCase, workerManagerTokenUseCase, viewModelCImpl.freeProxiEligibilityUseCase(),
                viewModelCImpl.analyticsLoginUseCase(), InMemoryStoreUseCase(singletonComponent.inMemoryStoreDataSource()),
                viewModelCImpl.credentialManagerUseCase())
          }
          3 -> {
            model = BillDetailViewModel(viewModelCImpl.billDetailUseCase(),
                AnalyticsBillingUseCase(viewModelCImpl.singletonCImpl.analyticsRepositoryDataSource()))
          }
          4 -> {
            // The app name is read from its provider once, at construction, and passed as a value.
            // Ids 6, 22 and 31 read it the same way.
            model = BillEficashViewModel(viewModelCImpl.billingEficashUseCase(), singletonCImpl.providesAppNameProvider.get())
          }
          5 -> {
            model = BillFacturationExplanationViewModel(viewModelCImpl.billFacturationExplanationUseCase())
          }
          6 -> {
            // Arguments in order: PDF use case, review use case, a new billing analytics use case,
            // and the app name.
            model = BillPdfViewModel(viewModelCImpl.billPdfUseCase(), viewModelCImpl.reviewUseCase(),
                AnalyticsBillingUseCase(viewModelCImpl.singletonCImpl.analyticsRepositoryDataSource()),
                singletonCImpl.providesAppNameProvider.get())
          }
          7 -> {
            model = BillingHomeViewModel(viewModelCImpl.billingUseCase(),
                AnalyticsBillingUseCase(viewModelCImpl.singletonCImpl.analyticsRepositoryDataSource()), viewModelCImpl.reviewUseCase())
          }
          8 -> {
            model = BillingPaymentCardViewModel(viewModelCImpl.billingPaymentUseCase())
          }
          9 -> {
            model = BillingPaymentViewModel(AnalyticsBillingUseCase(viewModelCImpl.singletonCImpl.analyticsRepositoryDataSource()))
          }
          10 -> {
            model = BugReportContactAssistanceViewModel(viewModelCImpl.evviZoAccountUseCase())
          }
          // Two classes share the simple name BugReportHomeViewModel. This id builds the imported
          // one from the settings package, while the next id names the other package in full to
          // keep them apart.
          11 -> model = BugReportHomeViewModel()
          // Fully qualified because the simple name is already bound by the import used for id 11.
          12 -> model = evvizo.settings.about.bugReport.viewmodel.BugReportHomeViewModel()
          13 -> {
            model = BugReportMessageFormViewModel(viewModelCImpl.bugReportUseCase())
          }
          14 -> {
            model = BugReportMessageViewModel(viewModelCImpl.bugReportUseCase())
          }
          15 -> {
            model = ClassicSelfCareViewModel(viewModelCImpl.selfCareUniversesCategoryUseCase(),
                viewModelCImpl.selfCareSearchArticlesHomeUseCase(), viewModelCImpl.selfCareArticleStoreUseCase(),
                singletonCImpl.resourcesProvider(), viewModelCImpl.notificationHasNewUseCase(),
                AnalyticsSelfcareUseCase(viewModelCImpl.singletonCImpl.analyticsRepositoryDataSource()),
                AnalyticsShopMapUseCase(viewModelCImpl.singletonCImpl.analyticsRepositoryDataSource()))
          }
          16 -> {
            model = CodeTvViewModel(viewModelCImpl.codesTvUseCase(), viewModelCImpl.changeParentalCodeUseCase(),
                AnalyticsOptionTvUseCase(viewModelCImpl.singletonCImpl.analyticsRepositoryDataSource()))
          }
          // No dependencies; the view model is built with a plain constructor call.
          17 -> model = DeepLinkSharedViewModel()
          18 -> {
            model = DisplayViewModel(viewModelCImpl.settingsDisplayThemeUseCase(),
                EvviZoAnalyticsSettingsUseCase(viewModelCImpl.singletonCImpl.analyticsRepositoryDataSource()))
          }
          19 -> {
            // savedStateHandle belongs to this ViewModelCImpl and is passed as is. Every view
            // model this component builds receives the same handle object, in the position its
            // constructor expects: first here, second for id 28, last for ids 29, 35 and 36.
            model = EsimActivationViewModel(viewModelCImpl.savedStateHandle,
                SimAnalyticsUseCase(viewModelCImpl.singletonCImpl.analyticsRepositoryDataSource()))
          }
          20 -> {
            model = FlexTvCartViewModel(viewModelCImpl.flexTvPaymentUseCase(),
                AnalyticsFlexTvUseCase(viewModelCImpl.singletonCImpl.analyticsRepositoryDataSource()))
          }
          21 -> {
            model = FlexTvDetailViewModel(viewModelCImpl.flexTvDetailUseCase(),
                AnalyticsFlexTvUseCase(viewModelCImpl.singletonCImpl.analyticsRepositoryDataSource()))
          }
          22 -> {
            model = FlexTvDocumentViewModel(viewModelCImpl.flexTvDocumentUseCase(), singletonCImpl.providesAppNameProvider.get())
          }
          23 -> {
            model = FlexTvEligibilityViewModel(viewModelCImpl.flexTvEligibilityUseCase(),
                AnalyticsFlexTvUseCase(viewModelCImpl.singletonCImpl.analyticsRepositoryDataSource()))
          }
          24 -> {
            model = FlexTvHomeViewModel(viewModelCImpl.flexTvHomeUseCase(),
                AnalyticsFlexTvUseCase(viewModelCImpl.singletonCImpl.analyticsRepositoryDataSource()), viewModelCImpl.eventUseCase())
          }
          25 -> model = FlexTvPriceDetailViewModel()
          26 -> model = FlexTvWebViewModel()
          27 -> {
            model = EvviZoAccountHomeViewModel(viewModelCImpl.evviZoAccountUseCase(),
                viewModelCImpl.evviZoSubscriptionHomeUseCase(), viewModelCImpl.evviZoAnalyticsAccountUseCase())
          }
          28 -> {
            // The handle sits between the billing use case and the analytics use case in this
            // constructor.
            model = EvviZoBillingViewModel(viewModelCImpl.evviZoBillingUseCase(), viewModelCImpl.savedStateHandle,
                viewModelCImpl.evviZoAnalyticsBillingUseCase())
          }
          29 -> {
            // The OTP use case and the crypto manager use case come from this component, and the
            // settings analytics use case is created new. The saved state handle goes last.
            model = EvviZoBiometricOtpViewModel(viewModelCImpl.evviZoOtpUseCase(), viewModelCImpl.cryptoManagerUseCase(),
                EvviZoAnalyticsSettingsUseCase(viewModelCImpl.singletonCImpl.analyticsRepositoryDataSource()),
                viewModelCImpl.savedStateHandle)
          }
          30 -> {
            model = EvviZoConnexionHelpViewModel(RepeaterDropdownBinding(viewModelCImpl.singletonCImpl.analyticsRepositoryDataSource()))
          }
          31 -> {
            model = EvviZoDownloadBillingViewModel(viewModelCImpl.savedStateHandle,
                viewModelCImpl.evviZoDownloadBillingUseCase(), singletonCImpl.providesAppNameProvider.get())
          }
          32 -> {
            model = EvviZoLoginViewModel(viewModelCImpl.evviZoAuthenticationUseCase(), viewModelCImpl.rememberLoginUseCase(),
                singletonCImpl.onboardingShownPreference(),
                RepeaterDropdownBinding(viewModelCImpl.singletonCImpl.analyticsRepositoryDataSource()),
                viewModelCImpl.cryptoManagerUseCase(), viewModelCImpl.credentialManagerUseCase())
          }
          33 -> {
            model = EvviZoMainViewModel(InMemoryStoreUseCase(viewModelCImpl.singletonCImpl.inMemoryStoreDataSource()),
                viewModelCImpl.settingsDisplayThemeUseCase())
          }
          34 -> {
            model = EvviZoOnboardingViewModel(singletonCImpl.onboardingShownPreference())
          }
          35 -> {
            model = EvviZoOtpViewModel(viewModelCImpl.evviZoOtpUseCase(), singletonCImpl.onboardingShownPreference(),
                RepeaterDropdownBinding(viewModelCImpl.singletonCImpl.analyticsRepositoryDataSource()),
                viewModelCImpl.savedStateHandle)
          }
          36 -> {
            model = EvviZoSubscriptionSimActivationViewModel(viewModelCImpl.evviZoSubscriptionSimActivationUseCase(),
                SimAnalyticsUseCase(viewModelCImpl.singletonCImpl.analyticsRepositoryDataSource()),
                viewModelCImpl.savedStateHandle)
          }
          37 -> {
            // Five dependencies. Two analytics use cases, SIM and roaming, are each created over
            // their own analyticsRepositoryDataSource() call.
            model = EvviZoSubscriptionViewModel(viewModelCImpl.evviZoSubscriptionHomeUseCase(),
                viewModelCImpl.subscriptionDependency(),
                SimAnalyticsUseCase(viewModelCImpl.singletonCImpl.analyticsRepositoryDataSource()),
                viewModelCImpl.evviZoUnpaidInMemoryUseCase(),
                EvviZoAnalyticsRoamingUsageUseCase(viewModelCImpl.singletonCImpl.analyticsRepositoryDataSource()))
          }
          38 -> {
            model = EvviZoWebViewViewModel(viewModelCImpl.evviZoWebViewUseCase(), viewModelCImpl.savedStateHandle)
          }
          39 -> {
            model = FreeNewsHomeViewModel(viewModelCImpl.freeNewsUseCase(), viewModelCImpl.analyticsFreeNewsHomeUseCase())
          }
          40 -> model = FreeProxiAppointmentAddressViewModel()
          41 -> {
            model = FreeProxiAppointmentRecapViewModel(viewModelCImpl.freeProxiSendAppointmentUseCase())
          }
          42 -> model = FreeProxiAppointmentTimeViewModel()
          43 -> {
            model = FreeProxiAppointmentViewModel(viewModelCImpl.freeProxiAppointmentUseCase())
          }
          44 -> {
            model = FreeProxiCancelAppointmentConfirmationViewModel(viewModelCImpl.freeProxiCancelAppointmentUseCase())
          }
          45 -> {
            model = FreeProxiHomePageViewModel(viewModelCImpl.freeProxiHomePageUseCase(), viewModelCImpl.analyticsProxiUseCase(),
                AnalyticsShopMapUseCase(viewModelCImpl.singletonCImpl.analyticsRepositoryDataSource()))
          }
          46 -> {
            model = FreeProxiMessageViewModel(viewModelCImpl.freeProxiMessageUseCase(), viewModelCImpl.proxiMessageDependency(),
                viewModelCImpl.freeProxiXdiagResponseMessageUseCase(), viewModelCImpl.freeProxiXdiagUploadFileUseCase(),
                viewModelCImpl.fileDownloadUseCase(), viewModelCImpl.analyticsProxiUseCase())
          }
          47 -> {
            model = FreeProxiSatcliViewModel(viewModelCImpl.freeProxiXDiagSatCliUseCase())
          }
          48 -> model = FreeProxiSatcliWebViewViewModel()
          49 -> {
            model = FreeProxiUserChoiceViewModel(viewModelCImpl.freeProxiXdiagSelectOptionUseCase(), viewModelCImpl.analyticsProxiUseCase())
          }
          50 -> {
            model = FreeProxiXdiagCheckSerialViewModel(viewModelCImpl.freeProxiXdiagCheckSerialUseCase(),
                viewModelCImpl.analyticsProxiUseCase())
          }
          51 -> {
            model = FreeProxiXdiagOptionConnectViewModel(viewModelCImpl.freeProxiXdiagOptionContinueUseCase(),
                viewModelCImpl.freeProxiXdiagMessageContinueUseCase())
          }
          52 -> {
            model = FreeProxiXdiagRelayViewModel(viewModelCImpl.freeProxiXdiagRelayUseCase(),
                viewModelCImpl.freeProxiXdiagSwapContinueUseCase(), viewModelCImpl.analyticsProxiUseCase())
          }
          53 -> {
            model = FreeProxiXdiagSolutionViewModel(viewModelCImpl.freeProxiXdiagMessageContinueUseCase())
          }
          54 -> {
            model = FreeProxiXdiagViewModel(viewModelCImpl.freeProxiXdiagUseCase(), viewModelCImpl.analyticsProxiUseCase())
          }
          55 -> model = GlobalWebViewModel()
          56 -> {
            // Same token-clearing pair as ids 2 and 82: clearTokenUseCase first, then the
            // WorkerManagerTokenUseCase built inline below.
            val clearTokenUseCase = viewModelCImpl.clearTokenUseCase()
            val singletonComponent: SingletonCImpl = viewModelCImpl.singletonCImpl
            val applicationContext: Context = singletonComponent.applicationContextModule.applicationContext
            Preconditions.checkNotNullFromProvides(applicationContext)
            val workerManagerTokenUseCase = WorkerManagerTokenUseCase(WorkManagerTokenDataSource(applicationContext),
                CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonComponent.coroutinesModule))
            // The unregister-device use case is the third argument here and also feeds ids 82 and
            // 87.
            model = HomeResiliationViewModel(clearTokenUseCase, workerManagerTokenUseCase,
                viewModelCImpl.notificationUnregisterDeviceUseCase())
          }
          57 -> {
            // Seven dependencies, all supplied by this component, in constructor order.
            model = HomeViewModel(viewModelCImpl.marketingOffersUseCase(), viewModelCImpl.userFreeboxOfferUseCase(),
                viewModelCImpl.trackingOrderUseCase(), viewModelCImpl.notificationHasNewUseCase(),
                viewModelCImpl.analyticsHomeUseCase(), viewModelCImpl.newsUseCase(), viewModelCImpl.reviewUseCase())
          }
          58 -> {
            val applicationContext: Context = singletonCImpl.applicationContextModule.applicationContext
            // The context is checked before FirebaseStoreDataSource receives it, so a null context
            // throws NullPointerException here.
            Preconditions.checkNotNullFromProvides(applicationContext)
            // FirebaseStoreDataSource takes the checked context and the singleton's encrypted
            // preference, in that order.
            model = MainActivityViewModel(FirebaseStoreDataSource(applicationContext, singletonCImpl.encryptedSharedPreference()),
                viewModelCImpl.notificationHasNewUseCase(), viewModelCImpl.settingsDisplayThemeUseCase(),
                InMemoryStoreUseCase(viewModelCImpl.singletonCImpl.inMemoryStoreDataSource()))
          }
          59 -> {
            model = MainLoginViewModel(InMemoryStoreUseCase(viewModelCImpl.singletonCImpl.inMemoryStoreDataSource()),
                viewModelCImpl.settingsDisplayThemeUseCase(),
                RootAnalyticsUseCase(viewModelCImpl.singletonCImpl.analyticsRepositoryDataSource()))
          }
          60 -> model = NewsViewModel()
          61 -> {
            model = NotificationListViewModel(viewModelCImpl.notificationListUseCase(), viewModelCImpl.notificationReadUseCase())
          }
          62 -> model = OfferViewModel()
          63 -> {
            model = OnboardingViewModel(singletonCImpl.onboardingShownPreference())
          }
          64 -> {
            model = OptionTvDetailViewModel(AnalyticsOptionTvUseCase(viewModelCImpl.singletonCImpl.analyticsRepositoryDataSource()))
          }
          65 -> {
            model = OptionTvListSubscriptionViewModel(viewModelCImpl.optionTvListSubscriptionUseCase())
          }
          66 -> {
            val singletonComponent: SingletonCImpl = viewModelCImpl.singletonCImpl
            // The option list service takes its address from environment.cms through a builder
            // helper that reads the address from the environment. The status, multi-TV and
            // smart-TV services below use the fixed address.
            val environment: Environment = singletonComponent.providesAppEnvironmentProvider.get()
            val listBuilder: Builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline0`.m(environment,
                "environment")
            // No shared builder step is applied in this chain, unlike the fixed-address chains.
            // Ids 87, 98 and 99 follow the same shorter sequence for environment-based addresses.
            `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline1`.m(listBuilder, environment.cms)
            listBuilder.addGsonConverterFactory()
            val listService = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline1`.m(listBuilder,
                OptionTvListService::class.java, "create(...)") as OptionTvListService
            // The list data source also receives the environment, fetched again from the provider
            // rather than reusing the local.
            val listSource = OptionTvListDataSource(listService, singletonComponent.providesAppEnvironmentProvider.get())
            val statusBuilder: Builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(singletonComponent.providesAppEnvironmentProvider.get(),
                "environment", "https://api.provider.example/api/v1/")
            `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline2`.m(statusBuilder)
            statusBuilder.addGsonConverterFactory()
            val statusService = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline1`.m(statusBuilder,
                OptionTvStatusService::class.java, "create(...)") as OptionTvStatusService
            // The status source pairs the status service with a console header builder.
            // OptionTvHomeSequenceDataSource takes the list source first and the status source
            // second.
            val statusSource = SingleThreadValue(statusService, singletonComponent.consoleHeaderBuilder())
            val homeUseCase = OptionTvHomeUseCase(OptionTvHomeSequenceDataSource(listSource, statusSource),
                CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonComponent.crashlyticsLogRepositoryModule))
            // The same method builds the use case for id 65. This view model receives its own
            // instance from a separate call.
            val listSubscriptionUseCase = viewModelCImpl.optionTvListSubscriptionUseCase()
            // multiTvComponent and smartTvComponent are both viewModelCImpl.singletonCImpl, the
            // same object as singletonComponent. Each chain re-reads it only to keep its own
            // dependencies together.
            val multiTvComponent: SingletonCImpl = viewModelCImpl.singletonCImpl
            val multiTvBuilder: Builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(multiTvComponent.providesAppEnvironmentProvider.get(),
                "environment", "https://api.provider.example/api/v1/")
            `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline2`.m(multiTvBuilder)
            multiTvBuilder.addGsonConverterFactory()
            val multiTvService = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline1`.m(multiTvBuilder,
                OptionMultiTvService::class.java, "create(...)") as OptionMultiTvService
            val multiTvSource = OptionMultiTvDataSource(multiTvService, multiTvComponent.consoleHeaderBuilder())
            val multiTvUseCase = OptionMultiTvUseCase(multiTvSource,
                CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(multiTvComponent.crashlyticsLogRepositoryModule),
                viewModelCImpl.forbiddenUtility())
            val smartTvComponent: SingletonCImpl = viewModelCImpl.singletonCImpl
            val smartTvBuilder: Builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(smartTvComponent.providesAppEnvironmentProvider.get(),
                "environment", "https://api.provider.example/api/v1/")
            `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline2`.m(smartTvBuilder)
            smartTvBuilder.addGsonConverterFactory()
            val smartTvService = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline1`.m(smartTvBuilder,
                EligibilitySmartTvService::class.java, "create(...)") as EligibilitySmartTvService
            val smartTvSource = EligibilitySmartTvDataSource(smartTvService, smartTvComponent.consoleHeaderBuilder())
            val smartTvUseCase = EligibilitySmartTvUseCase(smartTvSource,
                CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(smartTvComponent.crashlyticsLogRepositoryModule))
            // Five arguments in order: home, list subscription, multi-TV, smart-TV, and a new
            // option-TV analytics use case.
            model = OptionTvViewModel(homeUseCase, listSubscriptionUseCase, multiTvUseCase, smartTvUseCase,
                AnalyticsOptionTvUseCase(viewModelCImpl.singletonCImpl.analyticsRepositoryDataSource()))
          }
          67 -> {
            val savedStateHandle: SavedStateHandle = viewModelCImpl.savedStateHandle
            val singletonComponent: SingletonCImpl = viewModelCImpl.singletonCImpl
            // Both phone-usage view models take the saved state handle first. The roaming use case
            // gets the singleton's roaming data source and a logger.
            model = PhoneUsageRoamingViewModel(savedStateHandle,
                EvviZoRoamingUseCase(singletonComponent.evviZoRoamingDataSource(),
                    CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonComponent.crashlyticsLogRepositoryModule)),
                EvviZoAnalyticsRoamingUsageUseCase(singletonComponent.analyticsRepositoryDataSource()))
          }
          68 -> {
            val savedStateHandle: SavedStateHandle = viewModelCImpl.savedStateHandle
            val singletonComponent: SingletonCImpl = viewModelCImpl.singletonCImpl
            // The phone-usage use case draws three data sources from the singleton (usage,
            // subscriber offer, subscription info), then the logger, then forbiddenUtility().
            model = PhoneUsageViewModel(savedStateHandle,
                EvviZoPhoneUsageUseCase(singletonComponent.evviZoPhoneUsageDataSource(),
                    singletonComponent.evviZoSubscriberOfferDataSource(),
                    singletonComponent.evviZoSubscriptionInfoDataSource(),
                    CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonComponent.crashlyticsLogRepositoryModule),
                    viewModelCImpl.forbiddenUtility()),
                EvviZoAnalyticsPhoneUsageUseCase(singletonComponent.analyticsRepositoryDataSource()),
                EvviZoAnalyticsRoamingUsageUseCase(singletonComponent.analyticsRepositoryDataSource()))
          }
          69 -> {
            val singletonComponent: SingletonCImpl = viewModelCImpl.singletonCImpl
            val environment: Environment = singletonComponent.providesAppEnvironmentProvider.get()
            // The interceptor is fetched before the builder is made, so it can be set on the
            // builder before the shared step and service creation.
            val interceptor: EvviZoAuthInterceptor = singletonComponent.evviZoAuthInterceptor()
            val builder: Builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline0`.m(environment,
                "environment")
            // This chain sets the address from environment.evviZo and the interceptor
            // directly, instead of passing a fixed address to the builder helper. Of the services
            // built in this method, the PUK service is the only one given an interceptor.
            builder.baseUrl(environment.evviZo)
            builder.interceptor = interceptor
            `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline2`.m(builder)
            builder.addGsonConverterFactory()
            val service = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline1`.m(builder,
                PukService::class.java, "create(...)") as PukService
            // Headers come from evviZoHeaderBuilder(), not from the console header builder
            // used by the other network branches.
            val pukSource = PukDataSource(service, singletonComponent.evviZoHeaderBuilder())
            // The PUK use case takes the data source, the singleton's subscription info data
            // source, forbiddenUtility() and the logger. Here the logger is last, unlike most use
            // cases in this method.
            model = PukRecoveryViewModel(PukUseCase(pukSource, singletonComponent.evviZoSubscriptionInfoDataSource(),
                viewModelCImpl.forbiddenUtility(),
                CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonComponent.crashlyticsLogRepositoryModule)))
          }
          70 -> {
            model = RepeaterSimulationViewModel(AnalyticsSubscriptionUseCase(viewModelCImpl.singletonCImpl.analyticsRepositoryDataSource()))
          }
          71 -> {
            model = RepeaterViewModel(AnalyticsSubscriptionUseCase(viewModelCImpl.singletonCImpl.analyticsRepositoryDataSource()))
          }
          72 -> {
            val singletonComponent: SingletonCImpl = viewModelCImpl.singletonCImpl
            val homeInfoService: HomeInfoService = singletonComponent.homeInfoService()
            val headerBuilder: ConsoleHeaderBuilder = singletonComponent.consoleHeaderBuilder()
            // Call assistance reuses the singleton's homeInfoService instead of a service built
            // here, with a newly created HomeInfoRequestBuilder.
            val callAssistanceSource = SelfCareCallAssistanceDataSource(homeInfoService, HomeInfoRequestBuilder(), headerBuilder)
            val callAssistanceUseCase = SelfCareCallAssistanceUseCase(callAssistanceSource,
                CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonComponent.crashlyticsLogRepositoryModule),
                CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonComponent.coroutinesModule))
            val chatComponent: SingletonCImpl = viewModelCImpl.singletonCImpl
            val chatHeaderBuilder: ConsoleHeaderBuilder = chatComponent.consoleHeaderBuilder()
            // The chat service uses the support address rather than the API address used by most
            // branches. Id 88 uses the same support address.
            val chatBuilder: Builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(chatComponent.providesAppEnvironmentProvider.get(),
                "environment", "https://support.provider.example/")
            `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline2`.m(chatBuilder)
            chatBuilder.addGsonConverterFactory()
            val chatService = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline1`.m(chatBuilder,
                SelfcareChatService::class.java, "create(...)") as SelfcareChatService
            // The chat header builder was fetched before the builder chain, but it reaches only
            // the chat data source.
            val chatUseCase = SelfcareChatUseCase(SelfcareChatDataSource(chatService, chatHeaderBuilder),
                CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(chatComponent.crashlyticsLogRepositoryModule))
            model = SelfCareCallAssistanceViewModel(callAssistanceUseCase, chatUseCase,
                AnalyticsSelfcareUseCase(chatComponent.analyticsRepositoryDataSource()))
          }
          73 -> {
            val singletonComponent: SingletonCImpl = viewModelCImpl.singletonCImpl
            // Universe and search-article data sources both come from the singleton, and the
            // sequence source takes the universe source first.
            val articleSequenceSource = SelfCareSearchUniverseArticleSequenceDataSource(singletonComponent.selfCareUniverseDataSource(),
                singletonComponent.selfCareSearchArticlesDataSource())
            val universeArticleUseCase = SelfCareUniverseArticleUseCase(articleSequenceSource,
                CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonComponent.crashlyticsLogRepositoryModule),
                CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonComponent.coroutinesModule))
            val suggestionComponent: SingletonCImpl = viewModelCImpl.singletonCImpl
            // This suggestion use case is built exactly as under id 77. Both read
            // selfCareSearchArticleSequenceDataSource() from the singleton with a logger and the
            // IO dispatcher.
            val suggestionUseCase = SelfcareSearchSuggestionUseCase(suggestionComponent.selfCareSearchArticleSequenceDataSource(),
                CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(suggestionComponent.crashlyticsLogRepositoryModule),
                CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(suggestionComponent.coroutinesModule))
            model = SelfCareCategoriesUniversesArticlesViewModel(universeArticleUseCase, suggestionUseCase)
          }
          74 -> {
            model = SelfCareDetailArticleViewModel(viewModelCImpl.selfCareArticleStoreUseCase())
          }
          75 -> {
            val singletonComponent: SingletonCImpl = viewModelCImpl.singletonCImpl
            // Ids 75 and 77 pass identical argument lists into two different use case classes.
            model = SelfCareSearchArticleViewModel(SelfCareSearchArticleUseCase(singletonComponent.selfCareSearchArticleSequenceDataSource(),
                CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonComponent.crashlyticsLogRepositoryModule),
                CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonComponent.coroutinesModule)))
          }
          76 -> {
            model = SelfcareParentViewModel(viewModelCImpl.freeProxiEligibilityUseCase())
          }
          77 -> {
            val singletonComponent: SingletonCImpl = viewModelCImpl.singletonCImpl
            model = SelfcareSearchSuggestionViewModel(SelfcareSearchSuggestionUseCase(singletonComponent.selfCareSearchArticleSequenceDataSource(),
                CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonComponent.crashlyticsLogRepositoryModule),
                CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonComponent.coroutinesModule)))
          }
          78 -> {
            model = SettingsAboutViewModel(viewModelCImpl.analyticsSettingsUseCase(),
                HeaderInformationUseCase(HeaderInformationDataSource(viewModelCImpl.singletonCImpl.consoleHeaderBuilder())))
          }
          79 -> {
            val singletonComponent: SingletonCImpl = viewModelCImpl.singletonCImpl
            // Pre-change and change services are built on separate builders and separate header
            // builder calls.
            val preChangeBuilder: Builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(singletonComponent.providesAppEnvironmentProvider.get(),
                "environment", "https://api.provider.example/api/v1/")
            `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline2`.m(preChangeBuilder)
            preChangeBuilder.addGsonConverterFactory()
            val preChangeService = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline1`.m(preChangeBuilder,
                SettingsPreChangeReceptionFacture::class.java, "create(...)") as SettingsPreChangeReceptionFacture
            val preChangeHeaderBuilder: ConsoleHeaderBuilder = singletonComponent.consoleHeaderBuilder()
            val preChangeSource = SettingsPreChangeReceptionFactureDataSource(preChangeService,
                SettingsPreChangeReceptionFactureRequestBuilder(), preChangeHeaderBuilder)
            val changeBuilder: Builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(singletonComponent.providesAppEnvironmentProvider.get(),
                "environment", "https://api.provider.example/api/v1/")
            `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline2`.m(changeBuilder)
            changeBuilder.addGsonConverterFactory()
            val changeService = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline1`.m(changeBuilder,
                SettingsChangeReceptionFactureService::class.java, "create(...)") as SettingsChangeReceptionFactureService
            val changeHeaderBuilder: ConsoleHeaderBuilder = singletonComponent.consoleHeaderBuilder()
            val changeSource = SettingsChangeReceptionFactureDataSource(changeService,
                SettingsChangeReceptionFactureRequestBuilder(), changeHeaderBuilder)
            // The sequence source takes the pre-change source first and the change source second.
            val receptionUseCase = SettingsChangeReceptionFacturationUseCase(SettingsChangeReceptionFactureSequenceDataSource(preChangeSource, changeSource),
                CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonComponent.crashlyticsLogRepositoryModule),
                viewModelCImpl.forbiddenUtility())
            // The reception use case comes first, then the settings analytics and review use cases
            // from this component.
            model = SettingsChangeFacturationViewModel(receptionUseCase, viewModelCImpl.analyticsSettingsUseCase(),
                viewModelCImpl.reviewUseCase())
          }
          80 -> {
            model = SettingsDisplayThemeViewModel(viewModelCImpl.settingsDisplayThemeUseCase(), viewModelCImpl.analyticsSettingsUseCase())
          }
          81 -> {
            val singletonComponent: SingletonCImpl = viewModelCImpl.singletonCImpl
            val builder: Builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(singletonComponent.providesAppEnvironmentProvider.get(),
                "environment", "https://api.provider.example/api/v1/")
            `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline2`.m(builder)
            builder.addGsonConverterFactory()
            val service = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline1`.m(builder,
                SettingsFacturationService::class.java, "create(...)") as SettingsFacturationService
            val headerBuilder: ConsoleHeaderBuilder = singletonComponent.consoleHeaderBuilder()
            // The facturation data source takes the service, a newly created second argument, and
            // the header builder.
            val dataSource = SettingsFacturationDataSource(service, InlineClassHelperKt(), headerBuilder)
            model = SettingsFacturationViewModel(SettingsFacturationUseCase(dataSource,
                CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonComponent.crashlyticsLogRepositoryModule),
                viewModelCImpl.forbiddenUtility()))
          }
          82 -> {
            val clearTokenUseCase = viewModelCImpl.clearTokenUseCase()
            val singletonComponent: SingletonCImpl = viewModelCImpl.singletonCImpl
            val applicationContext: Context = singletonComponent.applicationContextModule.applicationContext
            Preconditions.checkNotNullFromProvides(applicationContext)
            val workerManagerTokenUseCase = WorkerManagerTokenUseCase(WorkManagerTokenDataSource(applicationContext),
                CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonComponent.coroutinesModule))
            // Six dependencies. The token pair leads, followed by the notification, review,
            // unregister and analytics use cases.
            model = SettingsHomeViewModel(clearTokenUseCase, workerManagerTokenUseCase, viewModelCImpl.notificationHasNewUseCase(),
                viewModelCImpl.reviewUseCase(), viewModelCImpl.notificationUnregisterDeviceUseCase(),
                viewModelCImpl.analyticsSettingsUseCase())
          }
          83 -> {
            val singletonComponent: SingletonCImpl = viewModelCImpl.singletonCImpl
            // Email and mobile (id 85) share settingsModifyUserInfoDataSource() from the
            // singleton. Only the use case class differs between them.
            model = SettingsModifyEmailViewModel(SettingsModifyEmailUseCase(singletonComponent.settingsModifyUserInfoDataSource(),
                CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonComponent.crashlyticsLogRepositoryModule),
                viewModelCImpl.forbiddenUtility()), viewModelCImpl.analyticsSettingsUseCase(), viewModelCImpl.reviewUseCase())
          }
          84 -> {
            val singletonComponent: SingletonCImpl = viewModelCImpl.singletonCImpl
            // The IBAN change chain is built before the pre-change chain.
            // SettingsModifyIbanViewModel also takes the change use case first.
            val changeBuilder: Builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(singletonComponent.providesAppEnvironmentProvider.get(),
                "environment", "https://api.provider.example/api/v1/")
            `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline2`.m(changeBuilder)
            changeBuilder.addGsonConverterFactory()
            val changeService = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline1`.m(changeBuilder,
                SettingsChangeIbanService::class.java, "create(...)") as SettingsChangeIbanService
            val changeHeaderBuilder: ConsoleHeaderBuilder = singletonComponent.consoleHeaderBuilder()
            // The change data source takes the service, a newly created second argument, and the
            // header builder.
            val changeSource = SettingsChangeIbanDataSource(changeService, StringHelpersKt(), changeHeaderBuilder)
            val changeIbanUseCase = SettingsChangeIbanUseCase(changeSource,
                CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonComponent.crashlyticsLogRepositoryModule),
                viewModelCImpl.forbiddenUtility())
            val preChangeComponent: SingletonCImpl = viewModelCImpl.singletonCImpl
            val preChangeBuilder: Builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(preChangeComponent.providesAppEnvironmentProvider.get(),
                "environment", "https://api.provider.example/api/v1/")
            `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline2`.m(preChangeBuilder)
            preChangeBuilder.addGsonConverterFactory()
            val preChangeService = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline1`.m(preChangeBuilder,
                SettingsPreChangeIbanService::class.java, "create(...)") as SettingsPreChangeIbanService
            val preChangeHeaderBuilder: ConsoleHeaderBuilder = preChangeComponent.consoleHeaderBuilder()
            // The pre-change source takes its own header builder from preChangeComponent, the same
            // singleton object.
            val preChangeSource = SettingsPreChangeIbanDataSource(preChangeService, NavOptionsBuilderKt(), preChangeHeaderBuilder)
            val preChangeIbanUseCase = SettingsPreChangeIbanUseCase(preChangeSource,
                CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(preChangeComponent.crashlyticsLogRepositoryModule),
                viewModelCImpl.forbiddenUtility())
            model = SettingsModifyIbanViewModel(changeIbanUseCase, preChangeIbanUseCase, viewModelCImpl.analyticsSettingsUseCase())
          }
          85 -> {
            val singletonComponent: SingletonCImpl = viewModelCImpl.singletonCImpl
            model = SettingsModifyMobileViewModel(SettingsModifyMobileUseCase(singletonComponent.settingsModifyUserInfoDataSource(),
                CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonComponent.crashlyticsLogRepositoryModule),
                viewModelCImpl.forbiddenUtility()), viewModelCImpl.analyticsSettingsUseCase(), viewModelCImpl.reviewUseCase())
          }
          86 -> {
            val singletonComponent: SingletonCImpl = viewModelCImpl.singletonCImpl
            val changeBuilder: Builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(singletonComponent.providesAppEnvironmentProvider.get(),
                "environment", "https://api.provider.example/api/v1/")
            `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline2`.m(changeBuilder)
            changeBuilder.addGsonConverterFactory()
            val changeService = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline1`.m(changeBuilder,
                SettingsChangePasswordService::class.java, "create(...)") as SettingsChangePasswordService
            val changeHeaderBuilder: ConsoleHeaderBuilder = singletonComponent.consoleHeaderBuilder()
            val changeSource = SettingsChangePasswordDataSource(changeService, SettingsChangePasswordInfoRequestBuilder(),
                changeHeaderBuilder)
            // The change-password use case takes forbiddenUtility() as its third argument. The
            // pre-change use case below takes the IO dispatcher in that position instead.
            val changePasswordUseCase = ChangePasswordUseCase(changeSource,
                CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonComponent.crashlyticsLogRepositoryModule),
                viewModelCImpl.forbiddenUtility())
            val preChangeComponent: SingletonCImpl = viewModelCImpl.singletonCImpl
            val preChangeBuilder: Builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(preChangeComponent.providesAppEnvironmentProvider.get(),
                "environment", "https://api.provider.example/api/v1/")
            `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline2`.m(preChangeBuilder)
            preChangeBuilder.addGsonConverterFactory()
            val preChangeService = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline1`.m(preChangeBuilder,
                SettingsPreChangePasswordService::class.java, "create(...)") as SettingsPreChangePasswordService
            val preChangeHeaderBuilder: ConsoleHeaderBuilder = preChangeComponent.consoleHeaderBuilder()
            val preChangeSource = SettingsPreChangePasswordDataSource(preChangeService,
                SettingsPreChangePasswordInfoRequestBuilder(), preChangeHeaderBuilder)
            val preChangePasswordUseCase = PreChangePasswordUseCase(preChangeSource,
                CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(preChangeComponent.crashlyticsLogRepositoryModule),
                CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(preChangeComponent.coroutinesModule))
            // Change use case first, pre-change second, then analytics and review use cases.
            model = SettingsModifyPasswordViewModel(changePasswordUseCase, preChangePasswordUseCase,
                viewModelCImpl.analyticsSettingsUseCase(), viewModelCImpl.reviewUseCase())
          }
          87 -> {
            // Two NotificationStateDataSource objects are created over notificationStore(): this
            // one feeds the fetch-state use case, the one below feeds the register sequence. They
            // never share the data source object.
            val fetchStateUseCase = NotificationFetchStateUseCase(NotificationStateDataSource(viewModelCImpl.singletonCImpl.notificationStore()))
            val singletonComponent: SingletonCImpl = viewModelCImpl.singletonCImpl
            val stateSource = NotificationStateDataSource(singletonComponent.notificationStore())
            val environment: Environment = singletonComponent.providesAppEnvironmentProvider.get()
            val builder: Builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline0`.m(environment,
                "environment")
            // The address comes from environment.notifications through the environment-based
            // helper.
            `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline1`.m(builder, environment.notifications)
            builder.addGsonConverterFactory()
            val service = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline1`.m(builder,
                NotificationRegisterDeviceService::class.java, "create(...)") as NotificationRegisterDeviceService
            val preference: EncryptedSharedPreference = singletonComponent.encryptedSharedPreference()
            val applicationContext: Context = singletonComponent.applicationContextModule.applicationContext
            Preconditions.checkNotNullFromProvides(applicationContext)
            val headerBuilder: ConsoleHeaderBuilder = singletonComponent.consoleHeaderBuilder()
            // The register source takes the service, a new request builder, the encrypted
            // preference, the context checked just above, and the header builder.
            val registerSource = NotificationRegisterDeviceDataSource(service, NotificationRegisterDeviceRequestBuilder(),
                preference, applicationContext, headerBuilder)
            // The sequence source takes the state source first and the register source second. The
            // use case also gets a logger and the IO dispatcher.
            val registerUseCase = NotificationRegisterDeviceUseCase(NotificationRegisterDeviceSequenceDataSource(stateSource, registerSource),
                CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonComponent.crashlyticsLogRepositoryModule),
                CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonComponent.coroutinesModule))
            model = SettingsNotificationViewModel(fetchStateUseCase, registerUseCase, viewModelCImpl.notificationUnregisterDeviceUseCase())
          }
          88 -> {
            val singletonComponent: SingletonCImpl = viewModelCImpl.singletonCImpl
            // Support address, as under id 72.
            val builder: Builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(singletonComponent.providesAppEnvironmentProvider.get(),
                "environment", "https://support.provider.example/")
            `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline2`.m(builder)
            builder.addGsonConverterFactory()
            val service = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline1`.m(builder,
                SettingsNotificationProxiContactService::class.java, "create(...)") as SettingsNotificationProxiContactService
            val dataSource = SettingsNotificationProxiContactDataSource(service, SettingsNotificationProxiContactBodyBuilder(),
                singletonComponent.consoleHeaderBuilder())
            model = SettingsProxiContactPreferencesViewModel(SettingsNotificationProxiContactUseCase(dataSource,
                CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonComponent.crashlyticsLogRepositoryModule),
                viewModelCImpl.forbiddenUtility()))
          }
          89 -> {
            val singletonComponent: SingletonCImpl = viewModelCImpl.singletonCImpl
            val builder: Builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(singletonComponent.providesAppEnvironmentProvider.get(),
                "environment", "https://api.provider.example/api/v1/")
            `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline2`.m(builder)
            builder.addGsonConverterFactory()
            val service = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline1`.m(builder,
                SettingsUserInfoService::class.java, "create(...)") as SettingsUserInfoService
            val headerBuilder: ConsoleHeaderBuilder = singletonComponent.consoleHeaderBuilder()
            val dataSource = SettingsUserInfoDataSource(service, SettingsInfoRequestBuilder(), headerBuilder)
            model = SettingsUserInfoViewModel(SettingsUserInfoUseCase(dataSource,
                CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonComponent.crashlyticsLogRepositoryModule),
                viewModelCImpl.forbiddenUtility()))
          }
          90 -> {
            model = SettingsViewModel(viewModelCImpl.clearTokenUseCase(),
                EvviZoAnalyticsSettingsUseCase(viewModelCImpl.singletonCImpl.analyticsRepositoryDataSource()),
                viewModelCImpl.cryptoManagerUseCase(), viewModelCImpl.evviZoAuthenticationUseCase(),
                viewModelCImpl.rememberLoginUseCase())
          }
          91 -> {
            val singletonComponent: SingletonCImpl = viewModelCImpl.singletonCImpl
            val builder: Builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(singletonComponent.providesAppEnvironmentProvider.get(),
                "environment", "https://api.provider.example/api/v1/")
            `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline2`.m(builder)
            builder.addGsonConverterFactory()
            val service = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline1`.m(builder,
                ShopAddOderService::class.java, "create(...)") as ShopAddOderService
            val headerBuilder: ConsoleHeaderBuilder = singletonComponent.consoleHeaderBuilder()
            // The in-memory store is fetched from its provider once for the add-order source. Ids
            // 92, 96, 98 and 99 fetch it the same way.
            val store: InMemoryStore = singletonComponent.inMemoryStoreProvider.get()
            val addOrderSource = ShopAddOrderDataSource(service, ShopAddOrderRequestBuilder(), headerBuilder, store)
            // The pick-up service comes from the singleton and is not built here.
            val pickUpService: GetShopPickUpService = singletonComponent.getShopPickUpService()
            val pickUpSource = ShopPickUpDataSource(pickUpService, singletonComponent.consoleHeaderBuilder(), ShopPickUpDataBodyBuilder())
            // The sequence source takes the add-order source first and the pick-up source second.
            val addOrderPickUpUseCase = ShopAddOrderPickUpUseCase(ShopAddOrderPickUpSequenceDataSource(addOrderSource, pickUpSource),
                CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonComponent.crashlyticsLogRepositoryModule))
            // A second ShopPickUpDataSource is built for ShopPickUpUseCase. It does not share the
            // instance held by the add-order sequence.
            val pickUpComponent: SingletonCImpl = viewModelCImpl.singletonCImpl
            val pickUpUseCase = ShopPickUpUseCase(ShopPickUpDataSource(pickUpComponent.getShopPickUpService(),
                pickUpComponent.consoleHeaderBuilder(), ShopPickUpDataBodyBuilder()),
                CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(pickUpComponent.crashlyticsLogRepositoryModule),
                viewModelCImpl.forbiddenUtility())
            model = ShopDeliveryViewModel(addOrderPickUpUseCase, pickUpUseCase)
          }
          92 -> {
            val singletonComponent: SingletonCImpl = viewModelCImpl.singletonCImpl
            val builder: Builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(singletonComponent.providesAppEnvironmentProvider.get(),
                "environment", "https://api.provider.example/api/v1/")
            `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline2`.m(builder)
            builder.addGsonConverterFactory()
            val service = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline1`.m(builder,
                GetShopService::class.java, "create(...)") as GetShopService
            // Argument order here is service, store, header builder. It differs from the other
            // shop data sources, so an inserted argument must match this constructor.
            val dataSource = ShopDataSource(service, singletonComponent.inMemoryStoreProvider.get(), singletonComponent.consoleHeaderBuilder())
            model = ShopHomeViewModel(ShopUseCase(dataSource,
                CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonComponent.crashlyticsLogRepositoryModule),
                viewModelCImpl.forbiddenUtility()))
          }
          93 -> {
            val singletonComponent: SingletonCImpl = viewModelCImpl.singletonCImpl
            // Shop map is the only branch using this address.
            val builder: Builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(singletonComponent.providesAppEnvironmentProvider.get(),
                "environment", "https://www.provider.example/")
            `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline2`.m(builder)
            builder.addGsonConverterFactory()
            val service = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline1`.m(builder,
                ShopMapService::class.java, "create(...)") as ShopMapService
            // ShopMapDataSource takes only the service, with no header builder.
            val shopMapUseCase = ShopMapUseCase(ShopMapDataSource(service),
                CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonComponent.crashlyticsLogRepositoryModule))
            model = ShopMapViewModel(shopMapUseCase, AnalyticsShopMapUseCase(viewModelCImpl.singletonCImpl.analyticsRepositoryDataSource()))
          }
          94 -> model = ShopModifyDeliveryAddressViewModel()
          95 -> {
            val singletonComponent: SingletonCImpl = viewModelCImpl.singletonCImpl
            val builder: Builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(singletonComponent.providesAppEnvironmentProvider.get(),
                "environment", "https://api.provider.example/api/v1/")
            `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline2`.m(builder)
            builder.addGsonConverterFactory()
            val service = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline1`.m(builder,
                ShopOrderHistoryService::class.java, "create(...)") as ShopOrderHistoryService
            model = ShopOrderHistoryViewModel(ShopOrderHistoryUseCase(ShopOrderHistoryDataSource(service, singletonComponent.consoleHeaderBuilder()),
                CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonComponent.crashlyticsLogRepositoryModule)))
          }
          96 -> {
            val singletonComponent: SingletonCImpl = viewModelCImpl.singletonCImpl
            val builder: Builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(singletonComponent.providesAppEnvironmentProvider.get(),
                "environment", "https://api.provider.example/api/v1/")
            `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline2`.m(builder)
            builder.addGsonConverterFactory()
            val service = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline1`.m(builder,
                ValideShopService::class.java, "create(...)") as ValideShopService
            val headerBuilder: ConsoleHeaderBuilder = singletonComponent.consoleHeaderBuilder()
            val store: InMemoryStore = singletonComponent.inMemoryStoreProvider.get()
            // Order is service, header builder, body builder, store. It differs from
            // ShopAddOrderDataSource under id 91, which takes the request builder before the
            // header builder.
            val dataSource = ShopValidateDataSource(service, headerBuilder, ShopValidateDataBodyBuilder(), store)
            val validateUseCase = ShopValidateUseCase(dataSource,
                CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonComponent.crashlyticsLogRepositoryModule),
                viewModelCImpl.forbiddenUtility())
            model = ShopValidateViewModel(validateUseCase,
                AnalyticsShopUseCase(viewModelCImpl.singletonCImpl.analyticsRepositoryDataSource()), viewModelCImpl.reviewUseCase())
          }
          97 -> {
            model = SimTrackingViewModel(SimAnalyticsUseCase(viewModelCImpl.singletonCImpl.analyticsRepositoryDataSource()))
          }
          98 -> {
            val singletonComponent: SingletonCImpl = viewModelCImpl.singletonCImpl
            // The splash data source takes the checked context, the encrypted preference, and the
            // in-memory store, in that order.
            val preference: EncryptedSharedPreference = singletonComponent.encryptedSharedPreference()
            val applicationContext: Context = singletonComponent.applicationContextModule.applicationContext
            Preconditions.checkNotNullFromProvides(applicationContext)
            val splashUseCase = SplashUseCase(SplashDataSource(applicationContext, preference, singletonComponent.inMemoryStoreProvider.get()))
            val updateComponent: SingletonCImpl = viewModelCImpl.singletonCImpl
            // environment and cmsEnvironment are two reads of the same provider. The builder uses
            // cmsEnvironment.cms, while UpdateDataSource receives environment.
            val environment: Environment = updateComponent.providesAppEnvironmentProvider.get()
            val cmsEnvironment: Environment = updateComponent.providesAppEnvironmentProvider.get()
            val builder: Builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline0`.m(cmsEnvironment,
                "environment")
            `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline1`.m(builder, cmsEnvironment.cms)
            builder.addGsonConverterFactory()
            val service = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline1`.m(builder,
                UpdateService::class.java, "create(...)") as UpdateService
            val applicationContextModule: ApplicationContextModule = updateComponent.applicationContextModule
            // The application context is read twice from the same module and checked each time.
            // Either check throws NullPointerException before its consumer is built.
            val storeContext: Context = applicationContextModule.applicationContext
            Preconditions.checkNotNullFromProvides(storeContext)
            // AuthenticationStore gets its own sharedPreferenceBuilder() call. The next line calls
            // it again for UpdateDataSource.
            val authenticationStore = AuthenticationStore(storeContext, updateComponent.encryptedSharedPreference(),
                updateComponent.sharedPreferenceBuilder())
            val sharedPreferenceBuilder: SharedPreferenceBuilder = updateComponent.sharedPreferenceBuilder()
            val store: InMemoryStore = updateComponent.inMemoryStoreProvider.get()
            val updateContext: Context = applicationContextModule.applicationContext
            Preconditions.checkNotNullFromProvides(updateContext)
            // Six arguments: service, environment, authentication store, preference builder,
            // in-memory store, and the second checked context.
            val updateSource = UpdateDataSource(service, environment, authenticationStore, sharedPreferenceBuilder, store,
                updateContext)
            val updateUseCase = UpdateUseCase(updateSource,
                CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(updateComponent.crashlyticsLogRepositoryModule),
                CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(updateComponent.coroutinesModule))
            // Splash use case first, update use case second.
            model = SplashViewModel(splashUseCase, updateUseCase)
          }
          99 -> {
            val singletonComponent: SingletonCImpl = viewModelCImpl.singletonCImpl
            val builder: Builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(singletonComponent.providesAppEnvironmentProvider.get(),
                "environment", "https://api.provider.example/api/v1/")
            `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline2`.m(builder)
            builder.addGsonConverterFactory()
            val service = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline1`.m(builder,
                SubscriptionService::class.java, "create(...)") as SubscriptionService
            val headerBuilder: ConsoleHeaderBuilder = singletonComponent.consoleHeaderBuilder()
            // The subscription and offer sources each make their own inMemoryStoreProvider.get()
            // call.
            val subscriptionSource = SubscriptionDataSource(service, headerBuilder, singletonComponent.inMemoryStoreProvider.get())
            // The offer source uses the singleton's offerCategoryService() plus the store and the
            // environment.
            val offerSource = SubscriptionOfferDataSource(singletonComponent.offerCategoryService(),
                singletonComponent.inMemoryStoreProvider.get(), singletonComponent.providesAppEnvironmentProvider.get())
            // The sequence source takes the subscription source first and the offer source second.
            val subscriptionUseCase = MySubscriptionUseCase(SubscriptionSequenceDataSource(subscriptionSource, offerSource),
                CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonComponent.crashlyticsLogRepositoryModule),
                viewModelCImpl.forbiddenUtility())
            val offerMobileComponent: SingletonCImpl = viewModelCImpl.singletonCImpl
            val environment: Environment = offerMobileComponent.providesAppEnvironmentProvider.get()
            // The plan service uses environment.cms with the shorter environment-based sequence,
            // as under ids 66 and 98.
            val planBuilder: Builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline0`.m(environment,
                "environment")
            `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline1`.m(planBuilder, environment.cms)
            planBuilder.addGsonConverterFactory()
            val planService = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline1`.m(planBuilder,
                SubscriptionPlanFreeService::class.java, "create(...)") as SubscriptionPlanFreeService
            val offerMobileUseCase = SubscriptionOfferMobileUseCase(SubscriptionOfferMobileDataSource(planService,
                offerMobileComponent.providesAppEnvironmentProvider.get()),
                CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(offerMobileComponent.crashlyticsLogRepositoryModule))
            // Two analytics use cases, subscription and option-TV, each over its own
            // analyticsRepositoryDataSource() call, followed by the review use case.
            model = SubscriptionHomeViewModel(subscriptionUseCase, offerMobileUseCase,
                AnalyticsSubscriptionUseCase(offerMobileComponent.analyticsRepositoryDataSource()),
                AnalyticsOptionTvUseCase(offerMobileComponent.analyticsRepositoryDataSource()),
                viewModelCImpl.reviewUseCase())
          }
          else -> throw AssertionError(id)
        }
        // Same unchecked cast as for group 1. A provider whose T does not match its id is not
        // detected here.
        return model as T
      }
    }
  }
}
