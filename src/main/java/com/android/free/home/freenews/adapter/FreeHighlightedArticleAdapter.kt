/*
 * Shows highlighted news articles as cards in a RecyclerView. Each card is filled from an
 * ArticleModel with its title, publication date, reading time and an image loaded by Coil.
 * Replacing articles redraws every row, and tapping a card passes that article's link to the
 * onClick callback given at construction.
 */
package com.android.free.home.freenews.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import fr.free.moncomptefree.databinding.ItemMainFreeNewsArticleCardBinding
import fr.free.moncomptefree.R
import free.home.freenews.model.ArticleModel

class FreeHighlightedArticleAdapter(val onClick: (String) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Every assignment refreshes all rows with no per-item diff, even when the new list equals the
     * old one.
     */
    @SuppressLint("NotifyDataSetChanged")
    var articles: List<ArticleModel> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    inner class FreeHighlightedArticleViewHolder(val binding: ItemMainFreeNewsArticleCardBinding) :
        RecyclerView.ViewHolder(binding.rootView) {

    }

    override fun getItemCount(): Int {
        return articles.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return FreeHighlightedArticleViewHolder(
            ItemMainFreeNewsArticleCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val article = articles[position]
        with(holder as FreeHighlightedArticleViewHolder) {
            with(binding) {
                tvNewsTitle.text = article.title
                tvNewsPostedTime.text = article.publicationDate
                // A readingTime of 0 or below shows the unknown label; a value such as 4 is
                // formatted into R.string.reading_time.
                tvReadingTime.text = if (article.readingTime > 0)
                    rootView.context.getString(R.string.reading_time, article.readingTime)
                else
                    rootView.context.getString(R.string.unknown)
                ivArticleImage.load(article.visuel)
                // The listener is set again on every bind, so a recycled card opens the link of
                // the article it shows now, not the one it showed before.
                rootView.setOnClickListener {
                    onClick(article.link)
                }
            }
        }
    }

}
