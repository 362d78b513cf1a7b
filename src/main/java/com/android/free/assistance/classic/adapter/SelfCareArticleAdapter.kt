/*
 * Shows self-care articles as cards in a RecyclerView and sends a tapped card's title, id, tag and
 * media flag to the ArticleRouter. The adapter keeps its own ArrayList of articles, and
 * updateArticlesModel replaces that list's contents and redraws every row. onCreateViewHolder
 * inflates a row and wraps it in an ArticleHolder. onBindViewHolder then fills that row from the
 * article at its position and picks the icon from the article type.
 */
package com.android.free.assistance.classic.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.android.free.assistance.classic.ui.ArticleRouter
import fr.free.moncomptefree.databinding.ItemSelfcareArticlesBinding

import fr.free.moncomptefree.R

import free.assistance.classic.model.ArticleType
import free.assistance.classic.model.SelfcareArticleModel

class SelfCareArticleAdapter(val articleRouter: ArticleRouter) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Both getItemCount and onBindViewHolder read this list, so changes should go through
     * updateArticlesModel, which also notifies the RecyclerView.
     */
    val article = ArrayList<SelfcareArticleModel>()

    inner class ArticleHolder(val viewBinding: ItemSelfcareArticlesBinding) : RecyclerView.ViewHolder(viewBinding.root)

    override fun getItemCount(): Int {
        return article.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates ArticleHolder instances and nothing
        // else.
        val articleHolder = holder as ArticleHolder
        val articleModel = article.get(position)
        // The when covers both article types, so every article gets an icon. MEDIA uses the media
        // drawable and DOCUMENT uses the document drawable.
        val articleIvId = when (articleModel.type) {
            ArticleType.MEDIA -> {
                R.drawable.ic_media
            }
            ArticleType.DOCUMENT -> {
                R.drawable.ic_article_document
            }
        }
        val articleHolderViewBinding = articleHolder.viewBinding
        articleHolderViewBinding.textViewTitleArticleTag.setText(articleModel.tag)
        articleHolderViewBinding.textViewTitleArticle.setText(articleModel.title)
        articleHolderViewBinding.imageViewArticle.setImageResource(articleIvId)

        // The listener captures the article of this bind, and rebinding a recycled row replaces
        // it, so a tap always routes to the article the row currently shows.
        articleHolderViewBinding.cardViewArticle.setOnClickListener { view ->
            val isVideo = when (articleModel.type) {
                ArticleType.MEDIA -> true
                ArticleType.DOCUMENT -> false
            }

            articleRouter.goToArticleDetail(
                articleName = articleModel.title,
                articleId = articleModel.id,
                articleTag = articleModel.tag,
                isVideoType = isVideo
            )

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The row is not attached to parent at this point because the RecyclerView adds and lays
        // out rows itself.
        val itemView = ItemSelfcareArticlesBinding.bind(inflater.inflate(R.layout.item_selfcare_articles, parent, false))
        return ArticleHolder(itemView)
    }

    internal fun updateArticlesModel(
        article: List<SelfcareArticleModel>
    ) {
        // Clearing and then adding copies the items, so later changes to the caller's list do not
        // reach the adapter. notifyDataSetChanged then rebinds every visible row.
        this.article.clear()
        this.article.addAll(article)
        this.notifyDataSetChanged()
    }
}
