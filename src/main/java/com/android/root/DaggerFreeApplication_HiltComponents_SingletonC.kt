package com.android.root

import androidx.lifecycle.SavedStateHandle
import commons.featureFlags.repository.FeaturesFlagDataSource
import commons.featureFlags.service.FeaturesFlagService
import commons.featuresFlag.usecase.FeaturesFlagUseCase
import free.config.Environment
import free.core.GenericNetworkService
import free.core.di.CrashlyticsLogRepositoryModule_ProvidesLogFactory
import free.core.utils.CrashlyticsRepositoryImpl
import evvizo.analytics.featureFlags.FeatureFlagsAnalyticsUseCase

/**
 * Outer holder for the view model component below; it keeps no state of its own.
 */
internal class DaggerFreeApplication_HiltComponents_SingletonC {
  /**
   * Owns one provider per view model and two static factories. Components above it are reached
   * only through singletonCImpl, and savedStateHandle is kept as given.
   */
  class ViewModelCImpl(
    @JvmField val singletonCImpl: SingletonCImpl,
    activityRetainedCImpl: ActivityRetainedCImpl,
    @JvmField val savedStateHandle: SavedStateHandle,
  ) : FreeApplication_HiltComponents.ViewModelC() {
    /**
     * Every provider field is declared without an initializer. Kotlin therefore requires each one
     * to be assigned exactly once in the init block before it can be read.
     */
    @JvmField val aboutViewModelProvider: SwitchingProvider<Any>

    @JvmField val accountInformationViewModelProvider: SwitchingProvider<Any>

    @JvmField val authenticationViewModelProvider: SwitchingProvider<Any>

    @JvmField val billDetailViewModelProvider: SwitchingProvider<Any>

    @JvmField val billEficashViewModelProvider: SwitchingProvider<Any>

    @JvmField val billFacturationExplanationViewModelProvider: SwitchingProvider<Any>

    @JvmField val billPdfViewModelProvider: SwitchingProvider<Any>

    @JvmField val billingHomeViewModelProvider: SwitchingProvider<Any>

    @JvmField val billingPaymentCardViewModelProvider: SwitchingProvider<Any>

    @JvmField val billingPaymentViewModelProvider: SwitchingProvider<Any>

    @JvmField val bugReportContactAssistanceViewModelProvider: SwitchingProvider<Any>

    @JvmField val bugReportHomeViewModelProvider: SwitchingProvider<Any>

    /**
     * The suffix 2 keeps this field distinct from bugReportHomeViewModelProvider; the two get
     * separate indices, 11 and 12.
     */
    @JvmField val bugReportHomeViewModelProvider2: SwitchingProvider<Any>

    @JvmField val bugReportMessageFormViewModelProvider: SwitchingProvider<Any>

    @JvmField val bugReportMessageViewModelProvider: SwitchingProvider<Any>

    @JvmField val classicSelfCareViewModelProvider: SwitchingProvider<Any>

    @JvmField val codeTvViewModelProvider: SwitchingProvider<Any>

    @JvmField val deepLinkSharedViewModelProvider: SwitchingProvider<Any>

    @JvmField val displayViewModelProvider: SwitchingProvider<Any>

    @JvmField val esimActivationViewModelProvider: SwitchingProvider<Any>

    @JvmField val flexTvCartViewModelProvider: SwitchingProvider<Any>

    @JvmField val flexTvDetailViewModelProvider: SwitchingProvider<Any>

    @JvmField val flexTvDocumentViewModelProvider: SwitchingProvider<Any>

    @JvmField val flexTvEligibilityViewModelProvider: SwitchingProvider<Any>

    @JvmField val flexTvHomeViewModelProvider: SwitchingProvider<Any>

    @JvmField val flexTvPriceDetailViewModelProvider: SwitchingProvider<Any>

    @JvmField val flexTvWebViewModelProvider: SwitchingProvider<Any>

    @JvmField val evviZoAccountHomeViewModelProvider: SwitchingProvider<Any>

    @JvmField val evviZoBillingViewModelProvider: SwitchingProvider<Any>

    @JvmField val evviZoBiometricOtpViewModelProvider: SwitchingProvider<Any>

    @JvmField val evviZoConnexionHelpViewModelProvider: SwitchingProvider<Any>

    @JvmField val evviZoDownloadBillingViewModelProvider: SwitchingProvider<Any>

    @JvmField val evviZoLoginViewModelProvider: SwitchingProvider<Any>

    @JvmField val evviZoMainViewModelProvider: SwitchingProvider<Any>

    @JvmField val evviZoOnboardingViewModelProvider: SwitchingProvider<Any>

    @JvmField val evviZoOtpViewModelProvider: SwitchingProvider<Any>

    @JvmField val evviZoSubscriptionSimActivationViewModelProvider: SwitchingProvider<Any>

    @JvmField val evviZoSubscriptionViewModelProvider: SwitchingProvider<Any>

    @JvmField val evviZoWebViewViewModelProvider: SwitchingProvider<Any>

    @JvmField val freeNewsHomeViewModelProvider: SwitchingProvider<Any>

    @JvmField val freeProxiAppointmentAddressViewModelProvider: SwitchingProvider<Any>

    @JvmField val freeProxiAppointmentRecapViewModelProvider: SwitchingProvider<Any>

    @JvmField val freeProxiAppointmentTimeViewModelProvider: SwitchingProvider<Any>

    @JvmField val freeProxiAppointmentViewModelProvider: SwitchingProvider<Any>

    @JvmField val freeProxiCancelAppointmentConfirmationViewModelProvider: SwitchingProvider<Any>

    @JvmField val freeProxiHomePageViewModelProvider: SwitchingProvider<Any>

    @JvmField val freeProxiMessageViewModelProvider: SwitchingProvider<Any>

    @JvmField val freeProxiSatcliViewModelProvider: SwitchingProvider<Any>

    @JvmField val freeProxiSatcliWebViewViewModelProvider: SwitchingProvider<Any>

    @JvmField val freeProxiUserChoiceViewModelProvider: SwitchingProvider<Any>

    @JvmField val freeProxiXdiagCheckSerialViewModelProvider: SwitchingProvider<Any>

    @JvmField val freeProxiXdiagOptionConnectViewModelProvider: SwitchingProvider<Any>

    @JvmField val freeProxiXdiagRelayViewModelProvider: SwitchingProvider<Any>

    @JvmField val freeProxiXdiagSolutionViewModelProvider: SwitchingProvider<Any>

    @JvmField val freeProxiXdiagViewModelProvider: SwitchingProvider<Any>

    @JvmField val globalWebViewModelProvider: SwitchingProvider<Any>

    @JvmField val homeResiliationViewModelProvider: SwitchingProvider<Any>

    @JvmField val homeViewModelProvider: SwitchingProvider<Any>

    @JvmField val mainActivityViewModelProvider: SwitchingProvider<Any>

    @JvmField val mainLoginViewModelProvider: SwitchingProvider<Any>

    @JvmField val newsViewModelProvider: SwitchingProvider<Any>

    @JvmField val notificationListViewModelProvider: SwitchingProvider<Any>

    @JvmField val offerViewModelProvider: SwitchingProvider<Any>

    @JvmField val onboardingViewModelProvider: SwitchingProvider<Any>

    @JvmField val optionTvDetailViewModelProvider: SwitchingProvider<Any>

    @JvmField val optionTvListSubscriptionViewModelProvider: SwitchingProvider<Any>

    @JvmField val optionTvViewModelProvider: SwitchingProvider<Any>

    @JvmField val phoneUsageRoamingViewModelProvider: SwitchingProvider<Any>

    @JvmField val phoneUsageViewModelProvider: SwitchingProvider<Any>

    @JvmField val pukRecoveryViewModelProvider: SwitchingProvider<Any>

    @JvmField val repeaterSimulationViewModelProvider: SwitchingProvider<Any>

    @JvmField val repeaterViewModelProvider: SwitchingProvider<Any>

    @JvmField val selfCareCallAssistanceViewModelProvider: SwitchingProvider<Any>

    @JvmField val selfCareCategoriesUniversesArticlesViewModelProvider: SwitchingProvider<Any>

    @JvmField val selfCareDetailArticleViewModelProvider: SwitchingProvider<Any>

    @JvmField val selfCareSearchArticleViewModelProvider: SwitchingProvider<Any>

    @JvmField val selfcareParentViewModelProvider: SwitchingProvider<Any>

    @JvmField val selfcareSearchSuggestionViewModelProvider: SwitchingProvider<Any>

    @JvmField val settingsAboutViewModelProvider: SwitchingProvider<Any>

    @JvmField val settingsChangeFacturationViewModelProvider: SwitchingProvider<Any>

    @JvmField val settingsDisplayThemeViewModelProvider: SwitchingProvider<Any>

    @JvmField val settingsFacturationViewModelProvider: SwitchingProvider<Any>

    @JvmField val settingsHomeViewModelProvider: SwitchingProvider<Any>

    @JvmField val settingsModifyEmailViewModelProvider: SwitchingProvider<Any>

    @JvmField val settingsModifyIbanViewModelProvider: SwitchingProvider<Any>

    @JvmField val settingsModifyMobileViewModelProvider: SwitchingProvider<Any>

    @JvmField val settingsModifyPasswordViewModelProvider: SwitchingProvider<Any>

    @JvmField val settingsNotificationViewModelProvider: SwitchingProvider<Any>

    @JvmField val settingsProxiContactPreferencesViewModelProvider: SwitchingProvider<Any>

    @JvmField val settingsUserInfoViewModelProvider: SwitchingProvider<Any>

    @JvmField val settingsViewModelProvider: SwitchingProvider<Any>

    @JvmField val shopDeliveryViewModelProvider: SwitchingProvider<Any>

    @JvmField val shopHomeViewModelProvider: SwitchingProvider<Any>

    @JvmField val shopMapViewModelProvider: SwitchingProvider<Any>

    @JvmField val shopModifyDeliveryAddressViewModelProvider: SwitchingProvider<Any>

    @JvmField val shopOrderHistoryViewModelProvider: SwitchingProvider<Any>

    @JvmField val shopValidateViewModelProvider: SwitchingProvider<Any>

    @JvmField val simTrackingViewModelProvider: SwitchingProvider<Any>

    @JvmField val splashViewModelProvider: SwitchingProvider<Any>

    @JvmField val subscriptionHomeViewModelProvider: SwitchingProvider<Any>

    @JvmField val telephonyMenuViewModelProvider: SwitchingProvider<Any>

    @JvmField val telephonyUsageViewModelProvider: SwitchingProvider<Any>

    @JvmField val voicemailGetNotificationViewModelProvider: SwitchingProvider<Any>

    @JvmField val voicemailSetNotificationSettingViewModelProvider: SwitchingProvider<Any>

    @JvmField val voicemailViewModelProvider: SwitchingProvider<Any>

    @JvmField val wifiDetailViewModelProvider: SwitchingProvider<Any>

    @JvmField val wifiViewModelProvider: SwitchingProvider<Any>

    /**
     * Each provider receives this instance while the constructor is still running, so any field
     * later in the list is still unassigned at that moment.
     */
    init {
      // Providers differ only in the trailing integer. It runs from 0 to 106 with no gaps or
      // repeats and follows the field declaration order. A new provider needs an index that no
      // other field uses, because two fields with the same number would be indistinguishable.
      aboutViewModelProvider = SwitchingProvider(singletonCImpl, this, 0)
      accountInformationViewModelProvider = SwitchingProvider(singletonCImpl, this, 1)
      authenticationViewModelProvider = SwitchingProvider(singletonCImpl, this, 2)
      billDetailViewModelProvider = SwitchingProvider(singletonCImpl, this, 3)
      billEficashViewModelProvider = SwitchingProvider(singletonCImpl, this, 4)
      billFacturationExplanationViewModelProvider = SwitchingProvider(singletonCImpl, this, 5)
      billPdfViewModelProvider = SwitchingProvider(singletonCImpl, this, 6)
      billingHomeViewModelProvider = SwitchingProvider(singletonCImpl, this, 7)
      billingPaymentCardViewModelProvider = SwitchingProvider(singletonCImpl, this, 8)
      billingPaymentViewModelProvider = SwitchingProvider(singletonCImpl, this, 9)
      bugReportContactAssistanceViewModelProvider = SwitchingProvider(singletonCImpl, this, 10)
      bugReportHomeViewModelProvider = SwitchingProvider(singletonCImpl, this, 11)
      bugReportHomeViewModelProvider2 = SwitchingProvider(singletonCImpl, this, 12)
      bugReportMessageFormViewModelProvider = SwitchingProvider(singletonCImpl, this, 13)
      bugReportMessageViewModelProvider = SwitchingProvider(singletonCImpl, this, 14)
      classicSelfCareViewModelProvider = SwitchingProvider(singletonCImpl, this, 15)
      codeTvViewModelProvider = SwitchingProvider(singletonCImpl, this, 16)
      deepLinkSharedViewModelProvider = SwitchingProvider(singletonCImpl, this, 17)
      displayViewModelProvider = SwitchingProvider(singletonCImpl, this, 18)
      esimActivationViewModelProvider = SwitchingProvider(singletonCImpl, this, 19)
      flexTvCartViewModelProvider = SwitchingProvider(singletonCImpl, this, 20)
      flexTvDetailViewModelProvider = SwitchingProvider(singletonCImpl, this, 21)
      flexTvDocumentViewModelProvider = SwitchingProvider(singletonCImpl, this, 22)
      flexTvEligibilityViewModelProvider = SwitchingProvider(singletonCImpl, this, 23)
      flexTvHomeViewModelProvider = SwitchingProvider(singletonCImpl, this, 24)
      flexTvPriceDetailViewModelProvider = SwitchingProvider(singletonCImpl, this, 25)
      flexTvWebViewModelProvider = SwitchingProvider(singletonCImpl, this, 26)
      evviZoAccountHomeViewModelProvider = SwitchingProvider(singletonCImpl, this, 27)
      evviZoBillingViewModelProvider = SwitchingProvider(singletonCImpl, this, 28)
      evviZoBiometricOtpViewModelProvider = SwitchingProvider(singletonCImpl, this, 29)
      evviZoConnexionHelpViewModelProvider = SwitchingProvider(singletonCImpl, this, 30)
      evviZoDownloadBillingViewModelProvider = SwitchingProvider(singletonCImpl, this, 31)
      evviZoLoginViewModelProvider = SwitchingProvider(singletonCImpl, this, 32)
      evviZoMainViewModelProvider = SwitchingProvider(singletonCImpl, this, 33)
      evviZoOnboardingViewModelProvider = SwitchingProvider(singletonCImpl, this, 34)
      evviZoOtpViewModelProvider = SwitchingProvider(singletonCImpl, this, 35)
      evviZoSubscriptionSimActivationViewModelProvider = SwitchingProvider(singletonCImpl, this, 36)
      evviZoSubscriptionViewModelProvider = SwitchingProvider(singletonCImpl, this, 37)
      evviZoWebViewViewModelProvider = SwitchingProvider(singletonCImpl, this, 38)
      freeNewsHomeViewModelProvider = SwitchingProvider(singletonCImpl, this, 39)
      freeProxiAppointmentAddressViewModelProvider = SwitchingProvider(singletonCImpl, this, 40)
      freeProxiAppointmentRecapViewModelProvider = SwitchingProvider(singletonCImpl, this, 41)
      freeProxiAppointmentTimeViewModelProvider = SwitchingProvider(singletonCImpl, this, 42)
      freeProxiAppointmentViewModelProvider = SwitchingProvider(singletonCImpl, this, 43)
      freeProxiCancelAppointmentConfirmationViewModelProvider = SwitchingProvider(singletonCImpl, this, 44)
      freeProxiHomePageViewModelProvider = SwitchingProvider(singletonCImpl, this, 45)
      freeProxiMessageViewModelProvider = SwitchingProvider(singletonCImpl, this, 46)
      freeProxiSatcliViewModelProvider = SwitchingProvider(singletonCImpl, this, 47)
      freeProxiSatcliWebViewViewModelProvider = SwitchingProvider(singletonCImpl, this, 48)
      freeProxiUserChoiceViewModelProvider = SwitchingProvider(singletonCImpl, this, 49)
      freeProxiXdiagCheckSerialViewModelProvider = SwitchingProvider(singletonCImpl, this, 50)
      freeProxiXdiagOptionConnectViewModelProvider = SwitchingProvider(singletonCImpl, this, 51)
      freeProxiXdiagRelayViewModelProvider = SwitchingProvider(singletonCImpl, this, 52)
      freeProxiXdiagSolutionViewModelProvider = SwitchingProvider(singletonCImpl, this, 53)
      freeProxiXdiagViewModelProvider = SwitchingProvider(singletonCImpl, this, 54)
      globalWebViewModelProvider = SwitchingProvider(singletonCImpl, this, 55)
      homeResiliationViewModelProvider = SwitchingProvider(singletonCImpl, this, 56)
      homeViewModelProvider = SwitchingProvider(singletonCImpl, this, 57)
      mainActivityViewModelProvider = SwitchingProvider(singletonCImpl, this, 58)
      mainLoginViewModelProvider = SwitchingProvider(singletonCImpl, this, 59)
      newsViewModelProvider = SwitchingProvider(singletonCImpl, this, 60)
      notificationListViewModelProvider = SwitchingProvider(singletonCImpl, this, 61)
      offerViewModelProvider = SwitchingProvider(singletonCImpl, this, 62)
      onboardingViewModelProvider = SwitchingProvider(singletonCImpl, this, 63)
      optionTvDetailViewModelProvider = SwitchingProvider(singletonCImpl, this, 64)
      optionTvListSubscriptionViewModelProvider = SwitchingProvider(singletonCImpl, this, 65)
      optionTvViewModelProvider = SwitchingProvider(singletonCImpl, this, 66)
      phoneUsageRoamingViewModelProvider = SwitchingProvider(singletonCImpl, this, 67)
      phoneUsageViewModelProvider = SwitchingProvider(singletonCImpl, this, 68)
      pukRecoveryViewModelProvider = SwitchingProvider(singletonCImpl, this, 69)
      repeaterSimulationViewModelProvider = SwitchingProvider(singletonCImpl, this, 70)
      repeaterViewModelProvider = SwitchingProvider(singletonCImpl, this, 71)
      selfCareCallAssistanceViewModelProvider = SwitchingProvider(singletonCImpl, this, 72)
      selfCareCategoriesUniversesArticlesViewModelProvider = SwitchingProvider(singletonCImpl, this, 73)
      selfCareDetailArticleViewModelProvider = SwitchingProvider(singletonCImpl, this, 74)
      selfCareSearchArticleViewModelProvider = SwitchingProvider(singletonCImpl, this, 75)
      selfcareParentViewModelProvider = SwitchingProvider(singletonCImpl, this, 76)
      selfcareSearchSuggestionViewModelProvider = SwitchingProvider(singletonCImpl, this, 77)
      settingsAboutViewModelProvider = SwitchingProvider(singletonCImpl, this, 78)
      settingsChangeFacturationViewModelProvider = SwitchingProvider(singletonCImpl, this, 79)
      settingsDisplayThemeViewModelProvider = SwitchingProvider(singletonCImpl, this, 80)
      settingsFacturationViewModelProvider = SwitchingProvider(singletonCImpl, this, 81)
      settingsHomeViewModelProvider = SwitchingProvider(singletonCImpl, this, 82)
      settingsModifyEmailViewModelProvider = SwitchingProvider(singletonCImpl, this, 83)
      settingsModifyIbanViewModelProvider = SwitchingProvider(singletonCImpl, this, 84)
      settingsModifyMobileViewModelProvider = SwitchingProvider(singletonCImpl, this, 85)
      settingsModifyPasswordViewModelProvider = SwitchingProvider(singletonCImpl, this, 86)
      settingsNotificationViewModelProvider = SwitchingProvider(singletonCImpl, this, 87)
      settingsProxiContactPreferencesViewModelProvider = SwitchingProvider(singletonCImpl, this, 88)
      settingsUserInfoViewModelProvider = SwitchingProvider(singletonCImpl, this, 89)
      settingsViewModelProvider = SwitchingProvider(singletonCImpl, this, 90)
      shopDeliveryViewModelProvider = SwitchingProvider(singletonCImpl, this, 91)
      shopHomeViewModelProvider = SwitchingProvider(singletonCImpl, this, 92)
      shopMapViewModelProvider = SwitchingProvider(singletonCImpl, this, 93)
      shopModifyDeliveryAddressViewModelProvider = SwitchingProvider(singletonCImpl, this, 94)
      shopOrderHistoryViewModelProvider = SwitchingProvider(singletonCImpl, this, 95)
      shopValidateViewModelProvider = SwitchingProvider(singletonCImpl, this, 96)
      simTrackingViewModelProvider = SwitchingProvider(singletonCImpl, this, 97)
      splashViewModelProvider = SwitchingProvider(singletonCImpl, this, 98)
      subscriptionHomeViewModelProvider = SwitchingProvider(singletonCImpl, this, 99)
      telephonyMenuViewModelProvider = SwitchingProvider(singletonCImpl, this, 100)
      telephonyUsageViewModelProvider = SwitchingProvider(singletonCImpl, this, 101)
      voicemailGetNotificationViewModelProvider = SwitchingProvider(singletonCImpl, this, 102)
      voicemailSetNotificationSettingViewModelProvider = SwitchingProvider(singletonCImpl, this, 103)
      voicemailViewModelProvider = SwitchingProvider(singletonCImpl, this, 104)
      wifiDetailViewModelProvider = SwitchingProvider(singletonCImpl, this, 105)
      // 106 is the last index, so there are 107 providers. Inserting a field in the middle without
      // renumbering the ones after it would break the one-to-one match between field and index.
      wifiViewModelProvider = SwitchingProvider(singletonCImpl, this, 106)
    }

    /**
     * These statics take the component as an argument instead of using this, so callers can reach
     * its dependencies without an instance method.
     */
    companion object {
      /** Builds the feature flag use case on top of a CMS backed feature flag service. */
      @JvmStatic
      fun `_access$12600`(viewModelCImpl: ViewModelCImpl): FeaturesFlagUseCase {
        // Every dependency of the use case is read from the singleton component, not from this
        // view model component.
        val singletonCImpl = viewModelCImpl.singletonCImpl
        // This environment only configures the network builder. The data source below gets its own
        // value from a second get() call.
        val environment: Environment = singletonCImpl.providesAppEnvironmentProvider.get()
        // The literal "environment" is handed to the helper together with the value.
        val builder: GenericNetworkService.Builder =
          `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline0`.m(environment,
            "environment")
        // The builder is configured with environment.cms, which ties this service to the CMS
        // backing described above.
        `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline1`.m(builder,
          environment.cms)
        // This has to run before the service is created at the next step, because creation reads
        // the builder's current state. A converter added afterwards would not reach this service.
        builder.addGsonConverterFactory()
        // The class passed here and the cast target must be the same type, or the cast throws
        // ClassCastException. "create(...)" is the label handed to the helper alongside the
        // builder.
        val service =
          `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline1`.m(builder,
            FeaturesFlagService::class.java, "create(...)") as FeaturesFlagService
        // Whether this is the same Environment object as the one above depends on the scope of
        // providesAppEnvironmentProvider. The data source relies only on the value it receives
        // here.
        val dataSourceEnvironment: Environment = singletonCImpl.providesAppEnvironmentProvider.get()
        // The data source receives the CMS-backed service built above.
        val dataSource = FeaturesFlagDataSource(service, dataSourceEnvironment)
        // Failures inside the use case are reported through this repository, which comes from
        // crashlyticsLogRepositoryModule.
        val crashlyticsRepository: CrashlyticsRepositoryImpl =
          CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
        // Each call builds a new network service, data source and use case. Nothing is cached, so
        // two calls never share an instance.
        return FeaturesFlagUseCase(dataSource, crashlyticsRepository)
      }

      /**
       * The analytics use case wraps whatever SingletonCImpl.`_access$1600` returns for the same
       * singleton component. Unlike the factory above, it does not build a network service here.
       */
      @JvmStatic
      fun `_access$12700`(viewModelCImpl: ViewModelCImpl): FeatureFlagsAnalyticsUseCase =
        FeatureFlagsAnalyticsUseCase(SingletonCImpl.`_access$1600`(viewModelCImpl.singletonCImpl))
    }
  }
}
