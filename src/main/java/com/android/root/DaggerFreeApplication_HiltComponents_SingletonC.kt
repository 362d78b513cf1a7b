/*
 * Provides the view models for the app's Hilt view-model scope, together with every use case they
 * need. ViewModelCImpl creates one SwitchingProvider per view model, numbered 0 to 106. It exposes
 * them through getHiltViewModelMap, keyed by fully qualified class name. When a provider's get()
 * runs, it switches on its id and constructs the view model, pulling use cases from the instance
 * methods of ViewModelCImpl, which delegate to the companion's static factories. Those factories
 * assemble network services, data sources, stores and logging from the SingletonCImpl given to the
 * constructor. Data sources and use cases are constructed anew on every call.
 */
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
import com.google.android.material.shape.CornerTreatment
import com.google.android.play.core.review.ReviewManagerFactory
import commons.credentials.repository.CredentialManagerDataSource
import commons.credentials.usecase.CredentialManagerUseCase
import dagger.internal.Preconditions
import free.analytics.login.AnalyticsLoginUseCase
import free.assistance.classic.repository.FreeProxiEligibilityDataSource
import free.assistance.classic.service.FreeProxiEligibilityService
import free.assistance.classic.usecase.FreeProxiEligibilityUseCase
import free.authentication.domain.usecase.AuthenticationUseCase
import free.authentication.domain.usecase.RememberLoginUseCase
import free.authentication.repository.AuthenticationSequenceDataSource
import free.authentication.repository.ConsoleIdDataSource
import free.authentication.repository.LoginDataSource
import free.authentication.repository.RememberLoginDataSource
import free.authentication.storage.AuthenticationStore
import free.authentication.storage.RememberLoginStore
import free.core.util.PdfUtils
import free.review.repository.ReviewConfigurationRepository
import free.review.repository.ReviewRepositoryDataSource
import free.review.usecase.ReviewUseCase
import free.subscription.billing.mapper.BillDetailPdfRequestDomainMapper
import free.subscription.billing.model.BillDetailEficashRequestBuilder
import free.subscription.billing.model.BillDetailPdfRequestBuilder
import free.subscription.billing.model.BillFacturationExplanationRequestBuilder
import free.subscription.billing.repository.BillDetailDataSource
import free.subscription.billing.repository.BillEficashDataSource
import free.subscription.billing.repository.BillFacturationExplanationDataSource
import free.subscription.billing.repository.BillPdfDataSource
import free.subscription.billing.repository.BillingDataSource
import free.subscription.billing.repository.BillingPaymentDataSource
import free.subscription.billing.service.BillEficashService
import free.subscription.billing.service.BillFacturationExplanationService
import free.subscription.billing.service.BillPdfService
import free.subscription.billing.service.BillingPaymentService
import free.subscription.billing.service.BillingService
import free.subscription.billing.usecase.BillDetailUseCase
import free.subscription.billing.usecase.BillFacturationExplanationUseCase
import free.subscription.billing.usecase.BillPdfUseCase
import free.subscription.billing.usecase.BillingEficashUseCase
import free.subscription.billing.usecase.BillingPaymentUseCase
import free.subscription.billing.usecase.BillingUseCase
import evvizo.settings.complaints.repository.ComplaintsDataSource
import evvizo.settings.complaints.service.ComplaintsService
import evvizo.settings.complaints.usecase.ComplaintsUseCase
import evvizo.subscription.usecase.EvviZoSubscriptionInfoUseCase
import evvizo.analytics.subscription.EvviZoAnalyticsSubscriptionUseCase
import core.storage.StorageDataSource
import free.analytics.freenews.AnalyticsFreeNewsHomeUseCase
import free.analytics.proxi.AnalyticsProxiUseCase
import free.assistance.freeProxi.appointment.model.FreeProxiSendAppointmentRequestBuilder
import free.assistance.freeProxi.appointment.repository.FreeProxiAppointmentDataSource
import free.assistance.freeProxi.appointment.repository.FreeProxiAppointmentSequenceDataSource
import free.assistance.freeProxi.appointment.repository.FreeProxiCancelAppointmentDataSource
import free.assistance.freeProxi.appointment.repository.FreeProxiCancelAppointmentSequenceDataSource
import free.assistance.freeProxi.appointment.repository.FreeProxiSendAppointmentDataSource
import free.assistance.freeProxi.appointment.service.FreeProxiAppointementService
import free.assistance.freeProxi.appointment.service.FreeProxiCancelAppointmentService
import free.assistance.freeProxi.appointment.service.FreeProxiSendAppointmentService
import free.assistance.freeProxi.appointment.usecase.FreeProxiAppointmentUseCase
import free.assistance.freeProxi.appointment.usecase.FreeProxiCancelAppointmentUseCase
import free.assistance.freeProxi.appointment.usecase.FreeProxiSendAppointmentUseCase
import free.assistance.freeProxi.builder.FreeProxiCancelAppointmentBodyBuilder
import free.assistance.freeProxi.repository.FreeProxiHomeDataSource
import free.assistance.freeProxi.repository.FreeProxiXDiagContinueDataSource
import free.assistance.freeProxi.repository.FreeProxiXDiagInitDataSource
import free.assistance.freeProxi.repository.FreeProxiXDiagSendMessageDataSource
import free.assistance.freeProxi.repository.FreeProxiXDiagSendMessageSequenceDataSource
import free.assistance.freeProxi.service.FreeProxiXDiagSendMessageService
import free.assistance.freeProxi.usecase.FreeProxiHomePageUseCase
import free.assistance.freeProxi.usecase.FreeProxiMessageUseCase
import free.assistance.freeProxi.usecase.FreeProxiXDiagSendMessageUseCase
import free.core.EncryptedSharedPreference
import free.core.builder.ConsoleHeaderBuilder
import free.core.di.CoroutinesModule_ProvidesIoDispatcherFactory
import free.core.io.ForbiddenUtility
import free.core.util.InMemoryStore
import free.core.util.SharedPreferenceBuilder
import free.home.freenews.repository.FreeNewsDataSource
import free.home.freenews.service.FreeNewsService
import free.home.freenews.usecase.FreeNewsUseCase
import evvizo.authentication.repository.EvviZoAuthenticationDataSource
import evvizo.authentication.service.EvviZoAuthenticationService
import evvizo.authentication.usecase.EvviZoAuthenticationUseCase
import evvizo.core.EvviZoAuthInterceptor
import evvizo.core.builder.EvviZoHeaderBuilder
import evvizo.subscription.sim.repository.EvviZoSubscriptionSimActivationDataSource
import evvizo.subscription.sim.service.EvviZoSubscriptionSimActivationService
import evvizo.subscription.sim.usecase.EvviZoSubscriptionSimActivationUseCase
import evvizo.subscription.usecase.EvviZoUnpaidInMemoryUseCase
import evvizo.webview.repository.EvviZoWebViewDataSource
import evvizo.webview.usecase.EvviZoWebViewUseCase
import kotlinx.coroutines.CoroutineDispatcher
import android.content.Context
import androidx.lifecycle.ViewModel
import fr.free.moncomptefree.databinding.RepeaterDropdownBinding
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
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
import free.authentication.storage.FirebaseStoreDataSource
import free.authentication.viewmodel.AuthenticationViewModel
import free.core.GenericNetworkService.Builder
import free.core.HeaderInformationDataSource
import free.core.usecase.HeaderInformationUseCase
import free.core.usecase.InMemoryStoreUseCase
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
import free.subscription.optiontv.repository.OptionTvStatusDataSource
import root.analytics.RootAnalyticsUseCase
import root.splash.SplashViewModel
import free.core.util.FileDownloadUtils
import free.assistance.freeProxi.builder.FreeProxiXDiagSatCliBodyBuilder
import free.assistance.freeProxi.builder.FreeProxiXDiagMessageContinueBodyBuilder
import free.subscription.telephony.voicemail.repository.VoicemailDeleteDataBuilderService
import root.viewmodel.MainLoginViewModel
import free.assistance.classic.repository.SelfCareSearchArticleHomeDataSource
import commons.bugReport.repository.BugReportDataSource
import commons.bugReport.service.BugReportService
import commons.bugReport.usecase.BugReportUseCase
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
import free.assistance.freeProxi.builder.FreeProxiXDiagResponseMessageBodyBuilder
import free.assistance.freeProxi.model.FreeProxiXdiagSwapContinueRequestBuilder
import free.assistance.freeProxi.repository.FreeProxiXDiagCheckSerialDataSource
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
import free.filedownload.repository.FileDownloadDataSource
import free.filedownload.usecase.FileDownloadUseCase
import free.analytics.home.AnalyticsHomeUseCase
import free.analytics.settings.AnalyticsSettingsUseCase
import free.assistance.freeProxi.repository.FreeProxiInitSequenceDataSource
import free.assistance.freeProxi.usecase.FreeProxiXdiagUseCase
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

/**
 * Contains ViewModelCImpl and holds no state of its own. Everything below is reached through the
 * nested class, and through its SwitchingProvider and companion object.
 */
internal class DaggerFreeApplication_HiltComponents_SingletonC {
  /**
   * Component for one view-model scope. It is created with the app-wide SingletonCImpl, the
   * activity-retained component and the SavedStateHandle of the view model being built.
   * singletonCImpl and savedStateHandle are kept as public fields, so the providers and the static
   * factories can read them. View models that take saved state receive this same handle directly:
   * eSIM activation, EvviZo billing, biometric OTP, download billing, OTP, SIM activation, web
   * view, roaming and phone usage.
   */
  class ViewModelCImpl(
    @JvmField val singletonCImpl: SingletonCImpl,
    activityRetainedCImpl: `DaggerFreeApplication_HiltComponents_SingletonC$ActivityRetainedCImpl`,
    @JvmField val savedStateHandle: SavedStateHandle,
  ) : `FreeApplication_HiltComponents$ViewModelC`() {
    /**
     * Each provider field below is a SwitchingProvider bound to this component. Its only
     * distinguishing data is the integer id assigned in init, and that id alone decides which view
     * model get() constructs. This field holds id 0, so it builds AboutViewModel.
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
     * Second provider for a class whose simple name is BugReportHomeViewModel. Id 12 builds the
     * evvizo.settings.about.bugReport class, while bugReportHomeViewModelProvider, with id 11,
     * builds the class imported from free.settings.bugReport.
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
     * Ids are assigned in field order from 0 to 106, so each provider's id equals its position in
     * this list. The map in getHiltViewModelMap is filled in the same order. Every provider
     * receives the same singletonCImpl and this component. Adding a view model therefore takes
     * three matching edits: a field here with the next id, a branch with that id in
     * SwitchingProvider.get(), and a map entry. If an id and its branch disagree, get() builds the
     * wrong class or throws AssertionError.
     */
    init {
      // Id 0 lands in the lower group of get(), because 0 / 100 = 0, and is handled by the second
      // when block there.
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
      // Id 99 is the last id of the lower group, because 99 / 100 = 0. Ids 0 to 99 are all handled
      // by the second when block in get().
      subscriptionHomeViewModelProvider = SwitchingProvider(singletonCImpl, this, 99)
      // From here on, get() takes the upper group. Because 100 / 100 = 1,
      // telephonyMenuViewModelProvider is built by the first when block, not by the block that
      // handles ids 0 to 99.
      telephonyMenuViewModelProvider = SwitchingProvider(singletonCImpl, this, 100)
      telephonyUsageViewModelProvider = SwitchingProvider(singletonCImpl, this, 101)
      voicemailGetNotificationViewModelProvider = SwitchingProvider(singletonCImpl, this, 102)
      voicemailSetNotificationSettingViewModelProvider = SwitchingProvider(singletonCImpl, this, 103)
      voicemailViewModelProvider = SwitchingProvider(singletonCImpl, this, 104)
      wifiDetailViewModelProvider = SwitchingProvider(singletonCImpl, this, 105)
      // 106 is the highest id in use. The upper group's when handles 100 to 106 and throws
      // AssertionError for 107 to 199, even though those ids pass the group test.
      wifiViewModelProvider = SwitchingProvider(singletonCImpl, this, 106)
    }

    /**
     * Static factories, each taking the ViewModelCImpl explicitly. The zero-argument instance
     * methods after the companion delegate to them by passing this. Every call constructs new data
     * source and use case objects, so two view models that ask for the same use case hold separate
     * instances. Objects taken from singletonCImpl accessors or providers are whatever that
     * component returns. Most factories follow one shape: get a service builder, add converters,
     * create the service, wrap it in a data source, and add Crashlytics logging and, for many, a
     * ForbiddenUtility.
     */
    companion object {
      /** Builds the feature flag use case on top of a CMS backed feature flag service. */
      @JvmStatic
      fun `_access$12600`(viewModelCImpl: ViewModelCImpl): FeaturesFlagUseCase {
        // The service builder and FeaturesFlagDataSource both take their Environment from
        // providesAppEnvironmentProvider. The provider is queried twice here, so the data source
        // holds whatever the second get() returns, not the object read for the builder.
        val singletonCImpl = viewModelCImpl.singletonCImpl
        val environment: Environment = singletonCImpl.providesAppEnvironmentProvider.get()
        val builder: GenericNetworkService.Builder =
          `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline0`.m(environment,
            "environment")
        // This builder receives environment.cms through the Outline1 helper. Unlike the builders
        // that start from a fixed address, it is never passed to
        // EmptyConverterRegistration.register; only the Gson converter factory is added before
        // ServiceCreator.createService is called.
        `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline1`.m(builder,
          environment.cms)
        builder.addGsonConverterFactory()
        val service =
          ServiceCreator.createService(builder,
            FeaturesFlagService::class.java, "create(...)") as FeaturesFlagService
        val dataSourceEnvironment: Environment = singletonCImpl.providesAppEnvironmentProvider.get()
        val dataSource = FeaturesFlagDataSource(service, dataSourceEnvironment)
        // Crashlytics logging comes from
        // CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog applied to the singleton's
        // crashlyticsLogRepositoryModule. Most factories in this class repeat the same call, so
        // each use case gets its repository through this factory call rather than from a field
        // held here.
        val crashlyticsRepository: CrashlyticsRepositoryImpl =
          CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
        return FeaturesFlagUseCase(dataSource, crashlyticsRepository)
      }

      /**
       * Feature-flag analytics use case. It wraps the value returned by
       * SingletonCImpl._access$1600 and builds nothing else, so no service builder is involved.
       * Within this class, AboutViewModel (id 0) reaches it through
       * featureFlagsAnalyticsUseCase().
       */
      @JvmStatic
      fun `_access$12700`(viewModelCImpl: ViewModelCImpl): FeatureFlagsAnalyticsUseCase =
        FeatureFlagsAnalyticsUseCase(SingletonCImpl.`_access$1600`(viewModelCImpl.singletonCImpl))


      /**
       * Builds the complaints chain in four steps: a builder from the environment and a fixed base
       * address through the three-argument outline helper, EmptyConverterRegistration and Gson,
       * then ComplaintsService, ComplaintsDataSource and ComplaintsUseCase with Crashlytics
       * logging. No header builder or ForbiddenUtility is involved, unlike most console-address
       * use cases. Within this class, only AboutViewModel (id 0) reaches it.
       */
      @JvmStatic
      fun complaintsUseCase(impl: ViewModelCImpl): ComplaintsUseCase {
        val singletonCImpl = impl.singletonCImpl
        val builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(
          singletonCImpl.providesAppEnvironmentProvider.get(),
          "environment",
          "https://claims.example",
        )
        // The fixed-address builders are registered with EmptyConverterRegistration before the
        // Gson converter factory is added. The other fixed-address factories in this class follow
        // the same order, so a new one should too.
        EmptyConverterRegistration.register(builder)
        builder.addGsonConverterFactory()
        val service = ServiceCreator.createService(
          builder,
          ComplaintsService::class.java,
          "create(...)",
        ) as ComplaintsService
        val dataSource = ComplaintsDataSource(service)
        val crashlyticsRepository =
          CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
        return ComplaintsUseCase(dataSource, crashlyticsRepository)
      }

      /**
       * Reuses singletonCImpl.evviZoSubscriptionInfoDataSource() instead of assembling a service
       * here. impl.forbiddenUtility() runs on every call and itself builds a new
       * ClearTokenUseCase, so every EvviZoSubscriptionInfoUseCase carries its own
       * ForbiddenUtility. AccountInformationViewModel (id 1) is the caller within this class.
       */
      @JvmStatic
      fun evviZoSubscriptionInfoUseCase(impl: ViewModelCImpl): EvviZoSubscriptionInfoUseCase {
        val singletonCImpl = impl.singletonCImpl
        return EvviZoSubscriptionInfoUseCase(
          singletonCImpl.evviZoSubscriptionInfoDataSource(),
          CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule),
          impl.forbiddenUtility(),
        )
      }

      /**
       * Builds two parallel stacks and combines them in AuthenticationSequenceDataSource: one for
       * LoginDataSource and one for ConsoleIdDataSource. Each stack asks the singleton again for
       * the authentication service, encrypted preference, console header builder, preference
       * builder and in-memory store. Each stack also gets its own AuthenticationStore, so the two
       * data sources never share a store object created in this method. The application context is
       * provided once and used for both stores. AuthenticationViewModel (id 2) is the caller
       * within this class.
       */
      @JvmStatic
      fun authenticationUseCase(impl: ViewModelCImpl): AuthenticationUseCase {
        val singletonCImpl = impl.singletonCImpl
        val loginService = singletonCImpl.authenticationService()
        val applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
        // Preconditions.checkNotNullFromProvides throws NullPointerException when provideContext
        // returned null, so a missing context stops construction before AuthenticationStore or any
        // data source receives it.
        Preconditions.checkNotNullFromProvides(applicationContext)
        val loginPreference = singletonCImpl.encryptedSharedPreference()
        val environment = singletonCImpl.providesAppEnvironmentProvider.get()
        val loginHeaderBuilder = singletonCImpl.consoleHeaderBuilder()
        val loginPreferenceBuilder = singletonCImpl.sharedPreferenceBuilder()
        val loginInMemoryStore = singletonCImpl.inMemoryStoreProvider.get()
        // The login store combines the context with the encrypted preference and the preference
        // builder. LoginDataSource also receives the environment, which ConsoleIdDataSource does
        // not; that is the only input difference between the two stacks besides the class used.
        val loginStore = AuthenticationStore(applicationContext, loginPreference, loginPreferenceBuilder)
        val loginDataSource =
          LoginDataSource(loginService, loginStore, environment, loginHeaderBuilder, loginInMemoryStore)
        // Second stack, for the console id. The same singleton calls are repeated instead of
        // reusing the login values, so any per-call objects those accessors return end up separate
        // for the two data sources.
        val consoleIdService = singletonCImpl.authenticationService()
        Preconditions.checkNotNullFromProvides(applicationContext)
        val consoleIdPreference = singletonCImpl.encryptedSharedPreference()
        val consoleIdHeaderBuilder = singletonCImpl.consoleHeaderBuilder()
        val consoleIdPreferenceBuilder = singletonCImpl.sharedPreferenceBuilder()
        val consoleIdInMemoryStore = singletonCImpl.inMemoryStoreProvider.get()
        val consoleIdStore = AuthenticationStore(applicationContext, consoleIdPreference, consoleIdPreferenceBuilder)
        val consoleIdDataSource =
          ConsoleIdDataSource(consoleIdService, consoleIdStore, consoleIdHeaderBuilder, consoleIdInMemoryStore)
        // AuthenticationSequenceDataSource receives the login data source first and the console-id
        // data source second. AuthenticationUseCase sees only this combined sequence, never the
        // two data sources directly.
        val sequenceDataSource = AuthenticationSequenceDataSource(loginDataSource, consoleIdDataSource)
        return AuthenticationUseCase(sequenceDataSource)
      }

      /**
       * Purely local: RememberLoginStore is built on the application context alone, with no
       * network service, header builder or logging. In get(), AuthenticationViewModel (2),
       * EvviZoLoginViewModel (32) and SettingsViewModel (90) request it, and each receives its own
       * store and data source.
       */
      @JvmStatic
      fun rememberLoginUseCase(impl: ViewModelCImpl): RememberLoginUseCase {
        val applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(impl.singletonCImpl.applicationContextModule)
        Preconditions.checkNotNullFromProvides(applicationContext)
        val store = RememberLoginStore(applicationContext)
        val dataSource = RememberLoginDataSource(store)
        return RememberLoginUseCase(dataSource)
      }

      /**
       * Eligibility chain on a fixed base address. The service is wrapped with the console header
       * builder in FreeProxiEligibilityDataSource, and the use case adds logging and a new
       * ForbiddenUtility from impl. In get(), AuthenticationViewModel (2) and
       * SelfcareParentViewModel (76) request it, so each of those screens gets its own service and
       * data source.
       */
      @JvmStatic
      fun freeProxiEligibilityUseCase(impl: ViewModelCImpl): FreeProxiEligibilityUseCase {
        val singletonCImpl = impl.singletonCImpl
        val builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(
          singletonCImpl.providesAppEnvironmentProvider.get(),
          "environment",
          "https://eligibility.example/",
        )
        EmptyConverterRegistration.register(builder)
        builder.addGsonConverterFactory()
        val service = ServiceCreator.createService(
          builder,
          FreeProxiEligibilityService::class.java,
          "create(...)",
        ) as FreeProxiEligibilityService
        val headerBuilder = singletonCImpl.consoleHeaderBuilder()
        val dataSource = FreeProxiEligibilityDataSource(service, headerBuilder)
        val crashlyticsRepository =
          CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
        val forbiddenUtility = impl.forbiddenUtility()
        return FreeProxiEligibilityUseCase(dataSource, crashlyticsRepository, forbiddenUtility)
      }

      /**
       * Wraps analyticsRepositoryDataSource(). The SwitchingProvider branches use the same
       * accessor for their analytics wrappers, whereas the _access$ analytics factories in this
       * companion use SingletonCImpl._access$1600. AuthenticationViewModel (2) is the caller.
       */
      @JvmStatic
      fun analyticsLoginUseCase(impl: ViewModelCImpl): AnalyticsLoginUseCase {
        return AnalyticsLoginUseCase(impl.singletonCImpl.analyticsRepositoryDataSource())
      }

      /**
       * CredentialManagerDataSource takes only the checked application context, and logging is
       * added at the use-case level. AuthenticationViewModel (2) and EvviZoLoginViewModel (32)
       * each build one when their provider runs.
       */
      @JvmStatic
      fun credentialManagerUseCase(impl: ViewModelCImpl): CredentialManagerUseCase {
        val singletonCImpl = impl.singletonCImpl
        val applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
        Preconditions.checkNotNullFromProvides(applicationContext)
        val dataSource = CredentialManagerDataSource(applicationContext)
        val crashlyticsRepository =
          CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
        return CredentialManagerUseCase(dataSource, crashlyticsRepository)
      }

      /**
       * Within this class, the caller is BillDetailViewModel (id 3), which pairs the result with
       * an AnalyticsBillingUseCase built from analyticsRepositoryDataSource().
       */
      @JvmStatic
      fun billDetailUseCase(impl: ViewModelCImpl): BillDetailUseCase {
        val singletonCImpl = impl.singletonCImpl
        val service = singletonCImpl.offerCategoryService()
        val inMemoryStore = singletonCImpl.inMemoryStoreProvider.get()
        val environment = singletonCImpl.providesAppEnvironmentProvider.get()
        // The dependencies are still built, but the use case takes none of them.
        BillDetailDataSource(service, inMemoryStore, environment)
        CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
        impl.forbiddenUtility()
        return BillDetailUseCase()
      }

      /**
       * Eficash chain on the fixed billing base address. Console headers, PdfUtils, the
       * application context and a new BillDetailEficashRequestBuilder all feed
       * BillEficashDataSource. The context is checked for null before the request builder and data
       * source are created, so a null context fails before any data source exists.
       * BillEficashViewModel (id 4) receives the use case together with the app name from
       * providesAppNameProvider.
       */
      @JvmStatic
      fun billingEficashUseCase(impl: ViewModelCImpl): BillingEficashUseCase {
        val singletonCImpl = impl.singletonCImpl
        val builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(
          singletonCImpl.providesAppEnvironmentProvider.get(),
          "environment",
          "https://billing.example/api/v1/",
        )
        EmptyConverterRegistration.register(builder)
        builder.addGsonConverterFactory()
        val service = ServiceCreator.createService(
          builder,
          BillEficashService::class.java,
          "create(...)",
        ) as BillEficashService
        val headerBuilder = singletonCImpl.consoleHeaderBuilder()
        // PdfUtils is referenced by name rather than constructed, so it is a single Kotlin object,
        // and every billing and document data source built in this class receives the same value.
        val pdfUtils = PdfUtils
        val applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
        Preconditions.checkNotNullFromProvides(applicationContext)
        val requestBuilder = BillDetailEficashRequestBuilder()
        val dataSource = BillEficashDataSource(service, requestBuilder, headerBuilder, pdfUtils, applicationContext)
        val crashlyticsRepository =
          CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
        val forbiddenUtility = impl.forbiddenUtility()
        return BillingEficashUseCase(dataSource, crashlyticsRepository, forbiddenUtility)
      }

      /**
       * Same billing address and converter steps as the eficash factory, but this data source
       * needs no context or PdfUtils: only the service, a new
       * BillFacturationExplanationRequestBuilder and the console headers, in that order.
       * BillFacturationExplanationViewModel (id 5) is the caller.
       */
      @JvmStatic
      fun billFacturationExplanationUseCase(impl: ViewModelCImpl): BillFacturationExplanationUseCase {
        val singletonCImpl = impl.singletonCImpl
        val builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(
          singletonCImpl.providesAppEnvironmentProvider.get(),
          "environment",
          "https://billing.example/api/v1/",
        )
        EmptyConverterRegistration.register(builder)
        builder.addGsonConverterFactory()
        val service = ServiceCreator.createService(
          builder,
          BillFacturationExplanationService::class.java,
          "create(...)",
        ) as BillFacturationExplanationService
        val headerBuilder = singletonCImpl.consoleHeaderBuilder()
        val requestBuilder = BillFacturationExplanationRequestBuilder()
        val dataSource = BillFacturationExplanationDataSource(service, requestBuilder, headerBuilder)
        val crashlyticsRepository =
          CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
        val forbiddenUtility = impl.forbiddenUtility()
        return BillFacturationExplanationUseCase(dataSource, crashlyticsRepository, forbiddenUtility)
      }

      /**
       * Builds the broadest billing data source. BillPdfDataSource takes, in order, the service, a
       * new BillDetailPdfRequestBuilder, the console headers, a new
       * BillDetailPdfRequestDomainMapper, PdfUtils and the checked application context.
       * BillPdfViewModel (id 6) receives this use case together with reviewUseCase(), billing
       * analytics and the app name.
       */
      @JvmStatic
      fun billPdfUseCase(impl: ViewModelCImpl): BillPdfUseCase {
        val singletonCImpl = impl.singletonCImpl
        val builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(
          singletonCImpl.providesAppEnvironmentProvider.get(),
          "environment",
          "https://billing.example/api/v1/",
        )
        EmptyConverterRegistration.register(builder)
        builder.addGsonConverterFactory()
        val service = ServiceCreator.createService(
          builder,
          BillPdfService::class.java,
          "create(...)",
        ) as BillPdfService
        // The mapper is created before the headers and context are fetched, but it sits fourth in
        // the BillPdfDataSource argument list, after the header builder. The argument order
        // follows the constructor, not the order of these lines.
        val mapper = BillDetailPdfRequestDomainMapper()
        val headerBuilder = singletonCImpl.consoleHeaderBuilder()
        val pdfUtils = PdfUtils
        val applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
        Preconditions.checkNotNullFromProvides(applicationContext)
        val requestBuilder = BillDetailPdfRequestBuilder()
        val dataSource = BillPdfDataSource(service, requestBuilder, headerBuilder, mapper, pdfUtils, applicationContext)
        val crashlyticsRepository =
          CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
        val forbiddenUtility = impl.forbiddenUtility()
        return BillPdfUseCase(dataSource, crashlyticsRepository, forbiddenUtility)
      }

      /**
       * Builds the in-app review chain from four parts: a ReviewConfigurationRepository on the
       * application context, a Play Core ReviewManager, the singleton's preference builder and the
       * FreeApplication instance. In get(), eleven view models request it: ids 6, 7, 57, 79, 82,
       * 83, 85, 86, 96, 99 and 105. Each request creates its own configuration repository, manager
       * and data source.
       */
      @JvmStatic
      fun reviewUseCase(impl: ViewModelCImpl): ReviewUseCase {
        val singletonCImpl = impl.singletonCImpl
        val applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
        Preconditions.checkNotNullFromProvides(applicationContext)
        val configurationRepository = ReviewConfigurationRepository(applicationContext)
        Preconditions.checkNotNullFromProvides(applicationContext)
        // Falls back to the given context when it has no application context.
        val appContext = applicationContext.applicationContext
        val context = appContext ?: applicationContext
        // ReviewManagerFactory.create from Play Core returns the ReviewManager that the data
        // source later uses to request reviews. It is given the application-level context chosen
        // on the line above.
        val playReviewManager = ReviewManagerFactory.create(context)
        val preferenceBuilder = singletonCImpl.sharedPreferenceBuilder()
        // The same applicationContext.applicationContext is cast to FreeApplication. This factory
        // therefore requires the running Application to be FreeApplication; any other Application
        // class would raise ClassCastException at this line.
        val application = applicationContext.applicationContext as FreeApplication
        val dataSource = ReviewRepositoryDataSource(configurationRepository, playReviewManager, preferenceBuilder, application)
        return ReviewUseCase(dataSource)
      }

      /**
       * Billing overview chain on the fixed billing address with console headers. A new
       * CornerTreatment is passed as the second argument to BillingDataSource. The use case takes
       * only the data source and logging, with no ForbiddenUtility, unlike the payment, PDF and
       * eficash factories. BillingHomeViewModel (id 7) is the caller.
       */
      @JvmStatic
      fun billingUseCase(impl: ViewModelCImpl): BillingUseCase {
        val singletonCImpl = impl.singletonCImpl
        val builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(
          singletonCImpl.providesAppEnvironmentProvider.get(),
          "environment",
          "https://billing.example/api/v1/",
        )
        EmptyConverterRegistration.register(builder)
        builder.addGsonConverterFactory()
        val service = ServiceCreator.createService(
          builder,
          BillingService::class.java,
          "create(...)",
        ) as BillingService
        val headerBuilder = singletonCImpl.consoleHeaderBuilder()
        val cornerTreatment = CornerTreatment()
        val dataSource = BillingDataSource(service, cornerTreatment, headerBuilder)
        val crashlyticsRepository =
          CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
        return BillingUseCase(dataSource, crashlyticsRepository)
      }

      /**
       * Builds BillingPaymentService on the billing address and adds a ForbiddenUtility at the
       * use-case level. BillingPaymentCardViewModel (id 8) uses it. BillingPaymentViewModel (id 9)
       * takes only billing analytics and never calls this factory.
       */
      @JvmStatic
      fun billingPaymentUseCase(impl: ViewModelCImpl): BillingPaymentUseCase {
        val singletonCImpl = impl.singletonCImpl
        val builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(
          singletonCImpl.providesAppEnvironmentProvider.get(),
          "environment",
          "https://billing.example/api/v1/",
        )
        EmptyConverterRegistration.register(builder)
        builder.addGsonConverterFactory()
        val service = ServiceCreator.createService(
          builder,
          BillingPaymentService::class.java,
          "create(...)",
        ) as BillingPaymentService
        val headerBuilder = singletonCImpl.consoleHeaderBuilder()
        val dataSource = BillingPaymentDataSource(service, headerBuilder)
        val crashlyticsRepository =
          CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
        val forbiddenUtility = impl.forbiddenUtility()
        return BillingPaymentUseCase(dataSource, crashlyticsRepository, forbiddenUtility)
      }

      /* View model component; builds the use cases handed to view models. */

      @JvmStatic
      fun `_access$17800`(impl: ViewModelCImpl): EvviZoAuthenticationUseCase {
        // Builds EvviZoAuthenticationUseCase from three parts. The first is an auth data source on
        // a service whose builder receives environment.evviZo through the Outline1 helper. The
        // second is the EvviZo web view data source from SingletonCImpl._access$5700, and the
        // third is Crashlytics logging. The data source receives the encrypted preference twice,
        // once inside AuthenticationStore and once as a direct argument. EvviZoLoginViewModel (32)
        // and SettingsViewModel (90) request this use case.
        val singletonCImpl = impl.singletonCImpl
        val environment: Environment = singletonCImpl.providesAppEnvironmentProvider.get()
        val builder: GenericNetworkService.Builder =
            `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline0`.m(environment,
                "environment")
        // The authentication service is pointed at environment.evviZo with no
        // EvviZoAuthInterceptor, unlike the SIM activation service below.
        `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline1`.m(builder,
            environment.evviZo)
        builder.addGsonConverterFactory()
        val service = ServiceCreator.createService(builder,
            EvviZoAuthenticationService::class.java, "create(...)") as EvviZoAuthenticationService
        val preference: EncryptedSharedPreference = singletonCImpl.encryptedSharedPreference()
        val applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
        Preconditions.checkNotNullFromProvides(applicationContext)
        val preferenceBuilder: SharedPreferenceBuilder = singletonCImpl.sharedPreferenceBuilder()
        val inMemoryStore: InMemoryStore = singletonCImpl.inMemoryStoreProvider.get()
        // AuthenticationStore is built from the same three inputs as in the console login stacks:
        // context, encrypted preference and preference builder. The EvviZo and console flows
        // therefore go through the same store class.
        val authenticationStore = AuthenticationStore(applicationContext, preference, preferenceBuilder)
        val dataSource = EvviZoAuthenticationDataSource(service, authenticationStore, inMemoryStore,
            preference, applicationContext)
        val webViewDataSource: EvviZoWebViewDataSource = SingletonCImpl.`_access$5700`(singletonCImpl)
        val crashlytics: CrashlyticsRepositoryImpl =
            CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
        return EvviZoAuthenticationUseCase(dataSource, webViewDataSource, crashlytics)
      }

      @JvmStatic
      fun `_access$17900`(impl: ViewModelCImpl): EvviZoSubscriptionSimActivationUseCase {
        // EvviZoSubscriptionSimActivationViewModel (id 36) is the caller within this class. The
        // data source uses evviZoHeaderBuilder() rather than the console header builder, and the
        // use case also receives a new ForbiddenUtility.
        val singletonCImpl = impl.singletonCImpl
        val environment: Environment = singletonCImpl.providesAppEnvironmentProvider.get()
        val interceptor: EvviZoAuthInterceptor = singletonCImpl.evviZoAuthInterceptor()
        val builder: GenericNetworkService.Builder =
            `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline0`.m(environment,
                "environment")
        // Unlike builders that receive their address through the Outline1 helper, this one calls
        // baseUrl directly and assigns interceptor. It is also registered with
        // EmptyConverterRegistration before Gson, which the Outline1-based builders skip.
        builder.baseUrl(environment.evviZo)
        // Only this service in the component gets EvviZoAuthInterceptor; the other services
        // here are built without it.
        builder.interceptor = interceptor
        EmptyConverterRegistration.register(builder)
        builder.addGsonConverterFactory()
        val service = ServiceCreator.createService(builder,
            EvviZoSubscriptionSimActivationService::class.java, "create(...)") as EvviZoSubscriptionSimActivationService
        val headerBuilder: EvviZoHeaderBuilder = singletonCImpl.evviZoHeaderBuilder()
        val dataSource = EvviZoSubscriptionSimActivationDataSource(service, headerBuilder)
        val crashlytics: CrashlyticsRepositoryImpl =
            CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
        val utility: ForbiddenUtility = impl.forbiddenUtility()
        return EvviZoSubscriptionSimActivationUseCase(dataSource, crashlytics, utility)
      }

      /**
       * Subscription analytics over SingletonCImpl._access$1600. It is exposed as
       * subscriptionDependency() and consumed by EvviZoSubscriptionViewModel (id 37).
       */
      @JvmStatic
      fun `_access$18000`(impl: ViewModelCImpl): EvviZoAnalyticsSubscriptionUseCase {
        return EvviZoAnalyticsSubscriptionUseCase(SingletonCImpl.`_access$1600`(impl.singletonCImpl))
      }

      /**
       * Wraps the value from SingletonCImpl._access$1300. forbiddenUtility() passes the same
       * accessor to InMemoryStoreUseCase. EvviZoSubscriptionViewModel (id 37) is the caller.
       */
      @JvmStatic
      fun `_access$18100`(impl: ViewModelCImpl): EvviZoUnpaidInMemoryUseCase {
        return EvviZoUnpaidInMemoryUseCase(SingletonCImpl.`_access$1300`(impl.singletonCImpl))
      }

      /**
       * Reuses the EvviZo web view data source from _access$5700, as the authentication and OTP
       * factories do, and adds logging and a new ForbiddenUtility. EvviZoWebViewViewModel (id 38)
       * receives it along with savedStateHandle.
       */
      @JvmStatic
      fun `_access$18300`(impl: ViewModelCImpl): EvviZoWebViewUseCase {
        val singletonCImpl = impl.singletonCImpl
        return EvviZoWebViewUseCase(SingletonCImpl.`_access$5700`(singletonCImpl),
            CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule),
            impl.forbiddenUtility())
      }

      /**
       * News chain on a fixed base address. FreeNewsDataSource takes only the service, with no
       * header builder, store or environment. FreeNewsHomeViewModel (id 39) pairs it with the news
       * analytics use case.
       */
      @JvmStatic
      fun `_access$18400`(impl: ViewModelCImpl): FreeNewsUseCase {
        val singletonCImpl = impl.singletonCImpl
        val builder: GenericNetworkService.Builder =
            `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(singletonCImpl.providesAppEnvironmentProvider.get(),
                "environment", "https://news-api.example/")
        EmptyConverterRegistration.register(builder)
        builder.addGsonConverterFactory()
        val service = ServiceCreator.createService(builder,
            FreeNewsService::class.java, "create(...)") as FreeNewsService
        val dataSource = FreeNewsDataSource(service)
        val crashlytics: CrashlyticsRepositoryImpl =
            CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
        return FreeNewsUseCase(dataSource, crashlytics)
      }

      /**
       * News analytics over _access$1600. Within this class, FreeNewsHomeViewModel (39) is the
       * only view model that asks for it.
       */
      @JvmStatic
      fun `_access$18500`(impl: ViewModelCImpl): AnalyticsFreeNewsHomeUseCase {
        return AnalyticsFreeNewsHomeUseCase(SingletonCImpl.`_access$1600`(impl.singletonCImpl))
      }

      /**
       * Appointment-sending chain on the diagnostics base address. The data source receives, in
       * order, the service, console headers, a store from inMemoryStoreProvider and a new
       * FreeProxiSendAppointmentRequestBuilder. FreeProxiAppointmentRecapViewModel (id 41) is the
       * caller.
       */
      @JvmStatic
      fun `_access$18600`(impl: ViewModelCImpl): FreeProxiSendAppointmentUseCase {
        val singletonCImpl = impl.singletonCImpl
        val builder: GenericNetworkService.Builder =
            `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(singletonCImpl.providesAppEnvironmentProvider.get(),
                "environment", "https://diagnostics.example/")
        EmptyConverterRegistration.register(builder)
        builder.addGsonConverterFactory()
        val service = ServiceCreator.createService(builder,
            FreeProxiSendAppointmentService::class.java, "create(...)") as FreeProxiSendAppointmentService
        val headerBuilder: ConsoleHeaderBuilder = singletonCImpl.consoleHeaderBuilder()
        val inMemoryStore: InMemoryStore = singletonCImpl.inMemoryStoreProvider.get()
        val requestBuilder = FreeProxiSendAppointmentRequestBuilder()
        val dataSource = FreeProxiSendAppointmentDataSource(service, headerBuilder, inMemoryStore, requestBuilder)
        val crashlytics: CrashlyticsRepositoryImpl =
            CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
        return FreeProxiSendAppointmentUseCase(dataSource, crashlytics)
      }

      /**
       * Assembles the appointment sequence from four inputs: the singleton's XDiag init and
       * continue data sources, a newly built appointment data source, and a store. Two separate
       * inMemoryStoreProvider.get() calls supply the appointment data source and the sequence, so
       * they share a store only if that provider returns the same instance each time.
       * FreeProxiAppointmentViewModel (id 43) is the caller.
       */
      @JvmStatic
      fun `_access$18700`(impl: ViewModelCImpl): FreeProxiAppointmentUseCase {
        val singletonCImpl = impl.singletonCImpl
        // The init and continue data sources are requested before the appointment service is
        // built, matching their first and second positions in the
        // FreeProxiAppointmentSequenceDataSource constructor.
        val initDataSource: FreeProxiXDiagInitDataSource = singletonCImpl.freeProxiXDiagInitDataSource()
        val continueDataSource: FreeProxiXDiagContinueDataSource = singletonCImpl.freeProxiXDiagContinueDataSource()
        val builder: GenericNetworkService.Builder =
            `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(singletonCImpl.providesAppEnvironmentProvider.get(),
                "environment", "https://diagnostics.example/")
        EmptyConverterRegistration.register(builder)
        builder.addGsonConverterFactory()
        val service = ServiceCreator.createService(builder,
            FreeProxiAppointementService::class.java, "create(...)") as FreeProxiAppointementService
        val headerBuilder: ConsoleHeaderBuilder = singletonCImpl.consoleHeaderBuilder()
        val inMemoryStore: InMemoryStore = singletonCImpl.inMemoryStoreProvider.get()
        val appointmentDataSource = FreeProxiAppointmentDataSource(service, headerBuilder, inMemoryStore)
        val sequenceStore: InMemoryStore = singletonCImpl.inMemoryStoreProvider.get()
        val sequenceDataSource = FreeProxiAppointmentSequenceDataSource(initDataSource, continueDataSource,
            appointmentDataSource, sequenceStore)
        val crashlytics: CrashlyticsRepositoryImpl =
            CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
        return FreeProxiAppointmentUseCase(sequenceDataSource, crashlytics)
      }

      /**
       * The cancel flow mirrors the appointment factory but uses FreeProxiCancelAppointmentService
       * and a new FreeProxiCancelAppointmentBodyBuilder. The sequence takes no store of its own;
       * only the cancel data source receives one. FreeProxiCancelAppointmentConfirmationViewModel
       * (id 44) is the caller.
       */
      @JvmStatic
      fun `_access$18800`(impl: ViewModelCImpl): FreeProxiCancelAppointmentUseCase {
        val singletonCImpl = impl.singletonCImpl
        val initDataSource: FreeProxiXDiagInitDataSource = singletonCImpl.freeProxiXDiagInitDataSource()
        val continueDataSource: FreeProxiXDiagContinueDataSource = singletonCImpl.freeProxiXDiagContinueDataSource()
        val builder: GenericNetworkService.Builder =
            `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(singletonCImpl.providesAppEnvironmentProvider.get(),
                "environment", "https://diagnostics.example/")
        EmptyConverterRegistration.register(builder)
        builder.addGsonConverterFactory()
        val service = ServiceCreator.createService(builder,
            FreeProxiCancelAppointmentService::class.java, "create(...)") as FreeProxiCancelAppointmentService
        val headerBuilder: ConsoleHeaderBuilder = singletonCImpl.consoleHeaderBuilder()
        val inMemoryStore: InMemoryStore = singletonCImpl.inMemoryStoreProvider.get()
        val bodyBuilder = FreeProxiCancelAppointmentBodyBuilder()
        val cancelDataSource = FreeProxiCancelAppointmentDataSource(service, headerBuilder, inMemoryStore, bodyBuilder)
        val sequenceDataSource = FreeProxiCancelAppointmentSequenceDataSource(initDataSource, continueDataSource,
            cancelDataSource)
        val crashlytics: CrashlyticsRepositoryImpl =
            CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
        return FreeProxiCancelAppointmentUseCase(sequenceDataSource, crashlytics)
      }

      /**
       * No service is built here. The home data source comes from SingletonCImpl._access$6600, and
       * StorageDataSource wraps the singleton's preference builder. The use case takes its
       * arguments in the order home data, logging, ForbiddenUtility, storage.
       * FreeProxiHomePageViewModel (id 45) is the caller.
       */
      @JvmStatic
      fun `_access$18900`(impl: ViewModelCImpl): FreeProxiHomePageUseCase {
        val singletonCImpl = impl.singletonCImpl
        val homeDataSource: FreeProxiHomeDataSource = SingletonCImpl.`_access$6600`(singletonCImpl)
        val crashlytics: CrashlyticsRepositoryImpl =
            CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
        val utility: ForbiddenUtility = impl.forbiddenUtility()
        val preferenceBuilder: SharedPreferenceBuilder = singletonCImpl.sharedPreferenceBuilder()
        val storageDataSource = StorageDataSource(preferenceBuilder)
        return FreeProxiHomePageUseCase(homeDataSource, crashlytics, utility, storageDataSource)
      }

      /**
       * Proxi analytics over _access$1600. In get(), view models 45, 46, 49, 50, 52 and 54 request
       * it, and each receives its own wrapper object.
       */
      @JvmStatic
      fun `_access$19000`(impl: ViewModelCImpl): AnalyticsProxiUseCase {
        return AnalyticsProxiUseCase(SingletonCImpl.`_access$1600`(impl.singletonCImpl))
      }

      /**
       * Shares the _access$6600 home data source accessor with the home page factory, and adds
       * logging and the IO dispatcher from CoroutinesModule. FreeProxiMessageViewModel (id 46) is
       * the caller.
       */
      @JvmStatic
      fun `_access$19100`(impl: ViewModelCImpl): FreeProxiMessageUseCase {
        val singletonCImpl = impl.singletonCImpl
        return FreeProxiMessageUseCase(SingletonCImpl.`_access$6600`(singletonCImpl),
            CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule),
            CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.coroutinesModule))
      }

      /**
       * Two-stage chain. A send-message data source on the diagnostics address, with headers and a
       * store, is combined with the singleton's continue data source in
       * FreeProxiXDiagSendMessageSequenceDataSource. The result is exposed as
       * proxiMessageDependency() and used by FreeProxiMessageViewModel (46).
       */
      @JvmStatic
      fun `_access$19200`(impl: ViewModelCImpl): FreeProxiXDiagSendMessageUseCase {
        val singletonCImpl = impl.singletonCImpl
        val builder: GenericNetworkService.Builder =
            `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(singletonCImpl.providesAppEnvironmentProvider.get(),
                "environment", "https://diagnostics.example/")
        EmptyConverterRegistration.register(builder)
        builder.addGsonConverterFactory()
        val service = ServiceCreator.createService(builder,
            FreeProxiXDiagSendMessageService::class.java, "create(...)") as FreeProxiXDiagSendMessageService
        val headerBuilder: ConsoleHeaderBuilder = singletonCImpl.consoleHeaderBuilder()
        val inMemoryStore: InMemoryStore = singletonCImpl.inMemoryStoreProvider.get()
        val sendMessageDataSource = FreeProxiXDiagSendMessageDataSource(service, headerBuilder,
            inMemoryStore)
        val continueDataSource: FreeProxiXDiagContinueDataSource = singletonCImpl.freeProxiXDiagContinueDataSource()
        val sequenceDataSource = FreeProxiXDiagSendMessageSequenceDataSource(sendMessageDataSource,
            continueDataSource)
        val crashlytics: CrashlyticsRepositoryImpl =
            CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
        return FreeProxiXDiagSendMessageUseCase(sequenceDataSource, crashlytics)
      }

      /**
       * Builds a EvviZoAccountUseCase. The account data source gets the shared InMemoryStore
       * from the singleton provider. The proxi service, its builder and its data source are new
       * on every call.
       */
      @JvmStatic
      fun `_access$14700`(impl: ViewModelCImpl): EvviZoAccountUseCase {
          // BugReportContactAssistanceViewModel (10) and EvviZoAccountHomeViewModel (27) request
          // this use case, so each of those screens gets its own proxi service and data sources.
          val singletonCImpl: SingletonCImpl = impl.singletonCImpl
          val store: InMemoryStore = singletonCImpl.inMemoryStoreProvider.get()
          // EvviZoAccountDataSource is built from the store alone. The service, interceptor and
          // header builder below go only into EvviZoProxiDataSource.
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
      fun `_access$14800`(impl: ViewModelCImpl): BugReportUseCase {
          // BugReportMessageFormViewModel (13) and BugReportMessageViewModel (14) both request
          // this use case, so the Free and EvviZo message screens share one use case type and each
          // builds its own service.
          val singletonCImpl: SingletonCImpl = impl.singletonCImpl
          val environment: Environment = singletonCImpl.providesAppEnvironmentProvider.get()
          val builder: GenericNetworkService.Builder =
              `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline0`.m(environment, "environment")
          `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline1`.m(builder, environment.cms)
          builder.addGsonConverterFactory()
          val service = ServiceCreator.createService(
              builder, BugReportService::class.java, "create(...)"
          ) as BugReportService
          // A second environment read feeds BugReportDataSource, separate from the one that
          // supplied environment.cms to the builder. The data source takes it as its last
          // argument, after both header builders.
          val dataSourceEnvironment: Environment = singletonCImpl.providesAppEnvironmentProvider.get()
          val consoleHeaderBuilder: ConsoleHeaderBuilder = singletonCImpl.consoleHeaderBuilder()
          val evviZoHeaderBuilder: EvviZoHeaderBuilder = singletonCImpl.evviZoHeaderBuilder()
          val source = BugReportDataSource(service, consoleHeaderBuilder, evviZoHeaderBuilder, dataSourceEnvironment)
          val crashlyticsRepository: CrashlyticsRepositoryImpl =
              CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
          return BugReportUseCase(source, crashlyticsRepository)
      }

      /**
       * Universe and category chain on environment.cms. The data source gets the services, a store
       * and a second environment read, and the use case adds logging and the IO dispatcher. Within
       * this class, ClassicSelfCareViewModel (15) is the only caller.
       */
      @JvmStatic
      fun `_access$14900`(impl: ViewModelCImpl): SelfCareUniversesCategoryUseCase {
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
          val dataSourceEnvironment: Environment = singletonCImpl.providesAppEnvironmentProvider.get()
          val source = SelfCareUniversesCategoryDataSource(services, store, dataSourceEnvironment)
          val crashlyticsRepository: CrashlyticsRepositoryImpl =
              CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
          val dispatcher: CoroutineDispatcher =
              CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.coroutinesModule)
          return SelfCareUniversesCategoryUseCase(source, crashlyticsRepository, dispatcher)
      }

      /**
       * Search-home chain on a fixed search base address. A sequence data source adds a store on
       * top of the search data source, and the use case adds logging and the IO dispatcher.
       * ClassicSelfCareViewModel (15) is the only caller.
       */
      @JvmStatic
      fun `_access$15000`(impl: ViewModelCImpl): SelfCareSearchArticlesHomeUseCase {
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
          val bodyBuilder = SelfCareSearchArticleHomeBodyBuilder()
          // Pairs the search service with its request body builder.
          val searchArticlesClient = SelfCareSearchArticleHomeDataSource(service, bodyBuilder)
          val store: InMemoryStore = singletonCImpl.inMemoryStoreProvider.get()
          val source = SelfCareSearchArticleHomeSequenceDataSource(searchArticlesClient, store)
          val crashlyticsRepository: CrashlyticsRepositoryImpl =
              CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
          val dispatcher: CoroutineDispatcher =
              CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.coroutinesModule)
          return SelfCareSearchArticlesHomeUseCase(source, crashlyticsRepository, dispatcher)
      }

      /**
       * Local article storage: an ArticleStore on the checked application context, wrapped in a
       * data source and given the IO dispatcher, with no logging. ClassicSelfCareViewModel (15)
       * and SelfCareDetailArticleViewModel (74) request it, and each gets its own ArticleStore.
       */
      @JvmStatic
      fun `_access$15100`(impl: ViewModelCImpl): SelfCareArticleStoreUseCase {
          val singletonCImpl: SingletonCImpl = impl.singletonCImpl
          val applicationContext: Context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
          Preconditions.checkNotNullFromProvides(applicationContext)
          val store = ArticleStore(applicationContext)
          val source = SelfCareArticleStoreDataSource(store)
          val dispatcher: CoroutineDispatcher =
              CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.coroutinesModule)
          return SelfCareArticleStoreUseCase(source, dispatcher)
      }

      /**
       * Reads through singletonCImpl.notificationStore(), adding logging and the IO dispatcher.
       * Four view models request it: 15, 57, 58 and 82.
       */
      @JvmStatic
      fun `_access$15300`(impl: ViewModelCImpl): NotificationHasNewUseCase {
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
       * TV codes chain on the console base address, with console headers in the data source and
       * logging plus ForbiddenUtility in the use case. CodeTvViewModel (16) pairs it with the
       * change-code use case built by the next factory.
       */
      @JvmStatic
      fun `_access$15600`(impl: ViewModelCImpl): CodesTvUseCase {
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
          val utility: ForbiddenUtility = impl.forbiddenUtility()
          return CodesTvUseCase(source, crashlyticsRepository, utility)
      }

      /**
       * Same shape as the codes factory, with ChangeParentalCodeService. Because each factory
       * requests its own builder and service, CodeTvViewModel ends up holding two separately
       * created services.
       */
      @JvmStatic
      fun `_access$15700`(impl: ViewModelCImpl): ChangeParentalCodeUseCase {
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
       * Purely local: SettingsDisplayThemeDataSource over the preference builder, with no logging.
       * View models 18, 33, 58, 59 and 80 request it.
       */
      @JvmStatic
      fun `_access$15900`(impl: ViewModelCImpl): SettingsDisplayThemeUseCase {
          val builder: SharedPreferenceBuilder = impl.singletonCImpl.sharedPreferenceBuilder()
          val source = SettingsDisplayThemeDataSource(builder)
          return SettingsDisplayThemeUseCase(source)
      }

      /**
       * FlexTV payment chain on the console base address. The data source receives the service,
       * headers, a store and an environment read in that order. The use case adds logging and the
       * IO dispatcher instead of ForbiddenUtility. FlexTvCartViewModel (id 20) is the caller.
       */
      @JvmStatic
      fun `_access$16300`(impl: ViewModelCImpl): FlexTvPaymentUseCase {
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
          val source = FlexTvPaymentDataSource(service, headerBuilder, store, environment)
          val crashlyticsRepository: CrashlyticsRepositoryImpl =
              CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
          val dispatcher: CoroutineDispatcher =
              CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.coroutinesModule)
          return FlexTvPaymentUseCase(source, crashlyticsRepository, dispatcher)
      }

      /**
       * Detail service whose builder receives environment.shop through the Outline1 helper, so
       * there is no EmptyConverterRegistration step. The data source takes a second environment
       * read. FlexTvDetailViewModel (id 21) uses it.
       */
      @JvmStatic
      fun `_access$16500`(impl: ViewModelCImpl): FlexTvDetailUseCase {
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
       * No service is built: FlexTvDocumentDataSource works from PdfUtils and the checked
       * application context only. FlexTvDocumentViewModel (id 22) adds the app name from
       * providesAppNameProvider.
       */
      @JvmStatic
      fun `_access$16600`(impl: ViewModelCImpl): FlexTvDocumentUseCase {
          val singletonCImpl: SingletonCImpl = impl.singletonCImpl
          val applicationContext: Context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
          Preconditions.checkNotNullFromProvides(applicationContext)
          val utils = PdfUtils
          val source = FlexTvDocumentDataSource(utils, applicationContext)
          val crashlyticsRepository: CrashlyticsRepositoryImpl =
              CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
          val dispatcher: CoroutineDispatcher =
              CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.coroutinesModule)
          return FlexTvDocumentUseCase(source, crashlyticsRepository, dispatcher)
      }

  // Builds the use cases for the view models from the bindings of the singleton component.

    @JvmStatic
    fun `_access$16700`(impl: ViewModelCImpl): FlexTvEligibilityUseCase {
      // Eligibility chain on a fixed broadband base address. FlexTvEligibilityDataSource takes the
      // service, the store, the new request builder (builder2) and then the header builder
      // (builder1), so the request builder comes before the headers. FlexTvEligibilityViewModel
      // (id 23) is the caller.
      val singletonCImpl = impl.singletonCImpl
      val builder: GenericNetworkService.Builder =
          `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(
              singletonCImpl.providesAppEnvironmentProvider.get(), "environment", "https://broadband.example/api/v1/")
      EmptyConverterRegistration.register(builder)
      builder.addGsonConverterFactory()
      val service = ServiceCreator.createService(
          builder, FlexTvEligibilityService::class.java, "create(...)") as FlexTvEligibilityService
      val store: InMemoryStore = singletonCImpl.inMemoryStoreProvider.get()
      val builder1: ConsoleHeaderBuilder = singletonCImpl.consoleHeaderBuilder()
      val builder2 = FlexTvEligibilityRequestBuilder()
      val source = FlexTvEligibilityDataSource(service, store, builder2, builder1)
      val impl1: CrashlyticsRepositoryImpl =
          CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
      val utility: ForbiddenUtility = impl.forbiddenUtility()
      return FlexTvEligibilityUseCase(source, impl1, utility)
    }

    /**
     * Home service on environment.shop, built the same way as the detail factory, with a second
     * environment read for the data source. FlexTvHomeViewModel (id 24) pairs it with
     * eventUseCase().
     */
    @JvmStatic
    fun `_access$16800`(impl: ViewModelCImpl): FlexTvHomeUseCase {
      val singletonCImpl = impl.singletonCImpl
      val environment: Environment = singletonCImpl.providesAppEnvironmentProvider.get()
      val builder: GenericNetworkService.Builder =
          `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline0`.m(environment, "environment")
      `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline1`.m(builder, environment.shop)
      builder.addGsonConverterFactory()
      val service = ServiceCreator.createService(
          builder, FlexTvHomeService::class.java, "create(...)") as FlexTvHomeService
      val builder1: ConsoleHeaderBuilder = singletonCImpl.consoleHeaderBuilder()
      val environment1: Environment = singletonCImpl.providesAppEnvironmentProvider.get()
      val source = FlexTvHomeDataSource(service, builder1, environment1)
      val impl1: CrashlyticsRepositoryImpl =
          CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
      val dispatcher: CoroutineDispatcher =
          CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.coroutinesModule)
      return FlexTvHomeUseCase(source, impl1, dispatcher)
    }

    /**
     * Event service on environment.cms, without EmptyConverterRegistration. EventDataSource takes
     * the service and another environment read, and the use case adds logging only.
     * FlexTvHomeViewModel (24) is the caller.
     */
    @JvmStatic
    fun `_access$16900`(impl: ViewModelCImpl): EventUseCase {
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
     * Assembles EvviZoSubscriptionHomeUseCase from eight data sources in fixed constructor order:
     * subscriber offer (_access$4900), phone usage (_access$5000), billing (_access$5100), unpaid
     * bill (built here), subscription info (_access$1900), advantage marketing (built here),
     * roaming (_access$5400) and SIM (built here). Logging and ForbiddenUtility follow the data
     * sources. Three services are built inline: two on environment.evviZo with an interceptor, and
     * one on environment.cms without. EvviZoAccountHomeViewModel (27) and
     * EvviZoSubscriptionViewModel (37) request it.
     */
    @JvmStatic
    fun `_access$17000`(impl: ViewModelCImpl): EvviZoSubscriptionHomeUseCase {
      val singletonCImpl = impl.singletonCImpl
      val source: EvviZoSubscriberOfferDataSource =
          SingletonCImpl.`_access$4900`(singletonCImpl)
      val source1: EvviZoPhoneUsageDataSource =
          SingletonCImpl.`_access$5000`(singletonCImpl)
      val source2: EvviZoBillingDataSource =
          SingletonCImpl.`_access$5100`(singletonCImpl)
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
          SingletonCImpl.`_access$1900`(singletonCImpl)
      // The marketing service starts its own builder from another environment read and receives
      // environment.cms through the Outline1 helper. It therefore gets neither an interceptor nor
      // EmptyConverterRegistration.
      val environment1: Environment = singletonCImpl.providesAppEnvironmentProvider.get()
      val builder2: GenericNetworkService.Builder =
          `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline0`.m(environment1, "environment")
      `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline1`.m(builder2, environment1.cms)
      builder2.addGsonConverterFactory()
      val service1 = ServiceCreator.createService(
          builder2, EvviZoAdvantageMarketingService::class.java, "create(...)") as EvviZoAdvantageMarketingService
      val environment2: Environment = singletonCImpl.providesAppEnvironmentProvider.get()
      val source5 = EvviZoAdvantageMarketingDataSource(service1, environment2)
      val source6: EvviZoRoamingDataSource =
          SingletonCImpl.`_access$5400`(singletonCImpl)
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
      return EvviZoSubscriptionHomeUseCase(source, source1, source2, source3, source4, source5, source6,
          source7, impl1, utility)
    }

    /**
     * Account analytics over _access$1600, requested by EvviZoAccountHomeViewModel (27).
     */
    @JvmStatic
    fun `_access$17100`(impl: ViewModelCImpl): EvviZoAnalyticsAccountUseCase =
        EvviZoAnalyticsAccountUseCase(
            SingletonCImpl.`_access$1600`(impl.singletonCImpl))

    /**
     * Reuses the billing data source from _access$5100, the accessor the subscription home factory
     * also uses, and adds logging and a new ForbiddenUtility. EvviZoBillingViewModel (28) is the
     * caller.
     */
    @JvmStatic
    fun `_access$17200`(impl: ViewModelCImpl): EvviZoBillingUseCase {
      val singletonCImpl = impl.singletonCImpl
      return EvviZoBillingUseCase(
          SingletonCImpl.`_access$5100`(singletonCImpl),
          CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule),
          impl.forbiddenUtility())
    }

    /**
     * Billing analytics over _access$1600, requested by EvviZoBillingViewModel (28) as its third
     * argument.
     */
    @JvmStatic
    fun `_access$17300`(impl: ViewModelCImpl): EvviZoAnalyticsBillingUseCase =
        EvviZoAnalyticsBillingUseCase(
            SingletonCImpl.`_access$1600`(impl.singletonCImpl))

    /**
     * OTP chain. EvviZoOtpDataSource takes the service, a new AuthenticationStore and the
     * in-memory store. The use case also receives the web view data source from _access$5700 and
     * logging. EvviZoBiometricOtpViewModel (29) and EvviZoOtpViewModel (35) request it.
     */
    @JvmStatic
    fun `_access$17400`(impl: ViewModelCImpl): EvviZoOtpUseCase {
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
      val applicationContext: Context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
      Preconditions.checkNotNullFromProvides(applicationContext)
      val builder1: SharedPreferenceBuilder = singletonCImpl.sharedPreferenceBuilder()
      val store: InMemoryStore = singletonCImpl.inMemoryStoreProvider.get()
      val store1 = AuthenticationStore(applicationContext, preference, builder1)
      val source = EvviZoOtpDataSource(service, store1, store)
      val source1: EvviZoWebViewDataSource =
          SingletonCImpl.`_access$5700`(singletonCImpl)
      val impl1: CrashlyticsRepositoryImpl =
          CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
      return EvviZoOtpUseCase(source, source1, impl1)
    }

    /**
     * Builds a new CryptographyManagerImpl on the checked application context on every call. View
     * models 29, 32 and 90 therefore each hold their own manager instance.
     */
    @JvmStatic
    fun `_access$17500`(impl: ViewModelCImpl): CryptoManagerUseCase {
      val applicationContext: Context = ApplicationContextModule_ProvideContextFactory.provideContext(impl.singletonCImpl.applicationContextModule)
      Preconditions.checkNotNullFromProvides(applicationContext)
      val impl1 = CryptographyManagerImpl(applicationContext)
      return CryptoManagerUseCase(impl1)
    }

    @JvmStatic
    fun `_access$17700`(impl: ViewModelCImpl): EvviZoDownloadBillingUseCase {
      // EvviZoDownloadBillingViewModel (31) is the caller. The data source gets the service,
      // EvviZo headers, the checked context, PdfUtils and another environment read, in that order,
      // and the use case adds logging and ForbiddenUtility.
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
      val applicationContext: Context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
      // The context must pass the null check before it reaches
      // EvviZoDownloadBillingDataSource.
      Preconditions.checkNotNullFromProvides(applicationContext)
      val utils = PdfUtils
      val environment1: Environment = singletonCImpl.providesAppEnvironmentProvider.get()
      val source = EvviZoDownloadBillingDataSource(service, builder1, applicationContext, utils, environment1)
      val impl1: CrashlyticsRepositoryImpl =
          CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
      val utility: ForbiddenUtility = impl.forbiddenUtility()
      return EvviZoDownloadBillingUseCase(source, impl1, utility)
    }

  /*
   * View model component that builds view model dependencies from the singleton component.
   */

      @JvmStatic
      fun `_access$19300`(impl: ViewModelCImpl): FreeProxiXdiagResponseMessageUseCase {
          // Response-message chain on the diagnostics base address. The data source argument order
          // is service, body builder, header builder, store, so the body builder comes before the
          // headers. The use case adds logging and the IO dispatcher. FreeProxiMessageViewModel
          // (46) uses it.
          val singletonCImpl = impl.singletonCImpl
          val builder: GenericNetworkService.Builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(singletonCImpl.providesAppEnvironmentProvider.get(),
                  "environment", "https://diag.example/")
          EmptyConverterRegistration.register(builder)
          builder.addGsonConverterFactory()
          val service = ServiceCreator.createService(builder,
                  FreeProxiXDiagResponseMessageService::class.java, "create(...)") as FreeProxiXDiagResponseMessageService
          val builder1: ConsoleHeaderBuilder = singletonCImpl.consoleHeaderBuilder()
          val builder2 = FreeProxiXDiagResponseMessageBodyBuilder()
          val store: InMemoryStore = singletonCImpl.inMemoryStoreProvider.get()
          val source = FreeProxiXDiagResponseMessageDataSource(service, builder2,
                  builder1, store)
          val impl1: CrashlyticsRepositoryImpl = CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
          val dispatcher: CoroutineDispatcher = CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.coroutinesModule)
          return FreeProxiXdiagResponseMessageUseCase(source, impl1, dispatcher)
      }

      /**
       * Upload chain. The data source needs the console headers and the checked application
       * context, and the use case adds logging and the IO dispatcher. FreeProxiMessageViewModel
       * (46) is the caller.
       */
      @JvmStatic
      fun `_access$19400`(impl: ViewModelCImpl): FreeProxiXdiagUploadFileUseCase {
          val singletonCImpl = impl.singletonCImpl
          val builder: GenericNetworkService.Builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(singletonCImpl.providesAppEnvironmentProvider.get(),
                  "environment", "https://diag.example/")
          EmptyConverterRegistration.register(builder)
          builder.addGsonConverterFactory()
          val service = ServiceCreator.createService(builder,
                  FreeProxiXDiagUploadFileService::class.java, "create(...)") as FreeProxiXDiagUploadFileService
          val builder1: ConsoleHeaderBuilder = singletonCImpl.consoleHeaderBuilder()
          val applicationContext: Context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
          Preconditions.checkNotNullFromProvides(applicationContext)
          val source = FreeProxiXDiagUploadFilesDataSource(service, builder1,
                  applicationContext)
          val impl1: CrashlyticsRepositoryImpl = CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
          val dispatcher: CoroutineDispatcher = CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.coroutinesModule)
          return FreeProxiXdiagUploadFileUseCase(source, impl1, dispatcher)
      }

      /**
       * FileDownloadUtils is referenced by name, like PdfUtils, and combined with the console
       * headers and the checked context; no service is built. FreeProxiMessageViewModel (46) and
       * VoicemailViewModel (104) request it.
       */
      @JvmStatic
      fun `_access$19500`(impl: ViewModelCImpl): FileDownloadUseCase {
          val utils = FileDownloadUtils
          val singletonCImpl = impl.singletonCImpl
          val builder: ConsoleHeaderBuilder = singletonCImpl.consoleHeaderBuilder()
          val applicationContext: Context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
          Preconditions.checkNotNullFromProvides(applicationContext)
          val source = FileDownloadDataSource(utils, builder, applicationContext)
          val impl1: CrashlyticsRepositoryImpl = CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
          return FileDownloadUseCase(source, impl1)
      }

      /**
       * SatCli chain. Its data source takes the service, a new body builder, the headers and the
       * store, and the use case adds logging and the IO dispatcher. FreeProxiSatcliViewModel (47)
       * is the caller.
       */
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
          val bodyBuilder = FreeProxiXDiagSatCliBodyBuilder()
          val store: InMemoryStore = singletonCImpl.inMemoryStoreProvider.get()
          val source = FreeProxiXDiagSatCliDataSource(service, bodyBuilder, builder1, store)
          val impl1: CrashlyticsRepositoryImpl = CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
          val dispatcher: CoroutineDispatcher = CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.coroutinesModule)
          return FreeProxiXDiagSatCliUseCase(source, impl1, dispatcher)
      }

      /**
       * Option-selection chain on the diagnostics address, with headers and a store in the data
       * source and logging plus ForbiddenUtility in the use case. FreeProxiUserChoiceViewModel
       * (49) uses it.
       */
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
          val utility: ForbiddenUtility = impl.forbiddenUtility()
          return FreeProxiXdiagSelectOptionUseCase(source, impl1, utility)
      }

      /**
       * Serial check: only the service and the headers go into the data source, and the use case
       * adds logging and ForbiddenUtility. FreeProxiXdiagCheckSerialViewModel (50) is the caller.
       */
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
          val source = FreeProxiXDiagCheckSerialDataSource(service, builder1)
          val impl1: CrashlyticsRepositoryImpl = CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
          val utility: ForbiddenUtility = impl.forbiddenUtility()
          return FreeProxiXdiagCheckSerialUseCase(source, impl1, utility)
      }

      /**
       * No service is built here: FreeProxiXdiagOptionContinueDataSource wraps the singleton's
       * continue data source alone, and the use case adds logging and the IO dispatcher.
       * FreeProxiXdiagOptionConnectViewModel (51) uses it.
       */
      @JvmStatic
      fun `_access$19900`(impl: ViewModelCImpl): FreeProxiXdiagOptionContinueUseCase {
          val singletonCImpl = impl.singletonCImpl
          val source: FreeProxiXDiagContinueDataSource = singletonCImpl.freeProxiXDiagContinueDataSource()
          val source1 = FreeProxiXdiagOptionContinueDataSource(source)
          val impl1: CrashlyticsRepositoryImpl = CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
          val dispatcher: CoroutineDispatcher = CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.coroutinesModule)
          return FreeProxiXdiagOptionContinueUseCase(source1, impl1, dispatcher)
      }

      /**
       * Message-continue chain. The data source combines its own service with the singleton's
       * continue data source, a new body builder, the headers and a store, in that order. View
       * models 51 and 53 each request one.
       */
      @JvmStatic
      fun `_access$20000`(impl: ViewModelCImpl): FreeProxiXdiagMessageContinueUseCase {
          val singletonCImpl = impl.singletonCImpl
          val builder: GenericNetworkService.Builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(singletonCImpl.providesAppEnvironmentProvider.get(),
                  "environment", "https://diag.example/")
          EmptyConverterRegistration.register(builder)
          builder.addGsonConverterFactory()
          val service = ServiceCreator.createService(builder,
                  FreeProxiXDiagMessageContinueService::class.java, "create(...)") as FreeProxiXDiagMessageContinueService
          val bodyBuilder = FreeProxiXDiagMessageContinueBodyBuilder()
          val source: FreeProxiXDiagContinueDataSource = singletonCImpl.freeProxiXDiagContinueDataSource()
          val builder1: ConsoleHeaderBuilder = singletonCImpl.consoleHeaderBuilder()
          val store: InMemoryStore = singletonCImpl.inMemoryStoreProvider.get()
          val source1 = FreeProxiXDiagMessageContinueDataSource(service, source,
                  bodyBuilder, builder1, store)
          val impl1: CrashlyticsRepositoryImpl = CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
          val dispatcher: CoroutineDispatcher = CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.coroutinesModule)
          return FreeProxiXdiagMessageContinueUseCase(source1, impl1, dispatcher)
      }

      /**
       * Relay chain with headers and a store. The use case takes logging but neither a dispatcher
       * nor ForbiddenUtility. FreeProxiXdiagRelayViewModel (52) is the caller.
       */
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
          return FreeProxiXdiagRelayUseCase(source, impl1)
      }

      /**
       * Swap-continue chain. The new request builder comes before the header builder in the data
       * source arguments, and the use case takes only the data source and logging.
       * FreeProxiXdiagRelayViewModel (52) also consumes it.
       */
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
          val builder2 = FreeProxiXdiagSwapContinueRequestBuilder()
          val store: InMemoryStore = singletonCImpl.inMemoryStoreProvider.get()
          val source = FreeProxiXdiagSwapContinueDataSource(service, builder2,
                  builder1, store)
          val impl1: CrashlyticsRepositoryImpl = CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
          return FreeProxiXdiagSwapContinueUseCase(source, impl1)
      }

  // View-model component: assembles the use cases needed by view models from the
  // singleton-scoped bindings.

      @JvmStatic
      fun `_access$20300`(impl: ViewModelCImpl): FreeProxiXdiagUseCase {
          // Init sequence built only from the singleton's init and continue data sources, with no
          // service created in this factory. The use case adds logging and the IO dispatcher.
          // FreeProxiXdiagViewModel (54) uses it.
          val singletonCImpl = impl.singletonCImpl
          val initDataSource = singletonCImpl.freeProxiXDiagInitDataSource()
          val continueDataSource = singletonCImpl.freeProxiXDiagContinueDataSource()
          val sequenceDataSource = FreeProxiInitSequenceDataSource(initDataSource, continueDataSource)
          val crashlyticsRepository = CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
          val ioDispatcher = CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.coroutinesModule)
          return FreeProxiXdiagUseCase(sequenceDataSource, crashlyticsRepository, ioDispatcher)
      }

      /**
       * Unregister chain. A notification-state data source on notificationStore() is built first
       * and becomes the first half of the sequence. The second half is the unregister data source,
       * on an environment.notifications service with the encrypted preference and the checked
       * context. View models 56, 82 and 87 request it.
       */
      @JvmStatic
      fun `_access$20400`(impl: ViewModelCImpl): NotificationUnregisterDeviceUseCase {
          val singletonCImpl = impl.singletonCImpl
          val stateDataSource = NotificationStateDataSource(singletonCImpl.notificationStore())
          val environment = singletonCImpl.providesAppEnvironmentProvider.get()
          val builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline0`.m(environment, "environment")
          `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline1`.m(builder, environment.notifications)
          builder.addGsonConverterFactory()
          val service = ServiceCreator.createService(builder,
              NotificationUnregisterDeviceService::class.java, "create(...)") as NotificationUnregisterDeviceService
          val preference = singletonCImpl.encryptedSharedPreference()
          val applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
          Preconditions.checkNotNullFromProvides(applicationContext)
          val unregisterDataSource = NotificationUnregisterDeviceDataSource(service, preference, applicationContext)
          val sequenceDataSource = NotificationUnregisterDeviceSequenceDataSource(stateDataSource, unregisterDataSource)
          val crashlyticsRepository = CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
          val ioDispatcher = CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.coroutinesModule)
          return NotificationUnregisterDeviceUseCase(sequenceDataSource, crashlyticsRepository, ioDispatcher)
      }

      /**
       * Marketing offers on environment.cms, with a second environment read for the data source
       * and logging plus the IO dispatcher in the use case. HomeViewModel (57) is the caller.
       */
      @JvmStatic
      fun `_access$20500`(impl: ViewModelCImpl): MarketingOffersUseCase {
          val singletonCImpl = impl.singletonCImpl
          val environment = singletonCImpl.providesAppEnvironmentProvider.get()
          val builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline0`.m(environment, "environment")
          `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline1`.m(builder, environment.cms)
          builder.addGsonConverterFactory()
          val service = ServiceCreator.createService(builder,
              MarketingOffersService::class.java, "create(...)") as MarketingOffersService
          val offersEnvironment = singletonCImpl.providesAppEnvironmentProvider.get()
          val dataSource = MarketingOffersDataSource(service, offersEnvironment)
          val crashlyticsRepository = CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
          val ioDispatcher = CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.coroutinesModule)
          return MarketingOffersUseCase(dataSource, crashlyticsRepository, ioDispatcher)
      }

      /**
       * Three-part offer card sequence. The parts are UserOfferDataSource on homeInfoService with
       * a new HomeInfoRequestBuilder, FreeboxOfferDataSource on the offer category service, and
       * SmartTvDataSource on a cms service built here. Each part reads its own store or
       * environment. HomeViewModel (57) uses the result.
       */
      @JvmStatic
      fun `_access$20600`(impl: ViewModelCImpl): UserFreeboxOfferUseCase {
          val singletonCImpl = impl.singletonCImpl
          val homeInfoService = singletonCImpl.homeInfoService()
          val headerBuilder = singletonCImpl.consoleHeaderBuilder()
          val userOfferStore = singletonCImpl.inMemoryStoreProvider.get()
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
          val forbiddenUtility = impl.forbiddenUtility()
          return UserFreeboxOfferUseCase(sequenceDataSource, crashlyticsRepository, forbiddenUtility)
      }

      /**
       * Order tracking on a fixed console base address. The data source receives a new
       * CornerTreatment as its second argument. The use case takes only the data source and the IO
       * dispatcher, with no logging. HomeViewModel (57) uses it.
       */
      @JvmStatic
      fun `_access$20700`(impl: ViewModelCImpl): TrackingOrderUseCase {
          val singletonCImpl = impl.singletonCImpl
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
          return TrackingOrderUseCase(dataSource, ioDispatcher)
      }

      /**
       * Home analytics over _access$1600 for HomeViewModel (57).
       */
      @JvmStatic
      fun `_access$20800`(impl: ViewModelCImpl): AnalyticsHomeUseCase =
          AnalyticsHomeUseCase(SingletonCImpl.`_access$1600`(impl.singletonCImpl))

      /**
       * News on environment.cms. The data source adds another environment read and the preference
       * builder. HomeViewModel (57) is the caller; NewsViewModel (60) is built with no arguments
       * and does not use it.
       */
      @JvmStatic
      fun `_access$20900`(impl: ViewModelCImpl): NewsUseCase {
          val singletonCImpl = impl.singletonCImpl
          val environment = singletonCImpl.providesAppEnvironmentProvider.get()
          val builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline0`.m(environment, "environment")
          `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline1`.m(builder, environment.cms)
          builder.addGsonConverterFactory()
          val service = ServiceCreator.createService(builder,
              NewsService::class.java, "create(...)") as NewsService
          val newsEnvironment = singletonCImpl.providesAppEnvironmentProvider.get()
          val preferenceBuilder = singletonCImpl.sharedPreferenceBuilder()
          val dataSource = NewsDataSource(service, newsEnvironment, preferenceBuilder)
          val crashlyticsRepository = CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
          return NewsUseCase(dataSource, crashlyticsRepository)
      }

      /**
       * Notification list on environment.notifications. The data source receives the headers, the
       * encrypted preference, the checked context and notificationStore().
       * NotificationListViewModel (61) pairs it with the read use case.
       */
      @JvmStatic
      fun `_access$21200`(impl: ViewModelCImpl): NotificationListUseCase {
          val singletonCImpl = impl.singletonCImpl
          val environment = singletonCImpl.providesAppEnvironmentProvider.get()
          val builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline0`.m(environment, "environment")
          `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline1`.m(builder, environment.notifications)
          builder.addGsonConverterFactory()
          val service = ServiceCreator.createService(builder,
              NotificationListService::class.java, "create(...)") as NotificationListService
          val headerBuilder = singletonCImpl.consoleHeaderBuilder()
          val preference = singletonCImpl.encryptedSharedPreference()
          val applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
          Preconditions.checkNotNullFromProvides(applicationContext)
          val store = singletonCImpl.notificationStore()
          val dataSource = NotificationListDataSource(service, headerBuilder, preference, applicationContext, store)
          val crashlyticsRepository = CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
          val ioDispatcher = CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.coroutinesModule)
          return NotificationListUseCase(dataSource, crashlyticsRepository, ioDispatcher)
      }

      /**
       * Notification read chain on the same notifications address as the list. It takes a new body
       * builder instead of headers, and an environment read as the last data-source argument.
       * NotificationListViewModel (61) uses it.
       */
      @JvmStatic
      fun `_access$21300`(impl: ViewModelCImpl): NotificationReadUseCase {
          val singletonCImpl = impl.singletonCImpl
          val environment = singletonCImpl.providesAppEnvironmentProvider.get()
          val builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline0`.m(environment, "environment")
          `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline1`.m(builder, environment.notifications)
          builder.addGsonConverterFactory()
          val service = ServiceCreator.createService(builder,
              NotificationReadService::class.java, "create(...)") as NotificationReadService
          val bodyBuilder = NotificationReadBodyBuilder()
          val preference = singletonCImpl.encryptedSharedPreference()
          val applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
          Preconditions.checkNotNullFromProvides(applicationContext)
          val readEnvironment = singletonCImpl.providesAppEnvironmentProvider.get()
          val dataSource = NotificationReadDataSource(service, bodyBuilder, preference, applicationContext, readEnvironment)
          val crashlyticsRepository = CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
          val ioDispatcher = CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.coroutinesModule)
          return NotificationReadUseCase(dataSource, crashlyticsRepository, ioDispatcher)
      }

      /**
       * Option TV subscription list on the console base address, with headers and
       * ForbiddenUtility. OptionTvListSubscriptionViewModel (65) requests it, and so does the
       * OptionTvViewModel branch (66).
       */
      @JvmStatic
      fun `_access$21400`(impl: ViewModelCImpl): OptionTvListSubscriptionUseCase {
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
          val forbiddenUtility = impl.forbiddenUtility()
          return OptionTvListSubscriptionUseCase(dataSource, crashlyticsRepository, forbiddenUtility)
      }

      /**
       * Settings analytics over _access$1600. View models 78, 79, 80, 82, 83, 84, 85 and 86 each
       * request their own instance.
       */
      @JvmStatic
      fun `_access$22800`(impl: ViewModelCImpl): AnalyticsSettingsUseCase =
          AnalyticsSettingsUseCase(SingletonCImpl.`_access$1600`(impl.singletonCImpl))
    }

    /**
     * Builds ClearTokenDataSource from the checked context, the encrypted preference and a store,
     * then adds logging. View models 2, 56, 82 and 90 call it directly, and every
     * forbiddenUtility() call runs it as well, so each ForbiddenUtility owns a separate
     * ClearTokenUseCase.
     */
    fun clearTokenUseCase(): ClearTokenUseCase {
        val singletonCImpl = this.singletonCImpl
        val preference = singletonCImpl.encryptedSharedPreference()
        val applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
        Preconditions.checkNotNullFromProvides(applicationContext)
        val store = singletonCImpl.inMemoryStoreProvider.get()
        val dataSource = ClearTokenDataSource(applicationContext, preference, store)
        return ClearTokenUseCase(dataSource,
            CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule))
    }

    /**
     * Combines a new ClearTokenUseCase with an InMemoryStoreUseCase over
     * SingletonCImpl._access$1300, and repeats both constructions on every call.
     * SettingsModifyIbanViewModel (84), for example, calls it twice and ends up holding two
     * ForbiddenUtility objects, one per use case.
     */
    fun forbiddenUtility(): ForbiddenUtility = ForbiddenUtility(clearTokenUseCase(), InMemoryStoreUseCase(SingletonCImpl.`_access$1300`(singletonCImpl)))

    // The view model providers ask this component for each use case by name; each one is built by the
    // static factory above that returns its type.
    fun analyticsFreeNewsHomeUseCase(): AnalyticsFreeNewsHomeUseCase = `_access$18500`(this)
    fun analyticsHomeUseCase(): AnalyticsHomeUseCase = `_access$20800`(this)
    /**
     * Where a companion factory has the same name as an instance method, the one-argument call
     * resolves to the companion function that takes the component, not back to this zero-argument
     * method, so no recursion occurs.
     */
    fun analyticsLoginUseCase(): AnalyticsLoginUseCase = analyticsLoginUseCase(this)
    fun analyticsProxiUseCase(): AnalyticsProxiUseCase = `_access$19000`(this)
    fun analyticsSettingsUseCase(): AnalyticsSettingsUseCase = `_access$22800`(this)
    fun authenticationUseCase(): AuthenticationUseCase = authenticationUseCase(this)
    fun billDetailUseCase(): BillDetailUseCase = billDetailUseCase(this)
    fun billFacturationExplanationUseCase(): BillFacturationExplanationUseCase = billFacturationExplanationUseCase(this)
    fun billPdfUseCase(): BillPdfUseCase = billPdfUseCase(this)
    fun billingEficashUseCase(): BillingEficashUseCase = billingEficashUseCase(this)
    fun billingPaymentUseCase(): BillingPaymentUseCase = billingPaymentUseCase(this)
    fun billingUseCase(): BillingUseCase = billingUseCase(this)
    fun bugReportUseCase(): BugReportUseCase = `_access$14800`(this)
    fun changeParentalCodeUseCase(): ChangeParentalCodeUseCase = `_access$15700`(this)
    fun codesTvUseCase(): CodesTvUseCase = `_access$15600`(this)
    fun complaintsUseCase(): ComplaintsUseCase = complaintsUseCase(this)
    fun credentialManagerUseCase(): CredentialManagerUseCase = credentialManagerUseCase(this)
    fun cryptoManagerUseCase(): CryptoManagerUseCase = `_access$17500`(this)
    fun eventUseCase(): EventUseCase = `_access$16900`(this)
    fun evviZoAccountUseCase(): EvviZoAccountUseCase = `_access$14700`(this)
    fun evviZoAnalyticsAccountUseCase(): EvviZoAnalyticsAccountUseCase = `_access$17100`(this)
    fun evviZoAnalyticsBillingUseCase(): EvviZoAnalyticsBillingUseCase = `_access$17300`(this)
    fun evviZoAuthenticationUseCase(): EvviZoAuthenticationUseCase = `_access$17800`(this)
    fun evviZoBillingUseCase(): EvviZoBillingUseCase = `_access$17200`(this)
    fun evviZoDownloadBillingUseCase(): EvviZoDownloadBillingUseCase = `_access$17700`(this)
    fun evviZoOtpUseCase(): EvviZoOtpUseCase = `_access$17400`(this)
    fun evviZoSubscriptionHomeUseCase(): EvviZoSubscriptionHomeUseCase = `_access$17000`(this)
    fun evviZoSubscriptionInfoUseCase(): EvviZoSubscriptionInfoUseCase = evviZoSubscriptionInfoUseCase(this)
    fun evviZoSubscriptionSimActivationUseCase(): EvviZoSubscriptionSimActivationUseCase = `_access$17900`(this)
    fun evviZoUnpaidInMemoryUseCase(): EvviZoUnpaidInMemoryUseCase = `_access$18100`(this)
    fun evviZoWebViewUseCase(): EvviZoWebViewUseCase = `_access$18300`(this)
    fun featureFlagsAnalyticsUseCase(): FeatureFlagsAnalyticsUseCase = `_access$12700`(this)
    fun featuresFlagUseCase(): FeaturesFlagUseCase = `_access$12600`(this)
    fun fileDownloadUseCase(): FileDownloadUseCase = `_access$19500`(this)
    fun flexTvDetailUseCase(): FlexTvDetailUseCase = `_access$16500`(this)
    fun flexTvDocumentUseCase(): FlexTvDocumentUseCase = `_access$16600`(this)
    fun flexTvEligibilityUseCase(): FlexTvEligibilityUseCase = `_access$16700`(this)
    fun flexTvHomeUseCase(): FlexTvHomeUseCase = `_access$16800`(this)
    fun flexTvPaymentUseCase(): FlexTvPaymentUseCase = `_access$16300`(this)
    fun freeNewsUseCase(): FreeNewsUseCase = `_access$18400`(this)
    fun freeProxiAppointmentUseCase(): FreeProxiAppointmentUseCase = `_access$18700`(this)
    fun freeProxiCancelAppointmentUseCase(): FreeProxiCancelAppointmentUseCase = `_access$18800`(this)
    fun freeProxiEligibilityUseCase(): FreeProxiEligibilityUseCase = freeProxiEligibilityUseCase(this)
    fun freeProxiHomePageUseCase(): FreeProxiHomePageUseCase = `_access$18900`(this)
    fun freeProxiMessageUseCase(): FreeProxiMessageUseCase = `_access$19100`(this)
    fun freeProxiSendAppointmentUseCase(): FreeProxiSendAppointmentUseCase = `_access$18600`(this)
    fun freeProxiXDiagSatCliUseCase(): FreeProxiXDiagSatCliUseCase = `_access$19600`(this)
    fun freeProxiXdiagCheckSerialUseCase(): FreeProxiXdiagCheckSerialUseCase = `_access$19800`(this)
    fun freeProxiXdiagMessageContinueUseCase(): FreeProxiXdiagMessageContinueUseCase = `_access$20000`(this)
    fun freeProxiXdiagOptionContinueUseCase(): FreeProxiXdiagOptionContinueUseCase = `_access$19900`(this)
    fun freeProxiXdiagRelayUseCase(): FreeProxiXdiagRelayUseCase = `_access$20100`(this)
    fun freeProxiXdiagResponseMessageUseCase(): FreeProxiXdiagResponseMessageUseCase = `_access$19300`(this)
    fun freeProxiXdiagSelectOptionUseCase(): FreeProxiXdiagSelectOptionUseCase = `_access$19700`(this)
    fun freeProxiXdiagSwapContinueUseCase(): FreeProxiXdiagSwapContinueUseCase = `_access$20200`(this)
    fun freeProxiXdiagUploadFileUseCase(): FreeProxiXdiagUploadFileUseCase = `_access$19400`(this)
    fun freeProxiXdiagUseCase(): FreeProxiXdiagUseCase = `_access$20300`(this)
    fun marketingOffersUseCase(): MarketingOffersUseCase = `_access$20500`(this)
    fun newsUseCase(): NewsUseCase = `_access$20900`(this)
    fun notificationHasNewUseCase(): NotificationHasNewUseCase = `_access$15300`(this)
    fun notificationListUseCase(): NotificationListUseCase = `_access$21200`(this)
    fun notificationReadUseCase(): NotificationReadUseCase = `_access$21300`(this)
    fun notificationUnregisterDeviceUseCase(): NotificationUnregisterDeviceUseCase = `_access$20400`(this)
    fun optionTvListSubscriptionUseCase(): OptionTvListSubscriptionUseCase = `_access$21400`(this)
    /**
     * proxiMessageDependency delegates to the send-message factory _access$19200; its name does
     * not match the returned type, so trace its uses by the type FreeProxiXDiagSendMessageUseCase.
     */
    fun proxiMessageDependency(): FreeProxiXDiagSendMessageUseCase = `_access$19200`(this)
    fun rememberLoginUseCase(): RememberLoginUseCase = rememberLoginUseCase(this)
    fun reviewUseCase(): ReviewUseCase = reviewUseCase(this)
    fun selfCareArticleStoreUseCase(): SelfCareArticleStoreUseCase = `_access$15100`(this)
    fun selfCareSearchArticlesHomeUseCase(): SelfCareSearchArticlesHomeUseCase = `_access$15000`(this)
    fun selfCareUniversesCategoryUseCase(): SelfCareUniversesCategoryUseCase = `_access$14900`(this)
    fun settingsDisplayThemeUseCase(): SettingsDisplayThemeUseCase = `_access$15900`(this)
    /**
     * subscriptionDependency returns the EvviZo subscription analytics use case from
     * _access$18000; EvviZoSubscriptionViewModel (37) takes it as its second argument.
     */
    fun subscriptionDependency(): EvviZoAnalyticsSubscriptionUseCase = `_access$18000`(this)
    fun trackingOrderUseCase(): TrackingOrderUseCase = `_access$20700`(this)
    fun userFreeboxOfferUseCase(): UserFreeboxOfferUseCase = `_access$20600`(this)

    // Keys are view-model class names, resolved to classes lazily by LazyClassKeyMap.
    @Suppress("UNCHECKED_CAST")
    override fun getHiltViewModelMap(): Map<Class<*>, javax.inject.Provider<ViewModel>> {
      // The expected size of 107 equals the number of providers created in init, and there is one
      // entry per provider. Keys are fully qualified names, so the two BugReportHomeViewModel
      // classes get distinct keys. buildOrThrow throws IllegalArgumentException if any key is
      // repeated.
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
      val map = builder.buildOrThrow()
      // The cast is unchecked. The values are SwitchingProvider<Any>, but every branch of get()
      // assigns a ViewModel before casting it to T, so callers that treat the values as
      // Provider<ViewModel> receive view models.
      return LazyClassKeyMap.of(map) as Map<Class<*>, javax.inject.Provider<ViewModel>>
    }

    // No view model here takes assisted arguments.
    override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = ImmutableMap.of()

  // Generated Hilt view model component: its switching provider builds each
  // view model of this component, selected by a numeric id.
    class SwitchingProvider<T>(
      @JvmField val singletonCImpl: SingletonCImpl,
      @JvmField val viewModelCImpl: ViewModelCImpl,
      @JvmField val id: Int
    ) : Provider<T> {

      // get() does the work on every call: it builds a new view model and all use cases under it,
      // with no caching in this class, so repeated calls return distinct instances.
      @Suppress("UNCHECKED_CAST")
      override fun get(): T {
        val id = this.id
        // Ids are grouped by hundreds: 100..199 are built here, 0..99 below.
        val group = id / 100
        // Worked cases: id 57 gives 57 / 100 = 0 and falls to the lower when, which builds
        // HomeViewModel. Id 104 gives 1 and is built in the upper when, which builds
        // VoicemailViewModel. Id 250 gives 2 and throws at once. Integer division truncates toward
        // zero, so a negative id such as -5 also gives 0 and reaches the lower when's else branch.
        if (group != 0) {
          if (group != 1) {
            // The AssertionError carries the id, so the failure shows which id had no branch.
            throw AssertionError(id)
          }
          val model: ViewModel
          // Only 100 to 106 are handled here; 107 to 199 pass the group test and end in this
          // when's else branch.
          when (id) {
            // Telephony menu needs only analytics, built from analyticsRepositoryDataSource().
            100 -> {
              model = TelephonyMenuViewModel(AnalyticsTelephonyUseCase(viewModelCImpl.singletonCImpl.analyticsRepositoryDataSource()))
            }
            // Telephony usage: a service on the console base address with console headers, and a
            // use case that gets logging only.
            101 -> {
              val singletonComponent: SingletonCImpl = viewModelCImpl.singletonCImpl
              val builder: Builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(singletonComponent.providesAppEnvironmentProvider.get(),
                  "environement", "https://api.provider.example/api/v1/")
              EmptyConverterRegistration.register(builder)
              builder.addGsonConverterFactory()
              val service = ServiceCreator.createService(builder,
                  TelephonyUsageService::class.java, "create(...)") as TelephonyUsageService
              val dataSource = TelephonyUsageDataSource(service, singletonComponent.consoleHeaderBuilder())
              model = TelephonyUsageViewModel(TelephonyUsageUseCase(dataSource,
                  CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonComponent.crashlyticsLogRepositoryModule)))
            }
            // Voicemail notification read: service plus console headers, with no request builder.
            102 -> {
              val singletonComponent: SingletonCImpl = viewModelCImpl.singletonCImpl
              val builder: Builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(singletonComponent.providesAppEnvironmentProvider.get(),
                  "environment", "https://api.provider.example/api/v1/")
              EmptyConverterRegistration.register(builder)
              builder.addGsonConverterFactory()
              val service = ServiceCreator.createService(builder,
                  VoicemailGetNotificationService::class.java, "create(...)") as VoicemailGetNotificationService
              val dataSource = VoicemailGetNotificationDataSource(service, singletonComponent.consoleHeaderBuilder())
              model = VoicemailGetNotificationViewModel(VoicemailGetNotificationUseCase(dataSource,
                  CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonComponent.crashlyticsLogRepositoryModule)))
            }
            // Voicemail notification write: a new VoicemailSetNotificationRequestBuilder sits
            // between the service and the header builder. The view model also receives telephony
            // analytics as its second argument.
            103 -> {
              val singletonComponent: SingletonCImpl = viewModelCImpl.singletonCImpl
              val builder: Builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(singletonComponent.providesAppEnvironmentProvider.get(),
                  "environment", "https://api.provider.example/api/v1/")
              EmptyConverterRegistration.register(builder)
              builder.addGsonConverterFactory()
              val service = ServiceCreator.createService(builder,
                  VoicemailSetNotificationService::class.java, "create(...)") as VoicemailSetNotificationService
              val headerBuilder: ConsoleHeaderBuilder = singletonComponent.consoleHeaderBuilder()
              val dataSource = VoicemailSetNotificationDataSource(service, VoicemailSetNotificationRequestBuilder(), headerBuilder)
              model = VoicemailSetNotificationSettingViewModel(VoicemailSetNotificationUseCase(dataSource,
                  CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonComponent.crashlyticsLogRepositoryModule)),
                  AnalyticsTelephonyUseCase(viewModelCImpl.singletonCImpl.analyticsRepositoryDataSource()))
            }
            // VoicemailViewModel takes four dependencies: a list use case, a delete use case built
            // on a second builder and service, fileDownloadUseCase() and telephony analytics.
            // deleteComponent is the same singletonCImpl read again, so the two halves draw from
            // one component.
            104 -> {
              val singletonComponent: SingletonCImpl = viewModelCImpl.singletonCImpl
              val listBuilder: Builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(singletonComponent.providesAppEnvironmentProvider.get(),
                  "environment", "https://api.provider.example/api/v1/")
              EmptyConverterRegistration.register(listBuilder)
              listBuilder.addGsonConverterFactory()
              val listService = ServiceCreator.createService(listBuilder,
                  VoicemailService::class.java, "create(...)") as VoicemailService
              val listSource = VoicemailGetListDataSource(listService, singletonComponent.consoleHeaderBuilder())
              val listLog = CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonComponent.crashlyticsLogRepositoryModule)
              val applicationContext: Context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule)
              Preconditions.checkNotNullFromProvides(applicationContext)
              // AudioDataSource is created here for each view model on the checked context, and it
              // is the third argument of VoicemailGetListUseCase, after the logging repository.
              val listUseCase = VoicemailGetListUseCase(listSource, listLog, AudioDataSource(applicationContext))
              val deleteComponent: SingletonCImpl = viewModelCImpl.singletonCImpl
              val deleteBuilder: Builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(deleteComponent.providesAppEnvironmentProvider.get(),
                  "environement", "https://api.provider.example/api/v1/")
              EmptyConverterRegistration.register(deleteBuilder)
              deleteBuilder.addGsonConverterFactory()
              val deleteService = ServiceCreator.createService(deleteBuilder,
                  VoicemailDeleteService::class.java, "create(...)") as VoicemailDeleteService
              val deleteHeaderBuilder: ConsoleHeaderBuilder = deleteComponent.consoleHeaderBuilder()
              val deleteSource = VoicemailDeleteDataSource(deleteService, VoicemailDeleteDataBuilderService(), deleteHeaderBuilder)
              val deleteUseCase = VoicemailDeleteUseCase(deleteSource,
                  CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(deleteComponent.crashlyticsLogRepositoryModule))
              model = VoicemailViewModel(listUseCase, deleteUseCase, viewModelCImpl.fileDownloadUseCase(),
                  AnalyticsTelephonyUseCase(deleteComponent.analyticsRepositoryDataSource()))
            }
            // WiFi detail needs no service: WiFi analytics plus reviewUseCase().
            105 -> {
              model = WifiDetailViewModel(AnalyticsWifiUseCase(viewModelCImpl.singletonCImpl.analyticsRepositoryDataSource()),
                  viewModelCImpl.reviewUseCase())
            }
            // WiFi overview: service, a new WifiInfoRequestBuilder and console headers, with
            // logging and ForbiddenUtility in the use case.
            106 -> {
              val singletonComponent: SingletonCImpl = viewModelCImpl.singletonCImpl
              val builder: Builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(singletonComponent.providesAppEnvironmentProvider.get(),
                  "environment", "https://api.provider.example/api/v1/")
              EmptyConverterRegistration.register(builder)
              builder.addGsonConverterFactory()
              val service = ServiceCreator.createService(builder,
                  WifiService::class.java, "create(...)") as WifiService
              val headerBuilder: ConsoleHeaderBuilder = singletonComponent.consoleHeaderBuilder()
              val dataSource = WifiDataSource(service, WifiInfoRequestBuilder(), headerBuilder)
              model = WifiViewModel(WifiUseCase(dataSource,
                  CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonComponent.crashlyticsLogRepositoryModule),
                  viewModelCImpl.forbiddenUtility()))
            }
            else -> throw AssertionError(id)
          }
          // Unchecked cast to T. Every field declares T as Any, so callers receive the view model
          // as Any.
          return model as T
        }
        // Lower group, ids 0 to 99. Branches use both this provider's singletonCImpl and
        // viewModelCImpl.singletonCImpl. init passes the same object to both, so they are
        // interchangeable. This when's else catches ids -99 to -1, the only other values with
        // group 0.
        val model: ViewModel
        when (id) {
          // About screen: an InMemoryStoreUseCase over inMemoryStoreDataSource(), feature flags,
          // feature-flag analytics and complaints, in that order. The feature-flag use case comes
          // from _access$12600, whose builder receives environment.cms.
          0 -> {
            model = AboutViewModel(InMemoryStoreUseCase(viewModelCImpl.singletonCImpl.inMemoryStoreDataSource()),
                viewModelCImpl.featuresFlagUseCase(), viewModelCImpl.featureFlagsAnalyticsUseCase(),
                viewModelCImpl.complaintsUseCase())
          }
          // Account information takes only the subscription info use case, built from the
          // singleton's data source.
          1 -> {
            model = AccountInformationViewModel(viewModelCImpl.evviZoSubscriptionInfoUseCase())
          }
          // Authentication screen with nine dependencies in constructor order: authentication,
          // remember-login, the onboarding-shown preference, clear-token, work-manager token,
          // FreeProxi eligibility, login analytics, in-memory store use case and credential
          // manager. The worker use case is built inline from WorkManagerTokenDataSource on the
          // checked context and the IO dispatcher.
          2 -> {
            val authenticationUseCase = viewModelCImpl.authenticationUseCase()
            val rememberLoginUseCase = viewModelCImpl.rememberLoginUseCase()
            val onboardingShownPreference = singletonCImpl.onboardingShownPreference()
            val clearTokenUseCase = viewModelCImpl.clearTokenUseCase()
            val singletonComponent: SingletonCImpl = viewModelCImpl.singletonCImpl
            val applicationContext: Context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule)
            Preconditions.checkNotNullFromProvides(applicationContext)
            val workerManagerTokenUseCase = WorkerManagerTokenUseCase(WorkManagerTokenDataSource(applicationContext),
                CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonComponent.coroutinesModule))
            model = AuthenticationViewModel(authenticationUseCase, rememberLoginUseCase, onboardingShownPreference,
                clearTokenUseCase, workerManagerTokenUseCase, viewModelCImpl.freeProxiEligibilityUseCase(),
                viewModelCImpl.analyticsLoginUseCase(), InMemoryStoreUseCase(singletonComponent.inMemoryStoreDataSource()),
                viewModelCImpl.credentialManagerUseCase())
          }
          // Bill detail plus billing analytics.
          3 -> {
            model = BillDetailViewModel(viewModelCImpl.billDetailUseCase(),
                AnalyticsBillingUseCase(viewModelCImpl.singletonCImpl.analyticsRepositoryDataSource()))
          }
          // The app name comes from providesAppNameProvider.get() on the provider's own
          // singletonCImpl. Branches 6, 22 and 31 read it the same way.
          4 -> {
            model = BillEficashViewModel(viewModelCImpl.billingEficashUseCase(), singletonCImpl.providesAppNameProvider.get())
          }
          // Facturation explanation takes only its use case.
          5 -> {
            model = BillFacturationExplanationViewModel(viewModelCImpl.billFacturationExplanationUseCase())
          }
          // The bill PDF screen combines PDF download, review prompts, billing analytics and the
          // app name.
          6 -> {
            model = BillPdfViewModel(viewModelCImpl.billPdfUseCase(), viewModelCImpl.reviewUseCase(),
                AnalyticsBillingUseCase(viewModelCImpl.singletonCImpl.analyticsRepositoryDataSource()),
                singletonCImpl.providesAppNameProvider.get())
          }
          // Billing home: billing use case, billing analytics and review prompts.
          7 -> {
            model = BillingHomeViewModel(viewModelCImpl.billingUseCase(),
                AnalyticsBillingUseCase(viewModelCImpl.singletonCImpl.analyticsRepositoryDataSource()), viewModelCImpl.reviewUseCase())
          }
          // The payment card screen is the one that holds BillingPaymentUseCase.
          8 -> {
            model = BillingPaymentCardViewModel(viewModelCImpl.billingPaymentUseCase())
          }
          // The payment overview takes only billing analytics.
          9 -> {
            model = BillingPaymentViewModel(AnalyticsBillingUseCase(viewModelCImpl.singletonCImpl.analyticsRepositoryDataSource()))
          }
          // Contact assistance uses the account use case from _access$14700, whose proxi service
          // carries the EvviZo interceptor.
          10 -> {
            model = BugReportContactAssistanceViewModel(viewModelCImpl.evviZoAccountUseCase())
          }
          // Branches 11 and 12 build two different classes with the same simple name. The imported
          // name on 11 resolves to free.settings.bugReport, and the fully qualified name on 12
          // selects the evvizo class.
          11 -> model = BugReportHomeViewModel()
          12 -> model = evvizo.settings.about.bugReport.viewmodel.BugReportHomeViewModel()
          // Branches 13 and 14 both call bugReportUseCase(), so each screen gets a separate
          // BugReportUseCase over environment.cms.
          13 -> {
            model = BugReportMessageFormViewModel(viewModelCImpl.bugReportUseCase())
          }
          14 -> {
            model = BugReportMessageViewModel(viewModelCImpl.bugReportUseCase())
          }
          // Classic self-care uses the most self-care factories: universes, search home and
          // article store. It also takes resourcesProvider(), the new-notification flag and two
          // analytics wrappers.
          15 -> {
            model = ClassicSelfCareViewModel(viewModelCImpl.selfCareUniversesCategoryUseCase(),
                viewModelCImpl.selfCareSearchArticlesHomeUseCase(), viewModelCImpl.selfCareArticleStoreUseCase(),
                singletonCImpl.resourcesProvider(), viewModelCImpl.notificationHasNewUseCase(),
                AnalyticsSelfcareUseCase(viewModelCImpl.singletonCImpl.analyticsRepositoryDataSource()),
                AnalyticsShopMapUseCase(viewModelCImpl.singletonCImpl.analyticsRepositoryDataSource()))
          }
          // Codes and parental-code change come from two separately requested services.
          16 -> {
            model = CodeTvViewModel(viewModelCImpl.codesTvUseCase(), viewModelCImpl.changeParentalCodeUseCase(),
                AnalyticsOptionTvUseCase(viewModelCImpl.singletonCImpl.analyticsRepositoryDataSource()))
          }
          // DeepLinkSharedViewModel and the other no-argument branches (11, 12, 25, 26, 40, 42,
          // 48, 55, 60, 62, 94) are built with no injected dependencies.
          17 -> model = DeepLinkSharedViewModel()
          // Display settings: theme use case plus EvviZo settings analytics.
          18 -> {
            model = DisplayViewModel(viewModelCImpl.settingsDisplayThemeUseCase(),
                EvviZoAnalyticsSettingsUseCase(viewModelCImpl.singletonCImpl.analyticsRepositoryDataSource()))
          }
          // eSIM activation receives the component's savedStateHandle as its first argument.
          19 -> {
            model = EsimActivationViewModel(viewModelCImpl.savedStateHandle,
                SimAnalyticsUseCase(viewModelCImpl.singletonCImpl.analyticsRepositoryDataSource()))
          }
          // The FlexTV cart combines payment and FlexTV analytics.
          20 -> {
            model = FlexTvCartViewModel(viewModelCImpl.flexTvPaymentUseCase(),
                AnalyticsFlexTvUseCase(viewModelCImpl.singletonCImpl.analyticsRepositoryDataSource()))
          }
          // FlexTV detail: detail use case plus FlexTV analytics.
          21 -> {
            model = FlexTvDetailViewModel(viewModelCImpl.flexTvDetailUseCase(),
                AnalyticsFlexTvUseCase(viewModelCImpl.singletonCImpl.analyticsRepositoryDataSource()))
          }
          // The FlexTV document screen adds the app name to the PDF-based document use case.
          22 -> {
            model = FlexTvDocumentViewModel(viewModelCImpl.flexTvDocumentUseCase(), singletonCImpl.providesAppNameProvider.get())
          }
          // FlexTV eligibility: eligibility use case plus FlexTV analytics.
          23 -> {
            model = FlexTvEligibilityViewModel(viewModelCImpl.flexTvEligibilityUseCase(),
                AnalyticsFlexTvUseCase(viewModelCImpl.singletonCImpl.analyticsRepositoryDataSource()))
          }
          // FlexTV home takes three dependencies: home, analytics and event use cases.
          24 -> {
            model = FlexTvHomeViewModel(viewModelCImpl.flexTvHomeUseCase(),
                AnalyticsFlexTvUseCase(viewModelCImpl.singletonCImpl.analyticsRepositoryDataSource()), viewModelCImpl.eventUseCase())
          }
          25 -> model = FlexTvPriceDetailViewModel()
          26 -> model = FlexTvWebViewModel()
          // Account home combines the account, subscription home and account analytics use cases.
          // The subscription home factory alone builds three services.
          27 -> {
            model = EvviZoAccountHomeViewModel(viewModelCImpl.evviZoAccountUseCase(),
                viewModelCImpl.evviZoSubscriptionHomeUseCase(), viewModelCImpl.evviZoAnalyticsAccountUseCase())
          }
          // The billing view model takes savedStateHandle as its second argument, between its use
          // case and analytics.
          28 -> {
            model = EvviZoBillingViewModel(viewModelCImpl.evviZoBillingUseCase(), viewModelCImpl.savedStateHandle,
                viewModelCImpl.evviZoAnalyticsBillingUseCase())
          }
          // Biometric OTP takes the OTP use case, crypto manager, settings analytics and saved
          // state, in that order.
          29 -> {
            model = EvviZoBiometricOtpViewModel(viewModelCImpl.evviZoOtpUseCase(), viewModelCImpl.cryptoManagerUseCase(),
                EvviZoAnalyticsSettingsUseCase(viewModelCImpl.singletonCImpl.analyticsRepositoryDataSource()),
                viewModelCImpl.savedStateHandle)
          }
          // Connection help is given RepeaterDropdownBinding over analyticsRepositoryDataSource(),
          // as are the login (32) and OTP (35) branches.
          30 -> {
            model = EvviZoConnexionHelpViewModel(RepeaterDropdownBinding(viewModelCImpl.singletonCImpl.analyticsRepositoryDataSource()))
          }
          // Download billing takes saved state first, then its use case and the app name.
          31 -> {
            model = EvviZoDownloadBillingViewModel(viewModelCImpl.savedStateHandle,
                viewModelCImpl.evviZoDownloadBillingUseCase(), singletonCImpl.providesAppNameProvider.get())
          }
          // Login combines six dependencies: EvviZo authentication, remember-login, the
          // onboarding-shown preference, the RepeaterDropdownBinding value, the crypto manager and
          // the credential manager.
          32 -> {
            model = EvviZoLoginViewModel(viewModelCImpl.evviZoAuthenticationUseCase(), viewModelCImpl.rememberLoginUseCase(),
                singletonCImpl.onboardingShownPreference(),
                RepeaterDropdownBinding(viewModelCImpl.singletonCImpl.analyticsRepositoryDataSource()),
                viewModelCImpl.cryptoManagerUseCase(), viewModelCImpl.credentialManagerUseCase())
          }
          // EvviZo main: in-memory store use case plus display theme.
          33 -> {
            model = EvviZoMainViewModel(InMemoryStoreUseCase(viewModelCImpl.singletonCImpl.inMemoryStoreDataSource()),
                viewModelCImpl.settingsDisplayThemeUseCase())
          }
          // onboardingShownPreference() is also read by branches 2, 32, 35 and 63.
          34 -> {
            model = EvviZoOnboardingViewModel(singletonCImpl.onboardingShownPreference())
          }
          // OTP takes the OTP use case, the onboarding-shown preference, the binding value and
          // saved state.
          35 -> {
            model = EvviZoOtpViewModel(viewModelCImpl.evviZoOtpUseCase(), singletonCImpl.onboardingShownPreference(),
                RepeaterDropdownBinding(viewModelCImpl.singletonCImpl.analyticsRepositoryDataSource()),
                viewModelCImpl.savedStateHandle)
          }
          // SIM activation takes its use case, SIM analytics and saved state.
          36 -> {
            model = EvviZoSubscriptionSimActivationViewModel(viewModelCImpl.evviZoSubscriptionSimActivationUseCase(),
                SimAnalyticsUseCase(viewModelCImpl.singletonCImpl.analyticsRepositoryDataSource()),
                viewModelCImpl.savedStateHandle)
          }
          // The subscription screen takes five dependencies: subscription home, subscription
          // analytics, SIM analytics, the unpaid-in-memory use case and roaming analytics.
          37 -> {
            model = EvviZoSubscriptionViewModel(viewModelCImpl.evviZoSubscriptionHomeUseCase(),
                viewModelCImpl.subscriptionDependency(),
                SimAnalyticsUseCase(viewModelCImpl.singletonCImpl.analyticsRepositoryDataSource()),
                viewModelCImpl.evviZoUnpaidInMemoryUseCase(),
                EvviZoAnalyticsRoamingUsageUseCase(viewModelCImpl.singletonCImpl.analyticsRepositoryDataSource()))
          }
          // The web view screen takes its use case and saved state.
          38 -> {
            model = EvviZoWebViewViewModel(viewModelCImpl.evviZoWebViewUseCase(), viewModelCImpl.savedStateHandle)
          }
          // The news home combines the news and news analytics use cases.
          39 -> {
            model = FreeNewsHomeViewModel(viewModelCImpl.freeNewsUseCase(), viewModelCImpl.analyticsFreeNewsHomeUseCase())
          }
          40 -> model = FreeProxiAppointmentAddressViewModel()
          // The appointment recap sends appointments through the send-appointment use case.
          41 -> {
            model = FreeProxiAppointmentRecapViewModel(viewModelCImpl.freeProxiSendAppointmentUseCase())
          }
          42 -> model = FreeProxiAppointmentTimeViewModel()
          // The appointment screen uses the appointment sequence.
          43 -> {
            model = FreeProxiAppointmentViewModel(viewModelCImpl.freeProxiAppointmentUseCase())
          }
          // Cancel confirmation uses the cancel sequence.
          44 -> {
            model = FreeProxiCancelAppointmentConfirmationViewModel(viewModelCImpl.freeProxiCancelAppointmentUseCase())
          }
          // The proxi home page takes its use case, proxi analytics and shop map analytics.
          45 -> {
            model = FreeProxiHomePageViewModel(viewModelCImpl.freeProxiHomePageUseCase(), viewModelCImpl.analyticsProxiUseCase(),
                AnalyticsShopMapUseCase(viewModelCImpl.singletonCImpl.analyticsRepositoryDataSource()))
          }
          // The message screen gathers six dependencies: four FreeProxi factories, file download
          // and proxi analytics, each built when this branch runs.
          46 -> {
            model = FreeProxiMessageViewModel(viewModelCImpl.freeProxiMessageUseCase(), viewModelCImpl.proxiMessageDependency(),
                viewModelCImpl.freeProxiXdiagResponseMessageUseCase(), viewModelCImpl.freeProxiXdiagUploadFileUseCase(),
                viewModelCImpl.fileDownloadUseCase(), viewModelCImpl.analyticsProxiUseCase())
          }
          // SatCli uses only its own use case.
          47 -> {
            model = FreeProxiSatcliViewModel(viewModelCImpl.freeProxiXDiagSatCliUseCase())
          }
          48 -> model = FreeProxiSatcliWebViewViewModel()
          // User choice takes option selection plus proxi analytics.
          49 -> {
            model = FreeProxiUserChoiceViewModel(viewModelCImpl.freeProxiXdiagSelectOptionUseCase(), viewModelCImpl.analyticsProxiUseCase())
          }
          // Serial check takes its use case plus proxi analytics.
          50 -> {
            model = FreeProxiXdiagCheckSerialViewModel(viewModelCImpl.freeProxiXdiagCheckSerialUseCase(),
                viewModelCImpl.analyticsProxiUseCase())
          }
          // Option connect takes option-continue and message-continue.
          51 -> {
            model = FreeProxiXdiagOptionConnectViewModel(viewModelCImpl.freeProxiXdiagOptionContinueUseCase(),
                viewModelCImpl.freeProxiXdiagMessageContinueUseCase())
          }
          // Relay takes relay, swap-continue and proxi analytics.
          52 -> {
            model = FreeProxiXdiagRelayViewModel(viewModelCImpl.freeProxiXdiagRelayUseCase(),
                viewModelCImpl.freeProxiXdiagSwapContinueUseCase(), viewModelCImpl.analyticsProxiUseCase())
          }
          // The solution screen uses message-continue only.
          53 -> {
            model = FreeProxiXdiagSolutionViewModel(viewModelCImpl.freeProxiXdiagMessageContinueUseCase())
          }
          // The diagnostics entry uses the init sequence plus analytics.
          54 -> {
            model = FreeProxiXdiagViewModel(viewModelCImpl.freeProxiXdiagUseCase(), viewModelCImpl.analyticsProxiUseCase())
          }
          55 -> model = GlobalWebViewModel()
          // Resiliation takes clear-token, a work-manager token use case built as in branch 2, and
          // the notification unregister use case.
          56 -> {
            val clearTokenUseCase = viewModelCImpl.clearTokenUseCase()
            val singletonComponent: SingletonCImpl = viewModelCImpl.singletonCImpl
            val applicationContext: Context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule)
            Preconditions.checkNotNullFromProvides(applicationContext)
            val workerManagerTokenUseCase = WorkerManagerTokenUseCase(WorkManagerTokenDataSource(applicationContext),
                CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonComponent.coroutinesModule))
            model = HomeResiliationViewModel(clearTokenUseCase, workerManagerTokenUseCase,
                viewModelCImpl.notificationUnregisterDeviceUseCase())
          }
          // The home screen has seven dependencies: marketing offers, Freebox offer cards, order
          // tracking, notification flag, analytics, news and review prompts.
          57 -> {
            model = HomeViewModel(viewModelCImpl.marketingOffersUseCase(), viewModelCImpl.userFreeboxOfferUseCase(),
                viewModelCImpl.trackingOrderUseCase(), viewModelCImpl.notificationHasNewUseCase(),
                viewModelCImpl.analyticsHomeUseCase(), viewModelCImpl.newsUseCase(), viewModelCImpl.reviewUseCase())
          }
          // FirebaseStoreDataSource is built inline on the checked context and the encrypted
          // preference; this branch reads both from the provider's own singletonCImpl.
          58 -> {
            val applicationContext: Context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
            Preconditions.checkNotNullFromProvides(applicationContext)
            model = MainActivityViewModel(FirebaseStoreDataSource(applicationContext, singletonCImpl.encryptedSharedPreference()),
                viewModelCImpl.notificationHasNewUseCase(), viewModelCImpl.settingsDisplayThemeUseCase(),
                InMemoryStoreUseCase(viewModelCImpl.singletonCImpl.inMemoryStoreDataSource()))
          }
          // Main login takes the in-memory store use case, display theme and root analytics.
          59 -> {
            model = MainLoginViewModel(InMemoryStoreUseCase(viewModelCImpl.singletonCImpl.inMemoryStoreDataSource()),
                viewModelCImpl.settingsDisplayThemeUseCase(),
                RootAnalyticsUseCase(viewModelCImpl.singletonCImpl.analyticsRepositoryDataSource()))
          }
          60 -> model = NewsViewModel()
          // Notification list pairs the list and read use cases.
          61 -> {
            model = NotificationListViewModel(viewModelCImpl.notificationListUseCase(), viewModelCImpl.notificationReadUseCase())
          }
          62 -> model = OfferViewModel()
          // Onboarding takes only the shown preference.
          63 -> {
            model = OnboardingViewModel(singletonCImpl.onboardingShownPreference())
          }
          // Option TV detail takes only option TV analytics.
          64 -> {
            model = OptionTvDetailViewModel(AnalyticsOptionTvUseCase(viewModelCImpl.singletonCImpl.analyticsRepositoryDataSource()))
          }
          // The subscription list uses the list-subscription factory.
          65 -> {
            model = OptionTvListSubscriptionViewModel(viewModelCImpl.optionTvListSubscriptionUseCase())
          }
          // The option TV screen builds four builders here: one on environment.cms for the list,
          // and three on the fixed console address for status, multi-TV and smart-TV eligibility.
          // optionTvListSubscriptionUseCase() requests a fifth. The results become home,
          // list-subscription, multi-TV and smart-TV use cases plus analytics.
          66 -> {
            val singletonComponent: SingletonCImpl = viewModelCImpl.singletonCImpl
            val environment: Environment = singletonComponent.providesAppEnvironmentProvider.get()
            val listBuilder: Builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline0`.m(environment,
                "environment")
            `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline1`.m(listBuilder, environment.cms)
            listBuilder.addGsonConverterFactory()
            val listService = ServiceCreator.createService(listBuilder,
                OptionTvListService::class.java, "create(...)") as OptionTvListService
            val listSource = OptionTvListDataSource(listService, singletonComponent.providesAppEnvironmentProvider.get())
            val statusBuilder: Builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(singletonComponent.providesAppEnvironmentProvider.get(),
                "environment", "https://api.provider.example/api/v1/")
            EmptyConverterRegistration.register(statusBuilder)
            statusBuilder.addGsonConverterFactory()
            val statusService = ServiceCreator.createService(statusBuilder,
                OptionTvStatusService::class.java, "create(...)") as OptionTvStatusService
            val statusSource = OptionTvStatusDataSource(statusService, singletonComponent.consoleHeaderBuilder())
            // OptionTvHomeSequenceDataSource takes the list source first and the status source
            // second.
            val homeUseCase = OptionTvHomeUseCase(OptionTvHomeSequenceDataSource(listSource, statusSource),
                CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonComponent.crashlyticsLogRepositoryModule))
            val listSubscriptionUseCase = viewModelCImpl.optionTvListSubscriptionUseCase()
            val multiTvComponent: SingletonCImpl = viewModelCImpl.singletonCImpl
            val multiTvBuilder: Builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(multiTvComponent.providesAppEnvironmentProvider.get(),
                "environment", "https://api.provider.example/api/v1/")
            EmptyConverterRegistration.register(multiTvBuilder)
            multiTvBuilder.addGsonConverterFactory()
            val multiTvService = ServiceCreator.createService(multiTvBuilder,
                OptionMultiTvService::class.java, "create(...)") as OptionMultiTvService
            val multiTvSource = OptionMultiTvDataSource(multiTvService, multiTvComponent.consoleHeaderBuilder())
            // Multi-TV receives a ForbiddenUtility; smart-TV eligibility below does not.
            val multiTvUseCase = OptionMultiTvUseCase(multiTvSource,
                CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(multiTvComponent.crashlyticsLogRepositoryModule),
                viewModelCImpl.forbiddenUtility())
            val smartTvComponent: SingletonCImpl = viewModelCImpl.singletonCImpl
            val smartTvBuilder: Builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(smartTvComponent.providesAppEnvironmentProvider.get(),
                "environment", "https://api.provider.example/api/v1/")
            EmptyConverterRegistration.register(smartTvBuilder)
            smartTvBuilder.addGsonConverterFactory()
            val smartTvService = ServiceCreator.createService(smartTvBuilder,
                EligibilitySmartTvService::class.java, "create(...)") as EligibilitySmartTvService
            val smartTvSource = EligibilitySmartTvDataSource(smartTvService, smartTvComponent.consoleHeaderBuilder())
            val smartTvUseCase = EligibilitySmartTvUseCase(smartTvSource,
                CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(smartTvComponent.crashlyticsLogRepositoryModule))
            model = OptionTvViewModel(homeUseCase, listSubscriptionUseCase, multiTvUseCase, smartTvUseCase,
                AnalyticsOptionTvUseCase(viewModelCImpl.singletonCImpl.analyticsRepositoryDataSource()))
          }
          // Roaming takes saved state, a roaming use case on evviZoRoamingDataSource() and roaming
          // analytics.
          67 -> {
            val savedStateHandle: SavedStateHandle = viewModelCImpl.savedStateHandle
            val singletonComponent: SingletonCImpl = viewModelCImpl.singletonCImpl
            model = PhoneUsageRoamingViewModel(savedStateHandle,
                EvviZoRoamingUseCase(singletonComponent.evviZoRoamingDataSource(),
                    CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonComponent.crashlyticsLogRepositoryModule)),
                EvviZoAnalyticsRoamingUsageUseCase(singletonComponent.analyticsRepositoryDataSource()))
          }
          // In the phone usage branch, the use case reads the phone usage, subscriber offer and
          // subscription info data sources from the singleton, then adds logging and
          // ForbiddenUtility. Two analytics wrappers follow.
          68 -> {
            val savedStateHandle: SavedStateHandle = viewModelCImpl.savedStateHandle
            val singletonComponent: SingletonCImpl = viewModelCImpl.singletonCImpl
            model = PhoneUsageViewModel(savedStateHandle,
                EvviZoPhoneUsageUseCase(singletonComponent.evviZoPhoneUsageDataSource(),
                    singletonComponent.evviZoSubscriberOfferDataSource(),
                    singletonComponent.evviZoSubscriptionInfoDataSource(),
                    CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonComponent.crashlyticsLogRepositoryModule),
                    viewModelCImpl.forbiddenUtility()),
                EvviZoAnalyticsPhoneUsageUseCase(singletonComponent.analyticsRepositoryDataSource()),
                EvviZoAnalyticsRoamingUsageUseCase(singletonComponent.analyticsRepositoryDataSource()))
          }
          // In PUK recovery, the use case takes the PUK data source, subscription info,
          // ForbiddenUtility and logging. ForbiddenUtility comes before logging here, the reverse
          // of most use cases in this class.
          69 -> {
            val singletonComponent: SingletonCImpl = viewModelCImpl.singletonCImpl
            val environment: Environment = singletonComponent.providesAppEnvironmentProvider.get()
            val interceptor: EvviZoAuthInterceptor = singletonComponent.evviZoAuthInterceptor()
            val builder: Builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline0`.m(environment,
                "environment")
            // This chain sets the address from environment.evviZo and the interceptor
            // directly, instead of passing a fixed address to the builder helper. Of the services
            // built in this method, the PUK service is the only one given an interceptor.
            builder.baseUrl(environment.evviZo)
            builder.interceptor = interceptor
            EmptyConverterRegistration.register(builder)
            builder.addGsonConverterFactory()
            val service = ServiceCreator.createService(builder,
                PukService::class.java, "create(...)") as PukService
            // Headers come from evviZoHeaderBuilder(), not from the console header builder
            // used by the other network branches.
            val pukSource = PukDataSource(service, singletonComponent.evviZoHeaderBuilder())
            model = PukRecoveryViewModel(PukUseCase(pukSource, singletonComponent.evviZoSubscriptionInfoDataSource(),
                viewModelCImpl.forbiddenUtility(),
                CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonComponent.crashlyticsLogRepositoryModule)))
          }
          // Repeater screens: simulation (70) and main (71) each take only subscription analytics.
          70 -> {
            model = RepeaterSimulationViewModel(AnalyticsSubscriptionUseCase(viewModelCImpl.singletonCImpl.analyticsRepositoryDataSource()))
          }
          71 -> {
            model = RepeaterViewModel(AnalyticsSubscriptionUseCase(viewModelCImpl.singletonCImpl.analyticsRepositoryDataSource()))
          }
          // Call assistance: a call-assistance use case on homeInfoService with a new
          // HomeInfoRequestBuilder, and a chat use case on a support base address. chatComponent
          // is the same singleton read again.
          72 -> {
            val singletonComponent: SingletonCImpl = viewModelCImpl.singletonCImpl
            val homeInfoService: HomeInfoService = singletonComponent.homeInfoService()
            val headerBuilder: ConsoleHeaderBuilder = singletonComponent.consoleHeaderBuilder()
            val callAssistanceSource = SelfCareCallAssistanceDataSource(homeInfoService, HomeInfoRequestBuilder(), headerBuilder)
            val callAssistanceUseCase = SelfCareCallAssistanceUseCase(callAssistanceSource,
                CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonComponent.crashlyticsLogRepositoryModule),
                CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonComponent.coroutinesModule))
            val chatComponent: SingletonCImpl = viewModelCImpl.singletonCImpl
            val chatHeaderBuilder: ConsoleHeaderBuilder = chatComponent.consoleHeaderBuilder()
            val chatBuilder: Builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(chatComponent.providesAppEnvironmentProvider.get(),
                "environment", "https://support.provider.example/")
            EmptyConverterRegistration.register(chatBuilder)
            chatBuilder.addGsonConverterFactory()
            val chatService = ServiceCreator.createService(chatBuilder,
                SelfcareChatService::class.java, "create(...)") as SelfcareChatService
            val chatUseCase = SelfcareChatUseCase(SelfcareChatDataSource(chatService, chatHeaderBuilder),
                CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(chatComponent.crashlyticsLogRepositoryModule))
            model = SelfCareCallAssistanceViewModel(callAssistanceUseCase, chatUseCase,
                AnalyticsSelfcareUseCase(chatComponent.analyticsRepositoryDataSource()))
          }
          // Categories: a universe-plus-article sequence from two singleton data sources, and a
          // suggestion use case on selfCareSearchArticleSequenceDataSource(). Branches 75 and 77
          // use the same accessor.
          73 -> {
            val singletonComponent: SingletonCImpl = viewModelCImpl.singletonCImpl
            val articleSequenceSource = SelfCareSearchUniverseArticleSequenceDataSource(singletonComponent.selfCareUniverseDataSource(),
                singletonComponent.selfCareSearchArticlesDataSource())
            val universeArticleUseCase = SelfCareUniverseArticleUseCase(articleSequenceSource,
                CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonComponent.crashlyticsLogRepositoryModule),
                CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonComponent.coroutinesModule))
            val suggestionComponent: SingletonCImpl = viewModelCImpl.singletonCImpl
            val suggestionUseCase = SelfcareSearchSuggestionUseCase(suggestionComponent.selfCareSearchArticleSequenceDataSource(),
                CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(suggestionComponent.crashlyticsLogRepositoryModule),
                CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(suggestionComponent.coroutinesModule))
            model = SelfCareCategoriesUniversesArticlesViewModel(universeArticleUseCase, suggestionUseCase)
          }
          // Article detail reads the locally stored article.
          74 -> {
            model = SelfCareDetailArticleViewModel(viewModelCImpl.selfCareArticleStoreUseCase())
          }
          // Article search uses the search sequence data source.
          75 -> {
            val singletonComponent: SingletonCImpl = viewModelCImpl.singletonCImpl
            model = SelfCareSearchArticleViewModel(SelfCareSearchArticleUseCase(singletonComponent.selfCareSearchArticleSequenceDataSource(),
                CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonComponent.crashlyticsLogRepositoryModule),
                CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonComponent.coroutinesModule)))
          }
          // Self-care parent checks FreeProxi eligibility.
          76 -> {
            model = SelfcareParentViewModel(viewModelCImpl.freeProxiEligibilityUseCase())
          }
          // Suggestions use the same search sequence accessor.
          77 -> {
            val singletonComponent: SingletonCImpl = viewModelCImpl.singletonCImpl
            model = SelfcareSearchSuggestionViewModel(SelfcareSearchSuggestionUseCase(singletonComponent.selfCareSearchArticleSequenceDataSource(),
                CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonComponent.crashlyticsLogRepositoryModule),
                CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonComponent.coroutinesModule)))
          }
          // About settings: analytics and a header-information use case over the console header
          // builder.
          78 -> {
            model = SettingsAboutViewModel(viewModelCImpl.analyticsSettingsUseCase(),
                HeaderInformationUseCase(HeaderInformationDataSource(viewModelCImpl.singletonCImpl.consoleHeaderBuilder())))
          }
          // Change facturation: pre-change and change data sources, each with its own builder,
          // service, request builder and headers. They are joined in
          // SettingsChangeReceptionFactureSequenceDataSource in pre-change-then-change order.
          79 -> {
            val singletonComponent: SingletonCImpl = viewModelCImpl.singletonCImpl
            val preChangeBuilder: Builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(singletonComponent.providesAppEnvironmentProvider.get(),
                "environment", "https://api.provider.example/api/v1/")
            EmptyConverterRegistration.register(preChangeBuilder)
            preChangeBuilder.addGsonConverterFactory()
            val preChangeService = ServiceCreator.createService(preChangeBuilder,
                SettingsPreChangeReceptionFacture::class.java, "create(...)") as SettingsPreChangeReceptionFacture
            val preChangeHeaderBuilder: ConsoleHeaderBuilder = singletonComponent.consoleHeaderBuilder()
            val preChangeSource = SettingsPreChangeReceptionFactureDataSource(preChangeService,
                SettingsPreChangeReceptionFactureRequestBuilder(), preChangeHeaderBuilder)
            val changeBuilder: Builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(singletonComponent.providesAppEnvironmentProvider.get(),
                "environment", "https://api.provider.example/api/v1/")
            EmptyConverterRegistration.register(changeBuilder)
            changeBuilder.addGsonConverterFactory()
            val changeService = ServiceCreator.createService(changeBuilder,
                SettingsChangeReceptionFactureService::class.java, "create(...)") as SettingsChangeReceptionFactureService
            val changeHeaderBuilder: ConsoleHeaderBuilder = singletonComponent.consoleHeaderBuilder()
            val changeSource = SettingsChangeReceptionFactureDataSource(changeService,
                SettingsChangeReceptionFactureRequestBuilder(), changeHeaderBuilder)
            val receptionUseCase = SettingsChangeReceptionFacturationUseCase(SettingsChangeReceptionFactureSequenceDataSource(preChangeSource, changeSource),
                CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonComponent.crashlyticsLogRepositoryModule),
                viewModelCImpl.forbiddenUtility())
            model = SettingsChangeFacturationViewModel(receptionUseCase, viewModelCImpl.analyticsSettingsUseCase(),
                viewModelCImpl.reviewUseCase())
          }
          // Display theme takes the theme use case plus analytics.
          80 -> {
            model = SettingsDisplayThemeViewModel(viewModelCImpl.settingsDisplayThemeUseCase(), viewModelCImpl.analyticsSettingsUseCase())
          }
          // Facturation settings: service and headers, with ForbiddenUtility in the use case.
          81 -> {
            val singletonComponent: SingletonCImpl = viewModelCImpl.singletonCImpl
            val builder: Builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(singletonComponent.providesAppEnvironmentProvider.get(),
                "environment", "https://api.provider.example/api/v1/")
            EmptyConverterRegistration.register(builder)
            builder.addGsonConverterFactory()
            val service = ServiceCreator.createService(builder,
                SettingsFacturationService::class.java, "create(...)") as SettingsFacturationService
            val headerBuilder: ConsoleHeaderBuilder = singletonComponent.consoleHeaderBuilder()
            val dataSource = SettingsFacturationDataSource(service, headerBuilder)
            model = SettingsFacturationViewModel(SettingsFacturationUseCase(dataSource,
                CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonComponent.crashlyticsLogRepositoryModule),
                viewModelCImpl.forbiddenUtility()))
          }
          // Settings home has six dependencies. Clear-token and the work-manager token use case
          // are built as in branches 2 and 56.
          82 -> {
            val clearTokenUseCase = viewModelCImpl.clearTokenUseCase()
            val singletonComponent: SingletonCImpl = viewModelCImpl.singletonCImpl
            val applicationContext: Context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule)
            Preconditions.checkNotNullFromProvides(applicationContext)
            val workerManagerTokenUseCase = WorkerManagerTokenUseCase(WorkManagerTokenDataSource(applicationContext),
                CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonComponent.coroutinesModule))
            model = SettingsHomeViewModel(clearTokenUseCase, workerManagerTokenUseCase, viewModelCImpl.notificationHasNewUseCase(),
                viewModelCImpl.reviewUseCase(), viewModelCImpl.notificationUnregisterDeviceUseCase(),
                viewModelCImpl.analyticsSettingsUseCase())
          }
          // Email and mobile (85) both use settingsModifyUserInfoDataSource() from the singleton
          // and differ only in the use case class.
          83 -> {
            val singletonComponent: SingletonCImpl = viewModelCImpl.singletonCImpl
            model = SettingsModifyEmailViewModel(SettingsModifyEmailUseCase(singletonComponent.settingsModifyUserInfoDataSource(),
                CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonComponent.crashlyticsLogRepositoryModule),
                viewModelCImpl.forbiddenUtility()), viewModelCImpl.analyticsSettingsUseCase(), viewModelCImpl.reviewUseCase())
          }
          // IBAN: the change and pre-change use cases use separate builders, and each gets its own
          // ForbiddenUtility, so this branch calls forbiddenUtility() twice.
          84 -> {
            val singletonComponent: SingletonCImpl = viewModelCImpl.singletonCImpl
            val changeBuilder: Builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(singletonComponent.providesAppEnvironmentProvider.get(),
                "environment", "https://api.provider.example/api/v1/")
            EmptyConverterRegistration.register(changeBuilder)
            changeBuilder.addGsonConverterFactory()
            val changeService = ServiceCreator.createService(changeBuilder,
                SettingsChangeIbanService::class.java, "create(...)") as SettingsChangeIbanService
            val changeHeaderBuilder: ConsoleHeaderBuilder = singletonComponent.consoleHeaderBuilder()
            val changeSource = SettingsChangeIbanDataSource(changeService, changeHeaderBuilder)
            val changeIbanUseCase = SettingsChangeIbanUseCase(changeSource,
                CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonComponent.crashlyticsLogRepositoryModule),
                viewModelCImpl.forbiddenUtility())
            val preChangeComponent: SingletonCImpl = viewModelCImpl.singletonCImpl
            val preChangeBuilder: Builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(preChangeComponent.providesAppEnvironmentProvider.get(),
                "environment", "https://api.provider.example/api/v1/")
            EmptyConverterRegistration.register(preChangeBuilder)
            preChangeBuilder.addGsonConverterFactory()
            val preChangeService = ServiceCreator.createService(preChangeBuilder,
                SettingsPreChangeIbanService::class.java, "create(...)") as SettingsPreChangeIbanService
            val preChangeHeaderBuilder: ConsoleHeaderBuilder = preChangeComponent.consoleHeaderBuilder()
            val preChangeSource = SettingsPreChangeIbanDataSource(preChangeService, preChangeHeaderBuilder)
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
          // Password: the change use case takes ForbiddenUtility, while the pre-change use case
          // takes the IO dispatcher instead.
          86 -> {
            val singletonComponent: SingletonCImpl = viewModelCImpl.singletonCImpl
            val changeBuilder: Builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(singletonComponent.providesAppEnvironmentProvider.get(),
                "environment", "https://api.provider.example/api/v1/")
            EmptyConverterRegistration.register(changeBuilder)
            changeBuilder.addGsonConverterFactory()
            val changeService = ServiceCreator.createService(changeBuilder,
                SettingsChangePasswordService::class.java, "create(...)") as SettingsChangePasswordService
            val changeHeaderBuilder: ConsoleHeaderBuilder = singletonComponent.consoleHeaderBuilder()
            val changeSource = SettingsChangePasswordDataSource(changeService, SettingsChangePasswordInfoRequestBuilder(),
                changeHeaderBuilder)
            val changePasswordUseCase = ChangePasswordUseCase(changeSource,
                CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonComponent.crashlyticsLogRepositoryModule),
                viewModelCImpl.forbiddenUtility())
            val preChangeComponent: SingletonCImpl = viewModelCImpl.singletonCImpl
            val preChangeBuilder: Builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(preChangeComponent.providesAppEnvironmentProvider.get(),
                "environment", "https://api.provider.example/api/v1/")
            EmptyConverterRegistration.register(preChangeBuilder)
            preChangeBuilder.addGsonConverterFactory()
            val preChangeService = ServiceCreator.createService(preChangeBuilder,
                SettingsPreChangePasswordService::class.java, "create(...)") as SettingsPreChangePasswordService
            val preChangeHeaderBuilder: ConsoleHeaderBuilder = preChangeComponent.consoleHeaderBuilder()
            val preChangeSource = SettingsPreChangePasswordDataSource(preChangeService,
                SettingsPreChangePasswordInfoRequestBuilder(), preChangeHeaderBuilder)
            val preChangePasswordUseCase = PreChangePasswordUseCase(preChangeSource,
                CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(preChangeComponent.crashlyticsLogRepositoryModule),
                CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(preChangeComponent.coroutinesModule))
            model = SettingsModifyPasswordViewModel(changePasswordUseCase, preChangePasswordUseCase,
                viewModelCImpl.analyticsSettingsUseCase(), viewModelCImpl.reviewUseCase())
          }
          // Notification settings: NotificationStateDataSource is created three times, once for
          // fetch, once for the register sequence and once inside
          // notificationUnregisterDeviceUseCase(), each over notificationStore().
          87 -> {
            val fetchStateUseCase = NotificationFetchStateUseCase(NotificationStateDataSource(viewModelCImpl.singletonCImpl.notificationStore()))
            val singletonComponent: SingletonCImpl = viewModelCImpl.singletonCImpl
            val stateSource = NotificationStateDataSource(singletonComponent.notificationStore())
            val environment: Environment = singletonComponent.providesAppEnvironmentProvider.get()
            val builder: Builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline0`.m(environment,
                "environment")
            `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline1`.m(builder, environment.notifications)
            builder.addGsonConverterFactory()
            val service = ServiceCreator.createService(builder,
                NotificationRegisterDeviceService::class.java, "create(...)") as NotificationRegisterDeviceService
            val preference: EncryptedSharedPreference = singletonComponent.encryptedSharedPreference()
            val applicationContext: Context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule)
            Preconditions.checkNotNullFromProvides(applicationContext)
            val headerBuilder: ConsoleHeaderBuilder = singletonComponent.consoleHeaderBuilder()
            // The register data source takes a new request builder, the encrypted preference, the
            // checked context and the headers. The sequence puts the state source first.
            val registerSource = NotificationRegisterDeviceDataSource(service, NotificationRegisterDeviceRequestBuilder(),
                preference, applicationContext, headerBuilder)
            val registerUseCase = NotificationRegisterDeviceUseCase(NotificationRegisterDeviceSequenceDataSource(stateSource, registerSource),
                CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonComponent.crashlyticsLogRepositoryModule),
                CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonComponent.coroutinesModule))
            model = SettingsNotificationViewModel(fetchStateUseCase, registerUseCase, viewModelCImpl.notificationUnregisterDeviceUseCase())
          }
          // Proxi contact preferences: support base address, a new body builder and console
          // headers.
          88 -> {
            val singletonComponent: SingletonCImpl = viewModelCImpl.singletonCImpl
            val builder: Builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(singletonComponent.providesAppEnvironmentProvider.get(),
                "environment", "https://support.provider.example/")
            EmptyConverterRegistration.register(builder)
            builder.addGsonConverterFactory()
            val service = ServiceCreator.createService(builder,
                SettingsNotificationProxiContactService::class.java, "create(...)") as SettingsNotificationProxiContactService
            val dataSource = SettingsNotificationProxiContactDataSource(service, SettingsNotificationProxiContactBodyBuilder(),
                singletonComponent.consoleHeaderBuilder())
            model = SettingsProxiContactPreferencesViewModel(SettingsNotificationProxiContactUseCase(dataSource,
                CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonComponent.crashlyticsLogRepositoryModule),
                viewModelCImpl.forbiddenUtility()))
          }
          // User info: service, a new SettingsInfoRequestBuilder and headers.
          89 -> {
            val singletonComponent: SingletonCImpl = viewModelCImpl.singletonCImpl
            val builder: Builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(singletonComponent.providesAppEnvironmentProvider.get(),
                "environment", "https://api.provider.example/api/v1/")
            EmptyConverterRegistration.register(builder)
            builder.addGsonConverterFactory()
            val service = ServiceCreator.createService(builder,
                SettingsUserInfoService::class.java, "create(...)") as SettingsUserInfoService
            val headerBuilder: ConsoleHeaderBuilder = singletonComponent.consoleHeaderBuilder()
            val dataSource = SettingsUserInfoDataSource(service, SettingsInfoRequestBuilder(), headerBuilder)
            model = SettingsUserInfoViewModel(SettingsUserInfoUseCase(dataSource,
                CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonComponent.crashlyticsLogRepositoryModule),
                viewModelCImpl.forbiddenUtility()))
          }
          // EvviZo settings takes clear-token, settings analytics, crypto manager, EvviZo
          // authentication and remember-login.
          90 -> {
            model = SettingsViewModel(viewModelCImpl.clearTokenUseCase(),
                EvviZoAnalyticsSettingsUseCase(viewModelCImpl.singletonCImpl.analyticsRepositoryDataSource()),
                viewModelCImpl.cryptoManagerUseCase(), viewModelCImpl.evviZoAuthenticationUseCase(),
                viewModelCImpl.rememberLoginUseCase())
          }
          // Delivery: the add-order sequence combines an add-order source with a pick-up source,
          // and a second, separately built pick-up source backs ShopPickUpUseCase, so
          // getShopPickUpService() is called twice.
          91 -> {
            val singletonComponent: SingletonCImpl = viewModelCImpl.singletonCImpl
            val builder: Builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(singletonComponent.providesAppEnvironmentProvider.get(),
                "environment", "https://api.provider.example/api/v1/")
            EmptyConverterRegistration.register(builder)
            builder.addGsonConverterFactory()
            val service = ServiceCreator.createService(builder,
                ShopAddOderService::class.java, "create(...)") as ShopAddOderService
            val headerBuilder: ConsoleHeaderBuilder = singletonComponent.consoleHeaderBuilder()
            val store: InMemoryStore = singletonComponent.inMemoryStoreProvider.get()
            val addOrderSource = ShopAddOrderDataSource(service, ShopAddOrderRequestBuilder(), headerBuilder, store)
            val pickUpService: GetShopPickUpService = singletonComponent.getShopPickUpService()
            val pickUpSource = ShopPickUpDataSource(pickUpService, singletonComponent.consoleHeaderBuilder(), ShopPickUpDataBodyBuilder())
            val addOrderPickUpUseCase = ShopAddOrderPickUpUseCase(ShopAddOrderPickUpSequenceDataSource(addOrderSource, pickUpSource),
                CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonComponent.crashlyticsLogRepositoryModule))
            val pickUpComponent: SingletonCImpl = viewModelCImpl.singletonCImpl
            val pickUpUseCase = ShopPickUpUseCase(ShopPickUpDataSource(pickUpComponent.getShopPickUpService(),
                pickUpComponent.consoleHeaderBuilder(), ShopPickUpDataBodyBuilder()),
                CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(pickUpComponent.crashlyticsLogRepositoryModule),
                viewModelCImpl.forbiddenUtility())
            model = ShopDeliveryViewModel(addOrderPickUpUseCase, pickUpUseCase)
          }
          // The shop home takes a store and headers in its data source.
          92 -> {
            val singletonComponent: SingletonCImpl = viewModelCImpl.singletonCImpl
            val builder: Builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(singletonComponent.providesAppEnvironmentProvider.get(),
                "environment", "https://api.provider.example/api/v1/")
            EmptyConverterRegistration.register(builder)
            builder.addGsonConverterFactory()
            val service = ServiceCreator.createService(builder,
                GetShopService::class.java, "create(...)") as GetShopService
            val dataSource = ShopDataSource(service, singletonComponent.inMemoryStoreProvider.get(), singletonComponent.consoleHeaderBuilder())
            model = ShopHomeViewModel(ShopUseCase(dataSource,
                CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonComponent.crashlyticsLogRepositoryModule),
                viewModelCImpl.forbiddenUtility()))
          }
          // The shop map uses a separate fixed base address, and ShopMapDataSource takes only the
          // service, with no headers.
          93 -> {
            val singletonComponent: SingletonCImpl = viewModelCImpl.singletonCImpl
            val builder: Builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(singletonComponent.providesAppEnvironmentProvider.get(),
                "environment", "https://www.provider.example/")
            EmptyConverterRegistration.register(builder)
            builder.addGsonConverterFactory()
            val service = ServiceCreator.createService(builder,
                ShopMapService::class.java, "create(...)") as ShopMapService
            val shopMapUseCase = ShopMapUseCase(ShopMapDataSource(service),
                CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonComponent.crashlyticsLogRepositoryModule))
            model = ShopMapViewModel(shopMapUseCase, AnalyticsShopMapUseCase(viewModelCImpl.singletonCImpl.analyticsRepositoryDataSource()))
          }
          94 -> model = ShopModifyDeliveryAddressViewModel()
          // Order history: service plus headers.
          95 -> {
            val singletonComponent: SingletonCImpl = viewModelCImpl.singletonCImpl
            val builder: Builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(singletonComponent.providesAppEnvironmentProvider.get(),
                "environment", "https://api.provider.example/api/v1/")
            EmptyConverterRegistration.register(builder)
            builder.addGsonConverterFactory()
            val service = ServiceCreator.createService(builder,
                ShopOrderHistoryService::class.java, "create(...)") as ShopOrderHistoryService
            model = ShopOrderHistoryViewModel(ShopOrderHistoryUseCase(ShopOrderHistoryDataSource(service, singletonComponent.consoleHeaderBuilder()),
                CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonComponent.crashlyticsLogRepositoryModule)))
          }
          // Shop validation: headers, a new body builder and a store, plus shop analytics and
          // review prompts.
          96 -> {
            val singletonComponent: SingletonCImpl = viewModelCImpl.singletonCImpl
            val builder: Builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(singletonComponent.providesAppEnvironmentProvider.get(),
                "environment", "https://api.provider.example/api/v1/")
            EmptyConverterRegistration.register(builder)
            builder.addGsonConverterFactory()
            val service = ServiceCreator.createService(builder,
                ValideShopService::class.java, "create(...)") as ValideShopService
            val headerBuilder: ConsoleHeaderBuilder = singletonComponent.consoleHeaderBuilder()
            val store: InMemoryStore = singletonComponent.inMemoryStoreProvider.get()
            val dataSource = ShopValidateDataSource(service, headerBuilder, ShopValidateDataBodyBuilder(), store)
            val validateUseCase = ShopValidateUseCase(dataSource,
                CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonComponent.crashlyticsLogRepositoryModule),
                viewModelCImpl.forbiddenUtility())
            model = ShopValidateViewModel(validateUseCase,
                AnalyticsShopUseCase(viewModelCImpl.singletonCImpl.analyticsRepositoryDataSource()), viewModelCImpl.reviewUseCase())
          }
          // SIM tracking takes only SIM analytics.
          97 -> {
            model = SimTrackingViewModel(SimAnalyticsUseCase(viewModelCImpl.singletonCImpl.analyticsRepositoryDataSource()))
          }
          // Splash: a SplashUseCase from context, preference and store, then an update use case on
          // environment.cms. The environment is read twice here: environment goes to
          // UpdateDataSource and cmsEnvironment to the builder.
          98 -> {
            val singletonComponent: SingletonCImpl = viewModelCImpl.singletonCImpl
            val preference: EncryptedSharedPreference = singletonComponent.encryptedSharedPreference()
            val applicationContext: Context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule)
            Preconditions.checkNotNullFromProvides(applicationContext)
            val splashUseCase = SplashUseCase(SplashDataSource(applicationContext, preference, singletonComponent.inMemoryStoreProvider.get()))
            val updateComponent: SingletonCImpl = viewModelCImpl.singletonCImpl
            val environment: Environment = updateComponent.providesAppEnvironmentProvider.get()
            val cmsEnvironment: Environment = updateComponent.providesAppEnvironmentProvider.get()
            val builder: Builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline0`.m(cmsEnvironment,
                "environment")
            `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline1`.m(builder, cmsEnvironment.cms)
            builder.addGsonConverterFactory()
            val service = ServiceCreator.createService(builder,
                UpdateService::class.java, "create(...)") as UpdateService
            val applicationContextModule: ApplicationContextModule = updateComponent.applicationContextModule
            // Two contexts are provided and checked from the same module, one for
            // AuthenticationStore and one for UpdateDataSource.
            val storeContext: Context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)
            Preconditions.checkNotNullFromProvides(storeContext)
            val authenticationStore = AuthenticationStore(storeContext, updateComponent.encryptedSharedPreference(),
                updateComponent.sharedPreferenceBuilder())
            val sharedPreferenceBuilder: SharedPreferenceBuilder = updateComponent.sharedPreferenceBuilder()
            val store: InMemoryStore = updateComponent.inMemoryStoreProvider.get()
            val updateContext: Context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)
            Preconditions.checkNotNullFromProvides(updateContext)
            val updateSource = UpdateDataSource(service, environment, authenticationStore, sharedPreferenceBuilder, store,
                updateContext)
            val updateUseCase = UpdateUseCase(updateSource,
                CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(updateComponent.crashlyticsLogRepositoryModule),
                CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(updateComponent.coroutinesModule))
            model = SplashViewModel(splashUseCase, updateUseCase)
          }
          // Subscription home: MySubscriptionUseCase over a sequence of the subscription source
          // and the offer source, and an offer-mobile use case on a cms plan service.
          99 -> {
            val singletonComponent: SingletonCImpl = viewModelCImpl.singletonCImpl
            val builder: Builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(singletonComponent.providesAppEnvironmentProvider.get(),
                "environment", "https://api.provider.example/api/v1/")
            EmptyConverterRegistration.register(builder)
            builder.addGsonConverterFactory()
            val service = ServiceCreator.createService(builder,
                SubscriptionService::class.java, "create(...)") as SubscriptionService
            val headerBuilder: ConsoleHeaderBuilder = singletonComponent.consoleHeaderBuilder()
            val subscriptionSource = SubscriptionDataSource(service, headerBuilder, singletonComponent.inMemoryStoreProvider.get())
            val offerSource = SubscriptionOfferDataSource(singletonComponent.offerCategoryService(),
                singletonComponent.inMemoryStoreProvider.get(), singletonComponent.providesAppEnvironmentProvider.get())
            val subscriptionUseCase = MySubscriptionUseCase(SubscriptionSequenceDataSource(subscriptionSource, offerSource),
                CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonComponent.crashlyticsLogRepositoryModule),
                viewModelCImpl.forbiddenUtility())
            val offerMobileComponent: SingletonCImpl = viewModelCImpl.singletonCImpl
            val environment: Environment = offerMobileComponent.providesAppEnvironmentProvider.get()
            val planBuilder: Builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline0`.m(environment,
                "environment")
            `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline1`.m(planBuilder, environment.cms)
            planBuilder.addGsonConverterFactory()
            val planService = ServiceCreator.createService(planBuilder,
                SubscriptionPlanFreeService::class.java, "create(...)") as SubscriptionPlanFreeService
            val offerMobileUseCase = SubscriptionOfferMobileUseCase(SubscriptionOfferMobileDataSource(planService,
                offerMobileComponent.providesAppEnvironmentProvider.get()),
                CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(offerMobileComponent.crashlyticsLogRepositoryModule))
            model = SubscriptionHomeViewModel(subscriptionUseCase, offerMobileUseCase,
                AnalyticsSubscriptionUseCase(offerMobileComponent.analyticsRepositoryDataSource()),
                AnalyticsOptionTvUseCase(offerMobileComponent.analyticsRepositoryDataSource()),
                viewModelCImpl.reviewUseCase())
          }
          else -> throw AssertionError(id)
        }
        // The same unchecked cast as in the upper group.
        return model as T
      }
    }
  }
}
