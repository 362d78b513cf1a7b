/*
 * Fills one onboarding page per OnboardingModel: the illustration gets the model's assetId through
 * setAnimation, and the title and description get text from its resource ids. onCreateViewHolder
 * inflates the page layout, wraps its root in an OnboardingHolder, then stores the binding on the
 * holder, so that binding is in place before onBindViewHolder reads it.
 */
package com.android.free.onboarding.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import fr.free.moncomptefree.databinding.FragmentOnboardingItemBinding

import free.onboarding.model.OnboardingModel

class OnboardingViewPagerAdapter(val onboardingModelList: List<OnboardingModel>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        return onboardingModelList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val onboardingModel = onboardingModelList[position]

        // The cast holds because onCreateViewHolder only ever returns OnboardingHolder.
        with(holder as OnboardingHolder) {
            binding.ivAccountIllustration.setAnimation(onboardingModel.assetId)
            // Context.getText returns a CharSequence, so any styling in the string resource is
            // kept.
            binding.tvOnboardingTitle.text = binding.root.context.getText(onboardingModel.titleId)
            binding.tvOnboardingDescription.text =
                binding.root.context.getText(onboardingModel.descriptionId)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            FragmentOnboardingItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        // The holder's constructor takes only the view, so the binding is attached here; skipping
        // this would make onBindViewHolder throw on the uninitialized lateinit field.
        return OnboardingHolder(binding.root).apply {
            this.binding = binding
        }
    }

    inner class OnboardingHolder : RecyclerView.ViewHolder {
        lateinit var binding: FragmentOnboardingItemBinding
        constructor() : super(null!!)
        constructor(view: View) : super(view)
    }
}
