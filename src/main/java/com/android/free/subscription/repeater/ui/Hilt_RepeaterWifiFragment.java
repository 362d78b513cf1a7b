/*
 * Hilt base for the repeater fragment. It lazily builds one FragmentComponentManager, replaces the
 * host context with a Hilt wrapper, and sends inflater and view-model creation through Hilt.
 * onAttach must run first, because the wrapper and the get-context flag are read from
 * super.getContext() only at that point. generatedComponent can be called at any time and is
 * guarded by its own lock.
 */
package com.android.free.subscription.repeater.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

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

public abstract class Hilt_RepeaterWifiFragment extends Fragment implements GeneratedComponentManager<Object> {
  public ViewComponentManager.FragmentContextWrapper componentContext;

  /**
   * Read once, when the wrapper is built; it stays false until then.
   */
  public boolean disableGetContextFix;

  /**
   * Volatile so that a thread skipping the lock in generatedComponent sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_RepeaterWifiFragment() {
  }

  public Hilt_RepeaterWifiFragment(@LayoutRes int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Creates the component manager on first use and returns its component.
   */
  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the outer test skips the lock once the manager exists, and the inner
    // test keeps two threads from each building one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final void initializeComponentContext() {
    // On a second attach the wrapper is already set, so the first wrapper and flag are kept.
    if (componentContext == null) {
      componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Both onAttach overloads reach this block; the flag lets it run only once per instance.
    if (!injected) {
      injected = true;
      // The injector declares no members; only the casts and its null check remain.
      RepeaterWifiFragment_GeneratedInjector injector = (RepeaterWifiFragment_GeneratedInjector) generatedComponent();
      RepeaterWifiFragment fragment = (RepeaterWifiFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    // Passes on a first attach, when there is no wrapper yet, or when the wrapper belongs to this
    // same activity. Otherwise it throws IllegalStateException, for example when a retained
    // fragment is re-attached to a new activity.
    Preconditions.checkState(componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      // The injector declares no members; only the casts and its null check remain.
      RepeaterWifiFragment_GeneratedInjector injector = (RepeaterWifiFragment_GeneratedInjector) generatedComponent();
      RepeaterWifiFragment fragment = (RepeaterWifiFragment) this;
      injector.getClass();
    }
  }

  @Override
  @NonNull
  public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated here get a context wrapped for this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @Nullable
  public final Context getContext() {
    // When super.getContext() is null, as before attach, this returns null. Only when the fix is
    // disabled, which is known after an attach, does it return the earlier wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @NonNull
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models made for this fragment go through Hilt's fragment factory, which wraps the
    // default one.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
