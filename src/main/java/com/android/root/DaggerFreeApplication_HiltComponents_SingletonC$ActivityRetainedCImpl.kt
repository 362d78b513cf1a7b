/*
 * Activity-retained component that owns one lifecycle object and passes itself, together with the
 * singleton component, to every activity-component builder it creates.
 */
package com.android.root

import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.internal.DoubleCheck
import dagger.internal.Provider

class `DaggerFreeApplication_HiltComponents_SingletonC$ActivityRetainedCImpl`(
  val singletonCImpl: SingletonCImpl
) : `FreeApplication_HiltComponents$ActivityRetainedC`() {
  val activityRetainedCImpl: `DaggerFreeApplication_HiltComponents_SingletonC$ActivityRetainedCImpl` = this

  /**
   * DoubleCheck makes the first get() call SwitchingProvider and caches the result, so every later
   * getActivityRetainedLifecycle call returns that same RetainedLifecycleImpl.
   */
  val provideActivityRetainedLifecycleProvider:
      Provider<ActivityRetainedLifecycle> = DoubleCheck.provider(SwitchingProvider<ActivityRetainedLifecycle>())

    public override fun getActivityRetainedLifecycle(): ActivityRetainedLifecycle {
        return provideActivityRetainedLifecycleProvider.get() }

    public override fun activityComponentBuilder(): `DaggerFreeApplication_HiltComponents_SingletonC$ActivityCBuilder` {
        // Each call returns a new builder sharing this component.
        return `DaggerFreeApplication_HiltComponents_SingletonC$ActivityCBuilder`(singletonCImpl, activityRetainedCImpl)  }

  class SwitchingProvider<T>(

  ) : Provider<T> {
    public override fun `get`(): T {
        return RetainedLifecycleImpl() as T  }
  }
}
