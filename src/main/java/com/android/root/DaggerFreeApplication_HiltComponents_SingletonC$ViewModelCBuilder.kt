/*
 * Collects a SavedStateHandle, then creates a ViewModelCImpl from it plus the singleton and
 * retained components. Only the handle is stored; the lifecycle passed to viewModelLifecycle is
 * ignored.
 */
package com.android.root

import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder

class `DaggerFreeApplication_HiltComponents_SingletonC$ViewModelCBuilder`(
  val singletonCImpl: SingletonCImpl,
  val activityRetainedCImpl: `DaggerFreeApplication_HiltComponents_SingletonC$ActivityRetainedCImpl`
) : ViewModelComponentBuilder {
  private var savedStateHandle: SavedStateHandle? = null

  override fun savedStateHandle(handle: SavedStateHandle): ViewModelComponentBuilder {
    savedStateHandle = handle
    return this
  }

  override fun viewModelLifecycle(viewModelLifecycle: ViewModelLifecycle): ViewModelComponentBuilder = this

  /**
   * checkNotNull throws IllegalStateException when savedStateHandle() was not called first;
   * calling build again reuses the last handle set.
   */
  override fun build(): ViewModelComponent = DaggerFreeApplication_HiltComponents_SingletonC.ViewModelCImpl(
      singletonCImpl, activityRetainedCImpl, checkNotNull(savedStateHandle))
}
