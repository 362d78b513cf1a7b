/*
 * Activity-level component that produces view-model machinery from the singleton and
 * activity-retained components it was created with. Every factory or builder it returns is built
 * from those two references, plus itself where needed. getHiltInternalFactoryFactory combines the
 * key map from getViewModelKeys with a new ViewModelCBuilder. FragmentCImpl forwards its own
 * factory request to that same method, so a fragment sees its activity's keys. Nothing is cached:
 * each call builds a fresh map and fresh builder objects, so repeated calls return equal content
 * in distinct instances.
 */
package com.android.root

import coil.request.OneShotDisposable

import com.google.common.collect.ImmutableMap

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.internal.LazyClassKeyMap

/**
 * Both outer components are public vals passed in by reference, so the builders created below
 * reach the very same singleton and retained instances as every other holder of this object.
 */
class `DaggerFreeApplication_HiltComponents_SingletonC$ActivityCImpl`(
  val singletonCImpl: SingletonCImpl,
  val activityRetainedCImpl: `DaggerFreeApplication_HiltComponents_SingletonC$ActivityRetainedCImpl`

) : `FreeApplication_HiltComponents$ActivityC`() {
  /**
   * Self reference kept as a property so this component can be passed by name alongside
   * singletonCImpl and activityRetainedCImpl, as fragmentComponentBuilder does; it is set during
   * construction and always equals this.
   */
  val activityCImpl: `DaggerFreeApplication_HiltComponents_SingletonC$ActivityCImpl` = this

    /**
     * Builds a new factory on every call: the 95-entry key map and a new ViewModelCBuilder are
     * created each time, so two calls never return the same object.
     */
    public override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory {
        // The builder shares this activity's singleton and retained components, so what it builds
        // is tied to the retained component rather than to this activity object; its
        // savedStateHandle starts null and must be set before build() is called.
        return DefaultViewModelFactories.InternalFactoryFactory(getViewModelKeys(),
                 `DaggerFreeApplication_HiltComponents_SingletonC$ViewModelCBuilder`(singletonCImpl,activityRetainedCImpl))  }

    public override fun fragmentComponentBuilder(): OneShotDisposable {
        return   OneShotDisposable(singletonCImpl,activityRetainedCImpl,activityCImpl)  }

    /**
     * Maps 95 view-model class names to true, with no other value used; the builder is sized for
     * exactly that many entries, so keep the expected size in step when adding or removing a put,
     * though a mismatch only affects allocation. Keys are fully qualified names written as
     * strings, so a moved or renamed class must be edited here by hand. buildOrThrow throws
     * IllegalArgumentException if any key appears twice, and the map keeps the order of the puts.
     * The cast after the call throws ClassCastException if the returned map is not a
     * LazyClassKeyMap.
     */
    public override fun getViewModelKeys(): LazyClassKeyMap<Boolean> {
        // LazyClassKeyMap.of is declared to return a plain Map
        return LazyClassKeyMap.of(ImmutableMap.builderWithExpectedSize<String, Boolean>(95)
         .put("evvizo.settings.about.viewmodel.AboutViewModel", true)
         .put("evvizo.account.information.viewmodel.AccountInformationViewModel", true)
         .put("free.authentication.viewmodel.AuthenticationViewModel", true)
         .put("free.subscription.billing.viewmodel.BillDetailViewModel", true)
         .put("free.subscription.billing.viewmodel.BillEficashViewModel", true)
         .put("free.subscription.billing.viewmodel.BillFacturationExplanationViewModel", true)
         .put("free.subscription.billing.viewmodel.BillPdfViewModel", true)
         .put("free.subscription.billing.viewmodel.BillingHomeViewModel", true)
         .put("free.subscription.billing.viewmodel.BillingPaymentCardViewModel", true)
         .put("free.subscription.billing.viewmodel.BillingPaymentViewModel", true)
         .put("free.assistance.classic.viewmodel.ClassicSelfCareViewModel", true)
         .put("free.subscription.optiontv.viewmodel.CodeTvViewModel", true)
         .put("evvizo.settings.display.viewmodel.DisplayViewModel", true)
         .put("free.flextv.viewmodel.FlexTvCartViewModel", true)
         .put("free.flextv.viewmodel.FlexTvDetailViewModel", true)
         .put("free.flextv.viewmodel.FlexTvDocumentViewModel", true)
         .put("free.home.viewmodel.FlexTvEligibilityViewModel", true)
         .put("free.flextv.viewmodel.FlexTvHomeViewModel", true)
         .put("free.flextv.viewmodel.FlexTvPriceDetailViewModel", true)
         .put("free.flextv.viewmodel.FlexTvWebViewModel", true)
         .put("evvizo.account.viewmodel.EvviZoAccountHomeViewModel", true)
         .put("evvizo.subscription.billing.viewmodel.EvviZoBillingViewModel", true)
         .put("evvizo.login.otp.viewmodel.EvviZoBiometricOtpViewModel", true)
         .put("evvizo.login.viewmodel.EvviZoConnexionHelpViewModel", true)
         .put("evvizo.subscription.billing.viewmodel.EvviZoDownloadBillingViewModel", true)
         .put("evvizo.login.viewmodel.EvviZoLoginViewModel", true)
         .put("evvizo.main.viewmodel.EvviZoMainViewModel", true)
         .put("evvizo.onboarding.EvviZoOnboardingViewModel", true)
         .put("evvizo.login.otp.viewmodel.EvviZoOtpViewModel", true)
         .put("evvizo.subscription.viewmodel.EvviZoSubscriptionViewModel", true)
         .put("evvizo.webview.viewmodel.EvviZoWebViewViewModel", true)
         .put("free.home.freenews.viewmodel.FreeNewsHomeViewModel", true)
         .put("free.assistance.freeProxi.appointment.viewmodel.FreeProxiAppointmentAddressViewModel", true)
         .put("free.assistance.freeProxi.appointment.viewmodel.FreeProxiAppointmentRecapViewModel", true)
         .put("free.assistance.freeProxi.appointment.viewmodel.FreeProxiAppointmentTimeViewModel", true)
         .put("free.assistance.freeProxi.appointment.viewmodel.FreeProxiAppointmentViewModel", true)
         .put("free.assistance.freeProxi.appointment.viewmodel.FreeProxiCancelAppointmentConfirmationViewModel",
         true)
         .put("free.assistance.freeProxi.viewmodel.FreeProxiHomePageViewModel", true)
         .put("free.assistance.freeProxi.viewmodel.FreeProxiMessageViewModel", true)
         .put("free.assistance.freeProxi.viewmodel.satcli.FreeProxiSatcliViewModel", true)
         .put("free.assistance.freeProxi.viewmodel.FreeProxiSatcliWebViewViewModel", true)
         .put("free.assistance.freeProxi.viewmodel.FreeProxiUserChoiceViewModel", true)
         .put("free.assistance.freeProxi.viewmodel.FreeProxiXdiagCheckSerialViewModel", true)
         .put("free.assistance.freeProxi.viewmodel.FreeProxiXdiagOptionConnectViewModel", true)
         .put("free.assistance.freeProxi.viewmodel.FreeProxiXdiagRelayViewModel", true)
         .put("free.assistance.freeProxi.viewmodel.FreeProxiXdiagSolutionViewModel", true)
         .put("free.assistance.freeProxi.viewmodel.FreeProxiXdiagViewModel", true)
         .put("free.core.webview.GlobalWebViewModel", true)
         .put("free.home.viewmodel.HomeResiliationViewModel", true)
         .put("free.home.viewmodel.HomeViewModel", true)
         .put("free.main.viewmodel.MainActivityViewModel", true)
         .put("root.viewmodel.MainLoginViewModel", true)
         .put("free.news.viewmodel.NewsViewModel", true)
         .put("free.notification.viewmodel.NotificationListViewModel", true)
         .put("free.subscription.offer.viewmodel.OfferViewModel", true)
         .put("free.onboarding.viewmodel.OnboardingViewModel", true)
         .put("free.subscription.optiontv.viewmodel.OptionTvDetailViewModel", true)
         .put("free.subscription.optiontv.viewmodel.OptionTvListSubscriptionViewModel", true)
         .put("free.subscription.optiontv.viewmodel.OptionTvViewModel", true)
         .put("evvizo.subscription.phoneusage.viewmodel.PhoneUsageViewModel", true)
         .put("free.subscription.repeater.viewmodel.RepeaterSimulationViewModel", true)
         .put("free.subscription.repeater.viewmodel.RepeaterViewModel", true)
         .put("free.assistance.classic.viewmodel.SelfCareCallAssistanceViewModel", true)
         .put("free.assistance.classic.viewmodel.SelfCareCategoriesUniversesArticlesViewModel", true)
         .put("free.assistance.classic.viewmodel.SelfCareDetailArticleViewModel", true)
         .put("free.assistance.classic.viewmodel.SelfCareSearchArticleViewModel", true)
         .put("free.assistance.classic.viewmodel.SelfcareParentViewModel", true)
         .put("free.assistance.classic.viewmodel.SelfcareSearchSuggestionViewModel", true)
         .put("free.settings.viewmodel.SettingsAboutViewModel", true)
         .put("free.settings.facturation.viewmodel.SettingsChangeFacturationViewModel", true)
         .put("free.settings.viewmodel.SettingsDisplayThemeViewModel", true)
         .put("free.settings.facturation.viewmodel.SettingsFacturationViewModel", true)
         .put("free.settings.viewmodel.SettingsHomeViewModel", true)
         .put("free.settings.userinfo.viewmodel.SettingsModifyEmailViewModel", true)
         .put("free.settings.facturation.viewmodel.SettingsModifyIbanViewModel", true)
         .put("free.settings.userinfo.viewmodel.SettingsModifyMobileViewModel", true)
         .put("free.settings.viewmodel.SettingsModifyPasswordViewModel", true)
         .put("free.settings.notification.viewmodel.SettingsNotificationViewModel", true)
         .put("free.settings.userinfo.viewmodel.SettingsUserInfoViewModel", true)
         .put("evvizo.settings.viewmodel.SettingsViewModel", true)
         .put("free.subscription.shop.viewmodel.ShopDeliveryViewModel", true)
         .put("free.subscription.shop.viewmodel.ShopHomeViewModel", true)
         .put("free.assistance.shopmap.viewmodel.ShopMapViewModel", true)
         .put("free.subscription.shop.viewmodel.ShopModifyDeliveryAddressViewModel", true)
         .put("free.subscription.shop.viewmodel.ShopOrderHistoryViewModel", true)
         .put("free.subscription.shop.viewmodel.ShopValidateViewModel", true)
         .put("root.splash.SplashViewModel", true)
         .put("free.subscription.viewmodel.SubscriptionHomeViewModel", true)
         .put("free.subscription.telephony.viewmodel.TelephonyMenuViewModel", true)
         .put("free.subscription.telephony.viewmodel.TelephonyUsageViewModel", true)
         .put("free.subscription.telephony.voicemail.viewmodel.VoicemailGetNotificationViewModel", true)
         .put("free.subscription.telephony.voicemail.viewmodel.VoicemailSetNotificationSettingViewModel", true)
         .put("free.subscription.telephony.voicemail.viewmodel.VoicemailViewModel", true)
         .put("free.subscription.wifi.viewmodel.WifiDetailViewModel", true)
         .put("free.subscription.wifi.viewmodel.WifiViewModel", true)
         .buildOrThrow()) as LazyClassKeyMap<Boolean>  }

    /**
     * Returns a new builder on each call, built from the same two components as the one inside
     * getHiltInternalFactoryFactory but as a separate instance, so a savedStateHandle set on one
     * is not seen by the other.
     */
    public override fun getViewModelComponentBuilder(): `DaggerFreeApplication_HiltComponents_SingletonC$ViewModelCBuilder` {
        return `DaggerFreeApplication_HiltComponents_SingletonC$ViewModelCBuilder`(singletonCImpl,activityRetainedCImpl)  }

  class LazyClassKeyProvider
}
