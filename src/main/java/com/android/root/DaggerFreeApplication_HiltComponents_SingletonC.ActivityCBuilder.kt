package com.android.root

/**
 * Carries the singleton and retained components that a new activity component is built on.
 */
public class `DaggerFreeApplication_HiltComponents_SingletonC$ActivityCBuilder`(
  @JvmField public val singletonCImpl: SingletonCImpl,
  @JvmField public val activityRetainedCImpl: `DaggerFreeApplication_HiltComponents_SingletonC$ActivityRetainedCImpl`
)
