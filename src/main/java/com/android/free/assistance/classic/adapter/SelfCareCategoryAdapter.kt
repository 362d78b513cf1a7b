/*
 * Shows a fixed list of self-care categories in a RecyclerView, one card per entry, with the
 * entry's title and an image loaded from its URL. Tapping a card passes that entry's universeId
 * and title to the router, which decides where to go next. The list and router are set once at
 * construction, and the adapter keeps no other state.
 */
package com.android.free.assistance.classic.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.android.free.assistance.classic.ui.CategoriesArticlesRouter
import fr.free.moncomptefree.databinding.ItemSelfcareCategoryBinding

import free.assistance.classic.model.SelfCareUniversesCategoryModel

internal class SelfCareCategoryAdapter(
    private val categories: List<SelfCareUniversesCategoryModel>,
    private val categoriesRouter: CategoriesArticlesRouter
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class CategoryHolder(val viewBinding: ItemSelfcareCategoryBinding): RecyclerView.ViewHolder(viewBinding.root)

    override fun getItemCount(): Int = categories.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemSelfcareCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CategoryHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CategoryHolder)
        val data = categories[position]
        holder.viewBinding.let {
            it.textCategory.text = data.title
            it.imageCategory.load(data.imageUrl)
            // The listener is set again on every bind, so a recycled card routes to the item now
            // at this position and not to one it showed before.
            it.cardView.setOnClickListener {
                categoriesRouter.goToArticles(data.universeId, data.title)
            }
        }
    }
}
