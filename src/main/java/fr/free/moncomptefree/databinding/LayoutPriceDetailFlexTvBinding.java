/*
 * Bundles a validate button, two nested discount-card bindings and six text views into one holder
 * of public final fields. Nothing here inflates or searches for views: the caller builds it from
 * views it has already resolved. The nested bindings let code reach each card's own views through
 * cvDirectDiscount and cvOdrDiscount.
 */
package fr.free.moncomptefree.databinding;

import androidx.annotation.NonNull;

import com.android.free.core.buttons.LoadingButton;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutPriceDetailFlexTvBinding {
    @NonNull
    public final LoadingButton btnFlexTvDetailValidate;

    @NonNull
    public final ItemFlexTvDirectDiscountCardBinding cvDirectDiscount;

    @NonNull
    public final ItemFlexTvOfferDiscountCardBinding cvOdrDiscount;

    @NonNull
    public final MaterialTextView tvFlexTvDetailMonthlyPrice;

    @NonNull
    public final MaterialTextView tvFlexTvDetailMonthlyPriceDigit;

    @NonNull
    public final MaterialTextView tvPayAfter;

    @NonNull
    public final MaterialTextView tvPayToday;

    @NonNull
    public final MaterialTextView tvPayTodayPrice;

    @NonNull
    public final MaterialTextView tvSeeDetailPayment;

    /**
     * Arguments are assigned in field order. Six of them share the MaterialTextView type, so
     * swapping two of those still compiles but binds the wrong view; keep calls in this order.
     */
    public LayoutPriceDetailFlexTvBinding(LoadingButton btnFlexTvDetailValidate,
                                          ItemFlexTvDirectDiscountCardBinding cvDirectDiscount, ItemFlexTvOfferDiscountCardBinding cvOdrDiscount,
                                          MaterialTextView tvFlexTvDetailMonthlyPrice,
                                          MaterialTextView tvFlexTvDetailMonthlyPriceDigit,
                                          MaterialTextView tvPayAfter, MaterialTextView tvPayToday, MaterialTextView tvPayTodayPrice,
                                          MaterialTextView tvSeeDetailPayment) {
        this.btnFlexTvDetailValidate = btnFlexTvDetailValidate;
        this.cvDirectDiscount = cvDirectDiscount;
        this.cvOdrDiscount = cvOdrDiscount;
        this.tvFlexTvDetailMonthlyPrice = tvFlexTvDetailMonthlyPrice;
        this.tvFlexTvDetailMonthlyPriceDigit = tvFlexTvDetailMonthlyPriceDigit;
        this.tvPayAfter = tvPayAfter;
        this.tvPayToday = tvPayToday;
        this.tvPayTodayPrice = tvPayTodayPrice;
        this.tvSeeDetailPayment = tvSeeDetailPayment;
    }
}
