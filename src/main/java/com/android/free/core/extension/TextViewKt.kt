package com.android.free.core.extension

import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

/**
 * Makes each given phrase of the shown text a link that runs its listener. A phrase the text does
 * not hold stays plain.
 */
fun TextView.makeLinks(vararg links: Pair<String, View.OnClickListener>) {
    val spannable = SpannableString(text)
    links.forEach { (phrase, listener) ->
        val start = text.indexOf(phrase)
        if (start >= 0) {
            val span = object : ClickableSpan() {
                override fun onClick(widget: View) = listener.onClick(widget)
            }
            spannable.setSpan(span, start, start + phrase.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    movementMethod = LinkMovementMethod.getInstance()
    setText(spannable, TextView.BufferType.SPANNABLE)
}
