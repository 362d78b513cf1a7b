/*
 * Hilt base class for the TV option detail fragment. It builds a component-aware wrapper around
 * the host context when the fragment attaches. It creates one FragmentComponentManager on first
 * use, guarded by a lock, and the first attach casts that component to the generated injector type
 * and this fragment to its subclass. getContext, the layout inflater and the default ViewModel
 * factory all hand out the wrapper or component, so the fragment, its views and its view models
 * share one Hilt component. Either onAttach overload may run first; the injected flag keeps the
 * casting step to one run.
 */
package com.android.free.subscription.optiontv.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_OptionTvDetailFragment extends Fragment implements GeneratedComponentManager<Object> {

   /**
    * Stays null until the first initializeComponentContext call with a host attached, then is
    * never replaced.
    */
   public ViewComponentManager.FragmentContextWrapper componentContext;

   public boolean disableGetContextFix;
   /**
    * Volatile so the unlocked read in generatedComponent sees a completely built manager.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   /**
    * Flipped to true before the casts so later attach calls do not repeat them.
    */
   public boolean injected = false;

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: after the first creation no lock is taken, and the inner check
      // keeps creation to a single manager under contention.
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
      // A null base context means no host; null is returned then, unless the flag disables this,
      // in which case an earlier wrapper can still be returned.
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
         // Reads the base context, so this must follow super.onAttach; before that it would wrap a
         // null context.
         componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
         disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final void onAttach(@NonNull Context context) {
      super.onAttach(context);
      initializeComponentContext();
      if (!injected) {
         injected = true;
         // The injector has no members; the casts still check the component and fragment types.
         OptionTvDetailFragment_GeneratedInjector injector = (OptionTvDetailFragment_GeneratedInjector) generatedComponent();
         OptionTvDetailFragment fragment = (OptionTvDetailFragment) this;
      }
   }

   @NonNull
   @Override
   public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Clones the inflater over the wrapper so views inflated for this fragment resolve the
      // fragment's component context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public Hilt_OptionTvDetailFragment() {
      super();
   }

   public Hilt_OptionTvDetailFragment(@LayoutRes int contentLayoutId) {
      super(contentLayoutId);
   }

   private void initializeInjection() {
      if (!injected) {
         injected = true;
         // The injector has no members; the casts still check the component and fragment types.
         OptionTvDetailFragment_GeneratedInjector injector = (OptionTvDetailFragment_GeneratedInjector) generatedComponent();
         OptionTvDetailFragment fragment = (OptionTvDetailFragment) this;
      }
   }

   @Override
   @CallSuper
   public final void onAttach(@NonNull Activity activity) {
      super.onAttach(activity);
      // A wrapper kept from an earlier attach must wrap this same activity. The wrapper is never
      // rebuilt, so attaching to a different activity fails with this message.
      Preconditions.checkState(
          componentContext == null
              || FragmentComponentManager.findActivity(componentContext) == activity,
          "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      initializeComponentContext();
      initializeInjection();
   }
}
