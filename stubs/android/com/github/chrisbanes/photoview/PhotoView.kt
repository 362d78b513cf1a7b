// Stand-in for com.github.chrisbanes:PhotoView, which the registry does not serve: a plain image
// view, without the pinch zoom of the real library.
package com.github.chrisbanes.photoview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class PhotoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs)
