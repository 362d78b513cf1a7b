/*
 * Holds the activity-retained component. It creates activity component builders that carry its
 * singleton parent and itself, and it keeps one lazily created ActivityRetainedLifecycle per
 * instance.
 */
package com.android.root

import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.internal.DoubleCheck
import dagger.internal.Provider

public class `DaggerFreeApplication_HiltComponents_SingletonC$ActivityRetainedCImpl`(
  @JvmField public val singletonCImpl: SingletonCImpl
) : `FreeApplication_HiltComponents$ActivityRetainedC`() {
  @JvmField
  public val activityRetainedCImpl: `DaggerFreeApplication_HiltComponents_SingletonC$ActivityRetainedCImpl` = this

  @JvmField
  public val provideActivityRetainedLifecycleProvider: Provider<ActivityRetainedLifecycle>

  init{
    // Double-checked so the lifecycle is created once per retained component
    this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(SwitchingProvider<ActivityRetainedLifecycle>())
  }

  public override fun activityComponentBuilder(): `DaggerFreeApplication_HiltComponents_SingletonC$ActivityCBuilder` =
      `DaggerFreeApplication_HiltComponents_SingletonC$ActivityCBuilder`(singletonCImpl,
      activityRetainedCImpl)

  /**
   * The first call creates the lifecycle through SwitchingProvider; later calls return the cached
   * instance.
   */
  public override fun getActivityRetainedLifecycle(): ActivityRetainedLifecycle =
      provideActivityRetainedLifecycleProvider.get()

  /**
   * Returns a new RetainedLifecycleImpl on every get, so caching comes only from the DoubleCheck
   * wrapper. The unchecked cast holds only while T is ActivityRetainedLifecycle, as in init.
   */
  public class SwitchingProvider<T> : Provider<T> {
    @Suppress("UNCHECKED_CAST")
    public override fun `get`(): T = RetainedLifecycleImpl() as T
  }
}
