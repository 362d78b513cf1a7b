/*
 * Gives the onboarding pager fragment its dependency-injection plumbing: a lazily built
 * FragmentComponentManager, a wrapped Context returned from getContext, a wrapped LayoutInflater,
 * and a view-model factory layered over the default one. Both onAttach overloads build the wrapped
 * context first and then fetch the component, with the injected flag limiting that to once. The
 * cast to OnboardingViewPagerFragment means this class only works as that fragment's base.
 */
package com.android.free.onboarding.ui;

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

public abstract class Hilt_OnboardingViewPagerFragment extends Fragment implements GeneratedComponentManager {
  /**
   * Built once by initializeComponentContext and kept afterwards; the cast requires
   * createContextWrapper to return a FragmentContextWrapper.
   */
  public ViewComponentManager.FragmentContextWrapper componentContext;

  /**
   * Stays false until initializeComponentContext first runs, which affects the null check in
   * getContext.
   */
  public boolean disableGetContextFix;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_OnboardingViewPagerFragment() {

  }

  public Hilt_OnboardingViewPagerFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile read skips the lock once the manager exists, and the
    // second check inside the lock stops two threads from each building one.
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
      componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Example: before any attach, super.getContext() is null and the flag is still false, so null
    // is returned and no wrapper is built.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }

    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater see a context tied to this fragment instead of the
    // plain inflater context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The default factory is passed in so that view models outside injection can still be created
    // through it.
    return DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Both onAttach overloads can run for one attach, so only the first one through fetches the
    // component.
    if (!injected) {
      injected = true;
      // The injector declares no members, so nothing is injected here.
      OnboardingViewPagerFragment_GeneratedInjector injector =
          (OnboardingViewPagerFragment_GeneratedInjector) generatedComponent();
      OnboardingViewPagerFragment fragment = (OnboardingViewPagerFragment) this;
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper componentContext = this.componentContext;
    // If a wrapped context already exists, the activity it leads to must be the one now attaching;
    // a retained fragment reattached to another activity fails this check.
    Preconditions.checkState(componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      OnboardingViewPagerFragment_GeneratedInjector injector =
          (OnboardingViewPagerFragment_GeneratedInjector) generatedComponent();
      OnboardingViewPagerFragment fragment = (OnboardingViewPagerFragment) this;
    }
  }
}
