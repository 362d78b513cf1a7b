/*
 * Connects SelfCareCategoriesUniversesArticlesFragment to Hilt. onAttach creates a wrapper around
 * the host context, checks that a re-attach targets the same activity, and injects once through
 * the fragment component. That component is built lazily behind a volatile field and a lock. The
 * wrapper is then shared by getContext and the inflater clone, and view-model creation goes
 * through Hilt's fragment factory.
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

public abstract class Hilt_SelfCareCategoriesUniversesArticlesFragment extends Fragment implements
    GeneratedComponentManager {
  /**
   * Volatile, so the lazily created manager is published safely to threads that read it outside
   * the lock in generatedComponent.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Created on first attach or first getContext call and then kept for the life of the fragment
   * object.
   */
  public ViewComponentManager.FragmentContextWrapper componentContext;

  /**
   * Taken from the host context together with the wrapper. When it is true, getContext returns the
   * wrapper even after super.getContext() has become null.
   */
  public boolean disableGetContextFix;

  /**
   * Because both onAttach overloads call inject, this flag stops every injection after the first.
   */
  public boolean injected = false;

  public Hilt_SelfCareCategoriesUniversesArticlesFragment() {
  }

  public Hilt_SelfCareCategoriesUniversesArticlesFragment(@LayoutRes int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    // The first null test avoids the lock on later calls. The second test, made under the lock,
    // stops a thread that waited for the lock from replacing a manager another thread has just
    // made.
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
    // The kept wrapper was built for one activity. Attaching to a different activity throws
    // IllegalStateException instead of silently reusing it.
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
    // Runs its body only while no wrapper exists, so the first host context stays in use.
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
      // The cast ties injection to the component from generatedComponent. The flag was already
      // set, so a failure here is not repeated on a later attach.
      SelfCareCategoriesUniversesArticlesFragment_GeneratedInjector injector = (SelfCareCategoriesUniversesArticlesFragment_GeneratedInjector) generatedComponent();
      SelfCareCategoriesUniversesArticlesFragment fragment = (SelfCareCategoriesUniversesArticlesFragment) this;
      // fails fast if the generated component is missing
      injector.getClass();
    }
  }

  @Override
  @NonNull
  public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each inflater is cloned with a fresh Hilt context wrapper, so inflated views can reach the
    // fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @Nullable
  public final Context getContext() {
    // Returns null when the underlying fragment has no context and the fix flag is not disabled.
    // Otherwise it returns the wrapper, building it first if needed.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  @NonNull
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets Hilt supply view models, using the fragment's default factory as the base it wraps.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
