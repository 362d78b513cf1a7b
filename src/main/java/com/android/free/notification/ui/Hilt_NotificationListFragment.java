/*
 * Base Fragment that gives NotificationListFragment a Hilt fragment component and a context
 * wrapped around it. Either constructor may be used; the layout-id one passes the layout straight
 * to Fragment. Attaching builds the wrapper and injects, each at most once, while getContext(),
 * onGetLayoutInflater() and the ViewModel factory route through the same lazily created component
 * manager.
 */
package com.android.free.notification.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_NotificationListFragment extends Fragment
    implements GeneratedComponentManager {
    public boolean injected = false;

    public final Object componentManagerLock = new Object();

    public ViewComponentManager.FragmentContextWrapper componentContext;

    /**
     * Volatile so a thread reading it outside the lock in generatedComponent() sees a fully
     * constructed manager.
     */
    public volatile FragmentComponentManager componentManager;

    public boolean disableGetContextFix;

    public Hilt_NotificationListFragment() {
        super();
    }

    public Hilt_NotificationListFragment(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked: the unlocked test skips synchronization once the manager exists, and the
        // locked test stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Nullable
    @Override
    public final Context getContext() {
        // While unattached and with the flag false, null is returned instead of building a wrapper
        // around a null base context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            // The base is Fragment.getContext(), which is only non-null once the fragment has a
            // host, so onAttach calls this after super.onAttach.
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(
            super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = componentContext;
        // Reattaching to another activity throws IllegalStateException because the kept wrapper is
        // bound to the first activity.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        // AndroidX's Fragment.onAttach(Context) forwards to onAttach(Activity) when a host
        // activity exists, so the calls below are often no-ops thanks to their own guards.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the returned inflater see a wrapped context linked to this
        // fragment's component.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    private void inject() {
        if (!injected) {
            injected = true;
            NotificationListFragment_GeneratedInjector injector = (NotificationListFragment_GeneratedInjector) generatedComponent();
            NotificationListFragment fragment = (NotificationListFragment) this;
        }
    }
}
