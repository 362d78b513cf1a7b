package com.android.free.databinding;

import android.widget.LinearLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the delivery mode card's title, chevron and two linear sections under a card root. The
 * constructor order differs from the field order, so follow the parameter list.
 */
public final class ItemShopDeliveryModeBinding {
    public final LinearLayout layoutDeliveryKnowMore;
    public final LinearLayout layoutDeliveryModeDescription;
    public final MaterialCardView rootView;
    public final ShapeableImageView ivKnowMoreChevron;
    public final MaterialTextView tvDeliveryModeTitle;

    public ItemShopDeliveryModeBinding(MaterialCardView rootView, ShapeableImageView ivKnowMoreChevron, LinearLayout layoutDeliveryKnowMore, LinearLayout layoutDeliveryModeDescription, MaterialTextView tvDeliveryModeTitle) {
        this.rootView = rootView;
        this.ivKnowMoreChevron = ivKnowMoreChevron;
        this.layoutDeliveryKnowMore = layoutDeliveryKnowMore;
        this.layoutDeliveryModeDescription = layoutDeliveryModeDescription;
        this.tvDeliveryModeTitle = tvDeliveryModeTitle;
    }

}
