/*
 * Gives FlexTvEligibilityDialogFragment, which extends this class, its Hilt setup on top of
 * BaseDialogFragment. Attaching runs super.onAttach, then initializeComponentContext to wrap the
 * host context once, then injectIfNecessary to fetch the lazily built component once. The wrapper
 * is what getContext returns afterwards. Each cloned layout inflater also gets a wrapper for this
 * fragment, and view models come from Hilt's factory wrapped around the superclass default.
 */
package com.android.free.home.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.android.free.core.BaseDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_FlexTvEligibilityDialogFragment extends BaseDialogFragment implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper componentContext;

    public boolean disableGetContextFix;

    /**
     * Built on the first generatedComponent call; volatile plus the lock keep concurrent first
     * calls from building two managers or seeing a half-built one.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * One-way flag: once set, any later call to injectIfNecessary skips the fetch.
     */
    public boolean injected = false;

    public Hilt_FlexTvEligibilityDialogFragment() {
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        ViewComponentManager.FragmentContextWrapper currentContext = this.componentContext;
        // Only onAttach(Activity) checks for a different activity; onAttach(Context) reuses
        // whatever wrapper exists.
        if (currentContext != null && FragmentComponentManager.findActivity(currentContext) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNecessary();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectIfNecessary();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the clone see this fragment's component via the wrapper.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null while unattached unless the flag is set, in which case the kept wrapper is
        // returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            // Reads super.getContext, so in the attach path it must follow super.onAttach; after
            // the first call it does nothing.
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass default factory rather than replacing it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    private void injectIfNecessary() {
        if (!this.injected) {
            this.injected = true;
            // The component has no members to inject; it is only created and type-checked here.
            FlexTvEligibilityDialogFragment_GeneratedInjector injector = (FlexTvEligibilityDialogFragment_GeneratedInjector) generatedComponent();
            FlexTvEligibilityDialogFragment fragment = (FlexTvEligibilityDialogFragment) this;
        }
    }
}
