/*
 * Base fragment that gives the delivery-address editing screen a Hilt fragment component.
 * Attaching builds a context wrapper, then requests the component once and casts it to the
 * screen's injector type. A lock and a volatile field make sure only one component manager is
 * made. The lookup calls that hand out a Context, a layout inflater or a ViewModel factory return
 * Hilt-backed wrappers. All of this state lives for the life of the instance and is never reset.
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

public abstract class Hilt_ShopModifyDeliveryAddressFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Wrapped host context, built lazily on first use and reused afterwards.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Created on first call to generatedComponent. Volatile so other threads read it safely
     * outside the lock.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Comes from FragmentGetContextFix when the wrapper is built. It decides whether getContext
     * may return the wrapper while detached.
     */
    public boolean disableGetContextFix;
    /**
     * Guards only the one-time creation of componentManager.
     */
    public final Object componentManagerLock;
    /**
     * Ensures the injector cast runs once, even though both onAttach overloads can run for a
     * single attach.
     */
    public boolean injected;

    public Hilt_ShopModifyDeliveryAddressFragment(int contentLayoutId) {
        super(contentLayoutId);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    public Hilt_ShopModifyDeliveryAddressFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking. Without the inner check, two threads could each create a manager
        // and return different components.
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
        // With no host context and the fix active, this returns null, matching the plain Fragment
        // behaviour.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        // The wrapper is created on demand, so calling getContext before onAttach still builds it,
        // provided the check above passes.
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is layered over the default one from the superclass.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            // The wrapper is built only once; later calls with a new host context keep the first
            // wrapper.
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // androidx forwards this call to onAttach(Activity) when an activity hosts the fragment,
        // so the flag check below is usually already satisfied.
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // The cast fails with ClassCastException if the component does not implement this
            // screen's injector interface.
            ShopModifyDeliveryAddressFragment_GeneratedInjector shopModifyDeliveryAddressFragment_GeneratedInjector = (ShopModifyDeliveryAddressFragment_GeneratedInjector) generatedComponent();
            ((ShopModifyDeliveryAddressFragment) this).getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper viewComponentManager$FragmentContextWrapper = this.componentContext;
        // Throws IllegalStateException when an existing wrapper points at a different activity
        // than the one given here.
        Preconditions.checkState(viewComponentManager$FragmentContextWrapper == null || FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ShopModifyDeliveryAddressFragment_GeneratedInjector shopModifyDeliveryAddressFragment_GeneratedInjector = (ShopModifyDeliveryAddressFragment_GeneratedInjector) generatedComponent();
            ((ShopModifyDeliveryAddressFragment) this).getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // The inflater is cloned around a Hilt wrapper, so inflated views can reach the fragment's
        // component.
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
