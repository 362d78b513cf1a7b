/*
 * Applies one fixed typeface to spanned text, both when drawing and when measuring, so layout
 * widths match the drawn glyphs.
 */
package free.core.utils

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class CustomTypefaceSpan(private val customTypeface: Typeface) : MetricAffectingSpan() {
  override fun updateDrawState(tp: TextPaint) {
    tp.typeface = customTypeface
  }

  override fun updateMeasureState(paint: TextPaint) {
    paint.typeface = customTypeface
  }
}
