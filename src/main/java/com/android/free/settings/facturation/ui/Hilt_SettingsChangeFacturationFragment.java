/*
 * Prepares Hilt injection for a Fragment subclass. Attaching wraps the host context, creates a
 * FragmentComponentManager on first demand, and casts its component to
 * SettingsChangeFacturationFragment_GeneratedInjector once. getContext, the layout inflater and
 * the default ViewModel factory all go through this fragment's component. componentContext and
 * injected are set on the first attach and are never reset here, so one fragment instance expects
 * a single host activity.
 */
package com.android.free.settings.facturation.ui;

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

public abstract class Hilt_SettingsChangeFacturationFragment extends Fragment implements GeneratedComponentManager {

   public ContextWrapper componentContext;

   /**
    * Volatile so that the unlocked check in generatedComponent sees a fully built manager that
    * another thread has set.
    */
   public volatile FragmentComponentManager componentManager;

   /**
    * Read once from the host context; when true, getContext returns the wrapper even while
    * super.getContext() is null.
    */
   public boolean disableGetContextFix;

   public final Object componentManagerLock = new Object();

   public boolean injected = false;

   public Hilt_SettingsChangeFacturationFragment() {
   }

   public Hilt_SettingsChangeFacturationFragment(int contentLayoutId) {
      super(contentLayoutId);
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: the outer check skips the lock once the manager exists, and the
      // inner one stops two racing threads from each creating a manager.
      if(this.componentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized(lock) {
            if(this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final Context getContext() {
      // Without an attached host there is no context, unless the context fix is disabled.
      if(super.getContext() == null && !this.disableGetContextFix) {
         return null;
      }
      this.initializeComponentContext();
      return this.componentContext;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final void initializeComponentContext() {
      // Both fields come from the same host context and stay fixed after the first call.
      if(this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      if(!this.injected) {
         this.injected = true;
         // Throws ClassCastException if the component does not implement this fragment's injector
         // interface.
         SettingsChangeFacturationFragment_GeneratedInjector injector = (SettingsChangeFacturationFragment_GeneratedInjector)this.generatedComponent();
         injector.getClass();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Clones the inflater from super rather than altering it, wrapping its context with this
      // fragment so that inflated views see the fragment's component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      // A later attach must come from the activity already found inside componentContext; any
      // other activity fails with this message.
      Preconditions.checkState(this.componentContext == null
            || FragmentComponentManager.findActivity(this.componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      if(!this.injected) {
         this.injected = true;
         SettingsChangeFacturationFragment_GeneratedInjector injector = (SettingsChangeFacturationFragment_GeneratedInjector)this.generatedComponent();
         injector.getClass();
      }
   }
}
