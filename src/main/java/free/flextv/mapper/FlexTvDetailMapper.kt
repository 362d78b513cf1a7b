/*
 * Converts raw FlexTv detail data into its domain form. Missing strings become empty text and
 * missing numbers become zero, and yyyy-MM-dd dates are reformatted for display. References are
 * mapped in input order, while their sizes, when present, are collected on the side and returned
 * sorted ascending. Both date helpers return empty text instead of throwing when the input is
 * absent or unparsable.
 */
package free.flextv.mapper

import free.flextv.model.FlexTvDetailData
import free.flextv.model.FlexTvDetailDirectDiscountDomain
import free.flextv.model.FlexTvDetailDomain
import free.flextv.model.FlexTvDetailEcoDomain
import free.flextv.model.FlexTvDetailOdrDomain
import free.flextv.model.FlexTvDetailPagesDomain
import free.flextv.model.FlexTvDetailPricingDomain
import free.flextv.model.FlexTvDetailReferenceDomain
import free.flextv.model.FlexTvDetailRepairabilityDomain
import java.text.SimpleDateFormat
import java.util.Locale

fun FlexTvDetailData.mapToFlexTvDetailDomain(): FlexTvDetailDomain {
    // Only references with a non-null size add to this list, so it can be shorter than the
    // reference list and may hold duplicates.
    val sizeList: MutableList<Int> = mutableListOf()
    val reference = mutableListOf<FlexTvDetailReferenceDomain>()

    for (input in this.references) {
        val keyPoints: MutableList<String> = mutableListOf()
        input.keyPoints?.forEach {
            keyPoints.add(it)
        }
        val pricing = FlexTvDetailPricingDomain(
            input.pricing?.monthlyPayments ?: 0.0,
            input.pricing?.monthlyPaymentsCount ?: 0,
            input.pricing?.upfront ?: 0
        )

        val image = mutableListOf<String>()
        input.images?.forEach {
            // A missing mobile URL still adds an entry, as empty text, so the list keeps one slot
            // per input image.
            image.add(it.mobile.url ?: "")
        }

        val eco = FlexTvDetailEcoDomain(
            input.eco.energeticClass ?: "",
            input.eco.productInfo ?: ""
        )
        val repairability = FlexTvDetailRepairabilityDomain(
            input.repairability.document ?: "",
            input.repairability.grade ?: 0.0
        )
        input.size?.let {
            sizeList.add(it)
        }

        // Discount and ODR amounts stay nullable, but their end dates go through
        // getDateFromString, which yields empty text when the object or its date is missing.
        reference.add(
            FlexTvDetailReferenceDomain(
                input.id,
                input.name ?: "",
                input.displayName ?: "",
                input.size ?: 0,
                pricing,
                keyPoints,
                image,
                FlexTvDetailDirectDiscountDomain(
                    input.directDiscount?.end.getDateFromString(),
                    input.directDiscount?.amount
                ),
                FlexTvDetailOdrDomain(
                    input.odr?.amount,
                    input.odr?.end.getDateFromString(),
                    input.odr?.document
                ),
                eco,
                repairability,
                input.stock,
                FlexTvDetailPagesDomain(
                    input.pages?.descriptionUrl ?: "",
                    input.pages?.specificationUrl ?: ""
                )
            )
        )
    }

    return FlexTvDetailDomain(
        this.id,
        this.manufacturer ?: "",
        reference,
        sizeList.sorted(),
        this.version ?: ""
    )
}

/**
 * Reformats yyyy-MM-dd as dd/MM/yyyy. A null receiver is parsed as empty text, which throws and
 * ends in the catch, returning empty text. Parsing reads only the leading date, so trailing text
 * such as a time is ignored.
 */
fun String?.getDateFromString(): String {
    return try {
        val parser = SimpleDateFormat("yyyy-MM-dd", Locale.FRANCE)
        parser.parse(this ?: "")?.let {
            val reformatter = SimpleDateFormat("dd/MM/yyyy", Locale.FRANCE)
            reformatter.format(it)
        } ?: ""
    } catch (exception: Exception) {
        ""
    }
}

/**
 * Keeps only the HH:mm part of a yyyy-MM-dd HH:mm:ss timestamp and drops the seconds. Text that
 * does not match returns empty text.
 */
fun String.getHourFromString(): String {
    return try {
        val parser = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.FRANCE)
        parser.parse(this)?.let {
            val reformatter = SimpleDateFormat("HH:mm", Locale.FRANCE)
            reformatter.format(it)
        } ?: ""

    } catch (_: Exception) {
        ""
    }
}
