/*
 * Abstract BaseDialogFragment base that gives the Wi-Fi list dialog a lazily created dependency
 * component and a host context wrapped around it. Each onAttach overload builds the wrapper first,
 * then reads the component only on the first attach, as tracked by the injected flag. getContext,
 * onGetLayoutInflater and the ViewModel factory all route through that wrapper or component. The
 * component manager is shared state guarded by a lock, and the Activity overload rejects attaching
 * to an activity different from the wrapper's.
 */
package com.android.free.subscription.wifi.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.android.free.core.BaseDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_WifiListDialogFragment extends BaseDialogFragment implements GeneratedComponentManager {

   public ViewComponentManager.FragmentContextWrapper componentContext;
   /**
    * Volatile so that a manager assigned inside the lock is seen complete by threads that read it
    * without locking.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   /**
    * Taken from the host context together with the wrapper; it decides whether getContext may
    * still return the wrapper when no host context exists.
    */
   public boolean disableGetContextFix;
   public boolean injected = false;

   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized (lock) {
            // Rechecked under the lock so that only one FragmentComponentManager is ever stored,
            // even when several threads race past the first check.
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
      // Without a host context this returns null unless the flag is set, in which case a wrapper
      // built earlier is returned.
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
      // The wrapper and flag are created at most once, so the context seen on the first call stays
      // in use afterwards.
      if (this.componentContext == null) {
         Context context = super.getContext();
         this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The cloned inflater carries the component wrapper, so layouts inflated by the dialog
      // resolve against this fragment's context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      if (!this.injected) {
         this.injected = true;
         WifiListDialogFragment_GeneratedInjector injector = (WifiListDialogFragment_GeneratedInjector) this.generatedComponent();
         WifiListDialogFragment fragment = (WifiListDialogFragment) this;
         injector.getClass();
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      boolean sameActivity = true;
      super.onAttach(activity);
      ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentContext;
      // The check can only fail when a wrapper exists from an earlier attach and its activity is
      // not the one now passed in.
      if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
         sameActivity = false;
      }

      // Fails with IllegalStateException in that case, which stops a retained instance from being
      // reused with a new activity.
      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      if (!this.injected) {
         this.injected = true;
         WifiListDialogFragment_GeneratedInjector injector = (WifiListDialogFragment_GeneratedInjector) this.generatedComponent();
         WifiListDialogFragment fragment = (WifiListDialogFragment) this;
         injector.getClass();
      }
   }
}
