/*
 * Supplies Hilt injection for a fragment through a lazily built component manager and a context
 * wrapper created on first attach. Either onAttach overload sets up the wrapper, then injects
 * exactly once under a flag. getContext and the inflater expose the wrapper so later lookups reach
 * the fragment's component. ViewModel creation is sent through Hilt's factory, with the
 * framework's default factory as the delegate. The Activity overload also checks that a fragment
 * attached again is not moving to a different activity.
 */
package com.android.free.assistance.classic.ui;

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
 **/
public abstract class Hilt_SelfcareParentFragment extends Fragment implements GeneratedComponentManager {
	public ViewComponentManager.FragmentContextWrapper componentContext;
	public boolean disableGetContextFix;
	/**
	 * Holds the single manager for this fragment; volatile is needed for the lock-free read in
	 * generatedComponent.
	 */
	public volatile FragmentComponentManager componentManager;
	public final Object componentManagerLock = new Object();
	public boolean injected = false;

	public Hilt_SelfcareParentFragment() {
		super();
	}

	public Hilt_SelfcareParentFragment(int contentLayoutId) {
		super(contentLayoutId);
	}

	@Override
	public final Object generatedComponent() {
		// A second null check inside the lock makes sure only one manager is built even when
		// threads race past the first check.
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
		// Only the first call builds the wrapper and reads the flag; the flag decides how
		// getContext treats a missing base context.
		if (componentContext == null) {
			componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
			disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public final Context getContext() {
		// A null base context yields null here, unless the flag read at setup is true; in that
		// case the existing wrapper is returned.
		if (super.getContext() == null && !disableGetContextFix) {
			return null;
		}
		initializeComponentContext();
		return componentContext;
	}

	@Override
	public final void onAttach(Activity activity) {
		super.onAttach(activity);
		ViewComponentManager.FragmentContextWrapper wrappedContext = componentContext;

		// If a wrapper already exists, its activity must match the new one, otherwise this throws
		// IllegalStateException.
		Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

		initializeComponentContext();
		// Injection runs once, however many times or through whichever overload the fragment is
		// attached.
		if (!injected) {
			injected = true;
			// The injector declares no members, so only the casts are performed.
			SelfcareParentFragment_GeneratedInjector injector = (SelfcareParentFragment_GeneratedInjector) generatedComponent();
			SelfcareParentFragment fragment = (SelfcareParentFragment) this;
		}
	}

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		// No activity comparison happens here, unlike the Activity overload.
		initializeComponentContext();
		if (!injected) {
			injected = true;
			// The injector declares no members, so only the casts are performed.
			SelfcareParentFragment_GeneratedInjector injector = (SelfcareParentFragment_GeneratedInjector) generatedComponent();
			SelfcareParentFragment fragment = (SelfcareParentFragment) this;
		}
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
		// Views inflated through this clone see a context wrapped for the fragment's component.
		return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// The default factory is passed through so ViewModels Hilt does not manage are still
		// created.
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}
}
