package com.android.root

import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.managers.SavedStateHandleHolder

/**
 * Carries the singleton component that a new retained component is built on.
 */
public class `DaggerFreeApplication_HiltComponents_SingletonC$ActivityRetainedCBuilder`(
  @JvmField public val singletonCImpl: SingletonCImpl
) : ActivityRetainedComponentBuilder {
  // View models get their SavedStateHandle through the view model builder, so the holder is not kept.
  override fun savedStateHandleHolder(savedStateHandleHolder: SavedStateHandleHolder): ActivityRetainedComponentBuilder = this

  override fun build(): ActivityRetainedComponent =
      `DaggerFreeApplication_HiltComponents_SingletonC$ActivityRetainedCImpl`(singletonCImpl)
}
