/*
 * Binds the TV detail screen's views and fills them from the view model's LiveData: the detail
 * list, the selected TV id, a loading flag and a state. Construction sets up the toolbar, the
 * two-column size grid and the image pager, sends Fetch with the navigation args, and then starts
 * observing. Each time flexTvDetail emits, the selectedTvId observer is attached again, so its
 * closure sees the newest detail. Each selected id then rebinds prices, labels, footer, images and
 * dots, key points, discount cards and click handlers, and diffs the size grid. Taps become view
 * model actions, and page swipes recolor the indicator dots through the inner callback.
 */
package com.android.free.flextv.ui

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.android.free.core.extension.roundToMaxInt
import com.android.free.core.extension.transformToText
import com.android.free.core.utils.DiffCallback
import fr.free.moncomptefree.databinding.FragmentFlexTvDetailBinding
import com.android.free.flextv.adapter.FlexTvImageAdapter
import com.android.free.flextv.adapter.FlexTvSizeAdapter
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import fr.free.moncomptefree.R
import free.flextv.mapper.mapToFlexTvPriceDetailModel
import free.flextv.mapper.toModel
import free.flextv.model.FlexTvSizeSelectedCard
import free.flextv.viewmodel.FlexTvDetailViewModel

/**
 * All setup and observation happen in init, and every observer is tied to lifecycleOwner, so
 * updates stop with that owner. containerView must be the root of the layout that
 * FragmentFlexTvDetailBinding describes, because bind only looks up existing views there.
 */
class FlexTvDetailViewHolder(
    private val containerView: ConstraintLayout,
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: FlexTvDetailViewModel,
    private val args: FlexTvDetailFragmentArgs
) {
    /**
     * Binds to views that are already inflated; it creates no new views.
     */
    private val viewBinding = FragmentFlexTvDetailBinding.bind(containerView)
    /**
     * Assigned in init before any observer is registered, so the observer callbacks can use both
     * adapters.
     */
    private lateinit var flexTvSizeAdapter: FlexTvSizeAdapter
    private lateinit var flexTvImageAdapter: FlexTvImageAdapter

    init {
        viewBinding.layoutFlexTvDetailToolbar.titleToolbar.text = args.tvDisplayName

        viewBinding.layoutFlexTvDetailToolbar.arrowBack.setOnClickListener {
            viewModel.onAction(FlexTvDetailViewModel.Action.NavigateBack)
        }

        // Ignores null sizes and taps on the TV that is already selected, so SelectTV goes out
        // only on a real change. For example, with 12 selected, tapping 12 sends nothing and
        // tapping 15 sends SelectTV(15).
        flexTvSizeAdapter = FlexTvSizeAdapter { size ->
            if (size != null && (viewModel.selectedTvId.value == null || size != viewModel.selectedTvId.value)) {
                viewModel.onAction(FlexTvDetailViewModel.Action.SelectTV(size))
            }
        }

        // With no item animator, the diff updates dispatched further down redraw the cards without
        // change animations.
        viewBinding.layoutFlexTvSizeGrid.apply {
            itemAnimator = null
            adapter = flexTvSizeAdapter
            layoutManager = GridLayoutManager(containerView.context, 2)
        }

        // Starts with no images; imageList is filled once a TV is selected and shown.
        flexTvImageAdapter = FlexTvImageAdapter()
        viewBinding.vpTvImages.adapter = flexTvImageAdapter

        // Selects the initial TV and fetches the detail while the view is resumed
        viewModel.onAction(
            action = FlexTvDetailViewModel.Action.Fetch,
            lifecycleOwner = lifecycleOwner,
            productId = args.modelId,
            tvId = args.tvId,
        )

        // The old selectedTvId observers are removed first. Otherwise each new detail would add
        // another observer, and one id change would rebind the screen once for every earlier
        // emission, some of them with stale details.
        viewModel.flexTvDetail.observe(lifecycleOwner) { flexTvDetail ->
            // FULL TV DETAIL + SELECTED TV LIST
            viewModel.selectedTvId.removeObservers(lifecycleOwner)
            viewModel.selectedTvId.observe(lifecycleOwner) { selectedTvId ->
                val tv = flexTvDetail.listFlexTvDetailModel.find {
                    selectedTvId != null && it.idTv == selectedTvId
                }
                tv?.let { data ->
                    viewModel.onAction(FlexTvDetailViewModel.Action.TrackSelectedTV(data.name))

                    // TITLE
                    viewBinding.layoutFlexTvDetailToolbar.titleToolbar.text = data.displayName

                    // ECO LABEL
                    viewBinding.layoutTvDetailDescriptionCard.ivEcoLabel.setOnClickListener {
                        // Click listeners are replaced on each rebind, so they capture the data of
                        // the TV that is currently selected.
                        viewModel.onAction(
                            FlexTvDetailViewModel.Action.RedirectRoute(
                                route =  FlexTvDetailViewModel.Route.Eco(data.eco.productInfoUrl)
                            )
                        )
                    }

                    // DURABILITY
                    viewBinding.layoutTvDetailDescriptionCard.layoutRepairabilityCard.rootView.setOnClickListener {
                        viewModel.onAction(
                            FlexTvDetailViewModel.Action.RedirectRoute(
                                route =  FlexTvDetailViewModel.Route.Repairability(data.repairability.document)
                            )
                        )
                    }

                    // This ODR discount drives the footer example, the pay-today label and the
                    // refund card below.
                    val itemOdr = data.odrDiscount

                    viewBinding.layoutFlexTvPriceDetail.tvSeeDetailPayment.setOnClickListener {
                        // Matches the domain reference by TV id. If no reference matches, details
                        // is null and RedirectRoute receives a null route.
                        val details = viewModel.flexTvDomainList!!.reference.find { ref ->
                            data.idTv == ref.id
                        }?.mapToFlexTvPriceDetailModel()

                        viewModel.onAction(
                            FlexTvDetailViewModel.Action.RedirectRoute(
                                route =  details?.let { FlexTvDetailViewModel.Route.SeeDetail(it) }
                            )
                        )
                    }

                    // The button is enabled only when the navigation args allow buying; the rest
                    // of the screen is still bound either way.
                    viewBinding.layoutFlexTvPriceDetail.btnFlexTvDetailValidate.apply {
                        isEnabled = args.canBuy
                        setOnClickListener {
                            // SaveRefurbishable is sent before the cart route is built, so it goes
                            // out even when that route ends up null.
                            viewModel.onAction(FlexTvDetailViewModel.Action.SaveRefurbishable)
                            // The product is searched again in a fresh toModel() mapping of the
                            // domain list, and its odrDiscount is what goes into the cart.
                            val product = viewModel.flexTvDomainList!!.toModel().listFlexTvDetailModel.find { f ->
                                f.idTv == data.idTv
                            }
                            val version = viewModel.flexTvDomainList!!.version
                            val priceDetails = viewModel.flexTvDomainList!!.reference.find { f ->
                                f.id == data.idTv
                            }?.mapToFlexTvPriceDetailModel()
                            // The cart route needs both a price detail and a product for this TV
                            // id. If either is missing, a null route is sent.
                            viewModel.onAction(
                                FlexTvDetailViewModel.Action.RedirectRoute(
                                    route = if (priceDetails != null && product != null) {
                                        FlexTvDetailViewModel.Route.Cart(
                                            flexTvPriceDetailModel = priceDetails,
                                            odrDiscountModel = product.odrDiscount,
                                            version = version
                                        )
                                    } else {
                                        null
                                    }
                                )
                            )
                        }
                    }

                    // FLEX TV PRODUCT
                    viewBinding.layoutFlexTvPriceDetail.run {
                        // Both amounts are inserted through their raw toString, so their
                        // formatting is whatever that gives.
                        tvPayTodayPrice.text = containerView.context.getString(
                            R.string.price,
                            data.advancePayment.toString()
                        )

                        tvPayAfter.text = containerView.context.getString(
                            R.string.pay_after,
                            data.monthlyPayment.toString()
                        )

                        // Splits the textual form of monthlyPaymentPrice at the first dot into a
                        // whole part and a cents part. For example, 12.99 gives "12" here and "99"
                        // below. If there is no dot, substringBefore returns the whole string.
                        tvFlexTvDetailMonthlyPrice.text = data.monthlyPaymentPrice
                            .toString()
                            .substringBefore(".")

                        // Cents are whatever follows the first dot, padded to two digits, so
                        // 12.5 shows "50" and a price with no dot shows "00".
                        tvFlexTvDetailMonthlyPriceDigit.text =
                            containerView.context.getString(
                                R.string.monthly_price_cents,
                                data.monthlyPaymentPrice
                                    .toString()
                                    .substringAfter(".", "")
                                    .padEnd(2, '0')
                            )
                    }

                    // A null value means there is no direct discount. It then counts as 0 in the
                    // footer example and hides the promo card.
                    val directDiscountPrice = data.directDiscount.value

                    // FOOTER PRODUCT
                    viewBinding.layoutFooterFlexTv.run {
                        val directDiscountProduct = itemOdr.value
                        // getText keeps any styling in the resource, and this styled text is
                        // passed as one of the format arguments below.
                        val creditedPrice = containerView.context.getText(R.string.payback_included)

                        tvFooterPaymentMonth.text =
                            containerView.context.getText(R.string.pay_30_month_without_fee)

                        // Legacy HTML mode renders the markup in the formatted string. The first
                        // argument is the total minus the direct discount, so a total of 599 with
                        // a 50 discount gives 549 before roundToMaxInt. The second is the advance
                        // payment plus the ODR value, so 100 and 30 give 130. monthlyPayment fills
                        // two placeholders.
                        tvFooterExemple.text =
                            Html.fromHtml(
                                containerView.context.getString(
                                    R.string.exemple_detail_price_smart_tv,
                                    (data.totalPrice - (directDiscountPrice ?: 0).toDouble()).roundToMaxInt()
                                        .toString(),
                                    (data.advancePayment + (directDiscountProduct ?: 0)).toString(),
                                    creditedPrice,
                                    data.monthlyPaymentPrice.transformToText(),
                                    data.monthlyPayment.toString(),
                                    data.monthlyPayment.toString(),
                                    data.totalMonthlyPrice.transformToText()
                                ),
                                Html.FROM_HTML_MODE_LEGACY
                            )
                    }

                    // IMAGES OF THE TV
                    val listOfImages = data.image
                    // Comparing by equality resets the pager only when the image list really
                    // changes, so selecting a TV with the same images keeps the current page.
                    if (flexTvImageAdapter.imageList != listOfImages) {
                        flexTvImageAdapter.imageList = listOfImages
                        flexTvImageAdapter.notifyDataSetChanged()
                    }

                    // TV INDICATOR PAIR THE IMAGE OF THE TV
                    listOfImages.size.let { total ->
                        viewBinding.layoutTvIndicator.apply {
                            // Dots are shown only for two or more images. They are rebuilt from
                            // scratch each time so their count matches the image count, and the
                            // dot of the page shown starts as selected.
                            if (total > 1) {
                                // Old dots are removed before the new ones are added; without
                                // this, each rebind would stack another set of dots.
                                visibility = View.VISIBLE
                                if (childCount > 0) {
                                    removeAllViews()
                                }
                                for (i in 0 until total) {
                                    // Each dot is a ShapeableImageView, which the page callback
                                    // relies on when it casts the children.
                                    val images = ShapeableImageView(context)
                                    images.setImageDrawable(
                                        ResourcesCompat.getDrawable(
                                            resources,
                                            if (i == viewBinding.vpTvImages.currentItem) R.drawable.ic_selected_tv_indicator else R.drawable.ic_unselected_tv_indicator,
                                            null,
                                        )
                                    )
                                    addView(images)
                                }
                                // Swipes after this point update the dots through
                                // OnPageChangeCallback; the initial selection comes from
                                // currentItem above.
                                viewBinding.vpTvImages.registerOnPageChangeCallback(OnPageChangeCallback())
                            } else {
                                visibility = View.GONE
                            }
                        }
                    }

                    // PAYMENT TODAY DETAIL
                    viewBinding.layoutFlexTvPriceDetail.tvPayToday.text =
                        if (itemOdr.value != null) containerView.context.getString(R.string.after_refund_detail)
                        else if ((itemOdr.value != null && directDiscountPrice != null) || directDiscountPrice != null) containerView.context.getString(R.string.after_discount)
                        else containerView.context.getString(R.string.pay_today_detail_smart_tv)

                    // Fills the description card with the manufacturer, the size through the
                    // tv_size format, and the display name.
                    viewBinding.layoutTvDetailDescriptionCard.run {
                        tvFlexTvManufacturer.text = data.manufacturer

                        // TV SIZE
                        tvTvSizeInch.text =
                            containerView.context.getString(R.string.tv_size, data.size)
                        // DISPLAY NAME
                        tvDisplayName.text = data.displayName

                        // ECO LABEL
                        ivEcoLabel.setImageDrawable(
                            ResourcesCompat.getDrawable(
                                containerView.resources, when {
                                    // Letters a to f are checked in that order, ignoring case, and
                                    // the first match wins. For example, "B" gives the b label,
                                    // "A+++" gives a, and a class with none of these letters falls
                                    // to g.
                                    data.eco.energeticClass.contains("a", true) -> {
                                        R.drawable.ic_eco_label_a
                                    }

                                    data.eco.energeticClass.contains("b", true) -> {
                                        R.drawable.ic_eco_label_b
                                    }

                                    data.eco.energeticClass.contains("c", true) -> {
                                        R.drawable.ic_eco_label_c
                                    }

                                    data.eco.energeticClass.contains("d", true) -> {
                                        R.drawable.ic_eco_label_d
                                    }

                                    data.eco.energeticClass.contains("e", true) -> {
                                        R.drawable.ic_eco_label_e
                                    }

                                    data.eco.energeticClass.contains("f", true) -> {
                                        R.drawable.ic_eco_label_f
                                    }

                                    // G label by default
                                    else -> {
                                        R.drawable.ic_eco_label_g
                                    }
                                },
                                null
                            )
                        )
                    }

                    // DURABILITY
                    viewBinding.layoutTvDetailDescriptionCard.layoutRepairabilityCard.run {
                        ivDurabilityIndexBase.setImageDrawable(
                            ResourcesCompat.getDrawable(
                                containerView.resources,
                                when {
                                    // Grades fall into buckets: 8 and above, [6, 8), [4, 6), [2,
                                    // 4), and anything else. For example, 7.5 gives yellow, 1.0
                                    // gives dark red, and NaN fails every comparison and also
                                    // gives dark red.
                                    data.repairability.grade >= 8.0 -> {
                                        R.drawable.ic_durability_green
                                    }

                                    (data.repairability.grade < 8.0 && data.repairability.grade >= 6.0) -> {
                                        R.drawable.ic_durability_yellow
                                    }

                                    (data.repairability.grade < 6.0 && data.repairability.grade >= 4.0) -> {
                                        R.drawable.ic_durabilty_orange
                                    }

                                    (data.repairability.grade < 4.0 && data.repairability.grade >= 2.0) -> {
                                        R.drawable.ic_durability_red
                                    }

                                    else -> {
                                        R.drawable.ic_durability_dark_red
                                    }
                                },
                                null
                            )
                        )

                        // The grade is shown through its raw toString, with no rounding.
                        tvDurabilityIndex.text = data.repairability.grade.toString()
                    }

                    // KEY POINTS ITEM LIST
                    data.keyPoints.takeIf { keyPoints -> keyPoints.isNotEmpty() }?.let { items ->
                        viewBinding.layoutTvDetailDescriptionCard.layoutDetailKeyPoints.apply {
                            // The old rows are cleared before adding new ones, so a TV's key
                            // points are not appended after another's.
                            if (childCount > 0) {
                                removeAllViews()
                            }
                            items.forEach {
                                // The row is inflated with attachToRoot false and then added by
                                // addView, so it gets layout params generated for this container.
                                LayoutInflater.from(context).inflate(
                                    R.layout.item_flex_tv_key_point,
                                    this,
                                    false
                                )
                                    .apply {
                                        // Every key point row is expected to contain tvKeyPoint;
                                        // the text is the key_point format filled with the item.
                                        findViewById<MaterialTextView>(R.id.tvKeyPoint)!!.text =
                                            context.getString(R.string.key_point, it)
                                    }.also {
                                        addView(it)
                                    }
                            }
                        }
                    }

                    // ODR REFUND
                    viewBinding.layoutFlexTvPriceDetail.cvOdrDiscount.apply {
                        // A null ODR value hides the refund card; any other value shows it with
                        // its amount and end date.
                        itemOdr.value.let { odrValue ->
                            if (odrValue == null) {
                                rootView.visibility = View.GONE
                            } else {
                                rootView.visibility = View.VISIBLE
                                // The euro sign is appended to the value's toString, so 30 shows
                                // as "30€" inside the string resource.
                                tvRefund.text = containerView.context
                                    .getString(
                                        R.string.flex_tv_detail_after_refund,
                                        itemOdr.value.toString() + "€"
                                    )
                                tvDateOdr.text =
                                    containerView.context.getString(R.string.until_date, itemOdr.date)
                                // The ODR pdf is sent through the Repairability route. When the
                                // pdf is null, the route sent is null.
                                tvDownloadRefund.setOnClickListener {
                                    viewModel.onAction(
                                        FlexTvDetailViewModel.Action.RedirectRoute(
                                            route = data.odrDiscount.pdf?.let { pdf ->
                                                FlexTvDetailViewModel.Route.Repairability(
                                                    document = pdf
                                                )
                                            }
                                        )
                                    )
                                }
                            }
                        }
                    }

                    // PROMO
                    viewBinding.layoutFlexTvPriceDetail.cvDirectDiscount.run {
                        // A null direct discount hides the promo card; otherwise its amount and
                        // end date are shown.
                        directDiscountPrice.let { price ->
                            if (price == null) {
                                rootView.visibility = View.GONE
                            } else {
                                rootView.visibility = View.VISIBLE
                                // As with the refund card, the amount is followed by "€" before it
                                // goes into the string resource.
                                tvRefund.text = containerView.context
                                    .getString(
                                        R.string.flex_tv_detail_direct_discount,
                                        price.toString() + "€"
                                    )
                                tvDateDirectDiscount.text =
                                    containerView.context.getString(
                                        R.string.until_date,
                                        data.directDiscount.date
                                    )
                            }
                        }
                    }

                    // OPEN TV DESCRIPTION
                    viewBinding.layoutTvDetailDescriptionCard.layoutFlexTvDetail.setOnClickListener {
                        // Opens the description page for a non-empty URL; with an empty URL it
                        // only shows a short error toast.
                        data.pages.let {
                            if (it.descriptionUrl.isNotEmpty() && it.descriptionUrl.length > 0) {
                                viewModel.onAction(
                                    FlexTvDetailViewModel.Action.RedirectRoute(
                                        route = FlexTvDetailViewModel.Route.TvSpec(
                                            url =  it.descriptionUrl,
                                            tvName = data.displayName
                                        )
                                    )
                                )
                            } else {
                                Toast.makeText(
                                    containerView.context,
                                    containerView.context.getText(R.string.error_occured),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    }

                    // OPEN TV SPEC
                    viewBinding.layoutTvDetailDescriptionCard.layoutFlexTvSpec.setOnClickListener {
                        // Works the same way as the description link, but uses specificationUrl.
                        data.pages.let {
                            if (it.specificationUrl.isNotEmpty() && it.specificationUrl.length > 0) {
                                viewModel.onAction(
                                    FlexTvDetailViewModel.Action.RedirectRoute(
                                        route = FlexTvDetailViewModel.Route.TvSpec(
                                            url = it.specificationUrl,
                                            tvName = data.displayName
                                        )
                                    )
                                )
                            } else {
                                Toast.makeText(
                                    containerView.context,
                                    containerView.context.getText(R.string.error_occured),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    }

                    // Builds one card per available size and marks as selected the card whose
                    // toInt value equals the selected TV's size.
                    val sizeListWithSelectedSize: MutableList<FlexTvSizeSelectedCard> =
                        mutableListOf()
                    flexTvDetail.sizeList.forEach { size ->
                        sizeListWithSelectedSize += FlexTvSizeSelectedCard(
                            size = size.toInt(),
                            selected = data.size == size.toInt()
                        )
                    }

                    // The diff is computed against the adapter's old list. The new list is
                    // assigned before dispatching, so items that are rebound by the notifications
                    // read the new list.
                    if (flexTvSizeAdapter.sizes != sizeListWithSelectedSize) {
                        val sizeDiffCallback =
                            DiffCallback(
                                oldList = flexTvSizeAdapter.sizes,
                                newList = sizeListWithSelectedSize,
                                itemComparator = FlexTvSizeAdapter.areSizeCardsTheSame,
                            )
                        // calculateDiff runs on the calling thread, here the LiveData observer
                        // thread.
                        val sizeDiffUtils = DiffUtil.calculateDiff(sizeDiffCallback)
                        flexTvSizeAdapter.sizes = sizeListWithSelectedSize
                        sizeDiffUtils.dispatchUpdatesTo(flexTvSizeAdapter)
                    }

                    // Equality is checked on the whole detail object, while the diff runs only on
                    // its listFlexTvDetailModel. The order is the same as for the sizes: compute,
                    // assign, then dispatch.
                    if (flexTvSizeAdapter.references != flexTvDetail) {
                        val referencesDiffCallback =
                            DiffCallback(
                                oldList = flexTvSizeAdapter.references.listFlexTvDetailModel,
                                newList = flexTvDetail.listFlexTvDetailModel,
                                itemComparator = FlexTvSizeAdapter.areDetailModelsTheSame,
                            )
                        val referencesDiffUtils = DiffUtil.calculateDiff(referencesDiffCallback)
                        flexTvSizeAdapter.references = flexTvDetail
                        referencesDiffUtils.dispatchUpdatesTo(flexTvSizeAdapter)
                    }
                }
            }
        }

        // While loading, the scroll content is hidden and the progress indicator is shown; the two
        // swap back when loading ends.
        viewModel.isLoading.observe(lifecycleOwner) { isLoading ->
            // LOADING
            if (isLoading) {
                viewBinding.run {
                    layoutFlexTvDetailScroll.visibility = View.GONE
                    progressFlexTvDetail.visibility = View.VISIBLE
                }
            } else {
                viewBinding.run {
                    progressFlexTvDetail.visibility = View.GONE
                    layoutFlexTvDetailScroll.visibility = View.VISIBLE
                }
            }
        }

        // Only Failure is handled: its throwable is passed on in an Error route. Every other state
        // is ignored here.
        viewModel.state.observe(lifecycleOwner) { state ->
            // ERROR
            when (state) {
                is FlexTvDetailViewModel.State.Failure -> {
                    viewModel.onAction(
                        FlexTvDetailViewModel.Action.RedirectRoute(
                            route = FlexTvDetailViewModel.Route.Error(state.throwable)
                        )
                    )
                }
            }
        }
    }

    /**
     * Repaints the indicator dots for the page that becomes selected.
     */
    inner class OnPageChangeCallback : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Positions with no matching dot are ignored, for example when there are fewer dots
            // than pages, or none at all for a single image.
            if (position >= 0 && position < viewBinding.layoutTvIndicator.childCount) {
                viewBinding.layoutTvIndicator.apply {
                    // Every dot is redrawn, so only the dot at position shows the selected
                    // drawable. With three dots and position 1, dots 0 and 2 become unselected.
                    for (dot in 0 until childCount) {
                        (getChildAt(dot) as ShapeableImageView).setImageDrawable(
                            ResourcesCompat.getDrawable(
                                containerView.resources,
                                if (dot == position) {
                                    R.drawable.ic_selected_tv_indicator
                                } else {
                                    R.drawable.ic_unselected_tv_indicator
                                },
                                null
                            )
                        )
                    }
                }
            }
        }
    }
}
