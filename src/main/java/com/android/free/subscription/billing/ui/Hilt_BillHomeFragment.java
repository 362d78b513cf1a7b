/*
 * Supplies BillHomeFragment with a Fragment base that lazily creates a FragmentComponentManager
 * and wraps its Context for that component. The order is fixed by onAttach: super.onAttach, then a
 * single build of the context wrapper, then inject, which pulls the component through
 * generatedComponent. getContext returns the wrapper once it exists, and onGetLayoutInflater and
 * the view model factory both route through the component manager.
 */
package com.android.free.subscription.billing.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Provides general implementation for Hilt-Android Fragments.
 */
public abstract class Hilt_BillHomeFragment extends Fragment implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Created on first use by generatedComponent. volatile makes its publication visible to the
     * unlocked first null check.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean disableGetContextFix;
    public boolean injected = false;

    public Hilt_BillHomeFragment() {
    }

    public Hilt_BillHomeFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public final Object generatedComponent() {
        // The outer check skips locking once the manager exists, and the inner check under the
        // lock ensures that only one manager is created.
        if (this.componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final Context getContext() {
        // Returns null whenever the host context is null and the fix flag is false, which covers
        // every call before the first attach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory from the Fragment superclass with
        // DefaultViewModelFactories.getFragmentFactory for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            // Built from the host context available after super.onAttach. The fix flag is read
            // from the same context, both only once.
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    private void inject() {
        if (!this.injected) {
            // Flipped first, so even a failing cast below leaves the fragment marked as injected.
            this.injected = true;
            // Only checks the component and fragment types; nothing is injected here.
            BillHomeFragment_GeneratedInjector injector = (BillHomeFragment_GeneratedInjector) generatedComponent();
            // Requires the concrete class to be BillHomeFragment; any other subclass fails here
            // with ClassCastException during attach.
            BillHomeFragment fragment = (BillHomeFragment) this;
            injector.getClass();
        }
    }

    public final void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper viewComponentManager$FragmentContextWrapper = this.componentContext;
        // Fails only when a wrapper already exists and the activity found behind it differs from
        // the activity now passed in.
        if (!(viewComponentManager$FragmentContextWrapper == null || FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity)) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    public final void onAttach(Context context) {
        // Mirrors the Activity overload without the same-activity check. The guards make a second
        // run of either step do nothing.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Returns a clone of the superclass inflater bound to a wrapper of that inflater, so
        // inflated views resolve through this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
