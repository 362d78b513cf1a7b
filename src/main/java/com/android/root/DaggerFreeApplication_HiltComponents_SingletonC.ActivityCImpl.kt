/*
 * Acts as the activity-scoped component, wired to the singleton and activity-retained components
 * it was built from. It hands out new fragment component builders that carry itself, and new view
 * model component builders that carry only the two parents. For view models it supplies a map of
 * 107 class names, all mapped to true. It pairs that map with a view model builder to form Hilt's
 * internal factory factory, which fragment components also get by delegating here. Nothing is
 * cached: every call creates new builders and rebuilds the map.
 */
package com.android.root

import com.google.common.collect.ImmutableMap
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.internal.LazyClassKeyMap

/**
 * Both parents are fixed at construction and passed by reference to every builder created here.
 */
public class `DaggerFreeApplication_HiltComponents_SingletonC$ActivityCImpl`(
  @JvmField public val singletonCImpl: SingletonCImpl,
  @JvmField public val activityRetainedCImpl: `DaggerFreeApplication_HiltComponents_SingletonC$ActivityRetainedCImpl`
) : `FreeApplication_HiltComponents$ActivityC`() {
  /**
   * Self-reference, passed to fragment builders so that fragment components can reach back to this
   * activity component.
   */
  @JvmField
  public val activityCImpl: `DaggerFreeApplication_HiltComponents_SingletonC$ActivityCImpl` = this

  /**
   * Creates a new builder on every call; it stores this component, so fragments built from it
   * delegate their view model factory lookups back here.
   */
  public override fun fragmentComponentBuilder(): `DaggerFreeApplication_HiltComponents_SingletonC$FragmentCBuilder` =
      `DaggerFreeApplication_HiltComponents_SingletonC$FragmentCBuilder`(singletonCImpl,
      activityRetainedCImpl, activityCImpl)

  /**
   * Rebuilds the 107-entry key map and creates a fresh view model builder on each call. In Hilt,
   * the keys mark which view model classes are built through the builder passed alongside them.
   * For example, a request for SplashViewModel matches the key root.splash.SplashViewModel.
   * Fragment components call this same method, so they see identical keys.
   */
  public override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
      DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
      `DaggerFreeApplication_HiltComponents_SingletonC$ViewModelCBuilder`(singletonCImpl, activityRetainedCImpl))

  /**
   * The view model builder gets only the singleton and retained parents, not this activity
   * component, so nothing activity-scoped is handed to it here.
   */
  public override fun getViewModelComponentBuilder(): `DaggerFreeApplication_HiltComponents_SingletonC$ViewModelCBuilder` =
      `DaggerFreeApplication_HiltComponents_SingletonC$ViewModelCBuilder`(singletonCImpl,
      activityRetainedCImpl)

  // View model class names, resolved to classes only when looked up
  public override fun getViewModelKeys(): Map<Class<*>, Boolean> {
    // Guava presizes the builder for 107 entries, which is exactly the number of puts below. If
    // entries are added, the builder just grows, so the hint affects sizing only and not
    // correctness.
    val builder = ImmutableMap.builderWithExpectedSize<String, Boolean>(107)
    // Every entry shares this one true value, so the values never distinguish one view model from
    // another.
    val b = true
    // LazyClassKeyMap looks up a Class by its name, so each string must equal the class's full
    // name, package included, or a lookup for that class will not find it.
    builder.put("evvizo.settings.about.viewmodel.AboutViewModel", b)
    builder.put("evvizo.account.information.viewmodel.AccountInformationViewModel", b)
    builder.put("free.authentication.viewmodel.AuthenticationViewModel", b)
    builder.put("free.subscription.billing.viewmodel.BillDetailViewModel", b)
    builder.put("free.subscription.billing.viewmodel.BillEficashViewModel", b)
    builder.put("free.subscription.billing.viewmodel.BillFacturationExplanationViewModel", b)
    builder.put("free.subscription.billing.viewmodel.BillPdfViewModel", b)
    builder.put("free.subscription.billing.viewmodel.BillingHomeViewModel", b)
    builder.put("free.subscription.billing.viewmodel.BillingPaymentCardViewModel", b)
    builder.put("free.subscription.billing.viewmodel.BillingPaymentViewModel", b)
    builder.put("evvizo.settings.about.bugReport.viewmodel.BugReportContactAssistanceViewModel", b)
    // Same simple name as the next entry but in a different package; both are kept because the
    // full names differ.
    builder.put("free.settings.bugReport.viewmodel.BugReportHomeViewModel", b)
    builder.put("evvizo.settings.about.bugReport.viewmodel.BugReportHomeViewModel", b)
    builder.put("free.settings.bugReport.viewmodel.BugReportMessageFormViewModel", b)
    builder.put("evvizo.settings.about.bugReport.viewmodel.BugReportMessageViewModel", b)
    builder.put("free.assistance.classic.viewmodel.ClassicSelfCareViewModel", b)
    builder.put("free.subscription.optiontv.viewmodel.CodeTvViewModel", b)
    builder.put("evvizo.main.viewmodel.DeepLinkSharedViewModel", b)
    builder.put("evvizo.settings.display.viewmodel.DisplayViewModel", b)
    builder.put("evvizo.subscription.esim.viewmodel.EsimActivationViewModel", b)
    builder.put("free.flextv.viewmodel.FlexTvCartViewModel", b)
    builder.put("free.flextv.viewmodel.FlexTvDetailViewModel", b)
    builder.put("free.flextv.viewmodel.FlexTvDocumentViewModel", b)
    // Listed under free.home, while its FlexTv neighbours are in free.flextv; if the class moves,
    // this string must follow its actual package.
    builder.put("free.home.viewmodel.FlexTvEligibilityViewModel", b)
    builder.put("free.flextv.viewmodel.FlexTvHomeViewModel", b)
    builder.put("free.flextv.viewmodel.FlexTvPriceDetailViewModel", b)
    builder.put("free.flextv.viewmodel.FlexTvWebViewModel", b)
    builder.put("evvizo.account.viewmodel.EvviZoAccountHomeViewModel", b)
    builder.put("evvizo.subscription.billing.viewmodel.EvviZoBillingViewModel", b)
    builder.put("evvizo.login.otp.viewmodel.EvviZoBiometricOtpViewModel", b)
    builder.put("evvizo.login.viewmodel.EvviZoConnexionHelpViewModel", b)
    builder.put("evvizo.subscription.billing.viewmodel.EvviZoDownloadBillingViewModel", b)
    builder.put("evvizo.login.viewmodel.EvviZoLoginViewModel", b)
    builder.put("evvizo.main.viewmodel.EvviZoMainViewModel", b)
    builder.put("evvizo.onboarding.EvviZoOnboardingViewModel", b)
    builder.put("evvizo.login.otp.viewmodel.EvviZoOtpViewModel", b)
    builder.put("evvizo.subscription.sim.activation.viewmodel.EvviZoSubscriptionSimActivationViewModel", b)
    builder.put("evvizo.subscription.viewmodel.EvviZoSubscriptionViewModel", b)
    builder.put("evvizo.webview.viewmodel.EvviZoWebViewViewModel", b)
    builder.put("free.home.freenews.viewmodel.FreeNewsHomeViewModel", b)
    builder.put("free.assistance.freeProxi.appointment.viewmodel.FreeProxiAppointmentAddressViewModel", b)
    builder.put("free.assistance.freeProxi.appointment.viewmodel.FreeProxiAppointmentRecapViewModel", b)
    builder.put("free.assistance.freeProxi.appointment.viewmodel.FreeProxiAppointmentTimeViewModel", b)
    builder.put("free.assistance.freeProxi.appointment.viewmodel.FreeProxiAppointmentViewModel", b)
    // The value is on the next line only because of length; this is still a single put.
    builder.put("free.assistance.freeProxi.appointment.viewmodel.FreeProxiCancelAppointmentConfirmationViewModel",
        b)
    builder.put("free.assistance.freeProxi.viewmodel.FreeProxiHomePageViewModel", b)
    builder.put("free.assistance.freeProxi.viewmodel.FreeProxiMessageViewModel", b)
    // Keeps the extra satcli package segment that the neighbouring FreeProxi entries lack; the key
    // must match it exactly.
    builder.put("free.assistance.freeProxi.viewmodel.satcli.FreeProxiSatcliViewModel", b)
    builder.put("free.assistance.freeProxi.viewmodel.FreeProxiSatcliWebViewViewModel", b)
    builder.put("free.assistance.freeProxi.viewmodel.FreeProxiUserChoiceViewModel", b)
    builder.put("free.assistance.freeProxi.viewmodel.FreeProxiXdiagCheckSerialViewModel", b)
    builder.put("free.assistance.freeProxi.viewmodel.FreeProxiXdiagOptionConnectViewModel", b)
    builder.put("free.assistance.freeProxi.viewmodel.FreeProxiXdiagRelayViewModel", b)
    builder.put("free.assistance.freeProxi.viewmodel.FreeProxiXdiagSolutionViewModel", b)
    builder.put("free.assistance.freeProxi.viewmodel.FreeProxiXdiagViewModel", b)
    builder.put("free.core.webview.GlobalWebViewModel", b)
    builder.put("free.home.viewmodel.HomeResiliationViewModel", b)
    builder.put("free.home.viewmodel.HomeViewModel", b)
    builder.put("free.main.viewmodel.MainActivityViewModel", b)
    // Uses the root base package, like SplashViewModel further down, rather than the free or
    // evvizo packages of most entries.
    builder.put("root.viewmodel.MainLoginViewModel", b)
    builder.put("free.news.viewmodel.NewsViewModel", b)
    builder.put("free.notification.viewmodel.NotificationListViewModel", b)
    builder.put("free.subscription.offer.viewmodel.OfferViewModel", b)
    builder.put("free.onboarding.viewmodel.OnboardingViewModel", b)
    builder.put("free.subscription.optiontv.viewmodel.OptionTvDetailViewModel", b)
    builder.put("free.subscription.optiontv.viewmodel.OptionTvListSubscriptionViewModel", b)
    builder.put("free.subscription.optiontv.viewmodel.OptionTvViewModel", b)
    builder.put("evvizo.subscription.phoneusage.viewmodel.PhoneUsageRoamingViewModel", b)
    builder.put("evvizo.subscription.phoneusage.viewmodel.PhoneUsageViewModel", b)
    builder.put("evvizo.account.puk.viewmodel.PukRecoveryViewModel", b)
    builder.put("free.subscription.repeater.viewmodel.RepeaterSimulationViewModel", b)
    builder.put("free.subscription.repeater.viewmodel.RepeaterViewModel", b)
    builder.put("free.assistance.classic.viewmodel.SelfCareCallAssistanceViewModel", b)
    builder.put("free.assistance.classic.viewmodel.SelfCareCategoriesUniversesArticlesViewModel", b)
    builder.put("free.assistance.classic.viewmodel.SelfCareDetailArticleViewModel", b)
    builder.put("free.assistance.classic.viewmodel.SelfCareSearchArticleViewModel", b)
    builder.put("free.assistance.classic.viewmodel.SelfcareParentViewModel", b)
    builder.put("free.assistance.classic.viewmodel.SelfcareSearchSuggestionViewModel", b)
    builder.put("free.settings.viewmodel.SettingsAboutViewModel", b)
    builder.put("free.settings.facturation.viewmodel.SettingsChangeFacturationViewModel", b)
    builder.put("free.settings.viewmodel.SettingsDisplayThemeViewModel", b)
    builder.put("free.settings.facturation.viewmodel.SettingsFacturationViewModel", b)
    builder.put("free.settings.viewmodel.SettingsHomeViewModel", b)
    builder.put("free.settings.userinfo.viewmodel.SettingsModifyEmailViewModel", b)
    builder.put("free.settings.facturation.viewmodel.SettingsModifyIbanViewModel", b)
    builder.put("free.settings.userinfo.viewmodel.SettingsModifyMobileViewModel", b)
    builder.put("free.settings.viewmodel.SettingsModifyPasswordViewModel", b)
    builder.put("free.settings.notification.viewmodel.SettingsNotificationViewModel", b)
    builder.put("free.settings.notification.viewmodel.SettingsProxiContactPreferencesViewModel", b)
    builder.put("free.settings.userinfo.viewmodel.SettingsUserInfoViewModel", b)
    builder.put("evvizo.settings.viewmodel.SettingsViewModel", b)
    builder.put("free.subscription.shop.viewmodel.ShopDeliveryViewModel", b)
    builder.put("free.subscription.shop.viewmodel.ShopHomeViewModel", b)
    builder.put("free.assistance.shopmap.viewmodel.ShopMapViewModel", b)
    builder.put("free.subscription.shop.viewmodel.ShopModifyDeliveryAddressViewModel", b)
    builder.put("free.subscription.shop.viewmodel.ShopOrderHistoryViewModel", b)
    builder.put("free.subscription.shop.viewmodel.ShopValidateViewModel", b)
    builder.put("evvizo.subscription.sim.tracking.viewmodel.SimTrackingViewModel", b)
    builder.put("root.splash.SplashViewModel", b)
    builder.put("free.subscription.viewmodel.SubscriptionHomeViewModel", b)
    builder.put("free.subscription.telephony.viewmodel.TelephonyMenuViewModel", b)
    builder.put("free.subscription.telephony.viewmodel.TelephonyUsageViewModel", b)
    builder.put("free.subscription.telephony.voicemail.viewmodel.VoicemailGetNotificationViewModel", b)
    builder.put("free.subscription.telephony.voicemail.viewmodel.VoicemailSetNotificationSettingViewModel", b)
    builder.put("free.subscription.telephony.voicemail.viewmodel.VoicemailViewModel", b)
    builder.put("free.subscription.wifi.viewmodel.WifiDetailViewModel", b)
    builder.put("free.subscription.wifi.viewmodel.WifiViewModel", b)
    // buildOrThrow throws IllegalArgumentException if any name was put twice, so a duplicated line
    // makes every call to this method fail; the wrapped map is immutable.
    return LazyClassKeyMap.of(builder.buildOrThrow())
  }
}
