/*
 * Renders the page-indicator dots: each OnboardingDots entry in dotList becomes one image, red
 * when its isSelected flag is set and plain otherwise. Selection changes show only once
 * RecyclerView rebinds those positions.
 */
package com.android.free.onboarding.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import fr.free.moncomptefree.databinding.ItemOnboardingDotBinding

import fr.free.moncomptefree.R

import free.onboarding.model.OnboardingDots

import java.util.ArrayList

class OnboardingDotAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Must be assigned before RecyclerView first asks for the item count, since reading a lateinit
     * property earlier throws UninitializedPropertyAccessException.
     */
    lateinit var dotList: ArrayList<OnboardingDots>

    override fun getItemCount(): Int {
        return dotList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val dot = dotList[position]

        // The cast holds because onCreateViewHolder returns only DotHolder instances.
        with(holder as DotHolder) {
            if (dot.isSelected) {
                binding.ivDot.setImageDrawable(binding.root.resources.getDrawable(R.drawable.ic_red_dot, null))
            } else binding.ivDot.setImageDrawable(binding.root.resources.getDrawable(R.drawable.ic_dot, null))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemOnboardingDotBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DotHolder(binding)
    }

    inner class DotHolder(val binding: ItemOnboardingDotBinding) : RecyclerView.ViewHolder(binding.root)
}
