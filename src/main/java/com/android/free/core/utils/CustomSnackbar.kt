/*
 * Builds a Material Snackbar and restyles it with the view_snackbar layout. The built-in text view
 * is hidden, and the inflated card is inserted at index 0 of the snackbar layout. The card's
 * background, icon, message and text colour are chosen from the type. View.showCustomSnackbar
 * shows the snackbar from a given view with a caller-supplied inflater, while
 * FragmentActivity.showActivityCustomSnackbar uses the activity's content view and inflater. When
 * isNetworkError is set, both anchor the snackbar to the bottom navigation view found in the root
 * hierarchy.
 */
package com.android.free.core.utils

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity
import com.android.free.core.extension.getColorFromAttr
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.card.MaterialCardView
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textview.MaterialTextView
import fr.free.moncomptefree.R

@Suppress("NOTHING_TO_INLINE")
inline fun View.showCustomSnackbar(type: SnackbarType, inflater: LayoutInflater, isNetworkError: Boolean = false, @StringRes customMessageRes: Int? = null) {
    val snackLayout = inflater.inflate(R.layout.view_snackbar, null)
    // The text passed here is never visible, because the built-in text view is hidden below; the
    // shown message comes from tvSnackbarText.
    val customSnackbar = Snackbar.make(this, this.context.resources.getString(R.string.error_network_snackbar), Snackbar.LENGTH_SHORT)
    // The bottom navigation is looked up from the root view, so it is found even when this view
    // sits deep inside a fragment.
    if (isNetworkError) { customSnackbar.setAnchorView(this.rootView.rootView.findViewById<BottomNavigationView>(R.id.bottom_navigation_main)) }
    // The cast relies on Snackbar.make producing its default SnackbarLayout view.
    val snackbarLayout = customSnackbar.view as Snackbar.SnackbarLayout
    // Zero padding lets the inflated card fill the whole snackbar area.
    snackbarLayout.setPadding(0, 0, 0, 0)
    val textViewSnackback = snackbarLayout.findViewById<TextView>(R.id.snackbar_text)
    // The default text view stays laid out but hidden, so its text never shows alongside the
    // custom card.
    textViewSnackback?.visibility = View.INVISIBLE
    when(type) {
        SnackbarType.ERROR -> {
            snackLayout.findViewById<MaterialCardView>(R.id.cvSnackbar)?.apply {
                setCardBackgroundColor(this@showCustomSnackbar.context.getColorFromAttr(R.attr.roseTailwind50))
            }
            snackLayout.findViewById<ShapeableImageView>(R.id.ivSnackbarIcon)?.apply {
                setBackgroundResource(R.drawable.ic_snackbar_error)
            }
            snackLayout.findViewById<MaterialTextView>(R.id.tvSnackbarText)?.apply {
                // customMessageRes?.let { it } is just customMessageRes; when it is null, the
                // default error string is used.
                setText(customMessageRes?.let { it } ?: R.string.default_snackbar_error)
                setTextColor(this@showCustomSnackbar.context.getColorFromAttr(R.attr.semanticError))
            }
        }
        SnackbarType.WARNING -> {
            snackLayout.findViewById<MaterialCardView>(R.id.cvSnackbar)?.apply {
                setCardBackgroundColor(this@showCustomSnackbar.context.getColorFromAttr(R.attr.amberTailwind100))
            }
            snackLayout.findViewById<ShapeableImageView>(R.id.ivSnackbarIcon)?.apply {
                setBackgroundResource(R.drawable.ic_snackbar_warning)
            }
            snackLayout.findViewById<MaterialTextView>(R.id.tvSnackbarText)?.apply {
                // WARNING also falls back to the default error string, not a separate warning
                // text.
                setText(customMessageRes?.let { it } ?: R.string.default_snackbar_error)
                setTextColor(this@showCustomSnackbar.context.getColorFromAttr(R.attr.semanticWarningText))
            }
        }
        SnackbarType.SUCCESS -> {
            snackLayout.findViewById<MaterialCardView>(R.id.cvSnackbar)?.apply {
                setCardBackgroundColor(this@showCustomSnackbar.context.getColorFromAttr(R.attr.greenTailwind50))
            }
            snackLayout.findViewById<ShapeableImageView>(R.id.ivSnackbarIcon)?.apply {
                setBackgroundResource(R.drawable.ic_checked_rule)
            }
            snackLayout.findViewById<MaterialTextView>(R.id.tvSnackbarText)?.apply {
                // Only SUCCESS falls back to the default success string.
                setText(customMessageRes?.let { it } ?: R.string.default_snackbar_success)
                setTextColor(this@showCustomSnackbar.context.getColorFromAttr(R.attr.semanticSuccess))
            }
        }
        // NETWORK_ERROR ignores customMessageRes and sets no text colour, so the text keeps
        // whatever colour the layout defines.
        SnackbarType.NETWORK_ERROR -> {
            snackLayout.findViewById<MaterialCardView>(R.id.cvSnackbar)?.apply {
                setCardBackgroundColor(this@showCustomSnackbar.context.getColorFromAttr(R.attr.roseTailwind50))
            }
            snackLayout.findViewById<ShapeableImageView>(R.id.ivSnackbarIcon)?.apply {
                setBackgroundResource(R.drawable.ic_snackbar_error)
            }
            snackLayout.findViewById<MaterialTextView>(R.id.tvSnackbarText)?.apply {
                setText(R.string.error_network_snackbar)
            }
        }
    }
    // Index 0 places the custom card before the hidden text view and the action button among the
    // snackbar's children.
    snackbarLayout.addView(snackLayout, 0)
    customSnackbar.show()
}

@Suppress("NOTHING_TO_INLINE")
inline fun FragmentActivity.showActivityCustomSnackbar(type: SnackbarActivityType, isNetworkError: Boolean = true, @StringRes customMessageRes: Int? = null) {
    // android.R.id.content is the activity's content frame, and it serves as the view
    // Snackbar.make starts from.
    val contentView = this.findViewById<View>(android.R.id.content) as View
    val snackLayout = this.layoutInflater.inflate(R.layout.view_snackbar, null)
    val customSnackbar = Snackbar.make(contentView, this.resources.getString(R.string.error_network_snackbar), Snackbar.LENGTH_SHORT)
    // Unlike the View variant, isNetworkError defaults to true here, so the snackbar is anchored
    // to the bottom navigation unless the caller passes false.
    if (isNetworkError) {customSnackbar.setAnchorView(contentView.rootView.findViewById<BottomNavigationView>(R.id.bottom_navigation_main))}
    val snackbarLayout = customSnackbar.view as Snackbar.SnackbarLayout
    snackbarLayout.setPadding(0, 0, 0, 0)
    val textViewSnackback = snackbarLayout.findViewById<TextView>(R.id.snackbar_text)
    textViewSnackback?.visibility = View.INVISIBLE
    // These three branches mirror the View variant's ERROR, WARNING and SUCCESS styling, resolving
    // colours from the activity.
    when(type) {
        SnackbarActivityType.ERROR -> {
            snackLayout.findViewById<MaterialCardView>(R.id.cvSnackbar)?.apply {
                setCardBackgroundColor(getColorFromAttr(R.attr.roseTailwind50))
            }
            snackLayout.findViewById<ShapeableImageView>(R.id.ivSnackbarIcon)?.apply {
                setBackgroundResource(R.drawable.ic_snackbar_error)
            }
            snackLayout.findViewById<MaterialTextView>(R.id.tvSnackbarText)?.apply {
                setText(customMessageRes?.let { it } ?: R.string.default_snackbar_error)
                setTextColor(this@showActivityCustomSnackbar.getColorFromAttr(R.attr.semanticError))
            }
        }
        SnackbarActivityType.WARNING -> {
            snackLayout.findViewById<MaterialCardView>(R.id.cvSnackbar)?.apply {
                setCardBackgroundColor(getColorFromAttr(R.attr.amberTailwind100))
            }
            snackLayout.findViewById<ShapeableImageView>(R.id.ivSnackbarIcon)?.apply {
                setBackgroundResource(R.drawable.ic_snackbar_warning)
            }
            snackLayout.findViewById<MaterialTextView>(R.id.tvSnackbarText)?.apply {
                // As in the View variant, WARNING falls back to the default error string.
                setText(customMessageRes?.let { it } ?: R.string.default_snackbar_error)
                setTextColor(this@showActivityCustomSnackbar.getColorFromAttr(R.attr.semanticWarningText))
            }
        }
        SnackbarActivityType.SUCCESS -> {
            snackLayout.findViewById<MaterialCardView>(R.id.cvSnackbar)?.apply {
                setCardBackgroundColor(getColorFromAttr(R.attr.greenTailwind50))
            }
            snackLayout.findViewById<ShapeableImageView>(R.id.ivSnackbarIcon)?.apply {
                setBackgroundResource(R.drawable.ic_checked_rule)
            }
            snackLayout.findViewById<MaterialTextView>(R.id.tvSnackbarText)?.apply {
                setText(customMessageRes?.let { it } ?: R.string.default_snackbar_success)
                setTextColor(this@showActivityCustomSnackbar.getColorFromAttr(R.attr.semanticSuccess))
            }
        }
    }
    snackbarLayout.addView(snackLayout, 0)
    // show() runs last, so the card is fully styled and attached before the snackbar appears.
    customSnackbar.show()
}
