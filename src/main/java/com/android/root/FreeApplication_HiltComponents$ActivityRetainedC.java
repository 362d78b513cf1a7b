/*
 * Component type that is retained across activity recreation. Its entry points expose the builder
 * for the activity component and the retained lifecycle.
 */
package com.android.root;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

public abstract class FreeApplication_HiltComponents$ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
    GeneratedComponent {
}
