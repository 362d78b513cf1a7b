/*
 * Connects ClassicSelfCareFragment to Hilt. On attach it wraps the host context in a fragment
 * context wrapper and injects once through the fragment component. The component manager is
 * created lazily with double-checked locking. The wrapped context is then returned by getContext
 * and used for layout inflation, and the view-model factory is routed through Hilt. Until onAttach
 * has run, getContext returns null unless the fix flag disables that check.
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

public abstract class Hilt_ClassicSelfCareFragment extends Fragment implements
    GeneratedComponentManager {
  /**
   * Marked volatile so that the double-checked creation in generatedComponent makes a fully built
   * manager visible to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public ViewComponentManager.FragmentContextWrapper componentContext;

  /**
   * Read from the host context when the wrapper is first built. When it is true, getContext goes
   * on returning the wrapper even after the fragment has lost its host context.
   */
  public boolean disableGetContextFix;

  /**
   * Both onAttach overloads call inject, and this flag turns every call after the first into a
   * no-op.
   */
  public boolean injected = false;

  public Hilt_ClassicSelfCareFragment() {
  }

  public Hilt_ClassicSelfCareFragment(@LayoutRes int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    // The outer check skips the lock once the manager exists. The inner check stops two threads
    // that both saw null from each creating a manager.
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
    // Throws IllegalStateException if the fragment is attached again to a different activity than
    // the one its kept wrapper was built for.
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
    // The wrapper is built only once and later attaches reuse it, so onAttach checks the activity
    // before this runs.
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
      // The injected flag is set before this cast, so if the cast fails, later attaches do not try
      // again.
      ClassicSelfCareFragment_GeneratedInjector injector = (ClassicSelfCareFragment_GeneratedInjector) generatedComponent();
      ClassicSelfCareFragment fragment = (ClassicSelfCareFragment) this;
      // fails fast if the generated component is missing
      injector.getClass();
    }
  }

  @Override
  @NonNull
  public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a Hilt context wrapper, so views inflated for this fragment can
    // reach the fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @Nullable
  public final Context getContext() {
    // Returns null while the underlying fragment has no context, as Fragment does, unless the fix
    // flag is disabled. Otherwise it builds the wrapper if needed and returns it.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  @NonNull
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt can supply view models requested by this fragment.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
