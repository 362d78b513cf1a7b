/*
 * Abstract Fragment base that ties the fragment to a Hilt component: it lazily builds a
 * FragmentComponentManager, wraps the fragment's context and layout inflater, and runs injection
 * once on attach. Both onAttach overloads build the wrapped context before calling inject, which
 * reaches the component through generatedComponent. componentContext, disableGetContextFix and
 * injected are set on the first attach and kept, so later attaches reuse the same wrapper.
 * getDefaultViewModelProviderFactory hands the superclass factory to Hilt's fragment factory.
 */
package com.android.free.flextv.ui;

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

public abstract class Hilt_FlexTvCartFragment extends Fragment
    implements GeneratedComponentManager {
  public ViewComponentManager.FragmentContextWrapper componentContext;

  public boolean disableGetContextFix;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_FlexTvCartFragment() {
    super();
  }

  public Hilt_FlexTvCartFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Context getContext() {
    // disableGetContextFix stays false until initializeComponentContext first runs, so before any
    // attach this returns null instead of wrapping a null context.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrappedContext = componentContext;
    // The cached wrapper is tied to the first activity, so attaching to a different one fails here
    // rather than keep handing out the old context.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void inject() {
    // Both onAttach overloads call inject and one attach can pass through both, so the flag makes
    // the component lookup happen once per instance.
    if (!injected) {
      injected = true;
      // The injector has no members to inject; the cast only verifies the component type.
      FlexTvCartFragment_GeneratedInjector injector = (FlexTvCartFragment_GeneratedInjector) this.generatedComponent();
    }
  }

  @Override
  public final Object generatedComponent() {
    // Checked again inside the lock, with the field volatile, so threads racing here still create
    // a single manager.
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
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }
}
