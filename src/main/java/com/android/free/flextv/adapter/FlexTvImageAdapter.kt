/*
 * Loads one image URL per item into a pager page layout with Coil. onCreateViewHolder inflates the
 * page binding and stores it on the holder before returning it, and onBindViewHolder then reads
 * that binding. imageList is cast back to a list on every count and bind.
 */
package com.android.free.flextv.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import coil.load

import fr.free.moncomptefree.databinding.ItemFlexTvImagePagerBinding

import fr.free.moncomptefree.R

class FlexTvImageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The List of String URLs shown; empty until the detail has loaded. The casts below throw on
     * any other type.
     */
    var imageList: Any? = emptyList<String>()

    override fun getItemCount(): Int {
        return (imageList as List<*>).count()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val imageUrl = (imageList as List<*>)[position] as String
        val viewHolder = holder as FlexTvImageHolder

        // Each bind issues a new load for this view, replacing the request for the previous URL on
        // a recycled page.
        viewHolder.binding.ivFlexTvPagerImage.load(imageUrl)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        val binding: ItemFlexTvImagePagerBinding =
            ItemFlexTvImagePagerBinding.inflate(inflater, parent, false)

        return FlexTvImageHolder(binding.root).also { it.binding = binding }
    }

    inner class FlexTvImageHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Set in onCreateViewHolder right after construction; reading it before then throws.
         */
        lateinit var binding: ItemFlexTvImagePagerBinding
    }
}
