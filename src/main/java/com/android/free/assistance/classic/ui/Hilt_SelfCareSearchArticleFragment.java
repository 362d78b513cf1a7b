/*
 * Adds Hilt injection to a fragment. It lazily creates a component manager, wraps the attached
 * context so lookups go through the fragment's component, and injects on the first attach. The
 * onAttach overloads set up the wrapper before injecting. The wrapper is then shared by getContext
 * and by the inflater built in onGetLayoutInflater. ViewModel creation is sent through Hilt's
 * fragment factory. Because the wrapper is cached and injection is guarded by a flag, reattaching
 * does no repeat work, and the Activity overload throws if the new activity differs from the one
 * already wrapped.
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
public abstract class Hilt_SelfCareSearchArticleFragment extends Fragment implements GeneratedComponentManager {
	public ViewComponentManager.FragmentContextWrapper componentContext;
	public boolean disableGetContextFix;
	/**
	 * Published through double-checked locking in generatedComponent; volatile makes the write
	 * visible to threads that skip the lock.
	 */
	public volatile FragmentComponentManager componentManager;
	public final Object componentManagerLock = new Object();
	public boolean injected = false;

	public Hilt_SelfCareSearchArticleFragment() {
		super();
	}

	public Hilt_SelfCareSearchArticleFragment(int contentLayoutId) {
		super(contentLayoutId);
	}

	@Override
	public final Object generatedComponent() {
		// The first test avoids locking after creation; the second, made under
		// componentManagerLock, keeps a racing thread from replacing the manager.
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
		// Only the first call builds the wrapper and reads the flag; every later call leaves both
		// as they are.
		if (componentContext == null) {
			componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
			disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public final Context getContext() {
		// With no base context and the flag unset, null is returned instead of wrapping a null
		// base; with the flag set, the earlier wrapper is returned.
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

		// Throws IllegalStateException when the existing wrapper's activity is not the one now
		// passed in, so a fragment cannot carry one activity's context into another.
		Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

		initializeComponentContext();
		// Guards injection so a second attach, or both overloads in one attach, do not inject
		// again.
		if (!injected) {
			injected = true;
			// The injector declares no members, so only the casts are performed.
			SelfCareSearchArticleFragment_GeneratedInjector injector = (SelfCareSearchArticleFragment_GeneratedInjector) generatedComponent();
			SelfCareSearchArticleFragment fragment = (SelfCareSearchArticleFragment) this;
		}
	}

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		// The Context overload skips the same-activity check made in the Activity overload.
		initializeComponentContext();
		if (!injected) {
			injected = true;
			// The injector declares no members, so only the casts are performed.
			SelfCareSearchArticleFragment_GeneratedInjector injector = (SelfCareSearchArticleFragment_GeneratedInjector) generatedComponent();
			SelfCareSearchArticleFragment fragment = (SelfCareSearchArticleFragment) this;
		}
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
		// The cloned inflater carries a wrapper around the original, giving inflated views access
		// to the fragment's component.
		return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// Wraps the framework's default factory so ViewModels Hilt cannot build fall back to it.
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}
}
