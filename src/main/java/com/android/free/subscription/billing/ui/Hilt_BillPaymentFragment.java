/*
 * Gives BillPaymentFragment a Fragment base that creates a FragmentComponentManager on demand and
 * wraps its Context for that component. Attaching runs super.onAttach, a one-time build of the
 * context wrapper, and then inject, which obtains the component through generatedComponent. The
 * fields componentContext, disableGetContextFix and injected record that these steps have run, so
 * later calls skip them. getContext, onGetLayoutInflater and the view model factory then work
 * through the component manager.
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

public abstract class Hilt_BillPaymentFragment extends Fragment implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * volatile pairs with the unlocked check in generatedComponent so a manager built on one
     * thread is seen fully built on others.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Read by getContext. It is false until the first initialization, so before then a null host
     * context yields null.
     */
    public boolean disableGetContextFix;
    public boolean injected = false;

    public Hilt_BillPaymentFragment() {
    }

    public Hilt_BillPaymentFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public final Object generatedComponent() {
        // The first check avoids the lock once a manager exists, and the second check inside the
        // lock keeps two racing threads from creating two managers.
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
        // After detach, with the fix flag true, the wrapper from the first attach is still
        // returned even though super.getContext() is null.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // DefaultViewModelFactories.getFragmentFactory receives this fragment and the superclass
        // default factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            // Only runs while no wrapper exists. Called right after super.onAttach in both
            // overloads, when super.getContext() is the host context.
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    private void inject() {
        if (!this.injected) {
            // Set first, so the cast below is attempted only once even if it fails.
            this.injected = true;
            // Only checks the component and fragment types; nothing is injected here.
            BillPaymentFragment_GeneratedInjector injector = (BillPaymentFragment_GeneratedInjector) generatedComponent();
            // Throws ClassCastException at attach unless the concrete class is
            // BillPaymentFragment.
            BillPaymentFragment fragment = (BillPaymentFragment) this;
            injector.getClass();
        }
    }

    public final void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper viewComponentManager$FragmentContextWrapper = this.componentContext;
        // A repeat attach with an activity other than the one behind the existing wrapper makes
        // checkState fail with the message below; the first attach always passes.
        if (!(viewComponentManager$FragmentContextWrapper == null || FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity)) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    public final void onAttach(Context context) {
        // Same sequence as the Activity overload minus the activity check. The guards make repeats
        // harmless.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the superclass inflater onto a component-aware wrapper, so views inflated for
        // this fragment use that context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
