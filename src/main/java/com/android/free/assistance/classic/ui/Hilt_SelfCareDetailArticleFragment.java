/*
 * Gives a fragment Hilt dependency injection by building a component manager lazily, wrapping the
 * host context so lookups reach that component, and injecting once when the fragment first
 * attaches. Both attach callbacks build the wrapped context before injecting. getContext and the
 * layout inflater then hand out that wrapper, and the default ViewModel factory is routed through
 * Hilt. The injected flag and the cached wrapper make repeated attaches cheap. The Activity attach
 * path also refuses a second attach to a different activity.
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
public abstract class Hilt_SelfCareDetailArticleFragment extends Fragment implements GeneratedComponentManager {
	public ViewComponentManager.FragmentContextWrapper componentContext;
	public boolean disableGetContextFix;
	/**
	 * Set at most once by generatedComponent; volatile lets a thread that reads it without the
	 * lock see a fully built manager.
	 */
	public volatile FragmentComponentManager componentManager;
	public final Object componentManagerLock = new Object();
	public boolean injected = false;

	public Hilt_SelfCareDetailArticleFragment() {
		super();
	}

	public Hilt_SelfCareDetailArticleFragment(int contentLayoutId) {
		super(contentLayoutId);
	}

	@Override
	public final Object generatedComponent() {
		// The outer null check skips the lock once the manager exists; the inner check stops two
		// threads that both saw null from each building one.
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
		// Runs its body only once, so later calls keep the first wrapper and the flag read with
		// it.
		if (componentContext == null) {
			componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
			disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public final Context getContext() {
		// When the framework has no context, null is returned unless the flag captured earlier
		// disabled this, in which case the cached wrapper is still returned.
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

		// A wrapper kept from an earlier attach must resolve to the same activity; otherwise this
		// throws IllegalStateException rather than keep a context bound to the old activity.
		Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

		initializeComponentContext();
		// The flag keeps injection to a single run even when both onAttach overloads fire for one
		// attach.
		if (!injected) {
			injected = true;
			// The injector declares no members, so only the casts are performed.
			SelfCareDetailArticleFragment_GeneratedInjector injector = (SelfCareDetailArticleFragment_GeneratedInjector) generatedComponent();
			SelfCareDetailArticleFragment fragment = (SelfCareDetailArticleFragment) this;
		}
	}

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		// Unlike the Activity overload, this one does not check that an earlier wrapper belongs to
		// the same activity.
		initializeComponentContext();
		if (!injected) {
			injected = true;
			// The injector declares no members, so only the casts are performed.
			SelfCareDetailArticleFragment_GeneratedInjector injector = (SelfCareDetailArticleFragment_GeneratedInjector) generatedComponent();
			SelfCareDetailArticleFragment fragment = (SelfCareDetailArticleFragment) this;
		}
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
		// Clones the inflater around a Hilt-wrapped context so views inflated for this fragment
		// can reach its component.
		return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// The framework's default factory is passed in as the delegate, so ViewModels that Hilt
		// does not know about are still created by it.
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}
}
