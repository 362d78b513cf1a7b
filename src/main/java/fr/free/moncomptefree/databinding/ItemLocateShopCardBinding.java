/*
 * Checks that an inflated shop-location card layout contains six required child views and wraps
 * the card view in a binding object. bind tries each ID in a fixed order and stores it in id
 * before the lookup, so the first absent view decides the error. Only cvShopLocation is kept; the
 * other five lookups just confirm those views exist.
 */
package fr.free.moncomptefree.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import fr.free.moncomptefree.R;

public final class ItemLocateShopCardBinding {
    /**
     * Card view found among the root's children; the root itself is not held by this binding.
     */
    @NonNull
    public final MaterialCardView cvShopLocation;

    public ItemLocateShopCardBinding(@NonNull MaterialCardView cvShopLocation) {
        this.cvShopLocation = cvShopLocation;
    }

    @NonNull
    public static ItemLocateShopCardBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block with id still holding the ID that was not
        // found; for example, a missing ivLocationMakerCard leaves id at R.id.ivLocationMakerCard.
        missingId: {
            id = R.id.cvShopLocation;
            MaterialCardView cvShopLocation = ViewBindings.findChildViewById(rootView, id);
            if (cvShopLocation == null) {
                break missingId;
            }

            id = R.id.ivChevronSeeMap;
            ShapeableImageView ivChevronSeeMap = ViewBindings.findChildViewById(rootView, id);
            if (ivChevronSeeMap == null) {
                break missingId;
            }

            id = R.id.ivLocationMakerCard;
            ImageView ivLocationMakerCard = ViewBindings.findChildViewById(rootView, id);
            if (ivLocationMakerCard == null) {
                break missingId;
            }

            id = R.id.tvShopLocationSeeMap;
            MaterialTextView tvShopLocationSeeMap = ViewBindings.findChildViewById(rootView, id);
            if (tvShopLocationSeeMap == null) {
                break missingId;
            }

            id = R.id.tvShopLocationTitle;
            MaterialTextView tvShopLocationTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvShopLocationTitle == null) {
                break missingId;
            }

            id = R.id.tvShopMapTitle;
            MaterialTextView tvShopMapTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvShopMapTitle == null) {
                break missingId;
            }

            // Throws ClassCastException unless the root is a LinearLayout; this is reached only
            // after all six views were found.
            LinearLayout linearLayout = (LinearLayout) rootView;

            return new ItemLocateShopCardBinding(cvShopLocation);
        }
        // Turns the numeric ID into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
