/*
 * Holds typed references to four cards (bill, shop, telephony and TV widgets) and the
 * ConstraintLayout for the widget's second line. The class only keeps what its constructor
 * receives. It has no inflate, bind or root field of its own, so whoever builds it must supply
 * views that were already found.
 */
package fr.free.moncomptefree.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

public final class ItemSubscriptionWidgetCardsBinding {
    @NonNull
    public final MaterialCardView cvBillWidget;

    @NonNull
    public final MaterialCardView cvShopWidget;

    @NonNull
    public final MaterialCardView cvTelephonyWidget;

    @NonNull
    public final MaterialCardView cvTvWidget;

    @NonNull
    public final ConstraintLayout widgetSecondLineConstraint;

    public ItemSubscriptionWidgetCardsBinding(@NonNull MaterialCardView cvBillWidget,
            @NonNull MaterialCardView cvShopWidget,
            @NonNull MaterialCardView cvTelephonyWidget, @NonNull MaterialCardView cvTvWidget,
            @NonNull ConstraintLayout widgetSecondLineConstraint) {
      this.cvBillWidget = cvBillWidget;
      this.cvShopWidget = cvShopWidget;
      this.cvTelephonyWidget = cvTelephonyWidget;
      this.cvTvWidget = cvTvWidget;
      this.widgetSecondLineConstraint = widgetSecondLineConstraint;
    }

}
