/*
 * Connects SelfCareCallAssistantFragment to Hilt. The first attach builds a context wrapper around
 * the host context and runs a single injection through the lazily created fragment component. That
 * wrapper later backs getContext and the cloned layout inflater, and the default view-model
 * factory is routed through Hilt. The component manager is shared between threads through a
 * volatile field and a lock.
 */
package com.android.free.assistance.classic.ui;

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

public abstract class Hilt_SelfCareCallAssistantFragment extends Fragment implements
    GeneratedComponentManager {
  /**
   * Volatile, so a manager assigned under the lock is seen fully built by threads that read it
   * without the lock.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public ViewComponentManager.FragmentContextWrapper componentContext;

  /**
   * Set once, when the wrapper is created. If it is true, getContext skips the null return that
   * normally follows loss of the host context.
   */
  public boolean disableGetContextFix;

  /**
   * Keeps the injection to one run even though both attach overloads call inject.
   */
  public boolean injected = false;

  public Hilt_SelfCareCallAssistantFragment() {
  }

  public Hilt_SelfCareCallAssistantFragment(@LayoutRes int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the lock is taken only while the manager is still null, and the
    // inner test stops a second creation.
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
  @CallSuper
  public final void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = componentContext;
    // Because the wrapper survives across attaches, attaching to a new activity would leave a
    // stale wrapper. This check throws IllegalStateException in that case.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  @CallSuper
  public final void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public final void initializeComponentContext() {
    // Only the first call builds the wrapper and reads the fix flag. Later calls leave both
    // untouched.
    if (componentContext == null) {
      componentContext =
          (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(
          super.getContext());
    }
  }

  private void inject() {
    if (!injected) {
      injected = true;
      // The component returned by generatedComponent is cast to this fragment's entry-point type.
      // injected is already true at this point, so a failed cast is not retried.
      SelfCareCallAssistantFragment_GeneratedInjector injector = (SelfCareCallAssistantFragment_GeneratedInjector) generatedComponent();
      SelfCareCallAssistantFragment fragment = (SelfCareCallAssistantFragment) this;
      // fails fast if the generated component is missing
      injector.getClass();
    }
  }

  @Override
  @NonNull
  public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The returned inflater uses a Hilt context wrapper, so layouts inflated here resolve through
    // the fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @Nullable
  public final Context getContext() {
    // Keeps Fragment's null result while there is no host context, unless the fix flag is
    // disabled. In all other cases it returns the wrapper, building it on first use.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  @NonNull
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Delegates to Hilt's fragment factory, with the default factory passed in as the base.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
