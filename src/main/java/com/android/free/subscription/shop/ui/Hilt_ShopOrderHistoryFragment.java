/*
 * Base fragment that sets up a Hilt fragment component for the shop order history screen. The
 * component manager is made lazily with double-checked locking. On attach the fragment wraps its
 * host context and runs a single injection pass, casting the component to the screen's injector
 * interface. Afterwards getContext, the layout inflater and the default ViewModel factory are all
 * routed through Hilt wrappers.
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

public abstract class Hilt_ShopOrderHistoryFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Null before the first attach; after that it is the same wrapper for every call.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Volatile, so the lock-free read in generatedComponent sees the fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Taken from the host context at the same moment the wrapper is built.
     */
    public boolean disableGetContextFix;
    public final Object componentManagerLock;
    /**
     * Marks that injection already ran, so later onAttach calls skip it.
     */
    public boolean injected;

    public Hilt_ShopOrderHistoryFragment(int contentLayoutId) {
        super(contentLayoutId);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    public Hilt_ShopOrderHistoryFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // The outer check is lock-free once the manager exists. The inner check under the lock
        // prevents a second manager.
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
        // Gives null when detached, unless the fix is disabled for this host context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Decorates the superclass factory so this fragment's ViewModels come through Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            // Reads the host context through super, so it is the real context and not this class's
            // own wrapper.
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // Super may already call onAttach(Activity) below; the flag keeps injection from running
        // twice.
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // ClassCastException if the component lacks
            // ShopOrderHistoryFragment_GeneratedInjector.
            ShopOrderHistoryFragment_GeneratedInjector shopOrderHistoryFragment_GeneratedInjector = (ShopOrderHistoryFragment_GeneratedInjector) generatedComponent();
            ((ShopOrderHistoryFragment) this).getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper viewComponentManager$FragmentContextWrapper = this.componentContext;
        // An earlier wrapper must belong to the same activity; a different one throws
        // IllegalStateException.
        Preconditions.checkState(viewComponentManager$FragmentContextWrapper == null || FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ShopOrderHistoryFragment_GeneratedInjector shopOrderHistoryFragment_GeneratedInjector = (ShopOrderHistoryFragment_GeneratedInjector) generatedComponent();
            ((ShopOrderHistoryFragment) this).getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // The cloned inflater wraps its context for Hilt, so views inflated here get the fragment
        // component.
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
