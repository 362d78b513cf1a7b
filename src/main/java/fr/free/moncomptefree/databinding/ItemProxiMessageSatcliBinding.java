/*
 * Inflates R.layout.item_proxi_message_satcli and binds a RatingBar and a description text under a
 * LinearLayout root. bind finds both by id, the rating bar first, and builds the holder only when
 * both exist. Otherwise it throws a NullPointerException naming the first missing id.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import fr.free.moncomptefree.R;

import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;

import com.google.android.material.textview.MaterialTextView;

/**
 * Rating row holder. The RatingBar comes before the description text in both the fields and the
 * constructor, and each is stored as given.
 */
public final class ItemProxiMessageSatcliBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RatingBar satcliRatingBarRateProxiMessage;

    @NonNull
    public final MaterialTextView tvSatcliRatingDescription;

    public ItemProxiMessageSatcliBinding(@NonNull LinearLayout rootView,
            @NonNull RatingBar satcliRatingBarRateProxiMessage,
            @NonNull MaterialTextView tvSatcliRatingDescription) {
        this.rootView = rootView;
        this.satcliRatingBarRateProxiMessage = satcliRatingBarRateProxiMessage;
        this.tvSatcliRatingDescription = tvSatcliRatingDescription;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Parentless inflation: the row is unattached and has no layout parameters derived from a
     * parent.
     */
    public static ItemProxiMessageSatcliBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemProxiMessageSatcliBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false makes the inflater return the row root rather than parent. addView attaches it
        // only when requested and requires a non-null parent.
        View root = inflater.inflate(R.layout.item_proxi_message_satcli, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemProxiMessageSatcliBinding bind(View rootView) {
        int id;
        // id is set before each lookup. A row missing both views reports
        // satcliRatingBarRateProxiMessage, since the block exits at the first null.
        missingId: {
            id = R.id.satcliRatingBarRateProxiMessage;
            RatingBar satcliRatingBarRateProxiMessage = ViewBindings.findChildViewById(rootView, id);
            if (satcliRatingBarRateProxiMessage == null) {
                break missingId;
            }
            id = R.id.tvSatcliRatingDescription;
            MaterialTextView tvSatcliRatingDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvSatcliRatingDescription == null) {
                break missingId;
            }
            // The cast runs after both lookups. A root that is not a LinearLayout throws
            // ClassCastException here.
            return new ItemProxiMessageSatcliBinding((LinearLayout) rootView, satcliRatingBarRateProxiMessage, tvSatcliRatingDescription);
        }
        // Formats the failing id as its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
