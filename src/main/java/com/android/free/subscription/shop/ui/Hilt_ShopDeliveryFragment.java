/*
 * Base fragment that connects a Hilt fragment component to the delivery screen's attach lifecycle.
 * On attach it builds a wrapped context once. It then asks for the component and casts it to the
 * screen's injector interface; the injected flag limits this to once per instance. The component
 * manager is created lazily under a lock. getContext, the layout inflater and the default
 * ViewModel factory all return Hilt-aware wrappers in place of the plain objects.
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

public abstract class Hilt_ShopDeliveryFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Hilt wrapper around the host context. It stays null until the first attach or getContext
     * call builds it, and is then kept.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a manager fully built by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Read from the host context when the wrapper is built. When true, getContext returns the
     * wrapper even if there is no host context.
     */
    public boolean disableGetContextFix;
    public final Object componentManagerLock;
    /**
     * Set before the component is requested, so the second onAttach overload, or a later reattach,
     * skips injection.
     */
    public boolean injected;

    public Hilt_ShopDeliveryFragment(int contentLayoutId) {
        super(contentLayoutId);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    public Hilt_ShopDeliveryFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking. The outer check skips the lock once the manager exists, and the
        // inner check stops two threads from each creating one.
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
        // Returns null while detached, as Fragment.getContext does, unless the fix flag is set.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so that ViewModels for this fragment can be built through
        // Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // Calls super first. androidx Fragment.onAttach(Context) forwards to onAttach(Activity)
        // when an activity hosts the fragment, so both overrides can run during one attach.
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // The cast throws ClassCastException if the component does not implement this injector
            // interface.
            ShopDeliveryFragment_GeneratedInjector shopDeliveryFragment_GeneratedInjector = (ShopDeliveryFragment_GeneratedInjector) generatedComponent();
            ((ShopDeliveryFragment) this).getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper viewComponentManager$FragmentContextWrapper = this.componentContext;
        // Throws IllegalStateException if a wrapper already exists and belongs to a different
        // activity than the one now attaching.
        Preconditions.checkState(viewComponentManager$FragmentContextWrapper == null || FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ShopDeliveryFragment_GeneratedInjector shopDeliveryFragment_GeneratedInjector = (ShopDeliveryFragment_GeneratedInjector) generatedComponent();
            ((ShopDeliveryFragment) this).getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // The clone carries a Hilt context wrapper, so views inflated for this fragment see the
        // fragment-scoped context.
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
