/*
 * Provides the Hilt layer a settings fragment builds on: a component manager created lazily under
 * a lock, a context wrapper made on first attach, and an inflater and view model factory routed
 * through Hilt. Attach has to happen first, because it builds the wrapper, checks that a repeat
 * attach targets the same activity, and casts the component to the injector once. Until then,
 * getContext returns null.
 */
package com.android.free.settings.password.ui;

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

public abstract class Hilt_SettingsModifyPasswordFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Made once on first attach and kept afterwards; onAttach(Activity) checks later hosts against
     * its activity.
     */
    public ContextWrapper componentContext;
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully constructed
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Set together with the wrapper; while false, getContext returns null whenever there is no
     * host context.
     */
    public boolean disableGetContextFix;
    public final Object componentManagerLock;
    public boolean injected;

    @Override
    public final Object generatedComponent() {
        // The unlocked check skips the lock after creation; the locked check stops two threads
        // each creating a manager.
        if (this.componentManager == null) {
            synchronized(this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentContext;
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        final ContextWrapper componentContext = this.componentContext;
        // Throws IllegalStateException when the same instance is attached to a different activity
        // than before; the first attach passes since the wrapper is still null.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Nothing to inject; the cast still checks the component type.
            SettingsModifyPasswordFragment_GeneratedInjector injector = (SettingsModifyPasswordFragment_GeneratedInjector) this.generatedComponent();
        }
    }

    @Override
    public final void onAttach(final Context context) {
        // In androidx this forwards to onAttach(Activity) when an activity is the host, leaving
        // the steps below with nothing to do.
        super.onAttach(context);
        this.initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Nothing to inject; the cast still checks the component type.
            SettingsModifyPasswordFragment_GeneratedInjector injector = (SettingsModifyPasswordFragment_GeneratedInjector) this.generatedComponent();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public Hilt_SettingsModifyPasswordFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    public Hilt_SettingsModifyPasswordFragment(final int contentLayoutId) {
        // Fragment inflates this layout id in its default onCreateView.
        super(contentLayoutId);
        this.componentManagerLock = new Object();
        this.injected = false;
    }
}
