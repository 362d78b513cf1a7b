/*
 * Gives GlobalWebViewFragment a lazily created Hilt fragment component, a context wrapper that
 * every getContext() call and every inflated view sees, and Hilt's ViewModel factory. Both
 * onAttach overloads call the superclass first, then build the wrapper from the now-present host
 * context, then fetch the component once via generatedComponent(). That order matters because
 * initializeComponentContext reads super.getContext(), which is null before attachment. The
 * wrapper, the component manager and the injected flag are shared state across these methods.
 */
package com.android.free.core.webview;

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

/**
 * A fragment with Hilt injection.
 */
public abstract class Hilt_GlobalWebViewFragment extends Fragment implements GeneratedComponentManager<Object> {
  // Hilt component related variables.
  public ViewComponentManager.FragmentContextWrapper componentContext;
  /**
   * Volatile so the lock-free first null check in generatedComponent() never sees a partly
   * constructed manager from another thread.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentManagerLock = new Object();
  /**
   * Flipped before the component is fetched, so the casts run only once if both attach callbacks
   * are invoked.
   */
  public boolean injected = false;

  // Whether Hilt's getContext() fix is disabled for this fragment.
  public boolean disableGetContextFix;

  public Hilt_GlobalWebViewFragment() {
  }

  public Hilt_GlobalWebViewFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: only the first caller takes the lock and builds the manager, and
    // later calls skip the lock.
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
    if (componentContext == null) {
      componentContext =
          (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Captured only once alongside the wrapper, so it stays false until the first call made
      // while a host context exists.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // With the fix on, a detached fragment returns null as a plain Fragment does; with it
    // disabled, the wrapper from the last attachment is returned instead.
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

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // A ClassCastException here means the component does not implement the injector interface or
    // this instance is not a GlobalWebViewFragment.
    if (!injected) {
      injected = true;
      // Nothing to inject; the casts check the component and fragment types.
      GlobalWebViewFragment_GeneratedInjector injector = (GlobalWebViewFragment_GeneratedInjector) generatedComponent();
      GlobalWebViewFragment fragment = (GlobalWebViewFragment) this;
      }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the cloned inflater see a context bound to this fragment's component
    // rather than the bare activity.
    return inflater.cloneInContext(
        (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrappedActivity = componentContext;
    // Fails when a wrapper already exists for another activity, meaning one instance was attached
    // to a second activity.
    Preconditions.checkState(wrappedActivity == null
            || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      // Nothing to inject; the casts check the component and fragment types.
      GlobalWebViewFragment_GeneratedInjector injector = (GlobalWebViewFragment_GeneratedInjector) generatedComponent();
      GlobalWebViewFragment fragment = (GlobalWebViewFragment) this;
      }
  }
}
