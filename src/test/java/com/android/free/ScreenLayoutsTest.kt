package com.android.free

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import fr.free.moncomptefree.R
import fr.free.moncomptefree.databinding.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The part 1 screens build their views from a layout through its view binding, which throws when
 * a view it looks up is missing or of another type: each screen's layout must inflate in the
 * app's theme and bind.
 */
@RunWith(RobolectricTestRunner::class)
class ScreenLayoutsTest {

    private val inflater = LayoutInflater.from(
        ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MonCompteFree)
    )

    private fun inflate(layout: Int): View = inflater.inflate(layout, null, false)

    @Test
    fun eachScreenLayoutBindsItsViews() {
        FragmentHomeBinding.bind(inflate(R.layout.fragment_home))
        FragmentLoginBinding.bind(inflate(R.layout.fragment_login))
        FragmentHomeResiliationBinding.bind(inflate(R.layout.fragment_home_resiliation))
        DialogFlexTvEligibilityBinding.bind(inflate(R.layout.dialog_flex_tv_eligibility))
        DialogNewsBinding.bind(inflate(R.layout.dialog_news))
        FragmentFreeNewsHomeBinding.bind(inflate(R.layout.fragment_free_news_home))
        FragmentNotificationListBinding.bind(inflate(R.layout.fragment_notification_list))
        FragmentOnboardingViewPagerBinding.bind(inflate(R.layout.fragment_onboarding_view_pager))
        FragmentOnboardingItemBinding.inflate(inflater)
        ItemOnboardingDotBinding.inflate(inflater)
        FragmentFlexTvHomeBinding.bind(inflate(R.layout.fragment_flex_tv_home))
        FragmentFlexTvFilterDialogListDialogBinding.bind(inflate(R.layout.fragment_flex_tv_filter_dialog_list_dialog))
        FragmentFlexTvDetailBinding.bind(inflate(R.layout.fragment_flex_tv_detail))
        FragmentFlexTvPriceDetailBinding.bind(inflate(R.layout.fragment_flex_tv_price_detail))
        FragmentFlexTvCartBinding.bind(inflate(R.layout.fragment_flex_tv_cart))
        FragmentFlexTvDocumentViewBinding.bind(inflate(R.layout.fragment_flex_tv_document_view))
        FragmentFlexTvWebviewBinding.bind(inflate(R.layout.fragment_flex_tv_webview))
        FragmentGlobalWebViewBinding.bind(inflate(R.layout.fragment_global_web_view))
        FragmentGlobalEmptyStateBinding.inflate(inflater)
        FragmentErrorBotttomDialogBinding.inflate(inflater, null, false)
    }
}
