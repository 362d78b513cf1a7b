package com.android.root

/**
 * Keeps only the activity component as a field.
 */
public class `DaggerFreeApplication_HiltComponents_SingletonC$FragmentCBuilder`(
  singletonCImpl: `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl`,
  activityRetainedCImpl: `DaggerFreeApplication_HiltComponents_SingletonC$ActivityRetainedCImpl`,
  @JvmField public val activityCImpl: `DaggerFreeApplication_HiltComponents_SingletonC$ActivityCImpl`
)
