/*
 * Hilt base class for the code option TV fragment. On attach it creates one context wrapper tied
 * to the fragment, builds a FragmentComponentManager on first demand, and once checks by casting
 * that the component and this fragment have the generated types. The context, the layout inflater
 * and the default ViewModel factory are all derived from that wrapper or component, so everything
 * the fragment creates uses the same Hilt component. Both onAttach overloads update the shared
 * fields, and the injected flag stops the casting step from repeating.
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

public abstract class Hilt_CodeOptionTvFragment extends Fragment implements GeneratedComponentManager<Object> {

   /**
    * Created once with a host attached and then reused for the fragment's lifetime; getContext and
    * the activity check in onAttach both depend on it.
    */
   public ViewComponentManager.FragmentContextWrapper componentContext;

   public boolean disableGetContextFix;
   /**
    * Volatile because generatedComponent reads it without holding the lock.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   /**
    * Guards the one-time injection step shared by the two onAttach overloads.
    */
   public boolean injected = false;

   @Override
   public final Object generatedComponent() {
      // The first test skips synchronization once the manager exists, and the second inside the
      // lock stops two concurrent callers from both creating one.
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
      // Returns null while no host is attached unless the flag turns this off; when the flag is
      // set and a wrapper was built before, that wrapper is returned.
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
         // Uses the base context, which is non-null only after super.onAttach, so the flag and the
         // wrapper come from the same host.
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
         CodeOptionTvFragment_GeneratedInjector injector = (CodeOptionTvFragment_GeneratedInjector) generatedComponent();
         CodeOptionTvFragment fragment = (CodeOptionTvFragment) this;
      }
   }

   @NonNull
   @Override
   public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The cloned inflater carries the wrapper, so inflated views get the fragment's component
      // context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public Hilt_CodeOptionTvFragment() {
      super();
   }

   public Hilt_CodeOptionTvFragment(@LayoutRes int contentLayoutId) {
      super(contentLayoutId);
   }

   private void initializeInjection() {
      if (!injected) {
         injected = true;
         // The injector has no members; the casts still check the component and fragment types.
         CodeOptionTvFragment_GeneratedInjector injector = (CodeOptionTvFragment_GeneratedInjector) generatedComponent();
         CodeOptionTvFragment fragment = (CodeOptionTvFragment) this;
      }
   }

   @Override
   @CallSuper
   public final void onAttach(@NonNull Activity activity) {
      super.onAttach(activity);
      // An existing wrapper must belong to the activity now attaching; the wrapper is not rebuilt,
      // so attaching to another activity fails here with the message below.
      Preconditions.checkState(
          componentContext == null
              || FragmentComponentManager.findActivity(componentContext) == activity,
          "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      initializeComponentContext();
      initializeInjection();
   }
}
