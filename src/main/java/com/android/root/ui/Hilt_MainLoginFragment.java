/*
 * Gives a fragment lazily built injection plumbing: a component manager created once under a lock,
 * a context wrapper built on first attach and returned by getContext, and a ViewModel factory and
 * layout inflater that route through that component. Attach must run before getContext can return
 * the wrapper, and each attach callback builds or checks the wrapper and then runs the one-time
 * injection step.
 */
package com.android.root.ui;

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

public abstract class Hilt_MainLoginFragment extends Fragment implements GeneratedComponentManager {
   /**
    * Volatile so the unlocked null check in generatedComponent sees a fully built manager written
    * by another thread.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   public ViewComponentManager.FragmentContextWrapper componentContext;
   public boolean disableGetContextFix;
   /**
    * Set on the first attach so any later attach skips the injection step.
    */
   public boolean injected = false;

   public Hilt_MainLoginFragment() {
   }

   public Hilt_MainLoginFragment(int contentLayoutId) {
      super(contentLayoutId);
   }

   public final Object generatedComponent() {
      // Double-checked locking: the outer check skips the lock once the manager exists, and the
      // inner one stops two threads that both passed the first check from each building a manager.
      if (this.componentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized (lock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }
      return this.componentManager.generatedComponent();
   }

   public final Context getContext() {
      // Before attach super.getContext() is null, and with the fix enabled this returns null too;
      // with the fix disabled it falls through to the wrapper path instead.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   public final void initializeComponentContext() {
      // The wrapper is built only once, around the first base context, and the fix flag is read
      // from that same context.
      if (this.componentContext == null) {
         this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Deprecated
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentContext;
      boolean sameActivity;
      // A first attach has no wrapper yet; a later attach must come from the activity the wrapper
      // was built on, or checkState throws.
      if (contextWrapper == null) {
         sameActivity = true;
      } else if (FragmentComponentManager.findActivity(contextWrapper) == activity) {
         sameActivity = true;
      } else {
         sameActivity = false;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      if (!this.injected) {
         this.injected = true;
         // The generated injector declares no members; the casts only verify the component and fragment types.
         MainLoginFragment_GeneratedInjector injector = (MainLoginFragment_GeneratedInjector) this.generatedComponent();
         MainLoginFragment fragment = (MainLoginFragment) this;
      }
   }

   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      if (!this.injected) {
         this.injected = true;
         // The generated injector declares no members; the casts only verify the component and fragment types.
         MainLoginFragment_GeneratedInjector injector = (MainLoginFragment_GeneratedInjector) this.generatedComponent();
         MainLoginFragment fragment = (MainLoginFragment) this;
      }
   }

   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Cloning the inflater around a wrapper makes views inflated by this fragment see the
      // component-aware context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
