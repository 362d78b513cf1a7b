/*
 * Fragment-scoped component type that gathers the injector interface of every fragment listed in
 * its implements clause. Each listed interface is one fragment's injector contract, so this single
 * type can serve as the component of any of those fragments. This mirrors the activity component,
 * which one activity's base class casts to its own injector interface. The
 * DefaultViewModelFactories.FragmentEntryPoint lets Hilt's default view model factory be looked up
 * from a fragment's component, and GeneratedComponent marks the type as a generated component. A
 * new injectable fragment needs its injector interface added here alongside the existing ones.
 */
package com.android.root;

import dagger.hilt.android.components.FragmentComponent;
import com.android.free.assistance.classic.ui.ClassicSelfCareFragment_GeneratedInjector;
import com.android.free.assistance.classic.ui.SelfCareCallAssistantFragment_GeneratedInjector;
import com.android.free.assistance.classic.ui.SelfCareCategoriesUniversesArticlesFragment_GeneratedInjector;
import com.android.free.assistance.classic.ui.SelfCareDetailArticleFragment_GeneratedInjector;
import com.android.free.assistance.classic.ui.SelfCareSearchArticleFragment_GeneratedInjector;
import com.android.free.assistance.classic.ui.SelfCareSearchSuggestionFragment_GeneratedInjector;
import com.android.free.assistance.classic.ui.SelfcareParentFragment_GeneratedInjector;
import com.android.free.assistance.freeProxi.appointment.ui.FreeProxiAppointmentAddressFragment_GeneratedInjector;
import com.android.free.assistance.freeProxi.appointment.ui.FreeProxiAppointmentCalendarFragment_GeneratedInjector;
import com.android.free.assistance.freeProxi.appointment.ui.FreeProxiAppointmentRecapFragment_GeneratedInjector;
import com.android.free.assistance.freeProxi.appointment.ui.FreeProxiAppointmentTimeFragment_GeneratedInjector;
import com.android.free.assistance.freeProxi.appointment.ui.FreeProxiCancelAppointmentConfirmationFragment_GeneratedInjector;
import com.android.free.assistance.freeProxi.satcli.ui.FreeProxiSatcliFirstFragment_GeneratedInjector;
import com.android.free.assistance.freeProxi.satcli.ui.FreeProxiSatcliSecondFragment_GeneratedInjector;
import com.android.free.assistance.freeProxi.satcli.ui.FreeProxiSatcliThirdFragment_GeneratedInjector;
import com.android.free.assistance.freeProxi.ui.FreeProxiAssistanceClassicFragment_GeneratedInjector;
import com.android.free.assistance.freeProxi.ui.FreeProxiHomeFragment_GeneratedInjector;
import com.android.free.assistance.freeProxi.ui.FreeProxiMessageFragment_GeneratedInjector;
import com.android.free.assistance.freeProxi.ui.FreeProxiSatcliWebViewFragment_GeneratedInjector;
import com.android.free.assistance.freeProxi.ui.FreeProxiUserChoiceFragment_GeneratedInjector;
import com.android.free.assistance.freeProxi.ui.FreeProxiXdiagCheckSerialFragment_GeneratedInjector;
import com.android.free.assistance.freeProxi.ui.FreeProxiXdiagFragment_GeneratedInjector;
import com.android.free.assistance.freeProxi.ui.FreeProxiXdiagOptionConnectFragment_GeneratedInjector;
import com.android.free.assistance.freeProxi.ui.FreeProxiXdiagRelayFragment_GeneratedInjector;
import com.android.free.assistance.freeProxi.ui.FreeProxiXdiagSolutionFragment_GeneratedInjector;
import com.android.free.assistance.shopmap.ui.ShopMapFragment_GeneratedInjector;
import com.android.free.authentication.ui.LoginFragment_GeneratedInjector;
import com.android.free.core.webview.GlobalWebViewFragment_GeneratedInjector;
import com.android.free.flextv.ui.FlexTvCartFragment_GeneratedInjector;
import com.android.free.flextv.ui.FlexTvDetailFragment_GeneratedInjector;
import com.android.free.flextv.ui.FlexTvDocumentViewFragment_GeneratedInjector;
import com.android.free.flextv.ui.FlexTvFilterDialogFragment_GeneratedInjector;
import com.android.free.flextv.ui.FlexTvHomeFragment_GeneratedInjector;
import com.android.free.flextv.ui.FlexTvWebViewFragment_GeneratedInjector;
import com.android.free.home.freenews.ui.FreeNewsHomeFragment_GeneratedInjector;
import com.android.free.home.ui.FlexTvEligibilityDialogFragment_GeneratedInjector;
import com.android.free.home.ui.HomeFragment_GeneratedInjector;
import com.android.free.home.ui.HomeResiliationFragment_GeneratedInjector;
import com.android.free.news.ui.NewsDialogFragment_GeneratedInjector;
import com.android.free.notification.ui.NotificationListFragment_GeneratedInjector;
import com.android.free.onboarding.ui.OnboardingViewPagerFragment_GeneratedInjector;
import com.android.free.settings.bugReport.ui.BugReportCheckAssistanceFragment_GeneratedInjector;
import com.android.free.settings.bugReport.ui.BugReportHomeFragment_GeneratedInjector;
import com.android.free.settings.bugReport.ui.BugReportMessageFormFragment_GeneratedInjector;
import com.android.free.settings.facturation.ui.SettingsChangeFacturationFragment_GeneratedInjector;
import com.android.free.settings.facturation.ui.SettingsFacturationFragment_GeneratedInjector;
import com.android.free.settings.facturation.ui.SettingsModifyIbanFragment_GeneratedInjector;
import com.android.free.settings.notification.ui.SettingsNotificationFragment_GeneratedInjector;
import com.android.free.settings.notification.ui.SettingsProxiContactPreferencesFragment_GeneratedInjector;
import com.android.free.settings.password.ui.SettingsModifyPasswordFragment_GeneratedInjector;
import com.android.free.settings.ui.SettingsAboutFragment_GeneratedInjector;
import com.android.free.settings.ui.SettingsDisplayThemeFragment_GeneratedInjector;
import com.android.free.settings.ui.SettingsHomeFragment_GeneratedInjector;
import com.android.free.settings.userinfo.ui.SettingsModifyEmailFragment_GeneratedInjector;
import com.android.free.settings.userinfo.ui.SettingsModifyMobileFragment_GeneratedInjector;
import com.android.free.settings.userinfo.ui.SettingsUserInfoFragment_GeneratedInjector;
import com.android.free.subscription.billing.ui.BillEficashFragment_GeneratedInjector;
import com.android.free.subscription.billing.ui.BillFacturationExplanationFragment_GeneratedInjector;
import com.android.free.subscription.billing.ui.BillHomeFragment_GeneratedInjector;
import com.android.free.subscription.billing.ui.BillHomeResiliationFragment_GeneratedInjector;
import com.android.free.subscription.billing.ui.BillPaymentFragment_GeneratedInjector;
import com.android.free.subscription.billing.ui.BillPdfFragment_GeneratedInjector;
import com.android.free.subscription.billing.ui.BillingExplanationFragment_GeneratedInjector;
import com.android.free.subscription.billing.ui.BillingPaymentCardFragment_GeneratedInjector;
import com.android.free.subscription.billing.ui.BillingUnpaidDialogFragment_GeneratedInjector;
import com.android.free.subscription.offer.ui.OfferDetailFragment_GeneratedInjector;
import com.android.free.subscription.optiontv.ui.CodeOptionTvFragment_GeneratedInjector;
import com.android.free.subscription.optiontv.ui.OptionTvDetailFragment_GeneratedInjector;
import com.android.free.subscription.optiontv.ui.OptionTvHomeFragment_GeneratedInjector;
import com.android.free.subscription.optiontv.ui.OptionTvListSubscriptionFragment_GeneratedInjector;
import com.android.free.subscription.repeater.ui.RepeaterWifiFragment_GeneratedInjector;
import com.android.free.subscription.repeater.ui.RepeaterWifiSimulationFragment_GeneratedInjector;
import com.android.free.subscription.shop.ui.ShopDeliveryFragment_GeneratedInjector;
import com.android.free.subscription.shop.ui.ShopHomeFragment_GeneratedInjector;
import com.android.free.subscription.shop.ui.ShopModifyDeliveryAddressFragment_GeneratedInjector;
import com.android.free.subscription.shop.ui.ShopOrderHistoryFragment_GeneratedInjector;
import com.android.free.subscription.shop.ui.ShopValidateFragment_GeneratedInjector;
import com.android.free.subscription.telephony.ui.TelephonyMenuFragment_GeneratedInjector;
import com.android.free.subscription.telephony.ui.TelephonyUsageFragment_GeneratedInjector;
import com.android.free.subscription.telephony.voicemail.ui.VoicemailFragment_GeneratedInjector;
import com.android.free.subscription.telephony.voicemail.ui.VoicemailNotificationSettingFragment_GeneratedInjector;
import com.android.free.subscription.telephony.voicemail.ui.VoicemailSetNotificationSettingFragment_GeneratedInjector;
import com.android.free.subscription.ui.SubscriptionHomeFragment_GeneratedInjector;
import com.android.free.subscription.wifi.ui.WifiDetailFragment_GeneratedInjector;
import com.android.free.subscription.wifi.ui.WifiListDialogFragment_GeneratedInjector;
import com.android.root.splash.ui.SplashFragment_GeneratedInjector;
import com.android.root.ui.MainLoginFragment_GeneratedInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The order of the implemented interfaces has no effect on behaviour, so entries can be grouped or
 * sorted freely. None of the listed injector interfaces is declared with methods in this type
 * itself; whatever they require comes from their own declarations. The final two interfaces are
 * not fragment injectors: one exposes the view model factory entry point and the other marks the
 * generated component. Removing any of them breaks lookups that expect the fragment component to
 * provide it.
 */
public abstract class FreeApplication_HiltComponents$FragmentC implements FragmentComponent, ClassicSelfCareFragment_GeneratedInjector,
    SelfCareCallAssistantFragment_GeneratedInjector,
    SelfCareCategoriesUniversesArticlesFragment_GeneratedInjector,
    SelfCareDetailArticleFragment_GeneratedInjector,
    SelfCareSearchArticleFragment_GeneratedInjector,
    SelfCareSearchSuggestionFragment_GeneratedInjector,
    SelfcareParentFragment_GeneratedInjector,
    FreeProxiAppointmentAddressFragment_GeneratedInjector,
    FreeProxiAppointmentCalendarFragment_GeneratedInjector,
    FreeProxiAppointmentRecapFragment_GeneratedInjector,
    FreeProxiAppointmentTimeFragment_GeneratedInjector,
    FreeProxiCancelAppointmentConfirmationFragment_GeneratedInjector,
    FreeProxiSatcliFirstFragment_GeneratedInjector,
    FreeProxiSatcliSecondFragment_GeneratedInjector,
    FreeProxiSatcliThirdFragment_GeneratedInjector,
    FreeProxiAssistanceClassicFragment_GeneratedInjector,
    FreeProxiHomeFragment_GeneratedInjector,
    FreeProxiMessageFragment_GeneratedInjector,
    FreeProxiSatcliWebViewFragment_GeneratedInjector,
    FreeProxiUserChoiceFragment_GeneratedInjector,
    FreeProxiXdiagCheckSerialFragment_GeneratedInjector,
    FreeProxiXdiagFragment_GeneratedInjector,
    FreeProxiXdiagOptionConnectFragment_GeneratedInjector,
    FreeProxiXdiagRelayFragment_GeneratedInjector,
    FreeProxiXdiagSolutionFragment_GeneratedInjector,
    ShopMapFragment_GeneratedInjector,
    LoginFragment_GeneratedInjector,
    GlobalWebViewFragment_GeneratedInjector,
    FlexTvCartFragment_GeneratedInjector,
    FlexTvDetailFragment_GeneratedInjector,
    FlexTvDocumentViewFragment_GeneratedInjector,
    FlexTvFilterDialogFragment_GeneratedInjector,
    FlexTvHomeFragment_GeneratedInjector,
    FlexTvWebViewFragment_GeneratedInjector,
    FreeNewsHomeFragment_GeneratedInjector,
    FlexTvEligibilityDialogFragment_GeneratedInjector,
    HomeFragment_GeneratedInjector,
    HomeResiliationFragment_GeneratedInjector,
    NewsDialogFragment_GeneratedInjector,
    NotificationListFragment_GeneratedInjector,
    OnboardingViewPagerFragment_GeneratedInjector,
    BugReportCheckAssistanceFragment_GeneratedInjector,
    BugReportHomeFragment_GeneratedInjector,
    BugReportMessageFormFragment_GeneratedInjector,
    SettingsChangeFacturationFragment_GeneratedInjector,
    SettingsFacturationFragment_GeneratedInjector,
    SettingsModifyIbanFragment_GeneratedInjector,
    SettingsNotificationFragment_GeneratedInjector,
    SettingsProxiContactPreferencesFragment_GeneratedInjector,
    SettingsModifyPasswordFragment_GeneratedInjector,
    SettingsAboutFragment_GeneratedInjector,
    SettingsDisplayThemeFragment_GeneratedInjector,
    SettingsHomeFragment_GeneratedInjector,
    SettingsModifyEmailFragment_GeneratedInjector,
    SettingsModifyMobileFragment_GeneratedInjector,
    SettingsUserInfoFragment_GeneratedInjector,
    BillEficashFragment_GeneratedInjector,
    BillFacturationExplanationFragment_GeneratedInjector,
    BillHomeFragment_GeneratedInjector,
    BillHomeResiliationFragment_GeneratedInjector,
    BillPaymentFragment_GeneratedInjector,
    BillPdfFragment_GeneratedInjector,
    BillingExplanationFragment_GeneratedInjector,
    BillingPaymentCardFragment_GeneratedInjector,
    BillingUnpaidDialogFragment_GeneratedInjector,
    OfferDetailFragment_GeneratedInjector,
    CodeOptionTvFragment_GeneratedInjector,
    OptionTvDetailFragment_GeneratedInjector,
    OptionTvHomeFragment_GeneratedInjector,
    OptionTvListSubscriptionFragment_GeneratedInjector,
    RepeaterWifiFragment_GeneratedInjector,
    RepeaterWifiSimulationFragment_GeneratedInjector,
    ShopDeliveryFragment_GeneratedInjector,
    ShopHomeFragment_GeneratedInjector,
    ShopModifyDeliveryAddressFragment_GeneratedInjector,
    ShopOrderHistoryFragment_GeneratedInjector,
    ShopValidateFragment_GeneratedInjector,
    TelephonyMenuFragment_GeneratedInjector,
    TelephonyUsageFragment_GeneratedInjector,
    VoicemailFragment_GeneratedInjector,
    VoicemailNotificationSettingFragment_GeneratedInjector,
    VoicemailSetNotificationSettingFragment_GeneratedInjector,
    SubscriptionHomeFragment_GeneratedInjector,
    WifiDetailFragment_GeneratedInjector,
    WifiListDialogFragment_GeneratedInjector,
    SplashFragment_GeneratedInjector,
    MainLoginFragment_GeneratedInjector,
    DefaultViewModelFactories.FragmentEntryPoint,
    GeneratedComponent {
}
