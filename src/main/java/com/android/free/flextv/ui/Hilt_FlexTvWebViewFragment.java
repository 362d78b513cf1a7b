/*
 * Hooks FlexTvWebViewFragment, which this class is cast to, into Hilt. Both onAttach overloads
 * call super.onAttach first so the host context exists. They then call initializeComponentContext,
 * which builds a context wrapper bound to this fragment, and then injectIfNecessary, which fetches
 * the lazily created component once. getContext and onGetLayoutInflater hand out that wrapper, so
 * callers and inflated views resolve against the fragment's component, and the view-model factory
 * is wrapped the same way.
 */
package com.android.free.flextv.ui;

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

public abstract class Hilt_FlexTvWebViewFragment extends Fragment implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper componentContext;

    public boolean disableGetContextFix;

    /**
     * Created lazily by generatedComponent under componentManagerLock; volatile lets threads that
     * skip the lock see a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Never reset, so the component is fetched once per instance, even when both onAttach
     * overloads run or the fragment re-attaches.
     */
    public boolean injected = false;

    public Hilt_FlexTvWebViewFragment() {
        super();
    }

    public Hilt_FlexTvWebViewFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Object generatedComponent() {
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
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        ViewComponentManager.FragmentContextWrapper currentContext = this.componentContext;
        // A wrapper from an earlier attach that points at another activity fails the check,
        // because the kept wrapper and component would still refer to the old activity.
        if (currentContext != null && FragmentComponentManager.findActivity(currentContext) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNecessary();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectIfNecessary();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get the wrapper as their context instead of the bare host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // When unattached this answers null like a plain Fragment; only when the flag is set does
        // it go on and return the kept wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    private void injectIfNecessary() {
        if (!this.injected) {
            this.injected = true;
            // The component has no members to inject; it is only created and type-checked here.
            FlexTvWebViewFragment_GeneratedInjector injector = (FlexTvWebViewFragment_GeneratedInjector) generatedComponent();
            FlexTvWebViewFragment fragment = (FlexTvWebViewFragment) this;
        }
    }
}
