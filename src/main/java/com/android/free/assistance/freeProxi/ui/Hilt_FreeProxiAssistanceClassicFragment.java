/*
 * A base fragment that connects the classic assistance screen to dependency injection. The first
 * attach creates a wrapped context and marks the fragment as injected. The injection component is
 * built lazily, under a lock, the first time it is asked for. getContext, the layout inflater and
 * the default ViewModel factory are all routed through the wrapper or the component. Attaching
 * again to a different Activity fails a precondition.
 */
package com.android.free.assistance.freeProxi.ui;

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

public abstract class Hilt_FreeProxiAssistanceClassicFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Created once, on the first attach or getContext call after a base context exists, and reused
     * afterwards.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * volatile, so the double-checked test in generatedComponent sees a manager that was fully
     * built on another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean disableGetContextFix;
    public final Object componentManagerLock = new Object();
    /**
     * Guards against running the injection step twice when both onAttach overloads fire for the
     * same attach.
     */
    public boolean injected = false;

    public Hilt_FreeProxiAssistanceClassicFragment() {
    }

    /**
     * Builds the manager at most once: the second null check inside the lock stops two threads
     * from each creating one.
     */
    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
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
        // Returns null while the fragment has no base context, unless the fix flag read earlier
        // disables that guard. Otherwise it makes sure the wrapper exists and returns it instead
        // of the base context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Runs only while componentContext is null, so both the wrapper and the flag are set once,
     * from the first context seen.
     */
    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            FreeProxiAssistanceClassicFragment_GeneratedInjector injector = (FreeProxiAssistanceClassicFragment_GeneratedInjector) generatedComponent();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a wrapped context, so views inflated for this fragment get that
        // context rather than the plain one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public Hilt_FreeProxiAssistanceClassicFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.componentContext;
        // On a first attach, componentContext is still null and the check passes. On a later
        // attach, the wrapper's Activity must be the same instance as the new one.
        if (fragmentContextWrapper != null && FragmentComponentManager.findActivity(fragmentContextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            FreeProxiAssistanceClassicFragment_GeneratedInjector injector = (FreeProxiAssistanceClassicFragment_GeneratedInjector) generatedComponent();
        }
    }
}
