package com.android.free.flextv.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import fr.free.moncomptefree.R;
import free.flextv.model.FlexTvPriceDetailModel;
import free.flextv.model.OdrDiscountModel;

/**
 * The actions of the flex TV detail. The price detail, web view and document actions carry the
 * same ids and arguments as the list's.
 */
public final class FlexTvDetailFragmentDirections {
    private FlexTvDetailFragmentDirections() {
    }

    @NonNull
    public static NavDirections navigateToFlexTvPriceDetailFragment(@NonNull FlexTvPriceDetailModel flexTvPriceDetailModel) {
        return new FlexTvHomeFragmentDirections$NavigateToFlexTvPriceDetailFragment(flexTvPriceDetailModel);
    }

    @NonNull
    public static NavDirections navigateToFlexTvCartFragment(@NonNull FlexTvPriceDetailModel modelCart, @NonNull OdrDiscountModel odrModel, @NonNull String version) {
        return new NavigateToFlexTvCartFragment(modelCart, odrModel, version);
    }

    @NonNull
    public static NavDirections navigateToFlexTvWebViewFragment(String url, String tvName) {
        return new FlexTvHomeFragmentDirections$NavigateToFlexTvWebViewFragment(url, tvName);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static NavDirections navigateToFlexTvDocumentViewFragment(@Nullable String document, int fileType, @Nullable String displayName) {
        FlexTvHomeFragmentDirections$NavigateToFlexTvDocumentViewFragment directions =
                new FlexTvHomeFragmentDirections$NavigateToFlexTvDocumentViewFragment();
        directions.arguments.put("document", document);
        directions.arguments.put("fileType", fileType);
        directions.arguments.put("displayName", displayName);
        return directions;
    }

    /**
     * Opens the cart with the chosen reference's prices, its refund offer and the model version.
     */
    public static final class NavigateToFlexTvCartFragment implements NavDirections {
        private final Bundle arguments = new Bundle();

        NavigateToFlexTvCartFragment(@NonNull FlexTvPriceDetailModel modelCart, @NonNull OdrDiscountModel odrModel, @NonNull String version) {
            arguments.putParcelable("modelCart", modelCart);
            arguments.putParcelable("odrModel", odrModel);
            arguments.putString("version", version);
        }

        @Override
        public int getActionId() {
            return R.id.navigateToFlexTvCartFragment;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            return arguments;
        }
    }
}
