package com.android.free.subscription.optiontv.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import free.home.model.FlexTvTypeEnum;
import free.subscription.optiontv.model.OptionTvHomeModel;

/**
 * The actions that leave OptionTvHomeFragment.
 */
public final class OptionTvHomeFragmentDirections {
    private OptionTvHomeFragmentDirections() {
    }

    @NonNull
    public static OptionTvHomeFragmentDirections$NavigateToFlexTvEligibilityDialogFragment navigateToFlexTvEligibilityDialogFragment(@NonNull final FlexTvTypeEnum flexTvType, @Nullable final String flexTvUrl) {
        return new OptionTvHomeFragmentDirections$NavigateToFlexTvEligibilityDialogFragment(flexTvType, flexTvUrl);
    }

    @NonNull
    public static OptionTvHomeFragmentDirections$NavigateToGlobalWebViewGraph navigateToGlobalWebViewGraph(@NonNull final String url) {
        return new OptionTvHomeFragmentDirections$NavigateToGlobalWebViewGraph(url);
    }

    @NonNull
    public static OptionTvHomeFragmentDirections$NavigateToOptionTvDetailFragment navigateToOptionTvDetailFragment(@NonNull final OptionTvHomeModel detail) {
        return new OptionTvHomeFragmentDirections$NavigateToOptionTvDetailFragment(detail);
    }
}
