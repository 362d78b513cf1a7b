/*
 * Gives BillFacturationExplanationFragment a Fragment base with a lazily built
 * FragmentComponentManager and a Context wrapped for that component. Attaching runs
 * initializeComponentContext and then inject. inject calls generatedComponent, which creates the
 * manager under componentManagerLock the first time. componentContext, disableGetContextFix and
 * injected are shared state that this class sets at most once, and getContext and
 * onGetLayoutInflater read the resulting wrapper.
 */
package com.android.free.subscription.billing.ui;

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
 * Provides general implementation for Hilt-Android Fragments.
 */
public abstract class Hilt_BillFacturationExplanationFragment extends Fragment implements
    GeneratedComponentManager {
  /**
   * Null until the first attach, then kept for the fragment's lifetime. A later onAttach(Activity)
   * compares its activity against this wrapper.
   */
  public ViewComponentManager.FragmentContextWrapper componentContext;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Stays false until initializeComponentContext runs, so it can only be true once
   * componentContext exists.
   */
  public boolean disableGetContextFix;

  /**
   * Guards inject so that repeated attaches, through either overload, do its work only once.
   */
  public boolean injected = false;

  public Hilt_BillFacturationExplanationFragment() {
  }

  public Hilt_BillFacturationExplanationFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper fwContext = componentContext;
    // A null wrapper means this is the first attach. Otherwise the wrapper's activity must be the
    // exact instance passed in, or the state check fails.
    Preconditions.checkState(fwContext == null || FragmentComponentManager.findActivity(fwContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // Same two steps as the Activity overload but with no check. The null guard and the injected
    // flag turn a repeat into a no-op.
    initializeComponentContext();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a wrapper built around it, so views inflated for this fragment see
    // the component-aware context rather than the plain host one.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(/*fragment=*/ this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // When the flag is true, the wrapper from the first attach is returned even after
    // super.getContext() has gone null. The flag can only be true after initialization, so no
    // wrapper is ever built here from a null context.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in as the delegate that DefaultViewModelFactories wraps.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      // Only checks the component and fragment types; nothing is injected here.
      BillFacturationExplanationFragment_GeneratedInjector injector = (BillFacturationExplanationFragment_GeneratedInjector) this.generatedComponent();
      // Throws ClassCastException at attach unless the concrete instance is a
      // BillFacturationExplanationFragment.
      BillFacturationExplanationFragment fragment = (BillFacturationExplanationFragment) this;
      injector.getClass();
    }
  }
}
