/*
 * Attaches the billing explanation fragment to Hilt through the Fragment lifecycle hooks. The
 * first onAttach wraps the host context and records whether the detached-context behaviour is
 * switched off. It then resolves the Hilt component through a FragmentComponentManager that is
 * created once per instance, and casts it to the injector type. Later calls to getContext,
 * onGetLayoutInflater and getDefaultViewModelProviderFactory build on that same component. Both
 * onAttach overloads share one injected flag, so the component lookup runs once even if both are
 * called.
 */
package com.android.free.subscription.billing.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_BillingExplanationFragment extends Fragment implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_BillingExplanationFragment() {

    }

    public Hilt_BillingExplanationFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Context getContext() {
        // Returns null once the fragment has lost its host, unless the flag read at first attach
        // disables this check.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read from the same host context the wrapper was built on, and only on
            // that first build.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Shared with the Activity overload, so whichever runs first does the lookup and the other
        // skips it.
        if (!injected) {
            injected = true;
            // No members to inject; the component and fragment types are only checked.
            BillingExplanationFragment_GeneratedInjector injector = (BillingExplanationFragment_GeneratedInjector) generatedComponent();
            BillingExplanationFragment fragment = (BillingExplanationFragment) this;
        }
    }

    @Override
    @SuppressWarnings("ReturnValueIgnored")
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // No members to inject; the component and fragment types are only checked.
            BillingExplanationFragment_GeneratedInjector injector = (BillingExplanationFragment_GeneratedInjector) generatedComponent();
            BillingExplanationFragment fragment = (BillingExplanationFragment) this;
        }
    }

    @Override
    public final Object generatedComponent() {
        // Checked without the lock first, so the common path after creation takes no lock; the
        // second check inside stops a racing thread from replacing a manager already set.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // Wraps the framework default so Hilt-aware view models are built through the component,
        // with the default factory kept as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                defaultFactory);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a component wrapper around it, so views inflated for this
        // fragment see the Hilt context rather than the bare host.
        return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }
}
