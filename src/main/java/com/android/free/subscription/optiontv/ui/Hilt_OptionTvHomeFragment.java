/*
 * Hilt base class for the TV option home fragment. The first attach builds one context wrapper
 * tied to this fragment and its host, and a FragmentComponentManager is created on first demand
 * under a lock. A one-time step then casts the component and the fragment to their generated
 * types. getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory are all derived
 * from that wrapper and component, so the fragment's views and view models share one Hilt
 * component. The two onAttach overloads share the same fields, and the injected flag makes the
 * casting step run once.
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

public abstract class Hilt_OptionTvHomeFragment extends Fragment implements GeneratedComponentManager<Object> {

   /**
    * Built on the first initializeComponentContext call with a host present and then reused, which
    * is why onAttach compares its activity with the newly attaching one.
    */
   public ViewComponentManager.FragmentContextWrapper componentContext;

   public boolean disableGetContextFix;
   /**
    * Volatile because the fast path in generatedComponent reads it without synchronization.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   /**
    * Becomes true on the first injection step and stays true, so both onAttach overloads skip the
    * casts afterwards.
    */
   public boolean injected = false;

   @Override
   public final Object generatedComponent() {
      // Outer check avoids locking after creation; inner check makes sure racing callers build
      // only one manager.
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
      // While detached the base context is null, and null is returned then unless the fix flag is
      // disabled, in which case a wrapper built earlier may be returned.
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
         // Depends on a non-null base context, so it must run after super.onAttach has set up the
         // host.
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
         OptionTvHomeFragment_GeneratedInjector injector = (OptionTvHomeFragment_GeneratedInjector) generatedComponent();
         OptionTvHomeFragment fragment = (OptionTvHomeFragment) this;
      }
   }

   @NonNull
   @Override
   public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The inflater is cloned over the wrapper so inflated views get the fragment's component
      // context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public Hilt_OptionTvHomeFragment() {
      super();
   }

   public Hilt_OptionTvHomeFragment(@LayoutRes int contentLayoutId) {
      super(contentLayoutId);
   }

   private void initializeInjection() {
      if (!injected) {
         injected = true;
         // The injector has no members; the casts still check the component and fragment types.
         OptionTvHomeFragment_GeneratedInjector injector = (OptionTvHomeFragment_GeneratedInjector) generatedComponent();
         OptionTvHomeFragment fragment = (OptionTvHomeFragment) this;
      }
   }

   @Override
   @CallSuper
   public final void onAttach(@NonNull Activity activity) {
      super.onAttach(activity);
      // A wrapper from an earlier attach must wrap this same activity; because the wrapper is
      // never rebuilt, attaching to a different activity fails with this message.
      Preconditions.checkState(
          componentContext == null
              || FragmentComponentManager.findActivity(componentContext) == activity,
          "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      initializeComponentContext();
      initializeInjection();
   }
}
