/*
 * Shows news categories as selectable cards, styling each one from its FreeNewsHomeCategoryModel's
 * isSelected flag and reporting taps by the category's title. onCreateViewHolder inflates
 * R.layout.item_free_news_category and builds the binding by hand from the card root and its title
 * view. The adapter never changes the selection itself. A click only calls onItemClicked, so the
 * highlight moves only when the caller assigns a new categoryList with updated isSelected values,
 * which the setter then redraws in full.
 */
package com.android.free.home.freenews.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.android.free.core.extension.getColorFromAttr
import com.android.free.core.extension.toDp
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import fr.free.moncomptefree.R
import fr.free.moncomptefree.databinding.ItemFreeNewsCategoryBinding
import free.home.freenews.model.FreeNewsHomeCategoryModel

class FreeNewsHomeCategoryAdapter(val onItemClicked: (String) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Assigning a list rebinds every row, which is how a change in selection gets restyled.
     */
    @SuppressLint("NotifyDataSetChanged")
    var categoryList: List<FreeNewsHomeCategoryModel> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    inner class FreeNewsHomeCategoryViewHolder(val binding: ItemFreeNewsCategoryBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * will return item count
     */
    override fun getItemCount(): Int {
        return categoryList.size
    }

    /**
     * create the view holder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_free_news_category, parent, false)
        // Throws ClassCastException if the inflated layout's root is not a MaterialCardView.
        val cardView = view as MaterialCardView
        // If the title view is missing, this fails at once with a NullPointerException naming the
        // resource ID, instead of building a binding without it.
        val tvCategoryTitle = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.tvCategoryTitle)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.tvCategoryTitle)
            )
        // root card, card to style, title text
        return FreeNewsHomeCategoryViewHolder(ItemFreeNewsCategoryBinding(cardView, cardView, tvCategoryTitle))
    }

    /**
     * will bind data to view holder
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = categoryList[position]
        with(holder as FreeNewsHomeCategoryViewHolder) {
            // Selected cards get a grey800 background with grey50 text; the others use
            // backgroundColor with grey700 text, both resolved from theme attributes.
            val colorAttr = if (item.isSelected) R.attr.grey800 else R.attr.backgroundColor
            val textColorAttr = if (item.isSelected) R.attr.grey50 else R.attr.grey700

            binding.apply {
                val root = rootView
                val card = cardCategory
                card.setCardBackgroundColor(root.context.getColorFromAttr(colorAttr))
                card.strokeWidth = 1.toDp()
                tvCategoryTitle.setTextColor(root.context.getColorFromAttr(textColorAttr))
                // Only the first character is capitalized, so "sport" shows as "Sport"; an empty
                // title stays empty.
                tvCategoryTitle.text = item.title.replaceFirstChar { it.uppercase() }
                root.setOnClickListener {
                    // Passes the raw title, not the capitalized text shown on the card.
                    onItemClicked(item.title)
                }
            }
        }
    }
}
