/*
 * Abstract base for VoicemailSetNotificationSettingFragment (the attach path casts this to that
 * type) that connects the fragment to Dagger Hilt. On attach it wraps the host context once, then
 * creates the component manager on first use and runs the injection step a single time per
 * instance. getContext, the layout inflater and the view-model factory then hand out that wrapper
 * or objects tied to this fragment.
 */
package com.android.free.subscription.telephony.voicemail.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public abstract class Hilt_VoicemailSetNotificationSettingFragment extends Fragment
    implements GeneratedComponentManager<Object> {
  // Volatile so that the double-checked set in generatedComponent shows other threads a fully
  // built manager.
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  // Set before the injection step, so that if both onAttach overloads run for one attach, the
  // injection still happens only once.
  public boolean injected = false;

  public Hilt_VoicemailSetNotificationSettingFragment() {}

  public Hilt_VoicemailSetNotificationSettingFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final Object generatedComponent() {
    // The outer null test skips the lock once the manager exists. The inner test, under the lock,
    // stops two racing threads from each building a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @SuppressWarnings({
    "MissingSuperCall",
    "deprecation"
  })
  @Override
  public final void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper privateContextWrapper =
        componentContext;
    // On a repeat attach, the stored wrapper must lead back to the same activity, because
    // componentContext is never rebuilt. A different activity fails the check with this message.
    Preconditions.checkState(privateContextWrapper == null
        || FragmentComponentManager.findActivity(privateContextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      // The injector declares no members; the casts only check the types.
      VoicemailSetNotificationSettingFragment_GeneratedInjector injector = (VoicemailSetNotificationSettingFragment_GeneratedInjector) generatedComponent();
      VoicemailSetNotificationSettingFragment fragment = (VoicemailSetNotificationSettingFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      // The injector declares no members; the casts only check the types.
      VoicemailSetNotificationSettingFragment_GeneratedInjector injector = (VoicemailSetNotificationSettingFragment_GeneratedInjector) generatedComponent();
      VoicemailSetNotificationSettingFragment fragment = (VoicemailSetNotificationSettingFragment) this;
      injector.getClass();
    }
  }

  public final void initializeComponentContext() {
    // Only the first call builds the wrapper and reads the flag, both from the host context, so
    // later calls keep the original wrapper.
    if (componentContext == null) {
      componentContext =
          (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Stays false until initializeComponentContext reads it from the host context.
  public boolean disableGetContextFix;

  @Override
  public final Context getContext() {
    // Once the fragment is detached, super.getContext() is null. With the flag false this returns
    // null; with it true, the kept wrapper is returned instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public ViewComponentManager.FragmentContextWrapper componentContext;

  @NonNull
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed to DefaultViewModelFactories as the default it wraps.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @NonNull
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(
        savedInstanceState);
    // Clones the inflater around a wrapper tied to this fragment, so views inflated through it get
    // the fragment's component context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
