/*
 * Gives LoginFragment a lazily built Hilt fragment component, a context wrapper that every
 * getContext() call and every inflated view sees, and Hilt's ViewModel factory. Either onAttach
 * overload first lets the superclass attach, then builds the wrapper from the host context, then
 * fetches the component once through generatedComponent(). The wrapper must be built after
 * super.onAttach because it reads super.getContext(), which is null before attachment. The
 * wrapper, the component manager and the injected flag are shared by all these methods.
 */
package com.android.free.authentication.ui;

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
public abstract class Hilt_LoginFragment extends Fragment implements GeneratedComponentManager<Object> {
  // Hilt component related variables.
  public ViewComponentManager.FragmentContextWrapper componentContext;
  /**
   * Volatile so that the unlocked null check in generatedComponent() sees a fully built manager
   * made by another thread.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentManagerLock = new Object();
  /**
   * Set before the component is fetched, so the injection step runs at most once even when both
   * onAttach overloads fire.
   */
  public boolean injected = false;

  // Whether Hilt's getContext() fix is disabled for this fragment.
  public boolean disableGetContextFix;

  public Hilt_LoginFragment() {
  }

  public Hilt_LoginFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: only the first caller takes the lock and creates the manager, and
    // later calls skip the lock entirely.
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
      // Read only once, together with the wrapper, so the flag stays false until the first attach
      // or getContext call with a live host.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // When detached and the fix is on, this returns null as a plain Fragment would; with the fix
    // disabled it returns the wrapper kept from the earlier attachment.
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
    // A ClassCastException below means the component does not implement the injector interface or
    // the subclass is not LoginFragment.
    if (!injected) {
      injected = true;
      // Nothing to inject; the casts check the component and fragment types.
      LoginFragment_GeneratedInjector injector = (LoginFragment_GeneratedInjector) generatedComponent();
      LoginFragment fragment = (LoginFragment) this;
      }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater over a Hilt wrapper gives views inflated by this fragment a context
    // tied to the fragment component.
    return inflater.cloneInContext(
        (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrappedActivity = componentContext;
    // Fails when an existing wrapper belongs to a different activity, which happens if the same
    // fragment instance is attached to a new activity.
    Preconditions.checkState(wrappedActivity == null
            || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      // Nothing to inject; the casts check the component and fragment types.
      LoginFragment_GeneratedInjector injector = (LoginFragment_GeneratedInjector) generatedComponent();
      LoginFragment fragment = (LoginFragment) this;
      }
  }
}
