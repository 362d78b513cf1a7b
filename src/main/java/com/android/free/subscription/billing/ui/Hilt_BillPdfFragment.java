/*
 * Connects the bill PDF fragment to Hilt by overriding the Fragment context, attach, inflater and
 * view-model hooks. On the first attach, the host context is wrapped once in a component context.
 * The fragment's component is then fetched through a lazily built FragmentComponentManager and
 * cast to the injector type. getContext and onGetLayoutInflater hand out contexts that carry this
 * component, and view-model creation is routed through Hilt's fragment factory. The wrapper,
 * manager and injected flag are each set once and are not reset by this class.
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

public abstract class Hilt_BillPdfFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Built from the host context on first use and never cleared here, so it stays bound to the
     * first attach.
     */
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_BillPdfFragment() {

    }

    public Hilt_BillPdfFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Context getContext() {
        // While detached this returns null, as a plain Fragment does; when the flag turns that
        // off, the wrapper cached by an earlier attach is returned instead.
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
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // No members to inject; the component and fragment types are only checked.
            BillPdfFragment_GeneratedInjector injector = (BillPdfFragment_GeneratedInjector) generatedComponent();
            BillPdfFragment fragment = (BillPdfFragment) this;
        }
    }

    @Override
    @SuppressWarnings("ReturnValueIgnored")
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // Fails when a wrapper already exists but resolves to a different activity, for example
        // when a kept instance is attached to a new host; the first attach, with no wrapper yet,
        // always passes.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // No members to inject; the component and fragment types are only checked.
            BillPdfFragment_GeneratedInjector injector = (BillPdfFragment_GeneratedInjector) generatedComponent();
            BillPdfFragment fragment = (BillPdfFragment) this;
        }
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field with double-checked locking means racing threads still create only
        // one manager.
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
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                defaultFactory);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }
}
