/*
 * Holds only a singleton component, with no methods of its own.
 */
package com.android.root

class `DaggerFreeApplication_HiltComponents_SingletonC$ActivityRetainedCBuilder`(
  val singletonCImpl: SingletonCImpl
)
