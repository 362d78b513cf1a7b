/*
 * Hooks a fragment into Hilt. It keeps a lazily created component manager, a context wrapper built
 * on first attach, and a flag that limits injection to a single run. On attach, the wrapper is
 * created first, then the component is fetched and injection happens. Afterwards getContext
 * returns the wrapper, onGetLayoutInflater clones the inflater around a fresh wrapper, and
 * ViewModels come from Hilt's fragment factory. Repeated attaches reuse the cached state, while
 * the Activity overload rejects a new activity that differs from the wrapped one.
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
public abstract class Hilt_SelfCareSearchSuggestionFragment extends Fragment implements GeneratedComponentManager {
	public ViewComponentManager.FragmentContextWrapper componentContext;
	public boolean disableGetContextFix;
	/**
	 * Built lazily and only once per fragment; the volatile write lets the unlocked read in
	 * generatedComponent see the finished object.
	 */
	public volatile FragmentComponentManager componentManager;
	public final Object componentManagerLock = new Object();
	public boolean injected = false;

	public Hilt_SelfCareSearchSuggestionFragment() {
		super();
	}

	public Hilt_SelfCareSearchSuggestionFragment(int contentLayoutId) {
		super(contentLayoutId);
	}

	@Override
	public final Object generatedComponent() {
		// Double-checked locking: the cheap unlocked test covers the usual case, and the locked
		// retest prevents two managers from being built under a race.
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
		// The wrapper and the flag are computed together on the first call only, so they always
		// come from the same base context.
		if (componentContext == null) {
			componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
			disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public final Context getContext() {
		// Returns null when no base context exists, unless the flag captured at setup disabled
		// this; then the cached wrapper is returned.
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

		// A wrapper left from a previous attach must point to the same activity, or this throws
		// IllegalStateException instead of reusing a context tied to another activity.
		Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

		initializeComponentContext();
		// Set before the component is fetched, so injection runs only on the first pass through
		// either overload.
		if (!injected) {
			injected = true;
			// The injector declares no members, so only the casts are performed.
			SelfCareSearchSuggestionFragment_GeneratedInjector injector = (SelfCareSearchSuggestionFragment_GeneratedInjector) generatedComponent();
			SelfCareSearchSuggestionFragment fragment = (SelfCareSearchSuggestionFragment) this;
		}
	}

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		// This path prepares the wrapper and injects, but does not compare activities as the
		// Activity overload does.
		initializeComponentContext();
		if (!injected) {
			injected = true;
			// The injector declares no members, so only the casts are performed.
			SelfCareSearchSuggestionFragment_GeneratedInjector injector = (SelfCareSearchSuggestionFragment_GeneratedInjector) generatedComponent();
			SelfCareSearchSuggestionFragment fragment = (SelfCareSearchSuggestionFragment) this;
		}
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
		// Each call wraps the inflater's own context so views it inflates can find the fragment's
		// component.
		return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// Hilt's factory sits in front of the framework default, which is still used for
		// ViewModels Hilt does not manage.
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}
}
