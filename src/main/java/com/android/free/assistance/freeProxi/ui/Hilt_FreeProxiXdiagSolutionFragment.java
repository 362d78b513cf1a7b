/*
 * Supplies a fragment with Hilt's base setup: a lazily created component, a wrapped context that
 * getContext, the view model factory and the layout inflater all share, and a block that runs once
 * on first attach. Each attach calls the superclass first and only then builds the wrapper, since
 * the wrapper is made from the attached context. The component manager is created at most once,
 * under a lock, and the wrapper and injected flag are kept across later attaches of the same
 * instance.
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

public abstract class Hilt_FreeProxiXdiagSolutionFragment extends Fragment implements GeneratedComponentManager
{
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    public boolean injected = false;
    /**
     * Marked volatile so the double-checked creation below publishes a completely constructed
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    public Hilt_FreeProxiXdiagSolutionFragment() {}

    public Hilt_FreeProxiXdiagSolutionFragment(int contentLayoutId) {
      super(contentLayoutId);
    }

    @Override
    public final Object generatedComponent() 
    {
        // The first check avoids locking once the manager exists; the second, inside the lock,
        // keeps two threads that both saw null from creating two managers.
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
        // Only the first call builds the wrapper; calling it before attach would wrap a null
        // superclass context.
        if ( componentContext == null ) 
        {
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper( super.getContext(), this );
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled( super.getContext() );
        }
    }

    @Override
    public final Context getContext() 
    {
        // A detached fragment has no superclass context; unless the fix is disabled, callers then
        // get null rather than a wrapper around the old host.
        if ( super.getContext() == null && !disableGetContextFix ) {
      return null;
    }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory()
    {
        // Wraps the default factory so view models for this fragment are created through Hilt's
        // fragment factory.
        return DefaultViewModelFactories.getFragmentFactory( this, super.getDefaultViewModelProviderFactory() );
    }

    @Override
    public final void onAttach(Context context) 
    {
      super.onAttach(context);
      initializeComponentContext();
        // The androidx onAttach(Context) also invokes onAttach(Activity) when the host is an
        // activity, so the flag stops the block running twice.
        if ( !injected )
        {
            injected = true;
            FreeProxiXdiagSolutionFragment_GeneratedInjector injector = (FreeProxiXdiagSolutionFragment_GeneratedInjector) generatedComponent();
            FreeProxiXdiagSolutionFragment fragment = (FreeProxiXdiagSolutionFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) 
    {
      super.onAttach(activity);
      // Fails if an earlier attach built the wrapper for another activity, which would mean the
      // instance outlived its first host.
      Preconditions.checkState( componentContext == null
              || FragmentComponentManager.findActivity( componentContext ) == activity,
              "onAttach called multiple times with different Context! Hilt Fragments should not be retained." );
      initializeComponentContext();
        if ( !injected )
        {
            injected = true;
            FreeProxiXdiagSolutionFragment_GeneratedInjector injector = (FreeProxiXdiagSolutionFragment_GeneratedInjector) generatedComponent();
            FreeProxiXdiagSolutionFragment fragment = (FreeProxiXdiagSolutionFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)
    {
        LayoutInflater inflater = super.onGetLayoutInflater( savedInstanceState );
        // Views inflated through this clone see the fragment's wrapped context instead of the
        // host's own.
        return inflater.cloneInContext( FragmentComponentManager.createContextWrapper( inflater, this ) );
    }
}
