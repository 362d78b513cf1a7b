/*
 * Hilt base class for the TV option subscription list fragment. On attach it wraps the host
 * context, creates the fragment's FragmentComponentManager once with double-checked locking, and
 * performs a single injection step. That step casts the component to the generated injector
 * interface and this instance to the concrete fragment class. The wrapper then serves getContext
 * and the inflater, and the component backs the default ViewModel factory, so views and view
 * models see the same Hilt component. Both onAttach overloads reuse initializeComponentContext and
 * the injected flag, so calling either or both gives the same single setup.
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

public abstract class Hilt_OptionTvListSubscriptionFragment extends Fragment implements GeneratedComponentManager<Object> {

   /**
    * Null until a host is attached and initializeComponentContext runs, then fixed for the rest of
    * the fragment's life.
    */
   public ViewComponentManager.FragmentContextWrapper componentContext;

   public boolean disableGetContextFix;
   /**
    * Volatile so the unlocked null check in generatedComponent sees a fully built manager from
    * another thread.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   /**
    * Keeps the casting step to one run across both onAttach overloads and repeated attaches.
    */
   public boolean injected = false;

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: once the manager exists, calls return without the lock, and the
      // inner test stops two threads from each creating a manager.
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
      // Returns null while the fragment has no host, unless the flag disables this; then a wrapper
      // built on an earlier attach is returned.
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
         // Needs the base context from super.onAttach; called earlier, it would wrap a null
         // context and read the flag from null.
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
         OptionTvListSubscriptionFragment_GeneratedInjector injector = (OptionTvListSubscriptionFragment_GeneratedInjector) generatedComponent();
         OptionTvListSubscriptionFragment fragment = (OptionTvListSubscriptionFragment) this;
      }
   }

   @NonNull
   @Override
   public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Cloning over the wrapper gives inflated views this fragment's component context instead of
      // the host's plain context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public Hilt_OptionTvListSubscriptionFragment() {
      super();
   }

   public Hilt_OptionTvListSubscriptionFragment(@LayoutRes int contentLayoutId) {
      super(contentLayoutId);
   }

   private void initializeInjection() {
      if (!injected) {
         injected = true;
         // The injector has no members; the casts still check the component and fragment types.
         OptionTvListSubscriptionFragment_GeneratedInjector injector = (OptionTvListSubscriptionFragment_GeneratedInjector) generatedComponent();
         OptionTvListSubscriptionFragment fragment = (OptionTvListSubscriptionFragment) this;
      }
   }

   @Override
   @CallSuper
   public final void onAttach(@NonNull Activity activity) {
      super.onAttach(activity);
      // A wrapper from an earlier attach must belong to the activity attaching now. Attaching to
      // another activity would pair that activity with an old wrapper, so it fails with this
      // message.
      Preconditions.checkState(
          componentContext == null
              || FragmentComponentManager.findActivity(componentContext) == activity,
          "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      initializeComponentContext();
      initializeInjection();
   }
}
