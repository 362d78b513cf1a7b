/*
 * Abstract Fragment base that lazily builds a dependency component for the fragment and wraps its
 * host context so that getContext and layout inflation hand out a wrapper tied to that component.
 * Both onAttach overloads first set up the wrapper through initializeComponentContext, then fetch
 * the component once, guarded by the injected flag. The component manager is created under a lock
 * with a double null check, so concurrent callers of generatedComponent share one instance. The
 * Activity overload also refuses a reattach to an activity other than the one the existing wrapper
 * belongs to.
 */
package com.android.free.subscription.wifi.ui;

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

public abstract class Hilt_WifiDetailFragment extends Fragment implements GeneratedComponentManager {

   public ViewComponentManager.FragmentContextWrapper componentContext;
   /**
    * Volatile so that the double-checked creation in generatedComponent shows other threads a
    * fully built manager.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   /**
    * Read once from the host context when the wrapper is built; when true, getContext keeps
    * returning the wrapper even after the host context is gone.
    */
   public boolean disableGetContextFix;
   /**
    * Set on the first onAttach so that later attaches skip fetching the component again.
    */
   public boolean injected = false;

   public Hilt_WifiDetailFragment() {
   }

   public Hilt_WifiDetailFragment(int contentLayoutId) {
      super(contentLayoutId);
   }

   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized (lock) {
            // The second null check inside the lock stops two threads that both saw null from
            // creating separate managers.
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final Context getContext() {
      Context context;
      // A null host context means the fragment is not attached, and null is returned as a plain
      // Fragment would, unless the flag turned this behaviour off.
      if (super.getContext() == null && !this.disableGetContextFix) {
         context = null;
      } else {
         this.initializeComponentContext();
         context = this.componentContext;
      }

      return context;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final void initializeComponentContext() {
      // Runs once: after the first call, the wrapper and the flag stay fixed for the life of this
      // instance, whatever host later attaches.
      if (this.componentContext == null) {
         Context context = super.getContext();
         this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Cloning the inflater with the wrapper makes views inflated for this fragment see the
      // fragment's component context rather than the bare activity.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      if (!this.injected) {
         this.injected = true;
         WifiDetailFragment_GeneratedInjector injector = (WifiDetailFragment_GeneratedInjector) this.generatedComponent();
         WifiDetailFragment fragment = (WifiDetailFragment) this;
         injector.getClass();
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      boolean sameActivity = true;
      super.onAttach(activity);
      ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentContext;
      // Only a wrapper left from an earlier attach can differ; on the first attach the wrapper is
      // still null and the check passes.
      if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
         sameActivity = false;
      }

      // Throws IllegalStateException when the activity changed, for example when an instance kept
      // across an activity re-creation is attached to the new activity.
      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      if (!this.injected) {
         this.injected = true;
         WifiDetailFragment_GeneratedInjector injector = (WifiDetailFragment_GeneratedInjector) this.generatedComponent();
         WifiDetailFragment fragment = (WifiDetailFragment) this;
         injector.getClass();
      }
   }
}
