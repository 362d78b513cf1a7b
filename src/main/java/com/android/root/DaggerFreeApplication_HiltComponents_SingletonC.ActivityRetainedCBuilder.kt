package com.android.root

/**
 * Carries the singleton component that a new retained component is built on.
 */
public class `DaggerFreeApplication_HiltComponents_SingletonC$ActivityRetainedCBuilder`(
  @JvmField public val singletonCImpl: SingletonCImpl
)
