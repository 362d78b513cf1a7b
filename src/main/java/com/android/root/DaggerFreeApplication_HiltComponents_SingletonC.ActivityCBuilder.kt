package com.android.root

/**
 * Carries the singleton and retained components that a new activity component is built on.
 */
public class `DaggerFreeApplication_HiltComponents_SingletonC$ActivityCBuilder`(
  @JvmField public val singletonCImpl: `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl`,
  @JvmField public val activityRetainedCImpl: `DaggerFreeApplication_HiltComponents_SingletonC$ActivityRetainedCImpl`
)
