/*
 * Creates view models on demand: each SwitchingProvider holds an integer id, and its get() uses
 * that id to choose one of 107 cases, numbered 0 to 106, each of which constructs a new view
 * model. Dependencies come from the shared SingletonCImpl and are read only at the moment get()
 * runs; they are passed by position into the view model constructor, and the result is cast to T.
 * The component class holds SwitchingProvider<*> fields named after the view models, and each
 * nested provider keeps references to both the singleton component and this view-model component.
 * Any id outside 0 to 106 ends in an AssertionError, never in a null result.
 */
package com.android.root

import android.content.Context
import androidx.emoji2.text.EmojiProcessor
import com.android.root.SingletonCImpl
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
import com.android.root.SingletonCImpl as SingletonCImpl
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
) : `FreeApplication_HiltComponents$ViewModelC`() {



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
    val aboutViewModelProvider: SwitchingProvider<*>
    /**
     * The star projection means the field type does not fix which view model it yields; only the
     * id given to its SwitchingProvider does. Id 1 is the case that builds
     * AccountInformationViewModel from five singletonCImpl dependencies.
     */
    val accountInformationViewModelProvider: SwitchingProvider<*>
    /**
     * Id 2 builds AuthenticationViewModel from sessionManagerImplProvider and
     * credentialManagerProvider. It is one of only two cases that read credentialManagerProvider,
     * the other being id 59.
     */
    val authenticationViewModelProvider: SwitchingProvider<*>
    /**
     * Id 3 builds BillDetailViewModel, the only case that reads bundleHelperImplProvider. It pairs
     * that helper with both the billing API and the subscription API.
     */
    val billDetailViewModelProvider: SwitchingProvider<*>
    /**
     * Ids 4 and 6 pass the same four dependencies in the same order: billing API, token manager,
     * sessions manager, service helper. Id 31 does the same for EvviZoDownloadBillingViewModel.
     */
    val billEficashViewModelProvider: SwitchingProvider<*>
    /**
     * Id 5 builds BillFacturationExplanationViewModel with no arguments, so its case reads nothing
     * from singletonCImpl.
     */
    val billFacturationExplanationViewModelProvider: SwitchingProvider<*>
    val billPdfViewModelProvider: SwitchingProvider<*>
    /**
     * Id 7 builds BillingHomeViewModel. It is the only billing screen that also takes
     * provideThirdPartyApiProvider, placed between the billing API and the token manager.
     */
    val billingHomeViewModelProvider: SwitchingProvider<*>
    /**
     * Id 8 builds BillingPaymentCardViewModel from the billing API alone, so no token or session
     * object reaches it through its constructor.
     */
    val billingPaymentCardViewModelProvider: SwitchingProvider<*>
    /**
     * Id 9 takes the billing API, then the token manager, then the sessions manager: the common
     * billing trio without the service helper.
     */
    val billingPaymentViewModelProvider: SwitchingProvider<*>
    /**
     * Id 10 builds BugReportContactAssistanceViewModel with provideThirdPartyApiProvider as its
     * only argument.
     */
    val bugReportContactAssistanceViewModelProvider: SwitchingProvider<*>
    /**
     * The imported BugReportHomeViewModel is the free.settings.bugReport class, built by id 11. Id
     * 12 builds the evvizo class of the same simple name and has to spell out its full package.
     */
    val bugReportHomeViewModelProvider: SwitchingProvider<*>
    /**
     * This second BugReportHomeViewModel provider serves the evvizo.settings.about.bugReport
     * class. The suffix only separates it from the free.settings.bugReport one with the same simple
     * name.
     */
    val bugReportHomeViewModelProvider2: SwitchingProvider<*>
    /**
     * Ids 13 and 14 build BugReportMessageFormViewModel and BugReportMessageViewModel. These are
     * classes from different packages, and both are constructed without arguments.
     */
    val bugReportMessageFormViewModelProvider: SwitchingProvider<*>
    val bugReportMessageViewModelProvider: SwitchingProvider<*>
    /**
     * Id 15 builds ClassicSelfCareViewModel from provideKnowledgeBaseApiProvider. Ids 72, 73 and
     * 76 are the only other cases that read that API.
     */
    val classicSelfCareViewModelProvider: SwitchingProvider<*>
    /**
     * Id 16 builds CodeTvViewModel with no arguments.
     */
    val codeTvViewModelProvider: SwitchingProvider<*>
    /**
     * Id 17 returns a new DeepLinkSharedViewModel on every get() call. Any sharing between screens
     * therefore has to come from where the returned instance is kept, not from this provider.
     */
    val deepLinkSharedViewModelProvider: SwitchingProvider<*>
    /**
     * Ids 18 and 19 build DisplayViewModel and EsimActivationViewModel, each with no arguments.
     */
    val displayViewModelProvider: SwitchingProvider<*>
    val esimActivationViewModelProvider: SwitchingProvider<*>
    /**
     * Id 20 is the only case that takes its argument from
     * SavedStateHandleModule_ProvideFactory.provide(). That is a static factory call, not a field
     * of singletonCImpl.
     */
    val flexTvCartViewModelProvider: SwitchingProvider<*>
    /**
     * Ids 21 to 25 build the FlexTv detail, document, eligibility, home and price-detail view
     * models, each from provideSubscriptionApiProvider alone.
     */
    val flexTvDetailViewModelProvider: SwitchingProvider<*>
    val flexTvDocumentViewModelProvider: SwitchingProvider<*>
    val flexTvEligibilityViewModelProvider: SwitchingProvider<*>
    val flexTvHomeViewModelProvider: SwitchingProvider<*>
    val flexTvPriceDetailViewModelProvider: SwitchingProvider<*>
    /**
     * Id 26 builds FlexTvWebViewModel with no arguments, unlike the FlexTv cases 21 to 25 before
     * it.
     */
    val flexTvWebViewModelProvider: SwitchingProvider<*>
    /**
     * Id 27 builds EvviZoAccountHomeViewModel from the account API, the token manager and the
     * sessions manager, in that order.
     */
    val evviZoAccountHomeViewModelProvider: SwitchingProvider<*>
    /**
     * Id 28 adds mobileAuthenticationImplProvider after the usual billing API, token manager and
     * sessions manager.
     */
    val evviZoBillingViewModelProvider: SwitchingProvider<*>
    /**
     * Ids 29 and 30 build EvviZoBiometricOtpViewModel and EvviZoConnexionHelpViewModel, both
     * without arguments.
     */
    val evviZoBiometricOtpViewModelProvider: SwitchingProvider<*>
    val evviZoConnexionHelpViewModelProvider: SwitchingProvider<*>
    /**
     * Id 31 takes the same four arguments, in the same order, as ids 4 and 6.
     */
    val evviZoDownloadBillingViewModelProvider: SwitchingProvider<*>
    /**
     * Id 32 builds EvviZoLoginViewModel from the third-party API, the token manager, the sessions
     * manager and mobile authentication.
     */
    val evviZoLoginViewModelProvider: SwitchingProvider<*>
    /**
     * Id 33 builds EvviZoMainViewModel with no arguments, and id 35 does the same for
     * EvviZoOtpViewModel.
     */
    val evviZoMainViewModelProvider: SwitchingProvider<*>
    /**
     * Id 34 pairs the third-party API with deviceManagerProvider, and reads no token or session
     * manager.
     */
    val evviZoOnboardingViewModelProvider: SwitchingProvider<*>
    val evviZoOtpViewModelProvider: SwitchingProvider<*>
    /**
     * Id 36 builds EvviZoSubscriptionSimActivationViewModel with no arguments.
     */
    val evviZoSubscriptionSimActivationViewModelProvider: SwitchingProvider<*>
    /**
     * Id 37 takes only the token manager and the sessions manager, with no API provider.
     */
    val evviZoSubscriptionViewModelProvider: SwitchingProvider<*>
    /**
     * Id 38 builds EvviZoWebViewViewModel with no arguments.
     */
    val evviZoWebViewViewModelProvider: SwitchingProvider<*>
    /**
     * Id 39 takes the news API, the subscription API and the token manager, but not the sessions
     * manager that most token-using cases also receive.
     */
    val freeNewsHomeViewModelProvider: SwitchingProvider<*>
    /**
     * Id 40 receives both sessionsManagerProvider and sessionManagerImplProvider. These are
     * distinct fields of singletonCImpl, so swapping them would change which object the view model
     * gets.
     */
    val freeProxiAppointmentAddressViewModelProvider: SwitchingProvider<*>
    /**
     * Id 41 takes both provideProxiApiProvider and provideThirdPartyApiProvider, then the device
     * manager and the device info helper.
     */
    val freeProxiAppointmentRecapViewModelProvider: SwitchingProvider<*>
    /**
     * Id 42 takes six dependencies and ends with deviceManagerProvider, while id 43 ends with
     * sessionManagerImplProvider instead.
     */
    val freeProxiAppointmentTimeViewModelProvider: SwitchingProvider<*>
    val freeProxiAppointmentViewModelProvider: SwitchingProvider<*>
    /**
     * Id 44 places the device info helper before the device manager. Each constructor call follows
     * its own class's parameter order, not a shared pattern.
     */
    val freeProxiCancelAppointmentConfirmationViewModelProvider: SwitchingProvider<*>
    /**
     * Id 45 ends with mobileAuthenticationImplProvider after the service helper.
     */
    val freeProxiHomePageViewModelProvider: SwitchingProvider<*>
    /**
     * Id 46 reads provideProxiApiProvider but not the third-party API, which sets it apart from
     * its FreeProxi neighbours.
     */
    val freeProxiMessageViewModelProvider: SwitchingProvider<*>
    /**
     * Id 47 takes the third-party API, the device info helper, the service helper and the sessions
     * manager.
     */
    val freeProxiSatcliViewModelProvider: SwitchingProvider<*>
    /**
     * Id 48 is the only case between 40 and 54 that does not take deviceInfoHelperImplProvider.
     */
    val freeProxiSatcliWebViewViewModelProvider: SwitchingProvider<*>
    /**
     * Id 49 passes mobile authentication last, after the sessions manager.
     */
    val freeProxiUserChoiceViewModelProvider: SwitchingProvider<*>
    /**
     * Ids 50 and 53 take eight dependencies each, the most of any case. They are also the only
     * cases that read managerHelperImplProvider.
     */
    val freeProxiXdiagCheckSerialViewModelProvider: SwitchingProvider<*>
    val freeProxiXdiagOptionConnectViewModelProvider: SwitchingProvider<*>
    /**
     * Id 52 takes the same four dependencies as id 47, in the same order.
     */
    val freeProxiXdiagRelayViewModelProvider: SwitchingProvider<*>
    val freeProxiXdiagSolutionViewModelProvider: SwitchingProvider<*>
    /**
     * Id 54 takes six dependencies and ends with mobile authentication and then the device
     * manager.
     */
    val freeProxiXdiagViewModelProvider: SwitchingProvider<*>
    /**
     * Id 55 builds GlobalWebViewModel with no arguments.
     */
    val globalWebViewModelProvider: SwitchingProvider<*>
    /**
     * Id 56 takes the subscription API and the sessions manager, in that order.
     */
    val homeResiliationViewModelProvider: SwitchingProvider<*>
    /**
     * Id 57 mixes three APIs, account, proxi and subscription, with the sessions manager passed
     * second.
     */
    val homeViewModelProvider: SwitchingProvider<*>
    /**
     * Id 58 builds MainActivityViewModel with no arguments.
     */
    val mainActivityViewModelProvider: SwitchingProvider<*>
    /**
     * Id 59 takes seven dependencies. Both connexion integrations and biometricCypherProvider are
     * read in no other case, and it is the only case that gets the Firebase service through
     * singletonCImpl.
     */
    val mainLoginViewModelProvider: SwitchingProvider<*>
    /**
     * Id 60 builds NewsViewModel from provideNewsApiProvider alone.
     */
    val newsViewModelProvider: SwitchingProvider<*>
    /**
     * Id 61 takes the news API rather than the subscription API, followed by the token manager and
     * the sessions manager.
     */
    val notificationListViewModelProvider: SwitchingProvider<*>
    /**
     * Id 62 builds OfferViewModel from the sessions manager only; ids 82 and 87 follow the same
     * single-argument pattern.
     */
    val offerViewModelProvider: SwitchingProvider<*>
    /**
     * Id 63 is the only case that reads biometricHelperImplProvider, passed after
     * sessionManagerImplProvider.
     */
    val onboardingViewModelProvider: SwitchingProvider<*>
    /**
     * Ids 64 and 65 take only the subscription API, while id 66 adds the token manager and the
     * sessions manager.
     */
    val optionTvDetailViewModelProvider: SwitchingProvider<*>
    val optionTvListSubscriptionViewModelProvider: SwitchingProvider<*>
    val optionTvViewModelProvider: SwitchingProvider<*>
    /**
     * Ids 67 and 68 pass identical dependencies: subscription API, token manager, sessions
     * manager.
     */
    val phoneUsageRoamingViewModelProvider: SwitchingProvider<*>
    val phoneUsageViewModelProvider: SwitchingProvider<*>
    /**
     * Id 69 builds PukRecoveryViewModel from the account API alone.
     */
    val pukRecoveryViewModelProvider: SwitchingProvider<*>
    /**
     * This provider serves evvizo.settings.viewmodel.SettingsViewModel. It is a different class
     * from the free.settings.viewmodel.* view models whose providers follow it alphabetically.
     */
    val settingsViewModelProvider: SwitchingProvider<*>


    /**
     * A single provider class serves every view model: each instance stores an id, and get()
     * branches on it rather than having a separate Provider class per view model. T exists only at
     * compile time, so the id must match the type the caller expects.
     */
    class SwitchingProvider<T> : Provider<T> {
      // Every case reads its dependencies from this reference when get() runs, not when the
      // SwitchingProvider is constructed.
      val singletonCImpl: SingletonCImpl

      // A reference back to the view-model component that created this provider.
      val viewModelCImpl: `DaggerFreeApplication_HiltComponents_SingletonC$ViewModelCImpl`

      // Selects the branch in get(). Values 0 to 106 each build one view model; any other value
      // falls to the else branch and throws AssertionError with the id as its message.
      val id: Int

      // The constructor only stores its arguments. Nothing is built until get() is called, so
      // creating a provider costs the same whether its view model needs zero or eight
      // dependencies.
      public constructor(singletonCImpl: SingletonCImpl,
          viewModelCImpl: `DaggerFreeApplication_HiltComponents_SingletonC$ViewModelCImpl`, id: Int)  {
        this.singletonCImpl = singletonCImpl
        this.viewModelCImpl = viewModelCImpl
        // Because id is a val, a given provider always builds the same view model class for its
        // whole lifetime.
        this.id = id
      }

      // Each branch ends in `as T`. Since T is erased at runtime, that cast is unchecked, and this
      // annotation silences the compiler warning. If an id and T disagree, a ClassCastException
      // appears only where the caller uses the result.
      @Suppress("UNCHECKED_CAST")
      public override fun `get`(): T {
        // Each branch constructs a new view model, so two get() calls on one provider return two
        // distinct instances. Arguments are positional and must follow that class's constructor
        // parameters; for example, ids 70 and 71 pass the sessions manager before the token
        // manager, while id 66 passes the token manager first.
        when (id) {
          0 ->  {
            // AboutViewModel takes no constructor arguments, so this branch touches neither
            // singletonCImpl nor viewModelCImpl.
            return AboutViewModel() as T
          }

          1 ->  {
            // Argument order is account API, third-party API, power-web API, token manager,
            // sessions manager. providePowerWebApiProvider is read in no other case.
            return AccountInformationViewModel(singletonCImpl.provideAccountApiProvider.get(),
                singletonCImpl.provideThirdPartyApiProvider.get(),
                singletonCImpl.providePowerWebApiProvider.get(),
                singletonCImpl.tokenManagerProvider.get(),
                singletonCImpl.sessionsManagerProvider.get()) as T
          }

          2 ->  {
            // sessionManagerImplProvider comes first and credentialManagerProvider second. This
            // pair differs from the sessionsManagerProvider that most other cases use.
            return AuthenticationViewModel(singletonCImpl.sessionManagerImplProvider.get(),
                singletonCImpl.credentialManagerProvider.get()) as T
          }

          3 ->  {
            // The subscription API comes second, before the token manager. The bundle helper comes
            // fourth, between the token manager and the sessions manager.
            return BillDetailViewModel(singletonCImpl.provideBillingApiProvider.get(),
                singletonCImpl.provideSubscriptionApiProvider.get(),
                singletonCImpl.tokenManagerProvider.get(),
                singletonCImpl.bundleHelperImplProvider.get(),
                singletonCImpl.sessionsManagerProvider.get()) as T
          }

          4 ->  {
            // The service helper is passed last, after the token and sessions managers; id 6
            // mirrors this exactly.
            return BillEficashViewModel(singletonCImpl.provideBillingApiProvider.get(),
                singletonCImpl.tokenManagerProvider.get(), singletonCImpl.sessionsManagerProvider.get(),
                singletonCImpl.serviceHelperImplProvider.get()) as T
          }

          5 ->  {
            // No dependencies, so this case always succeeds without touching singletonCImpl.
            return BillFacturationExplanationViewModel() as T
          }

          6 ->  {
            return BillPdfViewModel(singletonCImpl.provideBillingApiProvider.get(),
                singletonCImpl.tokenManagerProvider.get(), singletonCImpl.sessionsManagerProvider.get(),
                singletonCImpl.serviceHelperImplProvider.get()) as T
          }

          7 ->  {
            // The third-party API sits between the billing API and the token manager. Swapping it
            // would pass the wrong provider's result if the parameter types allowed it.
            return BillingHomeViewModel(singletonCImpl.provideBillingApiProvider.get(),
                singletonCImpl.provideThirdPartyApiProvider.get(),
                singletonCImpl.tokenManagerProvider.get(), singletonCImpl.sessionsManagerProvider.get()) as T
          }

          8 ->  {
            // A single billing API argument.
            return BillingPaymentCardViewModel(singletonCImpl.provideBillingApiProvider.get()) as T
          }

          9 ->  {
            // Same as id 7 without the third-party API.
            return BillingPaymentViewModel(singletonCImpl.provideBillingApiProvider.get(),
                singletonCImpl.tokenManagerProvider.get(), singletonCImpl.sessionsManagerProvider.get()) as T
          }

          10 ->  {
            // The single third-party API argument is wrapped onto the next line before the cast;
            // the cast still applies to the whole constructor call.
            return BugReportContactAssistanceViewModel(singletonCImpl.provideThirdPartyApiProvider.get())
                    as T
          }

          11 ->  {
            // Resolves to the imported free.settings.bugReport class, because no package is
            // written here.
            return BugReportHomeViewModel() as T
          }

          12 ->  {
            // The full package name is needed here because the simple name BugReportHomeViewModel
            // is already bound by the import to the free.settings class used in id 11.
            return evvizo.settings.about.bugReport.viewmodel.BugReportHomeViewModel() as T
          }

          13 ->  {
            // Built without arguments, like id 14 that follows.
            return BugReportMessageFormViewModel() as T
          }

          14 ->  {
            return BugReportMessageViewModel() as T
          }

          15 ->  {
            // One knowledge-base API argument.
            return ClassicSelfCareViewModel(singletonCImpl.provideKnowledgeBaseApiProvider.get()) as T
          }

          16 ->  {
            return CodeTvViewModel() as T
          }

          17 ->  {
            // A new instance per call; see the field declaration for what that means for sharing.
            return DeepLinkSharedViewModel() as T
          }

          18 ->  {
            return DisplayViewModel() as T
          }

          19 ->  {
            return EsimActivationViewModel() as T
          }

          20 ->  {
            // The argument comes from a static provide() call, evaluated each time this branch
            // runs.
            return FlexTvCartViewModel(SavedStateHandleModule_ProvideFactory.provide()) as T
          }

          21 ->  {
            // Ids 21 to 25 differ only in the class constructed; each receives the subscription
            // API from singletonCImpl.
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
            // mobileAuthenticationImplProvider is the fourth and last argument.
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
            // The same four dependencies, in the same order, as ids 4 and 6.
            return EvviZoDownloadBillingViewModel(singletonCImpl.provideBillingApiProvider.get(),
                singletonCImpl.tokenManagerProvider.get(), singletonCImpl.sessionsManagerProvider.get(),
                singletonCImpl.serviceHelperImplProvider.get()) as T
          }

          32 ->  {
            // The third-party API comes first, then the token manager, the sessions manager and
            // mobile authentication.
            return EvviZoLoginViewModel(singletonCImpl.provideThirdPartyApiProvider.get(),
                singletonCImpl.tokenManagerProvider.get(), singletonCImpl.sessionsManagerProvider.get(),
                singletonCImpl.mobileAuthenticationImplProvider.get()) as T
          }

          33 ->  {
            return EvviZoMainViewModel() as T
          }

          34 ->  {
            // deviceManagerProvider comes second, after the third-party API.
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
            // Only the token and sessions managers, with the token manager first.
            return EvviZoSubscriptionViewModel(singletonCImpl.tokenManagerProvider.get(),
                singletonCImpl.sessionsManagerProvider.get()) as T
          }

          38 ->  {
            return EvviZoWebViewViewModel() as T
          }

          39 ->  {
            // No sessions manager is passed, unlike most cases that take the token manager.
            return FreeNewsHomeViewModel(singletonCImpl.provideNewsApiProvider.get(),
                singletonCImpl.provideSubscriptionApiProvider.get(),
                singletonCImpl.tokenManagerProvider.get()) as T
          }

          40 ->  {
            // Order is third-party API, service helper, sessions manager, device info helper, then
            // sessionManagerImplProvider last.
            return FreeProxiAppointmentAddressViewModel(singletonCImpl.provideThirdPartyApiProvider.get(),
                singletonCImpl.serviceHelperImplProvider.get(),
                singletonCImpl.sessionsManagerProvider.get(),
                singletonCImpl.deviceInfoHelperImplProvider.get(),
                singletonCImpl.sessionManagerImplProvider.get()) as T
          }

          41 ->  {
            // The proxi API precedes the third-party API; ids 46 and 57 are the other readers of
            // the proxi API.
            return FreeProxiAppointmentRecapViewModel(singletonCImpl.provideProxiApiProvider.get(),
                singletonCImpl.provideThirdPartyApiProvider.get(), singletonCImpl.deviceManagerProvider.get(),
                singletonCImpl.deviceInfoHelperImplProvider.get()) as T
          }

          42 ->  {
            // Six arguments ending with the device info helper and then the device manager.
            return FreeProxiAppointmentTimeViewModel(singletonCImpl.provideThirdPartyApiProvider.get(),
                singletonCImpl.serviceHelperImplProvider.get(),
                singletonCImpl.sessionsManagerProvider.get(), singletonCImpl.tokenManagerProvider.get(),
                singletonCImpl.deviceInfoHelperImplProvider.get(), singletonCImpl.deviceManagerProvider.get()) as T
          }

          43 ->  {
            // Same first five types as id 42, in a different order, ending with
            // sessionManagerImplProvider instead of the device manager.
            return FreeProxiAppointmentViewModel(singletonCImpl.provideThirdPartyApiProvider.get(),
                singletonCImpl.serviceHelperImplProvider.get(), singletonCImpl.sessionsManagerProvider.get(),
                singletonCImpl.tokenManagerProvider.get(), singletonCImpl.deviceInfoHelperImplProvider.get(),
                singletonCImpl.sessionManagerImplProvider.get()) as T
          }

          44 ->  {
            // Five arguments; the device manager comes last.
            return FreeProxiCancelAppointmentConfirmationViewModel(singletonCImpl.provideThirdPartyApiProvider.get(),
                singletonCImpl.serviceHelperImplProvider.get(),
                singletonCImpl.sessionsManagerProvider.get(), singletonCImpl.deviceInfoHelperImplProvider.get(),
                singletonCImpl.deviceManagerProvider.get()) as T
          }

          45 ->  {
            // The device info helper comes second here, whereas in id 40 the service helper holds
            // that position.
            return FreeProxiHomePageViewModel(singletonCImpl.provideThirdPartyApiProvider.get(),
                singletonCImpl.deviceInfoHelperImplProvider.get(),
                singletonCImpl.sessionsManagerProvider.get(), singletonCImpl.tokenManagerProvider.get(),
                singletonCImpl.serviceHelperImplProvider.get(), singletonCImpl.mobileAuthenticationImplProvider.get()) as T
          }

          46 ->  {
            // The proxi API replaces the third-party API; the token manager is last.
            return FreeProxiMessageViewModel(singletonCImpl.provideProxiApiProvider.get(),
                singletonCImpl.deviceInfoHelperImplProvider.get(),
                singletonCImpl.sessionsManagerProvider.get(), singletonCImpl.tokenManagerProvider.get()) as T
          }

          47 ->  {
            // Four arguments, matching id 52 in order.
            return FreeProxiSatcliViewModel(singletonCImpl.provideThirdPartyApiProvider.get(),
                singletonCImpl.deviceInfoHelperImplProvider.get(),
                singletonCImpl.serviceHelperImplProvider.get(),
                singletonCImpl.sessionsManagerProvider.get()) as T
          }

          48 ->  {
            // Three arguments with no device info helper: the third-party API, the sessions
            // manager, then the token manager.
            return FreeProxiSatcliWebViewViewModel(singletonCImpl.provideThirdPartyApiProvider.get(),
                singletonCImpl.sessionsManagerProvider.get(), singletonCImpl.tokenManagerProvider.get()) as T
          }

          49 ->  {
            // mobileAuthenticationImplProvider comes after the sessions manager, in fifth and last
            // position.
            return FreeProxiUserChoiceViewModel(singletonCImpl.provideThirdPartyApiProvider.get(),
                singletonCImpl.deviceInfoHelperImplProvider.get(),
                singletonCImpl.serviceHelperImplProvider.get(),
                singletonCImpl.sessionsManagerProvider.get(), singletonCImpl.mobileAuthenticationImplProvider.get()) as
                T
          }

          50 ->  {
            // Eight arguments. managerHelperImplProvider sits sixth, between the service helper
            // and mobile authentication.
            return FreeProxiXdiagCheckSerialViewModel(singletonCImpl.provideThirdPartyApiProvider.get(),
                singletonCImpl.deviceInfoHelperImplProvider.get(),
                singletonCImpl.sessionsManagerProvider.get(), singletonCImpl.tokenManagerProvider.get(),
                singletonCImpl.serviceHelperImplProvider.get(), singletonCImpl.managerHelperImplProvider.get(),
                singletonCImpl.mobileAuthenticationImplProvider.get(), singletonCImpl.deviceManagerProvider.get()) as T
          }

          51 ->  {
            // Five arguments ending with the sessions manager and then the token manager.
            return FreeProxiXdiagOptionConnectViewModel(singletonCImpl.provideThirdPartyApiProvider.get(),
                singletonCImpl.deviceInfoHelperImplProvider.get(),
                singletonCImpl.serviceHelperImplProvider.get(),
                singletonCImpl.sessionsManagerProvider.get(), singletonCImpl.tokenManagerProvider.get()) as T
          }

          52 ->  {
            // Same four arguments, in the same order, as id 47.
            return FreeProxiXdiagRelayViewModel(singletonCImpl.provideThirdPartyApiProvider.get(),
                singletonCImpl.deviceInfoHelperImplProvider.get(),
                singletonCImpl.serviceHelperImplProvider.get(),
                singletonCImpl.sessionsManagerProvider.get()) as T
          }

          53 ->  {
            // Identical argument list to id 50; only the constructed class differs.
            return FreeProxiXdiagSolutionViewModel(singletonCImpl.provideThirdPartyApiProvider.get(),
                singletonCImpl.deviceInfoHelperImplProvider.get(),
                singletonCImpl.sessionsManagerProvider.get(), singletonCImpl.tokenManagerProvider.get(),
                singletonCImpl.serviceHelperImplProvider.get(), singletonCImpl.managerHelperImplProvider.get(),
                singletonCImpl.mobileAuthenticationImplProvider.get(), singletonCImpl.deviceManagerProvider.get()) as T
          }

          54 ->  {
            // Six arguments with no token manager, unlike ids 50 and 53.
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
            // The subscription API and the sessions manager, with no token manager.
            return HomeResiliationViewModel(singletonCImpl.provideSubscriptionApiProvider.get(),
                singletonCImpl.sessionsManagerProvider.get()) as T
          }

          57 ->  {
            // The sessions manager is passed second, between the account API and the proxi API.
            return HomeViewModel(singletonCImpl.provideAccountApiProvider.get(),
                singletonCImpl.sessionsManagerProvider.get(), singletonCImpl.provideProxiApiProvider.get(),
                singletonCImpl.provideSubscriptionApiProvider.get()) as T
          }

          58 ->  {
            return MainActivityViewModel() as T
          }

          59 ->  {
            // Seven arguments, six of them read only here or in at most one other case. The
            // Firebase service comes through singletonCImpl, whereas id 78 obtains one from a
            // static factory.
            return MainLoginViewModel(singletonCImpl.mobileConnexionIntegrationProvider.get(),
                singletonCImpl.fixeConnexionIntegrationProvider.get(), singletonCImpl.sessionManagerImplProvider.get(),
                singletonCImpl.provideNewsApiProvider.get(), singletonCImpl.credentialManagerProvider.get(),
                singletonCImpl.biometricCypherProvider.get(), singletonCImpl.provideFirebaseServiceProvider.get()) as T
          }

          60 ->  {
            return NewsViewModel(singletonCImpl.provideNewsApiProvider.get()) as T
          }

          61 ->  {
            // The news API comes first; the cast `as T` wraps onto its own line.
            return NotificationListViewModel(singletonCImpl.provideNewsApiProvider.get(),
                singletonCImpl.tokenManagerProvider.get(), singletonCImpl.sessionsManagerProvider.get()) as
                T
          }

          62 ->  {
            // A single sessions manager argument.
            return OfferViewModel(singletonCImpl.sessionsManagerProvider.get()) as T
          }

          63 ->  {
            // sessionManagerImplProvider, then biometricHelperImplProvider.
            return OnboardingViewModel(singletonCImpl.sessionManagerImplProvider.get(),
                singletonCImpl.biometricHelperImplProvider.get()) as T
          }

          64 ->  {
            // One subscription API argument, like id 65.
            return OptionTvDetailViewModel(singletonCImpl.provideSubscriptionApiProvider.get()) as T
          }

          65 ->  {
            return OptionTvListSubscriptionViewModel(singletonCImpl.provideSubscriptionApiProvider.get())
                as T
          }

          66 ->  {
            // Subscription API, token manager, sessions manager; ids 67 and 68 use the same three.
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
            // A single account API argument.
            return PukRecoveryViewModel(singletonCImpl.provideAccountApiProvider.get()) as T
          }

          70 ->  {
            // The sessions manager comes before the token manager, the reverse of id 66.
            return RepeaterSimulationViewModel(singletonCImpl.provideSubscriptionApiProvider.get(),
                singletonCImpl.sessionsManagerProvider.get(), singletonCImpl.tokenManagerProvider.get()) as
                T
          }

          71 ->  {
            // Same argument order as id 70.
            return RepeaterViewModel(singletonCImpl.provideSubscriptionApiProvider.get(),
                singletonCImpl.sessionsManagerProvider.get(), singletonCImpl.tokenManagerProvider.get()) as T
          }

          72 ->  {
            // Knowledge-base API only; ids 73 and 76 match.
            return SelfCareCallAssistanceViewModel(singletonCImpl.provideKnowledgeBaseApiProvider.get()) as
                T
          }

          73 ->  {
            return SelfCareCategoriesUniversesArticlesViewModel(singletonCImpl.provideKnowledgeBaseApiProvider.get()) as
                T
          }

          74 ->  {
            // Ids 74, 75 and 77 build self-care view models with no arguments, unlike ids 72, 73
            // and 76.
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
            // The Firebase service comes from
            // DevelopmentModule_ProvideFirebaseServiceFactory.provide(), a static call, not from
            // singletonCImpl.provideFirebaseServiceProvider as in id 59.
            return SettingsAboutViewModel(DevelopmentModule_ProvideFirebaseServiceFactory.provide()) as T
          }

          79 ->  {
            // Billing API, then the sessions manager, then the token manager.
            return SettingsChangeFacturationViewModel(singletonCImpl.provideBillingApiProvider.get(),
                singletonCImpl.sessionsManagerProvider.get(), singletonCImpl.tokenManagerProvider.get()) as
                T
          }

          80 ->  {
            return SettingsDisplayThemeViewModel() as T
          }

          81 ->  {
            // The sessions manager comes first, then the token manager, the current-user API and
            // the billing API.
            return SettingsFacturationViewModel(singletonCImpl.sessionsManagerProvider.get(),
                singletonCImpl.tokenManagerProvider.get(), singletonCImpl.provideCurrentUserApiProvider.get(),
                singletonCImpl.provideBillingApiProvider.get()) as T
          }

          82 ->  {
            return SettingsHomeViewModel(singletonCImpl.sessionsManagerProvider.get()) as T
          }

          83 ->  {
            // provinceHelperImplProvider is read only here and in id 85, both times as the fourth
            // argument.
            return SettingsModifyEmailViewModel(singletonCImpl.provideCurrentUserApiProvider.get(),
                singletonCImpl.sessionsManagerProvider.get(), singletonCImpl.tokenManagerProvider.get(),
                singletonCImpl.provinceHelperImplProvider.get()) as T
          }

          84 ->  {
            // Two APIs, billing then subscription, followed by the sessions manager and then the
            // token manager.
            return SettingsModifyIbanViewModel(singletonCImpl.provideBillingApiProvider.get(),
                singletonCImpl.provideSubscriptionApiProvider.get(), singletonCImpl.sessionsManagerProvider.get(),
                singletonCImpl.tokenManagerProvider.get()) as T
          }

          85 ->  {
            // Same four dependency providers, in the same order, as id 83.
            return SettingsModifyMobileViewModel(singletonCImpl.provideCurrentUserApiProvider.get(),
                singletonCImpl.sessionsManagerProvider.get(), singletonCImpl.tokenManagerProvider.get(),
                singletonCImpl.provinceHelperImplProvider.get()) as T
          }

          86 ->  {
            // Current-user API, sessions manager, token manager.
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
            // firstLaunchManagerProvider is read only here and in id 98.
            return SettingsViewModel(singletonCImpl.firstLaunchManagerProvider.get(),
                singletonCImpl.mobileAuthenticationImplProvider.get()) as T
          }

          91 ->  {
            // One subscription API argument.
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
            // The sessions and token managers with no API provider.
            return ShopModifyDeliveryAddressViewModel(singletonCImpl.sessionsManagerProvider.get(),
                singletonCImpl.tokenManagerProvider.get()) as T
          }

          95 ->  {
            // Subscription API, token manager, sessions manager.
            return ShopOrderHistoryViewModel(singletonCImpl.provideSubscriptionApiProvider.get(),
                singletonCImpl.tokenManagerProvider.get(), singletonCImpl.sessionsManagerProvider.get()) as T
          }

          96 ->  {
            // Ids 96 and 97 build ShopValidateViewModel and SimTrackingViewModel with no
            // arguments.
            return ShopValidateViewModel() as T
          }

          97 ->  {
            return SimTrackingViewModel() as T
          }

          98 ->  {
            // Five arguments that draw on both sessionsManagerProvider and
            // sessionManagerImplProvider, plus the current-user API, the first-launch manager and
            // mobile authentication.
            return SplashViewModel(singletonCImpl.sessionsManagerProvider.get(),
                singletonCImpl.sessionManagerImplProvider.get(), singletonCImpl.provideCurrentUserApiProvider.get(),
                singletonCImpl.firstLaunchManagerProvider.get(), singletonCImpl.mobileAuthenticationImplProvider.get()) as
                T
          }

          99 ->  {
            // The sessions manager comes first here, whereas id 92 puts the subscription API
            // first; both pass the token manager third.
            return SubscriptionHomeViewModel(singletonCImpl.sessionsManagerProvider.get(),
                singletonCImpl.provideSubscriptionApiProvider.get(), singletonCImpl.tokenManagerProvider.get(),
                singletonCImpl.evviZoSubscriptionTagManagerProvider.get()) as T
          }

          100 ->  {
            // TelephonyMenuViewModel takes no arguments.
            return TelephonyMenuViewModel() as T
          }

          101 ->  {
            // Subscription API, token manager, sessions manager.
            return TelephonyUsageViewModel(singletonCImpl.provideSubscriptionApiProvider.get(),
                singletonCImpl.tokenManagerProvider.get(), singletonCImpl.sessionsManagerProvider.get()) as T
          }

          102 ->  {
            // One subscription API argument, the same as id 103.
            return VoicemailGetNotificationViewModel(singletonCImpl.provideSubscriptionApiProvider.get())
                    as T
          }

          103 ->  {
            return VoicemailSetNotificationSettingViewModel(singletonCImpl.provideSubscriptionApiProvider.get())
                    as T
          }

          104 ->  {
            // Same three dependencies, in the same order, as ids 101 and 106.
            return VoicemailViewModel(singletonCImpl.provideSubscriptionApiProvider.get(),
                singletonCImpl.tokenManagerProvider.get(), singletonCImpl.sessionsManagerProvider.get()) as T
          }

          105 ->  {
            // One subscription API argument.
            return WifiDetailViewModel(singletonCImpl.provideSubscriptionApiProvider.get()) as T
          }

          106 ->  {
            // Id 106 is the highest valid id; any larger or negative id reaches the else branch
            // and throws AssertionError.
            return WifiViewModel(singletonCImpl.provideSubscriptionApiProvider.get(),
                singletonCImpl.tokenManagerProvider.get(), singletonCImpl.sessionsManagerProvider.get()) as T
          }

          else -> throw AssertionError(id)
        }
      }
    }
}
