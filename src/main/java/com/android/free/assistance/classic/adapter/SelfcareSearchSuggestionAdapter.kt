/*
 * Lists search suggestions, each row showing a tag and a title, with the typed query highlighted
 * in the title. suggestionList, suggestionCallback and query are lateinit and read on every count
 * and bind. All three must be assigned before the RecyclerView asks for the item count or binds a
 * row, or access throws UninitializedPropertyAccessException. A tap sends the suggestion's full
 * title back through the callback.
 */
package com.android.free.assistance.classic.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.android.free.core.extension.getColorFromAttr
import fr.free.moncomptefree.databinding.ItemSuggestionSearchBinding

import fr.free.moncomptefree.R

import free.assistance.classic.model.SelfCareSearchSuggestionModel
import free.core.extension.changeWordColor

class SelfcareSearchSuggestionAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class SuggestionSearchItemViewHolder(val binding: ItemSuggestionSearchBinding): RecyclerView.ViewHolder(binding.root)

    lateinit var suggestionList: List<SelfCareSearchSuggestionModel>
    lateinit var suggestionCallback: SuggestionCallBack
    lateinit var query : String

    override fun getItemCount() = suggestionList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemSuggestionSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SuggestionSearchItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SuggestionSearchItemViewHolder)
        val data = suggestionList[position]
        holder.binding.let {
            it.textViewSearchSuggestionTags.text = data.tag
            // The match ignores case. If the query does not occur in the title, the plain title is
            // shown. The highlight colour comes from the theme's black attribute.
            it.textViewSearchSuggestion.text = if (data.title.contains(query, true)) data.title.changeWordColor(holder.itemView.context.getColorFromAttr(R.attr.black),query,false) else data.title
            it.linearLayoutItemSearchSuggestion.setOnClickListener {
                suggestionCallback.getClickResult(data.title)
            }
        }
    }

    /**
     * Implemented by the host to receive the title of the tapped suggestion.
     */
    interface SuggestionCallBack{
        fun getClickResult(result: String)
    }
}
