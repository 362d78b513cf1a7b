package com.android.free.flextv.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The action of the flex TV cart.
 */
public final class FlexTvCartFragmentDirections {
    private FlexTvCartFragmentDirections() {
    }

    @NonNull
    public static FlexTvCartFragmentDirections$NavigateToFlexTvWebViewFragment navigateToFlexTvWebViewFragment(@Nullable String url, @NonNull String tvName) {
        return new FlexTvCartFragmentDirections$NavigateToFlexTvWebViewFragment(url, tvName);
    }
}
