package com.android.free.subscription.optiontv.ui;

import androidx.annotation.NonNull;

/**
 * The actions that leave OptionTvDetailFragment.
 */
public final class OptionTvDetailFragmentDirections {
    private OptionTvDetailFragmentDirections() {
    }

    @NonNull
    public static OptionTvDetailFragmentDirections$NavigateToGlobalWebViewGraph navigateToGlobalWebViewGraph(@NonNull final String url, @NonNull final String toolbarName) {
        return new OptionTvDetailFragmentDirections$NavigateToGlobalWebViewGraph(url, toolbarName);
    }
}
