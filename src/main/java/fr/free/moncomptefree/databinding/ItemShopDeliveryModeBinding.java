package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import fr.free.moncomptefree.R;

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

    public MaterialCardView getRoot() {
        return rootView;
    }

    public static ItemShopDeliveryModeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemShopDeliveryModeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_shop_delivery_mode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemShopDeliveryModeBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.ivKnowMoreChevron;
            ShapeableImageView ivKnowMoreChevron = ViewBindings.findChildViewById(rootView, id);
            if (ivKnowMoreChevron == null) {
                break missingId;
            }
            id = R.id.layoutDeliveryKnowMore;
            LinearLayout layoutDeliveryKnowMore = ViewBindings.findChildViewById(rootView, id);
            if (layoutDeliveryKnowMore == null) {
                break missingId;
            }
            id = R.id.layoutDeliveryModeDescription;
            LinearLayout layoutDeliveryModeDescription = ViewBindings.findChildViewById(rootView, id);
            if (layoutDeliveryModeDescription == null) {
                break missingId;
            }
            id = R.id.tvDeliveryModeTitle;
            MaterialTextView tvDeliveryModeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDeliveryModeTitle == null) {
                break missingId;
            }
            return new ItemShopDeliveryModeBinding((MaterialCardView) rootView, ivKnowMoreChevron, layoutDeliveryKnowMore, layoutDeliveryModeDescription, tvDeliveryModeTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
