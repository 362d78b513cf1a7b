/*
 * Links the billing payment card fragment to Hilt by overriding how it gets its context, attaches,
 * inflates views and builds view models. The attach path first wraps the host context once. It
 * then gets the component from a FragmentComponentManager made on first request, and verifies both
 * the component and this instance against the expected types. The wrapped context and component
 * are reused afterwards by getContext, the layout inflater and the view-model factory. There are
 * two constructors, one of which forwards a layout resource to Fragment.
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

public abstract class Hilt_BillingPaymentCardFragment extends Fragment implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_BillingPaymentCardFragment() {

    }

    /**
     * Passes the layout resource to Fragment, which inflates it as this fragment's view instead of
     * relying on an onCreateView override.
     */
    public Hilt_BillingPaymentCardFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Context getContext() {
        // With the fix on, a detached fragment reports no context even though componentContext may
        // still hold one from before.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read once, right after the wrapper is made, and unchanged on later attaches.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Set before the lookup, so a failing cast is not retried on a later attach.
        if (!injected) {
            injected = true;
            // No members to inject; the component and fragment types are only checked.
            BillingPaymentCardFragment_GeneratedInjector injector = (BillingPaymentCardFragment_GeneratedInjector) generatedComponent();
            BillingPaymentCardFragment fragment = (BillingPaymentCardFragment) this;
        }
    }

    @Override
    @SuppressWarnings("ReturnValueIgnored")
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // Compares the activity behind the cached wrapper with the new one; it passes when there
        // is no wrapper yet or the activity is the same.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // No members to inject; the component and fragment types are only checked.
            BillingPaymentCardFragment_GeneratedInjector injector = (BillingPaymentCardFragment_GeneratedInjector) generatedComponent();
            BillingPaymentCardFragment fragment = (BillingPaymentCardFragment) this;
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    // The second null check inside the lock keeps a slower thread from overwriting
                    // a manager another thread has just published.
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // Hilt's factory is asked first, and the framework default passed in is used for view
        // models it does not handle.
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                defaultFactory);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The wrapper is built around the base inflater, not the host, so the clone keeps the
        // inflater's own context chain under the component context.
        return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }
}
