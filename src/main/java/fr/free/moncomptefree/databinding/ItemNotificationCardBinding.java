/*
 * Inflates R.layout.item_notification_card and binds eight descendants of its ConstraintLayout
 * root into one holder. Both inflate overloads route through bind, which searches for each child
 * by id in field order and calls the constructor once with all of them. A missing child aborts
 * binding with a NullPointerException that names the first id not found, so no partly filled
 * holder can be created.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import fr.free.moncomptefree.R;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * References for a notification card: two MaterialCardViews, two ShapeableImageViews and four
 * MaterialTextViews beside the ConstraintLayout root.
 */
public final class ItemNotificationCardBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MaterialCardView cvCardIcon;

    @NonNull
    public final MaterialCardView cvNotification;

    @NonNull
    public final ShapeableImageView ivNotification;

    @NonNull
    public final ShapeableImageView ivNotificationBlueDot;

    @NonNull
    public final MaterialTextView tvNotificationContent;

    @NonNull
    public final MaterialTextView tvNotificationDate;

    @NonNull
    public final MaterialTextView tvNotificationTime;

    @NonNull
    public final MaterialTextView tvNotificationTitle;

    /**
     * Several arguments share a type, so only position tells them apart. The order is cvCardIcon
     * before cvNotification, ivNotification before ivNotificationBlueDot, then content, date, time
     * and title.
     */
    public ItemNotificationCardBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialCardView cvCardIcon, @NonNull MaterialCardView cvNotification,
            @NonNull ShapeableImageView ivNotification,
            @NonNull ShapeableImageView ivNotificationBlueDot,
            @NonNull MaterialTextView tvNotificationContent,
            @NonNull MaterialTextView tvNotificationDate,
            @NonNull MaterialTextView tvNotificationTime,
            @NonNull MaterialTextView tvNotificationTitle) {
        this.rootView = rootView;
        this.cvCardIcon = cvCardIcon;
        this.cvNotification = cvNotification;
        this.ivNotification = ivNotification;
        this.ivNotificationBlueDot = ivNotificationBlueDot;
        this.tvNotificationContent = tvNotificationContent;
        this.tvNotificationDate = tvNotificationDate;
        this.tvNotificationTime = tvNotificationTime;
        this.tvNotificationTitle = tvNotificationTitle;
    }

    /**
     * Returns the ConstraintLayout root. cvCardIcon and cvNotification are cards inside it, not
     * the root.
     */
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent and no attachment, so the root has no layout parameters from a
     * parent.
     */
    public static ItemNotificationCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemNotificationCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With false, the inflater returns the card's root rather than parent, which is the view
        // bind must receive. The manual addView runs only when attachToParent is true, and it
        // needs parent to be non-null.
        View root = inflater.inflate(R.layout.item_notification_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemNotificationCardBinding bind(View rootView) {
        int id;
        // Eight lookups run in a fixed order, each preceded by an id update. If tvNotificationDate
        // and tvNotificationTitle are both absent, the block exits at the date lookup and only
        // tvNotificationDate is reported.
        missingId: {
            id = R.id.cvCardIcon;
            MaterialCardView cvCardIcon = ViewBindings.findChildViewById(rootView, id);
            if (cvCardIcon == null) {
                break missingId;
            }
            id = R.id.cvNotification;
            MaterialCardView cvNotification = ViewBindings.findChildViewById(rootView, id);
            if (cvNotification == null) {
                break missingId;
            }
            id = R.id.ivNotification;
            ShapeableImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
            if (ivNotification == null) {
                break missingId;
            }
            // The blue dot image is required like every other child, so a layout without it fails
            // binding.
            id = R.id.ivNotificationBlueDot;
            ShapeableImageView ivNotificationBlueDot = ViewBindings.findChildViewById(rootView, id);
            if (ivNotificationBlueDot == null) {
                break missingId;
            }
            id = R.id.tvNotificationContent;
            MaterialTextView tvNotificationContent = ViewBindings.findChildViewById(rootView, id);
            if (tvNotificationContent == null) {
                break missingId;
            }
            id = R.id.tvNotificationDate;
            MaterialTextView tvNotificationDate = ViewBindings.findChildViewById(rootView, id);
            if (tvNotificationDate == null) {
                break missingId;
            }
            id = R.id.tvNotificationTime;
            MaterialTextView tvNotificationTime = ViewBindings.findChildViewById(rootView, id);
            if (tvNotificationTime == null) {
                break missingId;
            }
            id = R.id.tvNotificationTitle;
            MaterialTextView tvNotificationTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvNotificationTitle == null) {
                break missingId;
            }
            // All eight children exist at this point. The cast throws ClassCastException when the
            // root is not a ConstraintLayout.
            return new ItemNotificationCardBinding((ConstraintLayout) rootView, cvCardIcon, cvNotification, ivNotification, ivNotificationBlueDot, tvNotificationContent, tvNotificationDate, tvNotificationTime, tvNotificationTitle);
        }
        // Uses the id left by the failed step, formatted by getResourceName as package:type/name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
