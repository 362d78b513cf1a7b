package com.android.free.databinding;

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
}
