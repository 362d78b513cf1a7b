package com.android.root

/**
 * Holds the singleton and retained components and no activity component.
 */
class `DaggerFreeApplication_HiltComponents_SingletonC$ViewModelCBuilder`(
  val singletonCImpl: SingletonCImpl,
  val activityRetainedCImpl: `DaggerFreeApplication_HiltComponents_SingletonC$ActivityRetainedCImpl`
)
