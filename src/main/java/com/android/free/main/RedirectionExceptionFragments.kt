/*
 * Three read-only lists of fragment class names, each built from `Class.name`, so every entry is
 * the fully qualified class name string and follows the class if it is renamed or moved. Several
 * classes sit in more than one list: `HomeFragment` is in both the first and second lists, and
 * four home-screen fragments are in both the first and third.
 */
package com.android.free.main

import com.android.free.assistance.classic.ui.ClassicSelfCareFragment
import com.android.free.assistance.classic.ui.SelfcareParentFragment
import com.android.free.assistance.freeProxi.ui.FreeProxiAssistanceClassicFragment
import com.android.free.assistance.freeProxi.ui.FreeProxiHomeFragment
import com.android.free.authentication.ui.LoginFragment
import com.android.free.core.GlobalEmptyStateFragment
import com.android.free.flextv.ui.FlexTvCartFragment
import com.android.free.flextv.ui.FlexTvDetailFragment
import com.android.free.flextv.ui.FlexTvHomeFragment
import com.android.free.home.freenews.ui.FreeNewsHomeFragment
import com.android.free.home.ui.HomeFragment
import com.android.free.home.ui.HomeResiliationFragment
import com.android.free.onboarding.ui.OnboardingViewPagerFragment
import com.android.free.settings.ui.SettingsHomeFragment
import com.android.free.subscription.billing.ui.BillHomeFragment
import com.android.free.subscription.optiontv.ui.OptionTvHomeFragment
import com.android.free.subscription.ui.SubscriptionHomeFragment

import java.io.Serializable

/**
 * Typed as `List<Serializable>` but holds only `String` values; a `contains` check with a
 * class-name `String` still matches through `String.equals`.
 */
val shouldShowBottomNavigation: List<Serializable> = listOf(
    HomeFragment::class.java.name,
    SubscriptionHomeFragment::class.java.name,
    SelfcareParentFragment::class.java.name,
    ClassicSelfCareFragment::class.java.name,
    FreeProxiHomeFragment::class.java.name,
    SettingsHomeFragment::class.java.name,
    FlexTvHomeFragment::class.java.name,
    FlexTvDetailFragment::class.java.name,
    FlexTvCartFragment::class.java.name,
    BillHomeFragment::class.java.name,
    FreeProxiAssistanceClassicFragment::class.java.name,
    OptionTvHomeFragment::class.java.name,
    GlobalEmptyStateFragment::class.java.name,
    FreeNewsHomeFragment::class.java.name
)

/**
 * `HomeFragment` appears here and in `shouldShowBottomNavigation`, so a lookup for it succeeds in
 * both lists.
 */
val finishFragments: List<String> = listOf(
    LoginFragment::class.java.name,
    OnboardingViewPagerFragment::class.java.name,
    HomeFragment::class.java.name,
    HomeResiliationFragment::class.java.name,
)

/**
 * Every entry here is also in `shouldShowBottomNavigation`.
 */
val selectHomeGraphFragments: List<String> = listOf(
    SubscriptionHomeFragment::class.java.name,
    FreeProxiHomeFragment::class.java.name,
    ClassicSelfCareFragment::class.java.name,
    SettingsHomeFragment::class.java.name
)
