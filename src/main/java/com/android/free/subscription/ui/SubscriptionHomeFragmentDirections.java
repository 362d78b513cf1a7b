package com.android.free.subscription.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import fr.free.moncomptefree.R;
import free.subscription.model.SubscriptionModel;

/**
 * The actions that leave SubscriptionHomeFragment, with the arguments their destinations read.
 */
public final class SubscriptionHomeFragmentDirections {
    private SubscriptionHomeFragmentDirections() {
    }

    @NonNull
    public static NavDirections navigateToOfferDetailFragment(@NonNull SubscriptionModel subscriptionModel) {
        Bundle arguments = new Bundle();
        arguments.putParcelable("subscriptionModel", subscriptionModel);
        return new Action(R.id.navigateToOfferDetailFragment, arguments);
    }

    @NonNull
    public static NavDirections navigateToRepeaterWifiFragment(@NonNull String urlRepeater) {
        Bundle arguments = new Bundle();
        arguments.putString("urlRepeater", urlRepeater);
        return new Action(R.id.navigateToRepeaterWifiFragment, arguments);
    }

    @NonNull
    public static NavDirections navigateToGlobalWebViewGraph(@NonNull String url, @NonNull String toolbarName) {
        Bundle arguments = new Bundle();
        arguments.putString("url", url);
        arguments.putString("toolbarName", toolbarName);
        return new Action(R.id.navigateToGlobalWebViewGraph, arguments);
    }

    private static final class Action implements NavDirections {
        private final int actionId;
        private final Bundle arguments;

        Action(int actionId, Bundle arguments) {
            this.actionId = actionId;
            this.arguments = arguments;
        }

        @Override
        public int getActionId() {
            return actionId;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            return arguments;
        }
    }
}
