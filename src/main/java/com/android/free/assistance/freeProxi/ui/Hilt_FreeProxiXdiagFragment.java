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

/**
 * Base class for FreeProxiXdiagFragment. It connects the fragment to the Hilt fragment component for its
 * context, inflater and ViewModel factory.
 */
public abstract class Hilt_FreeProxiXdiagFragment extends Fragment implements GeneratedComponentManager
{
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    public boolean injected = false;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    public Hilt_FreeProxiXdiagFragment() {}

    public Hilt_FreeProxiXdiagFragment(int contentLayoutId) {
      super(contentLayoutId);
    }

    @Override
    public final Object generatedComponent() 
    {
        // The volatile field lets this first check skip the lock once the manager exists. The
        // second check inside the lock prevents a duplicate manager.
        if (componentManager == null) 
        {
            synchronized (componentManagerLock) 
            {
                if (componentManager == null) 
                    componentManager = new FragmentComponentManager(this);
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initializeComponentContext() 
    {
        // Only the first call builds the wrapper and reads the flag. Later calls keep both values.
        if ( componentContext == null ) 
        {
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper( super.getContext(), this );
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled( super.getContext() );
        }
    }

    @Override
    public final Context getContext() 
    {
        // When detached with the fix active, null is returned so callers see the same result as a
        // plain Fragment.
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
        // Guards against injecting twice when both onAttach overloads are called for one attach.
        if ( !injected )
        {
            injected = true;
            FreeProxiXdiagFragment_GeneratedInjector injector = (FreeProxiXdiagFragment_GeneratedInjector) generatedComponent();
            FreeProxiXdiagFragment fragment = (FreeProxiXdiagFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) 
    {
      super.onAttach(activity);
      // Attaching again to another activity fails the check, since the existing wrapper still
      // refers to the first one.
      Preconditions.checkState( componentContext == null
              || FragmentComponentManager.findActivity( componentContext ) == activity,
              "onAttach called multiple times with different Context! Hilt Fragments should not be retained." );
      initializeComponentContext();
        if ( !injected )
        {
            injected = true;
            FreeProxiXdiagFragment_GeneratedInjector injector = (FreeProxiXdiagFragment_GeneratedInjector) generatedComponent();
            FreeProxiXdiagFragment fragment = (FreeProxiXdiagFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)
    {
        LayoutInflater inflater = super.onGetLayoutInflater( savedInstanceState );
        // Inflated views receive a fragment-aware context wrapper instead of the plain inflater
        // context.
        return inflater.cloneInContext( FragmentComponentManager.createContextWrapper( inflater, this ) );
    }
}
