/*
 * Lists article categories, where each row shows a category title above a nested RecyclerView of
 * that category's articles. Each row holder creates its own SelfCareArticleAdapter once, in init.
 * Every bind passes the category's articles to that adapter, so a recycled row keeps its adapter
 * and only swaps the content. onCreateViewHolder inflates the row and builds its binding by hand:
 * it looks up the two child views and throws if either one is missing. The rows come from
 * categoriesArticlesFilterList, which starts out as the constructor's list.
 */
package com.android.free.assistance.classic.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import com.android.free.assistance.classic.ui.ArticleRouter
import com.google.android.material.textview.MaterialTextView

import fr.free.moncomptefree.R
import fr.free.moncomptefree.databinding.ItemSelfcareArticlesCategoriesBinding

import free.assistance.classic.model.SelfcareCategoriesArticlesModel

class SelfCareCategoriesArticlesAdapter(
    categories: List<SelfcareCategoriesArticlesModel>,
    val articleRouter: ArticleRouter,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Reassigning this list does not notify the adapter by itself, because getItemCount and
     * onBindViewHolder simply read whichever list it holds when they run.
     */
    var categoriesArticlesFilterList: List<SelfcareCategoriesArticlesModel> = categories

    inner class CategoriesArticleHolder(val viewBinding: ItemSelfcareArticlesCategoriesBinding) : RecyclerView.ViewHolder(viewBinding.rootView) {
        val articleAdapter: SelfCareArticleAdapter

        /**
         * The inner adapter and its layout manager are set up only once per holder, not on every
         * bind, so scrolling does not rebuild them.
         */
        init {
            this.articleAdapter = SelfCareArticleAdapter(articleRouter)
            val holderViewBinding = viewBinding
            val holderRecyclerView = holderViewBinding.recyclerviewCategoriesArticles
            holderRecyclerView.layoutManager = LinearLayoutManager(holderRecyclerView.context)
            holderRecyclerView.adapter = articleAdapter
        }
    }

    override fun getItemCount(): Int {
        return categoriesArticlesFilterList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates CategoriesArticleHolder instances and
        // nothing else.
        val categoriesArticleHolder = holder as CategoriesArticleHolder
        val categoriesItem = categoriesArticlesFilterList[position]
        val categoriesItemHolderViewBinding = categoriesArticleHolder.viewBinding
        categoriesItemHolderViewBinding.selfcareCategoriesArticles.text = categoriesItem.title

        // This replaces the nested list's items, so a recycled row stops showing the articles of
        // the category it held before.
        categoriesArticleHolder.articleAdapter.updateArticlesModel(
            categoriesItem.listArticles
        )

    }

    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemView = inflater.inflate(R.layout.item_selfcare_articles_categories, parent, false)
        // missingId always names the view currently being looked up: first the RecyclerView, then
        // the title once the RecyclerView is found. This way the exception reports the first view
        // that is absent.
        var missingId = R.id.recyclerview_categories_articles
        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(itemView, R.id.recyclerview_categories_articles)
        if (recyclerView != null) {
            missingId = R.id.selfcare_categories_articles
            val titleView = ViewBindings.findChildViewById<MaterialTextView>(itemView, R.id.selfcare_categories_articles)
            if (titleView != null) {
                // The binding takes the inflated root as a LinearLayout, so the layout's root view
                // has to be one.
                val binding = ItemSelfcareArticlesCategoriesBinding(itemView as LinearLayout, recyclerView, titleView)
                return CategoriesArticleHolder(binding)
            }
        }
        val resourceName = itemView.resources.getResourceName(missingId)
        // Reached only when a lookup returns null. For example, if the title view is absent,
        // missingId is the selfcare_categories_articles id, and its resource name goes into the
        // message.
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }
}
