package com.android.free.home.ui;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import fr.free.moncomptefree.R;
import free.home.model.FlexTvTypeEnum;
import free.news.model.NewsModel;

/**
 * The actions of the home screen.
 */
public final class HomeFragmentDirections {
    private HomeFragmentDirections() {
    }

    @NonNull
    public static HomeFragmentDirections$NavigateToFlexTvEligibilityDialogFragment navigateToFlexTvEligibilityDialogFragment(
            FlexTvTypeEnum flexTvType, String flexTvUrl, String flexTvId, String flexTvModelId) {
        return new HomeFragmentDirections$NavigateToFlexTvEligibilityDialogFragment(flexTvType, flexTvUrl, flexTvId, flexTvModelId);
    }

    @NonNull
    public static HomeFragmentDirections$NavigateToFlexTvHomeFragment navigateToFlexTvHomeFragment(
            FlexTvTypeEnum flexTvType, String flexTvUrl, String flexTvId) {
        return new HomeFragmentDirections$NavigateToFlexTvHomeFragment(flexTvType, flexTvUrl, flexTvId);
    }

    @NonNull
    public static HomeFragmentDirections$NavigateToNewsDialogFragment navigateToNewsDialogFragment(NewsModel newsModel) {
        return new HomeFragmentDirections$NavigateToNewsDialogFragment(newsModel);
    }

    @NonNull
    public static NavDirections navigateToWifiListDialogFragment() {
        return new ActionOnlyNavDirections(R.id.navigateToWifiListDialogFragment);
    }

    @NonNull
    public static NavDirections navigateToFreeNewsGraph() {
        return new ActionOnlyNavDirections(R.id.navigateToFreeNewsGraph);
    }
}
