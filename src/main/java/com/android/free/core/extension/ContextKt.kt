/*
 * Theme-attribute helpers that resolve an attribute through the context's theme into a color int
 * or a drawable.
 */
package com.android.free.core.extension

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.appcompat.content.res.AppCompatResources

public fun Context.getColorFromAttr(
  @AttrRes attrColor: Int,
  typedValue: TypedValue = TypedValue(),
  resolveRefs: Boolean = true
): Int {
  theme.resolveAttribute(attrColor, typedValue, resolveRefs)
  val colorRes = typedValue.resourceId
  // A nonzero resourceId means the attribute points to a color resource, which is read with
  // getColor. Otherwise data holds the color value itself.
  return if (colorRes != 0) {
    getColor(colorRes)
  } else {
    typedValue.data
  }
}

public fun Context.getDrawableFromAttr(
  @AttrRes attrDrawable: Int,
  typedValue: TypedValue = TypedValue(),
  resolveRefs: Boolean = true
): Drawable? {
  theme.resolveAttribute(attrDrawable, typedValue, resolveRefs)
  return AppCompatResources.getDrawable(this, typedValue.resourceId)
}
