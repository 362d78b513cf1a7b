/*
 * Fragments get their view model factory from the owning activity component, so each call rebuilds
 * the same 107-key map and a new builder there.
 */
package com.android.root

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

public class `DaggerFreeApplication_HiltComponents_SingletonC$FragmentCImpl`(
  @JvmField public val activityCImpl: `DaggerFreeApplication_HiltComponents_SingletonC$ActivityCImpl`
) : `FreeApplication_HiltComponents$FragmentC`() {
  public override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
      activityCImpl.getHiltInternalFactoryFactory()
}
