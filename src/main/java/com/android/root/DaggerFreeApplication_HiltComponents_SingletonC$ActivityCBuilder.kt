/*
 * Only stores a singleton component and an activity-retained component; no other behaviour.
 */
package com.android.root

class `DaggerFreeApplication_HiltComponents_SingletonC$ActivityCBuilder`(
  val singletonCImpl: SingletonCImpl,
  val activityRetainedCImpl: `DaggerFreeApplication_HiltComponents_SingletonC$ActivityRetainedCImpl`
)
