/*
 * Creates activity components that share the singleton and retained parents held by this builder.
 */
package com.android.root

import android.app.Activity
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder

public class `DaggerFreeApplication_HiltComponents_SingletonC$ActivityCBuilder`(
  @JvmField public val singletonCImpl: SingletonCImpl,
  @JvmField public val activityRetainedCImpl: `DaggerFreeApplication_HiltComponents_SingletonC$ActivityRetainedCImpl`
) : ActivityComponentBuilder {
  /**
   * Ignores the activity and returns this builder, so the built component never holds the
   * activity.
   */
  override fun activity(activity: Activity): ActivityComponentBuilder = this

  /**
   * Each call yields a new component.
   */
  override fun build(): ActivityComponent =
      `DaggerFreeApplication_HiltComponents_SingletonC$ActivityCImpl`(singletonCImpl, activityRetainedCImpl)
}
