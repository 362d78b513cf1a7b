/*
 * Wraps a MaterialButton and an indeterminate ProgressBar in a FrameLayout to show a loading
 * state. The inner button is built from this view's XML attributes, so its styling and text come
 * from there. loading_size, loading_padding, loading_color and isLoading set up the spinner.
 * setLoading calls onLoadingStateChange, which fades the spinner and calls resetButtonSize. That
 * method resizes the button from a baseline width captured in measureChildWithMargins. Text,
 * clicks and enabled state are forwarded to the inner button.
 */
package com.android.free.core.buttons

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.annotation.StringRes
import fr.free.moncomptefree.R.styleable
import com.google.android.material.button.MaterialButton
import fr.free.moncomptefree.R

public class LoadingButton : FrameLayout {

    private val button: MaterialButton
    private val progress: ProgressBar
    private val progressSize: Int

    /**
     * Baseline width of the inner button, taken on its first measure pass. Null means it has not
     * been measured yet, and resizing is skipped until it is set.
     */
    private var buttonSize: Int? = null

    public var text: CharSequence?
        get() = button.text
        set(value) {
            // Clearing the baseline lets the next measure pass record the width needed for the new
            // text.
            buttonSize = null
            button.text = value
        }

    /**
     * Goes through the text property, so the baseline is reset as well.
     */
    public fun setText(@StringRes resId: Int) {
        text = context.getString(resId)
    }

    /**
     * Backing flag for the loading state; change it through setLoading so the animation runs.
     */
    private var _isLoading = false

    /**
     * Only the inner button's state changes, because super.setEnabled is not called.
     */
    override fun setEnabled(enabled: Boolean) {
        button.isEnabled = enabled
    }

    override fun isEnabled(): Boolean = button.isEnabled

    public constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

        // The typed array is released with recycle at the end of the constructor, after every
        // attribute has been read.
        val styleableAttrs = context.theme.obtainStyledAttributes(
            attrs,
            styleable.LoadingButton,
            0, 0
        )

        progressSize = styleableAttrs.getDimension(
            styleable.LoadingButton_loading_size,
            resources.getDimension(R.dimen.loading_button_default_progress_size)
        ).toInt()

        val buttonLayoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        ).apply {
            topMargin = 0
            bottomMargin = 0
            leftMargin = 0
            rightMargin = 0
            gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
        }

        // Passing attrs gives the inner button this view's XML attributes, such as its text and
        // style.
        button = MaterialButton(context, attrs, R.attr.materialButtonStyle)
            .apply { id = View.generateViewId() }
        addView(button, buttonLayoutParams)

        val progressPadding = styleableAttrs.getDimensionPixelSize(
            styleable.LoadingButton_loading_padding,
            0
        )

        progress = ProgressBar(context).apply { id = View.generateViewId() }

        // The spinner sits at the start and is vertically centered. It is shifted by
        // loading_padding plus the button's own left padding.
        val progressLayoutParams = LayoutParams(progressSize, progressSize, Gravity.CENTER_VERTICAL)
            .apply {
                marginStart = progressPadding + button.paddingLeft
            }

        val progressColor =
            styleableAttrs.getColorStateList(styleable.LoadingButton_loading_color)

        // Without loading_color, the spinner takes the button's text colors.
        progress.indeterminateTintList = progressColor ?: button.textColors
        addView(progress, progressLayoutParams)

        // Padding and background are left to the inner button
        super.setPadding(0, 0, 0, 0)
        super.setBackground(null)

        _isLoading = styleableAttrs.getBoolean(styleable.LoadingButton_isLoading, false)
        // buttonSize is still null here, so this only sets the spinner's alpha at once; no resize
        // happens.
        onLoadingStateChange(animated = false)

        styleableAttrs.recycle()
    }

    /**
     * The listener is set on the inner button and is ignored while loading. A null listener still
     * installs a wrapper that does nothing.
     */
    override fun setOnClickListener(onClickListener: OnClickListener?) {
        button.setOnClickListener { view ->
            if (!_isLoading) {
                onClickListener?.onClick(view)
            }
        }
    }

    override fun measureChildWithMargins(
        child: View,
        parentWidthMeasureSpec: Int,
        widthUsed: Int,
        parentHeightMeasureSpec: Int,
        heightUsed: Int
    ) {
        super.measureChildWithMargins(
            child,
            parentWidthMeasureSpec,
            widthUsed,
            parentHeightMeasureSpec,
            heightUsed
        )

        // Only the first measurement after construction or a text change is kept, so later
        // animated widths do not overwrite the baseline.
        if (child == button && buttonSize == null) {
            buttonSize = child.measuredWidth
        }
    }

    public fun setLoading(isLoading: Boolean) {

        // Animates only on a real change; setting the same state twice does nothing.
        val loadingStatusChanged = _isLoading != isLoading
        _isLoading = isLoading

        if (loadingStatusChanged) {
            onLoadingStateChange(true)
        }
    }

    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo?) {
        super.onInitializeAccessibilityNodeInfo(info)

        // While loading, the loading width is reapplied without animation each time accessibility
        // info is built.
        if (_isLoading) {
            resetButtonSize(animated = false)
        }
    }

    public fun onLoadingStateChange(animated: Boolean) {

        // 250 ms when animated; 0 applies the alpha and width changes at once.
        val duration = if (animated) 250L else 0L

        progress.animate()
            .alpha(
                if (_isLoading) {
                    1f
                } else {
                    0f
                }
            )
            .setDuration(duration)
            .start()

        resetButtonSize(animated)
    }

    public fun resetButtonSize(animated: Boolean) {

        // Before the first measure pass there is no baseline, so nothing is resized.
        if (buttonSize != null) {

            val newSize = getButtonSize()

            // Animates from the button's current measured width to the target. Each frame sets the
            // button's layout width and requests layout.
            ValueAnimator.ofInt(
                button.measuredWidth,
                newSize
            ).apply {
                addUpdateListener { valueAnimator ->
                    button.layoutParams.width = valueAnimator.animatedValue as Int
                    button.requestLayout()
                }
                duration = if (animated) 250L else 0L
            }.start()
        }
    }

    /**
     * Target width for the inner button. It depends on this view's own layout width: MATCH_PARENT
     * keeps the baseline, and 0 keeps the current width. Any other width grows only while loading.
     */
    private fun getButtonSize(): Int {

        return buttonSize?.let { size ->

            if (layoutParams.width != LayoutParams.MATCH_PARENT) {
                // A zero layout width keeps the current laid-out width
                if (layoutParams.width == 0) {
                    width
                } else {
                    if (_isLoading) {
                        // Example with baseline 200, progressSize 48 and paddings of 16. Centered
                        // text gives 200 + 96 + 32 = 328, adding equal room on both sides. Any
                        // other gravity gives 200 + 48 + 16 = 264.
                        when (button.gravity and Gravity.HORIZONTAL_GRAVITY_MASK) {
                            Gravity.CENTER_HORIZONTAL -> size + 2 * progressSize + button.paddingLeft + button.paddingRight
                            else -> size + progressSize + button.paddingLeft
                        }
                    } else {
                        size
                    }
                }
            } else {
                size
            }

        } ?: 0
    }
}
