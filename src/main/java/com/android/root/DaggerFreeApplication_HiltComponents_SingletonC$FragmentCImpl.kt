/*
 * Fragment component that forwards its view-model factory request to the activity component, so
 * fragments use that activity's key map and component links.
 */
package com.android.root

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

class `DaggerFreeApplication_HiltComponents_SingletonC$FragmentCImpl`(
  val activityCImpl: `DaggerFreeApplication_HiltComponents_SingletonC$ActivityCImpl`

) : `FreeApplication_HiltComponents$FragmentC`() {
  public override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory {
        return activityCImpl.getHiltInternalFactoryFactory()  }
}
