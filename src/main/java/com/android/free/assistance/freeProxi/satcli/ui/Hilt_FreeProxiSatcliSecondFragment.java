/*
 * Base fragment that connects Hilt's fragment component. On attach, it wraps the host context,
 * checks that the fragment is not re-attached to a different activity, and resolves the component
 * once through FreeProxiSatcliSecondFragment_GeneratedInjector. getContext and onGetLayoutInflater
 * both hand out the wrapped context. The component manager is created lazily under a lock, and
 * ViewModel creation goes through Hilt's default fragment factory.
 */
package com.android.free.assistance.freeProxi.satcli.ui;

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

public abstract class Hilt_FreeProxiSatcliSecondFragment extends Fragment implements GeneratedComponentManager {
  /**
   * Wrapper around the host context, built once by the first onAttach or getContext and then kept;
   * the Activity overload of onAttach checks it against the new activity.
   */
  public ViewComponentManager.FragmentContextWrapper componentContext;

  /**
   * Read from the host context when the wrapper is built; while it is false, getContext returns
   * null once the fragment has lost its host context.
   */
  public boolean disableGetContextFix;

  /**
   * Makes the component lookup run only once, even though both onAttach overloads can run and a
   * fragment can be attached again.
   */
  public boolean injected = false;

  public final Object componentManagerLock = new Object();

  /**
   * The volatile field and componentManagerLock give double-checked creation, so concurrent first
   * callers of generatedComponent share one manager.
   */
  public volatile FragmentComponentManager componentManager;

  public Hilt_FreeProxiSatcliSecondFragment() {
  }

  public Hilt_FreeProxiSatcliSecondFragment(@LayoutRes int contentLayoutId) {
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

  public final void initializeComponentContext() {
    if (componentContext == null) {
      // Needs super.onAttach to have run so that super.getContext() is the host to wrap; the null
      // check turns later calls into no-ops.
      componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // When the fragment is detached and the fix is on, it reports no context instead of the old
    // wrapper, as a plain Fragment would.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  @CallSuper
  public final void onAttach(@NonNull Activity activity) {
    // Runs first so that super.getContext() is set before the wrapper is built below.
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrappedActivity = componentContext;
    // A wrapper left from an earlier attach must wrap this same activity; attaching to another
    // activity fails here with the given message.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      // The fragment has no members to inject; the component is only resolved.
      FreeProxiSatcliSecondFragment_GeneratedInjector injector = (FreeProxiSatcliSecondFragment_GeneratedInjector) generatedComponent();
    }
  }

  @Override
  @CallSuper
  public final void onAttach(@NonNull Context context) {
    // Same steps as the Activity overload, without the same-activity check.
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      // The fragment has no members to inject; the component is only resolved.
      FreeProxiSatcliSecondFragment_GeneratedInjector injector = (FreeProxiSatcliSecondFragment_GeneratedInjector) generatedComponent();
    }
  }

  @NonNull
  @Override
  public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a wrapper context gives views inflated by this fragment a context
    // tied to the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @NonNull
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed to Hilt's fragment ViewModel factory as the delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
