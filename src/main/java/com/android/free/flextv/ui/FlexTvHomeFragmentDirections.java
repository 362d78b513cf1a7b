package com.android.free.flextv.ui;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import fr.free.moncomptefree.R;
import free.flextv.model.FlexTvPriceDetailModel;

/**
 * The actions of the flex TV list.
 */
public final class FlexTvHomeFragmentDirections {
    private FlexTvHomeFragmentDirections() {
    }

    @NonNull
    public static FlexTvHomeFragmentDirections$NavigateToFlexTvDetailFragment navigateToFlexTvDetailFragment(int modelId, int tvId, @NonNull String tvDisplayName, boolean canBuy) {
        return new FlexTvHomeFragmentDirections$NavigateToFlexTvDetailFragment(modelId, tvId, tvDisplayName, canBuy);
    }

    @NonNull
    public static NavDirections navigateToFlexTvFilterDialogFragment() {
        return new ActionOnlyNavDirections(R.id.navigateToFlexTvFilterDialogFragment);
    }

    @NonNull
    public static FlexTvHomeFragmentDirections$NavigateToFlexTvPriceDetailFragment navigateToFlexTvPriceDetailFragment(@NonNull FlexTvPriceDetailModel flexTvPriceDetailModel) {
        return new FlexTvHomeFragmentDirections$NavigateToFlexTvPriceDetailFragment(flexTvPriceDetailModel);
    }

    @NonNull
    public static FlexTvHomeFragmentDirections$NavigateToFlexTvDocumentViewFragment navigateToFlexTvDocumentViewFragment() {
        return new FlexTvHomeFragmentDirections$NavigateToFlexTvDocumentViewFragment();
    }

    @NonNull
    public static FlexTvHomeFragmentDirections$NavigateToFlexTvWebViewFragment navigateToFlexTvWebViewFragment(String url, String tvName) {
        return new FlexTvHomeFragmentDirections$NavigateToFlexTvWebViewFragment(url, tvName);
    }
}
