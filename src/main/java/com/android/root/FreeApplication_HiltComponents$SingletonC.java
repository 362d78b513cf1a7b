/*
 * Application-wide component type. It injects the application through
 * FreeApplication_GeneratedInjector and exposes entry points for the retained-component builder
 * and the fragment getContext flag.
 */
package com.android.root;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

public abstract class FreeApplication_HiltComponents$SingletonC implements FreeApplication_GeneratedInjector,
    FragmentGetContextFix.FragmentGetContextFixEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    GeneratedComponent {
}
