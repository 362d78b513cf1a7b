package com.android.free;

import androidx.annotation.NonNull;

/**
 * The actions of the news graph.
 */
public final class FreeNewsGraphDirections {
    private FreeNewsGraphDirections() {
    }

    @NonNull
    public static FreeNewsGraphDirections$NavigateToGlobalWebViewFragment navigateToGlobalWebViewFragment(@NonNull String url, @NonNull String toolbarName) {
        return new FreeNewsGraphDirections$NavigateToGlobalWebViewFragment(url, toolbarName);
    }
}
