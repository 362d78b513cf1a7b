package com.android.free.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binds the durability index text and its base image under a ConstraintLayout root; arguments are
 * stored unchecked.
 */
public final class ItemRepairabilityCardBinding {
    public final ShapeableImageView ivDurabilityIndexBase;
    public final ConstraintLayout rootView;
    public final MaterialTextView tvDurabilityIndex;

    public ItemRepairabilityCardBinding(ConstraintLayout rootView, ShapeableImageView ivDurabilityIndexBase, MaterialTextView tvDurabilityIndex) {
        this.rootView = rootView;
        this.ivDurabilityIndexBase = ivDurabilityIndexBase;
        this.tvDurabilityIndex = tvDurabilityIndex;
    }

}
