/*
 * Lists news articles as cards on the home screen, binding each ArticleModel's title, publication
 * date, reading time and Coil-loaded image into an ItemFreeNewsArticleCardBinding. Setting
 * freeNewsArticles triggers a full redraw. A tap on a card passes that article's link string to
 * onClick.
 */
package com.android.free.home.freenews.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import fr.free.moncomptefree.databinding.ItemFreeNewsArticleCardBinding
import fr.free.moncomptefree.R
import free.home.freenews.model.ArticleModel

class FreeNewsHomeArticleAdapter(val onClick: (article: String) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each assignment rebinds every card with no per-item change tracking, so even reassigning the
     * same list redraws all rows.
     */
    @SuppressLint("NotifyDataSetChanged")
    var freeNewsArticles: List<ArticleModel> = listOf<ArticleModel>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    inner class FreeNewsHomeArticleHolder(val binding: ItemFreeNewsArticleCardBinding) : RecyclerView.ViewHolder(binding.rootView)

    /**
     * will return item count
     */
    override fun getItemCount(): Int {
        return freeNewsArticles.size
    }

    /**
     * create the view holder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return FreeNewsHomeArticleHolder(
            ItemFreeNewsArticleCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    /**
     * will bind data to view holder
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val article = freeNewsArticles[position]
        // The cast holds only because onCreateViewHolder builds nothing but
        // FreeNewsHomeArticleHolder; any other holder type would throw ClassCastException here.
        with(holder as FreeNewsHomeArticleHolder) {
            binding.apply {
                // The listener is replaced on each bind, so a recycled card's click captures the
                // current article rather than the one it held before.
                rootView.setOnClickListener {
                    onClick(article.link)
                }
                tvArticleTitle.text = article.title
                tvNewsPostedTime.text = article.publicationDate
                // Positive reading times, such as 3, go through R.string.reading_time; zero or
                // negative values show R.string.unknown instead.
                tvReadingTime.text = if (article.readingTime > 0)
                    rootView.context.getString(R.string.reading_time, article.readingTime)
                else
                    rootView.context.getString(R.string.unknown)
                ivArticleImage.load(article.visuel)
            }
        }
    }




}
