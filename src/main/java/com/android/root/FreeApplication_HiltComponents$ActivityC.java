/*
 * Activity-scoped component type. Because it implements the injector interfaces of three
 * activities, one component can serve each of them. Its entry points let Hilt obtain view model
 * factories and fragment component builders from an activity's component.
 */
package com.android.root;

import dagger.hilt.android.components.ActivityComponent;
import com.android.free.main.FreeboxMainActivity_GeneratedInjector;
import com.android.evvizo.main.EvviZoMainActivity_GeneratedInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Hilt_EvviZoMainActivity casts generatedComponent() to EvviZoMainActivity_GeneratedInjector, and
 * that cast depends on this type implementing it.
 */
public abstract class FreeApplication_HiltComponents$ActivityC implements ActivityComponent, FreeboxMainActivity_GeneratedInjector,
    EvviZoMainActivity_GeneratedInjector,
    ApplicationMainActivity_GeneratedInjector,
    DefaultViewModelFactories.ActivityEntryPoint,
    HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    GeneratedComponent {
}
