/*
 * Gives a fragment the base wiring for Hilt: it builds a fragment component lazily, wraps the host
 * context so that getContext, view model factories and layout inflation all go through that
 * wrapper, and runs a one-time block on first attach. Both attach methods call the superclass
 * attach before initializeComponentContext. generatedComponent creates its manager on first use,
 * under a lock. The wrapper and the injected flag last for the life of the instance, so a later
 * attach reuses them rather than building new ones.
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

public abstract class Hilt_FreeProxiXdiagRelayFragment extends Fragment implements GeneratedComponentManager
{
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    public boolean injected = false;
    /**
     * Volatile so that the double-checked creation in generatedComponent hands a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    public Hilt_FreeProxiXdiagRelayFragment() {}

    public Hilt_FreeProxiXdiagRelayFragment(int contentLayoutId) {
      super(contentLayoutId);
    }

    @Override
    public final Object generatedComponent() 
    {
        // Double-checked locking: the unlocked check skips the lock once the manager exists, and
        // the check inside the lock stops two racing threads from each creating one.
        if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
      }

    public final void initializeComponentContext() 
    {
        // Runs its body only once per instance, and must come after super.onAttach, because
        // super.getContext() is null before the fragment is attached.
        if ( componentContext == null ) 
        {
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper( super.getContext(), this );
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled( super.getContext() );
        }
    }

    @Override
    public final Context getContext() 
    {
        // After detach the superclass context is null, so unless the fix is disabled this returns
        // null instead of the old wrapper.
        if ( super.getContext() == null && !disableGetContextFix ) {
      return null;
    }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory()
    {
        return DefaultViewModelFactories.getFragmentFactory( this, super.getDefaultViewModelProviderFactory() );
    }

    @Override
    public final void onAttach(Context context) 
    {
      super.onAttach(context);
      initializeComponentContext();
        // The androidx onAttach(Context) also calls onAttach(Activity) when an activity hosts the
        // fragment, so this flag keeps the block to one run.
        if ( !injected )
        {
            injected = true;
            FreeProxiXdiagRelayFragment_GeneratedInjector injector = (FreeProxiXdiagRelayFragment_GeneratedInjector) generatedComponent();
            FreeProxiXdiagRelayFragment fragment = (FreeProxiXdiagRelayFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) 
    {
      super.onAttach(activity);
      // Fails when a wrapper already exists for a different activity, as happens when a retained
      // instance is attached to a new host.
      Preconditions.checkState( componentContext == null
              || FragmentComponentManager.findActivity( componentContext ) == activity,
              "onAttach called multiple times with different Context! Hilt Fragments should not be retained." );
      initializeComponentContext();
        if ( !injected )
        {
            injected = true;
            FreeProxiXdiagRelayFragment_GeneratedInjector injector = (FreeProxiXdiagRelayFragment_GeneratedInjector) generatedComponent();
            FreeProxiXdiagRelayFragment fragment = (FreeProxiXdiagRelayFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)
    {
        LayoutInflater inflater = super.onGetLayoutInflater( savedInstanceState );
        // Clones the inflater so views inflated for this fragment get the wrapped context rather
        // than the plain host context.
        return inflater.cloneInContext( FragmentComponentManager.createContextWrapper( inflater, this ) );
    }
}
