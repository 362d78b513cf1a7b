/*
 * Gives the billing unpaid dialog Hilt wiring on top of BaseDialogFragment, overriding its
 * context, attach, inflater and view-model hooks. On attach, the host context is wrapped once and
 * the component is fetched through a FragmentComponentManager. The manager is created on first
 * request under a lock. The component and this instance are cast to their expected types, with no
 * fields injected. Context lookups, inflated views and view-model creation all then use the
 * wrapped component context. Unlike the other fragments, only a no-argument constructor is
 * offered.
 */
package com.android.free.subscription.billing.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.android.free.core.BaseDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_BillingUnpaidDialogFragment extends BaseDialogFragment implements GeneratedComponentManager {
    /**
     * Created once per instance from the first host context; a second attach reuses it rather than
     * rebuilding.
     */
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_BillingUnpaidDialogFragment() {

    }

    @Override
    public final Context getContext() {
        // Returns null after detach unless the flag captured at first attach switches that
        // behaviour off.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        // The superclass attach runs first, so super.getContext is already set when the wrapper is
        // built.
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // No members to inject; the component and fragment types are only checked.
            BillingUnpaidDialogFragment_GeneratedInjector injector = (BillingUnpaidDialogFragment_GeneratedInjector) generatedComponent();
            // Throws ClassCastException if the runtime class is not BillingUnpaidDialogFragment,
            // making a mismatched subclass fail at attach.
            BillingUnpaidDialogFragment fragment = (BillingUnpaidDialogFragment) this;
        }
    }

    @Override
    @SuppressWarnings("ReturnValueIgnored")
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // An attach to a different activity than the cached wrapper's fails here, stopping one
        // instance from serving two hosts.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // No members to inject; the component and fragment types are only checked.
            BillingUnpaidDialogFragment_GeneratedInjector injector = (BillingUnpaidDialogFragment_GeneratedInjector) generatedComponent();
            BillingUnpaidDialogFragment fragment = (BillingUnpaidDialogFragment) this;
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    // Only one manager is made per dialog even under concurrent calls, since the
                    // field is volatile and rechecked inside the lock.
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // Routes view-model creation through Hilt, falling back to the factory BaseDialogFragment
        // supplies.
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                defaultFactory);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated dialog views get the component context through the cloned inflater.
        return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }
}
