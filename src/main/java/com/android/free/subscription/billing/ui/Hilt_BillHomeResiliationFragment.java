/*
 * Fragment base for BillHomeResiliationFragment that holds a FragmentComponentManager and a
 * component-wrapped Context, both created lazily. onAttach builds the wrapper once and then calls
 * inject. inject reaches generatedComponent, which creates the manager the first time under a
 * lock. The shared fields componentContext, disableGetContextFix and injected are each set at most
 * once by this class. After attach, getContext returns the wrapper, and onGetLayoutInflater clones
 * the inflater onto its own wrapper.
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

public abstract class Hilt_BillHomeResiliationFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Holds the wrapper from the first attach. A later onAttach(Activity) with a different
     * activity fails the state check instead of replacing it.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    /**
     * Dedicated monitor for creating componentManager, separate from the fragment's own monitor.
     */
    public final Object componentManagerLock = new Object();
    public boolean disableGetContextFix;
    public boolean injected = false;

    public Hilt_BillHomeResiliationFragment() {
    }

    public Hilt_BillHomeResiliationFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public final Object generatedComponent() {
        // Double-checked locking: only the first caller under the lock sees null and builds the
        // manager, and later calls return the existing one without locking.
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
        // If super.getContext() is null and the fix flag is false, callers get null. Otherwise the
        // wrapper is returned, built on demand if it does not exist yet.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            // Null guard: a second call, whether from getContext or the other onAttach overload,
            // keeps the first wrapper and flag.
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    private void inject() {
        if (!this.injected) {
            // Marked before the component is fetched, so a failure below is not retried on the
            // next attach.
            this.injected = true;
            // Only checks the component and fragment types; nothing is injected here.
            BillHomeResiliationFragment_GeneratedInjector injector = (BillHomeResiliationFragment_GeneratedInjector) generatedComponent();
            // Fails with ClassCastException unless this instance is a BillHomeResiliationFragment.
            BillHomeResiliationFragment fragment = (BillHomeResiliationFragment) this;
            injector.getClass();
        }
    }

    public final void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper viewComponentManager$FragmentContextWrapper = this.componentContext;
        // The check passes on first attach, when no wrapper exists, or when the activity behind
        // the wrapper is this exact activity instance.
        if (!(viewComponentManager$FragmentContextWrapper == null || FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity)) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    public final void onAttach(Context context) {
        // Runs the same initialization and injection steps. Their guards make repeat calls no-ops,
        // so either overload can come first.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the cloned inflater get a FragmentComponentManager wrapper for
        // this fragment as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
