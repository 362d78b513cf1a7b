/*
 * Base class that lets Dagger Hilt attach a fragment-level component to the fragment. The
 * component manager is built lazily on first request and reused by every later call. The component
 * context is built once, on the first attach or getContext call, by wrapping the host context.
 * Attaching builds that context and then, once per instance, casts the component to the injector
 * type. Layout inflation and the default ViewModel factory are both bound to this fragment, so
 * views and view models see its component.
 */
package com.android.free.settings.userinfo.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_SettingsModifyEmailFragment extends Fragment implements GeneratedComponentManager {
  public ContextWrapper componentContext;

  /**
   * Volatile so that a thread seeing a non-null value also sees the fully built manager from the
   * locked creation below.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set on the first attach so the injector cast runs once per instance, even if both onAttach
   * overloads run.
   */
  public boolean injected = false;

  /**
   * Read from the host context when the wrapper is built; while it is false, getContext reports
   * null whenever the fragment has no host context.
   */
  public boolean disableGetContextFix;

  public Hilt_SettingsModifyEmailFragment() {
  }

  public Hilt_SettingsModifyEmailFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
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
  public final Context getContext() {
    // Before attach, or after detach while the flag is false, there is no host context, so null is
    // returned instead of a stale wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // A later attach to a different activity fails the check, because the cached wrapper would
    // still point at the first activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      // The generated injector declares no members; only the component and fragment types are checked.
      SettingsModifyEmailFragment_GeneratedInjector injector = (SettingsModifyEmailFragment_GeneratedInjector) generatedComponent();
      SettingsModifyEmailFragment fragment = (SettingsModifyEmailFragment) this;
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      // The generated injector declares no members; only the component and fragment types are checked.
      SettingsModifyEmailFragment_GeneratedInjector injector = (SettingsModifyEmailFragment_GeneratedInjector) generatedComponent();
      SettingsModifyEmailFragment fragment = (SettingsModifyEmailFragment) this;
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cachedInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning with a wrapper bound to this fragment lets inflated views reach the fragment's
    // component instead of only the activity's.
    return cachedInflater.cloneInContext(FragmentComponentManager.createContextWrapper(cachedInflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory is returned, with the superclass factory passed in as its fallback.
    return DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }
}
