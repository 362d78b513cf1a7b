/*
 * Builds fragment components that keep only the activity component; the singleton and retained
 * components are accepted but not stored.
 */
package com.android.root

import androidx.fragment.app.Fragment
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.internal.builders.FragmentComponentBuilder

public class `DaggerFreeApplication_HiltComponents_SingletonC$FragmentCBuilder`(
  singletonCImpl: SingletonCImpl,
  activityRetainedCImpl: `DaggerFreeApplication_HiltComponents_SingletonC$ActivityRetainedCImpl`,
  @JvmField public val activityCImpl: `DaggerFreeApplication_HiltComponents_SingletonC$ActivityCImpl`
) : FragmentComponentBuilder {
  /**
   * Ignores the fragment and returns this builder, so the built component never holds the
   * fragment.
   */
  override fun fragment(fragment: Fragment): FragmentComponentBuilder = this

  override fun build(): FragmentComponent = `DaggerFreeApplication_HiltComponents_SingletonC$FragmentCImpl`(activityCImpl)
}
