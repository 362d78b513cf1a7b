/*
 * Fills the TV option detail screen once, at construction, from the detail passed in the
 * navigation arguments, and binds the already inflated layout rather than inflating it. The
 * option's boolean status drives most of the screen: it picks the status badge text, colour and
 * background, and chooses between the cancel/manage card and the activate button with its markdown
 * description. User actions are not handled here but passed to the view model, either as a Back
 * route or as an onLink call carrying the option's URL, its service and a flag that is true only
 * for activation.
 */
package com.android.free.subscription.optiontv.ui

import android.content.res.Configuration
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout

import coil.Coil
import coil.request.ImageRequest

import com.android.free.core.extension.getColorFromAttr
import com.android.free.core.extension.getDrawableFromAttr
import fr.free.moncomptefree.databinding.FragmentOptionTvDetailBinding
import com.google.android.material.appbar.AppBarLayout

import fr.free.moncomptefree.R

import free.subscription.optiontv.viewmodel.OptionTvDetailViewModel

import io.noties.markwon.Markwon

import kotlin.math.abs
import kotlin.text.contains

class OptionTvDetailViewHolder(
    containerView: CoordinatorLayout,
    val viewModel: OptionTvDetailViewModel,
    val args: OptionTvDetailFragmentArgs
) {

    /**
     * All view setup runs in the constructor, so the view model and args must be ready before the
     * holder is created.
     */
    init {
        initOptionTvDetail(containerView)
    }

    private fun initOptionTvDetail(containerView: CoordinatorLayout) {
        val binding = FragmentOptionTvDetailBinding.bind(containerView)
        val context = containerView.context
        val optionTvDetail = args.detail

        // Back button
        binding.arrowBack.setOnClickListener {
            // Navigation happens by writing the Back route into the view model's route value.
            viewModel._route.value = OptionTvDetailViewModel.Route.Back
        }

        // Header title in toolbar
        binding.layoutAppBarDetailOptionTv.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                if (abs(verticalOffset) == appBarLayout.totalScrollRange) {
                    // The offset is 0 when the app bar is fully expanded and minus
                    // totalScrollRange when fully collapsed. For a range of 300, an offset of -300
                    // shows the title, while -299 or 0 clears it.
                    binding.titleToolbar.text = appBarLayout.context.getText(R.string.option_tv)
                } else {
                    binding.titleToolbar.text = ""
                }
            }
        )

        // Option TV card description
        binding.cvOptionTvDescription.tvOptionTvDetailTitle.text = optionTvDetail.title
        // Option TV status
        val isActivated = optionTvDetail.status
        // The status flag picks theme attributes, not concrete resources, so the badge follows the
        // current theme: green with success text for an active option, red with error text
        // otherwise.
        val background = if (isActivated) R.attr.bg_green_circular else R.attr.bg_red_circular
        val textColor = if (isActivated) R.attr.semanticSuccess else R.attr.semanticErrorText
        val activateStatusTextId = if (isActivated) R.string.activated else R.string.desactivated
        binding.cvOptionTvDescription.tvOptionTvStatus.text =
            binding.cvOptionTvDescription.tvOptionTvStatus.context.getText(activateStatusTextId)
        binding.cvOptionTvDescription.tvOptionTvStatus.setTextColor(
            binding.cvOptionTvDescription.tvOptionTvStatus.context.getColorFromAttr(textColor)
        )
        binding.cvOptionTvDescription.tvOptionTvStatus.setBackground(
            binding.cvOptionTvDescription.tvOptionTvStatus.context.getDrawableFromAttr(background)
        )

        val optionTvDescription = optionTvDetail.description
        binding.cvOptionTvDescription.tvOptionTvDescription.text = optionTvDescription
        // Fill Option Tv Image according theme mode
        val optionTvImageUrl = optionTvDetail.detailImageLightUrl
        val optionTvImageUrlSize = optionTvImageUrl.length
        // Whether the image block is shown depends only on the light URL being non-empty. If it is
        // empty, the image view is collapsed with GONE.
        if (optionTvImageUrlSize > 0) {
            // Night mode is read from the uiMode bits masked by UI_MODE_NIGHT_MASK. Any value
            // other than UI_MODE_NIGHT_YES, including undefined, counts as light mode and uses the
            // light URL.
            val isLightMode =
                (binding.ivOptionTvImage.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) != Configuration.UI_MODE_NIGHT_YES
            val finalUrl =
                if (isLightMode) optionTvDetail.detailImageLightUrl else optionTvDetail.detailImageDarkUrl
            val imageLoader = Coil.imageLoader(binding.ivOptionTvImage.context)
            val request = ImageRequest.Builder(binding.ivOptionTvImage.context)
                .data(finalUrl)
                .target(binding.ivOptionTvImage)
                .build()
            // Coil loads the image asynchronously into the target view, so it may appear after
            // this method returns.
            imageLoader.enqueue(request)
        } else {
            binding.ivOptionTvImage.visibility = View.GONE
        }

        // Cancel option TV card description
        val isOptionTvActivated = optionTvDetail.status
        // An active option shows the cancel card. Otherwise the card is hidden and the activate
        // section below is used instead.
        if (isOptionTvActivated) {
            binding.cvCancelOptionTv.root.visibility = View.VISIBLE
            // The service is matched case-insensitively as a substring. For example, "Netflix
            // Premium" contains "netflix", so it gets the manage wording instead of the cancel
            // wording.
            val optionTvTitle =
                if (optionTvDetail.service.contains("netflix", true) || optionTvDetail.service.contains(
                        "amazon",
                        true
                    )
                ) {
                    context.getString(R.string.manage_option_title, optionTvDetail.title)
                } else {
                    context.getString(R.string.cancel_option_title, optionTvDetail.title)
                }
            binding.cvCancelOptionTv.tvCancelOptionTvTitle.text = optionTvTitle
            context.getString(R.string.cancel_option_title, optionTvDetail.title)
            val optionTvUnsubscribeDescription = optionTvDetail.unsubscribeDescription
            binding.cvCancelOptionTv.tvCancelOptionTvBody.text = optionTvUnsubscribeDescription
            // The same service test as the title picks the button label, so the title and the
            // button always agree.
            val buttonText =
                if (optionTvDetail.service.contains("netflix", true) || optionTvDetail.service.contains(
                        "amazon",
                        true
                    )
                ) {
                    binding.cvCancelOptionTv.btnCancelOptionTv.context.getText(R.string.manage_my_option)
                } else {
                    binding.cvCancelOptionTv.btnCancelOptionTv.context.getText(R.string.cancel_my_option)
                }
            binding.cvCancelOptionTv.btnCancelOptionTv.text = buttonText
            binding.cvCancelOptionTv.btnCancelOptionTv.setOnClickListener {
                // The false flag tells the view model that this link is for cancelling or
                // managing, not for activating.
                viewModel.onLink(
                    optionTvDetail.url,
                    optionTvDetail.service,
                    false
                )
            }
        } else {
            binding.cvCancelOptionTv.root.visibility = View.GONE
        }

        // Activate option TV card description
        val isActivated2 = optionTvDetail.status
        if (isActivated2) {
            // For an active option, both the activate button and the second description card are
            // hidden.
            binding.btnActivateOption.visibility = View.GONE
            binding.cvOptionTvSecondDescription.root.visibility = View.GONE
        } else {
            binding.btnActivateOption.visibility = View.VISIBLE
            binding.btnActivateOption.setOnClickListener {
                // The true flag marks this call as an activation. It uses the same URL and service
                // as the cancel button.
                viewModel.onLink(optionTvDetail.url, optionTvDetail.service, true)
            }
            val optionTvSecondDescription = optionTvDetail.secondDescription
            val optionTvSecondDescriptionSize = optionTvSecondDescription.length
            // The second description card is made visible only when its text is non-empty.
            // Otherwise its visibility is left as the layout sets it.
            if (optionTvSecondDescriptionSize > 0) {
                // Render the second description as markdown
                val markwon: Markwon = Markwon.create(context)
                // Markwon parses the markdown and sets the styled result on the TextView, so the
                // raw markdown syntax is never shown.
                markwon.setMarkdown(
                    binding.cvOptionTvSecondDescription.tvOptionTvSecondDescription,
                    optionTvDetail.secondDescription
                )
                binding.cvOptionTvSecondDescription.root.visibility = View.VISIBLE
            }
        }
    }
}
