package com.android.root

/**
 * Keeps only the activity component as a field.
 */
public class `DaggerFreeApplication_HiltComponents_SingletonC$FragmentCBuilder`(
  singletonCImpl: SingletonCImpl,
  activityRetainedCImpl: `DaggerFreeApplication_HiltComponents_SingletonC$ActivityRetainedCImpl`,
  @JvmField public val activityCImpl: `DaggerFreeApplication_HiltComponents_SingletonC$ActivityCImpl`
)
