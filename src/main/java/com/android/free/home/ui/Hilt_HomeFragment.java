/*
 * Connects this fragment to Hilt through a component-aware context. On attach it builds a context
 * wrapper bound to the fragment, then resolves the fragment's component once. That wrapper is
 * returned from getContext and also backs layout inflation. The component manager is created
 * lazily under a lock, and the injected flag keeps the component lookup to the first attach only.
 * ViewModels requested through the default factory are routed through Hilt.
 */
package com.android.free.home.ui;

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

public abstract class Hilt_HomeFragment extends Fragment implements GeneratedComponentManager {
   public ViewComponentManager.FragmentContextWrapper componentContext;
   public boolean disableGetContextFix;
   public volatile FragmentComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;

   public Hilt_HomeFragment() {}

   public Hilt_HomeFragment(int contentLayoutId) {
      super(contentLayoutId);
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      initializeComponentContext();
      // The cast forces the component to exist and fails with ClassCastException if it does not
      // implement the injector interface, so a wiring error surfaces at the first attach.
      if (!injected) {
         injected = true;
         // HomeFragment has no members to inject
         HomeFragment_GeneratedInjector injector = (HomeFragment_GeneratedInjector) this.generatedComponent();
      }
   }

   @Deprecated
   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      // The wrapper is cached from the first attach, so a later attach is allowed only when it
      // belongs to the same activity; otherwise the check fails rather than keep a wrapper
      // pointing at the old host.
      Preconditions.checkState(
          componentContext == null
          || FragmentComponentManager.findActivity(componentContext) == activity,
          "onAttach called multiple times with different Context! Hilt Fragments "
          + "should not be retained.");
      initializeComponentContext();
      if (!injected) {
        injected = true;
        // HomeFragment has no members to inject
        HomeFragment_GeneratedInjector injector = (HomeFragment_GeneratedInjector) this.generatedComponent();
      }
    }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated with the cloned inflater see a context wrapper tied to this fragment, so
      // they can reach its component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Context getContext() {
      // After detach super.getContext() is null and null is returned, unless the fix flag was read
      // as disabled; then the cached wrapper from the earlier attach is handed out instead.
      if (super.getContext() == null && !disableGetContextFix) {
         return null;
      }
      initializeComponentContext();
      return componentContext;
   }

   public final void initializeComponentContext() {
      // Both the wrapper and the flag are computed once, from the first non-cached context; later
      // calls reuse them even if the host changed.
      if (componentContext == null) {
         componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
         disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final Object generatedComponent() {
      // The volatile read skips locking once the manager exists; the second check inside the lock
      // keeps two racing callers from each building a manager.
      if (componentManager == null) {
         synchronized (componentManagerLock) {
           if (componentManager == null) {
             componentManager = new FragmentComponentManager(this);
           }
         }
       }
       return componentManager.generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the superclass factory so Hilt can supply ViewModels and use the plain factory for
      // the rest.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
