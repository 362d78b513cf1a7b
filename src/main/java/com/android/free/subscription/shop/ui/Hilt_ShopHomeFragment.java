/*
 * Base fragment that attaches a Hilt fragment component to the shop home screen. Its first attach
 * wraps the host context and then injects once, casting the lazily created component to the
 * screen's injector interface. The injected flag and the null checks on the wrapper and manager
 * make repeated attach calls harmless. getContext, the layout inflater and the ViewModel factory
 * then hand out Hilt-aware versions.
 */
package com.android.free.subscription.shop.ui;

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

public abstract class Hilt_ShopHomeFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Set by initializeComponentContext and never cleared, so one wrapper serves the whole life of
     * the instance.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Volatile so that the double-checked read in generatedComponent never sees a half-built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Captured together with the wrapper. It controls whether getContext still answers when there
     * is no host context.
     */
    public boolean disableGetContextFix;
    /**
     * Private lock object used only to guard creation of the component manager.
     */
    public final Object componentManagerLock;
    /**
     * False until the first onAttach requests the component; once true, the injection step does
     * not run again.
     */
    public boolean injected;

    public Hilt_ShopHomeFragment(int contentLayoutId) {
        super(contentLayoutId);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    public Hilt_ShopHomeFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // The first check avoids locking after creation. The second, under the lock, keeps a
        // single manager when threads race.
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
    public final Context getContext() {
        // While detached this returns null, unless the flag from the host context disables that
        // behaviour.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory from the superclass with Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            // Uses super.getContext() so the wrapper is built around the real host context, not
            // around an earlier wrapper.
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // The superclass call comes first; in androidx it may call onAttach(Activity) below, which
        // injects before this method continues.
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Throws ClassCastException if the component does not implement
            // ShopHomeFragment_GeneratedInjector.
            ShopHomeFragment_GeneratedInjector shopHomeFragment_GeneratedInjector = (ShopHomeFragment_GeneratedInjector) generatedComponent();
            ((ShopHomeFragment) this).getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper viewComponentManager$FragmentContextWrapper = this.componentContext;
        // Rejects reuse with another activity: an existing wrapper must resolve to the same
        // activity that is attaching now.
        Preconditions.checkState(viewComponentManager$FragmentContextWrapper == null || FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ShopHomeFragment_GeneratedInjector shopHomeFragment_GeneratedInjector = (ShopHomeFragment_GeneratedInjector) generatedComponent();
            ((ShopHomeFragment) this).getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Clones the inflater around a Hilt wrapper, so views inflated here get the fragment's
        // component context.
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
