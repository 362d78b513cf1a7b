/*
 * Hilt base class for the offer detail fragment. When the fragment attaches, it wraps the host
 * context in a component-aware wrapper and lazily builds one FragmentComponentManager. It then
 * runs a one-time step that casts the component and the fragment to their generated types.
 * getContext, onGetLayoutInflater and the view-model factory all go through that wrapper and
 * component, so views and view models use the fragment's Hilt component. Both onAttach overloads
 * share componentContext, disableGetContextFix and injected, and the injected flag lets the
 * casting step run only once, whichever overload is called first.
 */
package com.android.free.subscription.offer.ui;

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

public abstract class Hilt_OfferDetailFragment extends Fragment implements GeneratedComponentManager<Object> {

   /**
    * Null until initializeComponentContext first runs with a host attached; after that it is kept,
    * so every later call returns this same wrapper.
    */
   public ViewComponentManager.FragmentContextWrapper componentContext;

   public boolean disableGetContextFix;
   /**
    * Read outside the lock in generatedComponent, so it is volatile: a thread that sees it
    * non-null also sees a fully constructed manager.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   /**
    * Set to true before the casts run, so a repeated onAttach, or the second overload, skips them.
    */
   public boolean injected = false;

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: the outer test avoids taking the lock once the manager exists, and
      // the inner test stops two racing threads from each building a manager.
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
      // With no host (before attach or after detach) the base context is null, and null is
      // returned unless the flag disables this behaviour. With the flag set, a wrapper built
      // earlier is returned instead.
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
         // Both this line and the flag read use the base context, so this must run after
         // super.onAttach has given the fragment its host.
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
         OfferDetailFragment_GeneratedInjector injector = (OfferDetailFragment_GeneratedInjector) generatedComponent();
         OfferDetailFragment fragment = (OfferDetailFragment) this;
      }
   }

   @NonNull
   @Override
   public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Cloning the inflater over the wrapper means views inflated for this fragment receive the
      // component context rather than the bare host context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public Hilt_OfferDetailFragment() {
      super();
   }

   public Hilt_OfferDetailFragment(@LayoutRes int contentLayoutId) {
      super(contentLayoutId);
   }

   private void initializeInjection() {
      if (!injected) {
         injected = true;
         // The injector has no members; the casts still check the component and fragment types.
         OfferDetailFragment_GeneratedInjector injector = (OfferDetailFragment_GeneratedInjector) generatedComponent();
         OfferDetailFragment fragment = (OfferDetailFragment) this;
      }
   }

   @Override
   @CallSuper
   public final void onAttach(@NonNull Activity activity) {
      super.onAttach(activity);
      // If a wrapper already exists from an earlier attach, the activity inside it must be the one
      // attaching now. The wrapper is never rebuilt, so attaching to a different activity fails
      // with this message.
      Preconditions.checkState(
          componentContext == null
              || FragmentComponentManager.findActivity(componentContext) == activity,
          "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      initializeComponentContext();
      initializeInjection();
   }
}
