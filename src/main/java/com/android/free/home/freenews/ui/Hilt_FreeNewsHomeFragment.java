/*
 * Connects FreeNewsHomeFragment, its subclass, to Hilt through a fragment-bound context wrapper
 * and a lazily created component. The attach path runs in a fixed order: super.onAttach sets the
 * host context, initializeComponentContext wraps it once, and injectIfNecessary fetches the
 * component once. After that, getContext returns the kept wrapper, each layout inflater is cloned
 * with a wrapper for this fragment, and view models come from Hilt's factory.
 */
package com.android.free.home.freenews.ui;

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

public abstract class Hilt_FreeNewsHomeFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Holds the first wrapper made; getContext reuses it, and a later attach compares it against
     * the new activity.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;

    /**
     * Copied from the host context when the wrapper is made; true makes getContext return the
     * wrapper even with no host context.
     */
    public boolean disableGetContextFix;

    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_FreeNewsHomeFragment() {
        super();
    }

    public Hilt_FreeNewsHomeFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked read skips the lock once the manager exists, and
        // the locked re-check stops two threads from each building one.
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
        // Attaching to a different activity than the kept wrapper's fails the state check, since
        // that wrapper is never replaced.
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
        // The clone carries a wrapper for this fragment, so views inflated through it resolve
        // against the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            // Only the first call does any work; the wrapper and the flag then stay fixed for the
            // instance.
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    private void injectIfNecessary() {
        // The flag is set before the component is fetched and is never cleared.
        if (!this.injected) {
            this.injected = true;
            // The component has no members to inject; it is only created and type-checked here.
            FreeNewsHomeFragment_GeneratedInjector injector = (FreeNewsHomeFragment_GeneratedInjector) generatedComponent();
            FreeNewsHomeFragment fragment = (FreeNewsHomeFragment) this;
        }
    }
}
