/*
 * Base fragment that links a Hilt fragment component to the shop validation screen. When attached,
 * it first builds a context wrapper and then injects once, casting a lazily made component to the
 * screen's injector type. State kept between calls: the wrapper, the component manager and the
 * injected flag. Context, inflater and ViewModel factory lookups all return Hilt-backed objects.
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

public abstract class Hilt_ShopValidateFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Wrapper over the host context. It is built once and returned by getContext from then on.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Made on demand under componentManagerLock. Volatile for the unlocked read.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Controls whether getContext still returns the wrapper when no host context is set.
     */
    public boolean disableGetContextFix;
    /**
     * Lock used only for the one-time creation of the component manager.
     */
    public final Object componentManagerLock;
    /**
     * Stops a second injection when both onAttach overloads run, or when the fragment attaches
     * again.
     */
    public boolean injected;

    public Hilt_ShopValidateFragment(int contentLayoutId) {
        super(contentLayoutId);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    public Hilt_ShopValidateFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking: at most one manager is created, and reads after that need no
        // lock.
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
        // Matches the base Fragment by returning null while detached, unless the fix flag says
        // otherwise.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory from the superclass is wrapped by Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            // Skipped once a wrapper exists, so the first host context stays bound to this
            // instance.
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // In androidx, super.onAttach(Context) can call the onAttach(Activity) override below,
        // which injects first.
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // The cast throws ClassCastException when the component does not implement this
            // injector type.
            ShopValidateFragment_GeneratedInjector shopValidateFragment_GeneratedInjector = (ShopValidateFragment_GeneratedInjector) generatedComponent();
            ((ShopValidateFragment) this).getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper viewComponentManager$FragmentContextWrapper = this.componentContext;
        // Throws IllegalStateException if the stored wrapper resolves to a different activity than
        // this one.
        Preconditions.checkState(viewComponentManager$FragmentContextWrapper == null || FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ShopValidateFragment_GeneratedInjector shopValidateFragment_GeneratedInjector = (ShopValidateFragment_GeneratedInjector) generatedComponent();
            ((ShopValidateFragment) this).getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Clones the inflater with a Hilt context wrapper so views get the fragment's component.
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
