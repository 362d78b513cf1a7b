/*
 * Inflates R.layout.item_onboarding_dot and binds its dot image under a LinearLayout root. inflate
 * passes the new root to bind, which finds ivDot by id and throws a NullPointerException naming it
 * if it is absent.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import fr.free.moncomptefree.R;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * One onboarding dot item: a LinearLayout root and its single dot image.
 */
public final class ItemOnboardingDotBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ShapeableImageView ivDot;

    public ItemOnboardingDotBinding(@NonNull LinearLayout rootView,
            @NonNull ShapeableImageView ivDot) {
        this.rootView = rootView;
        this.ivDot = ivDot;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent, so the dot root is neither attached nor given layout parameters derived from a
     * parent.
     */
    public static ItemOnboardingDotBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemOnboardingDotBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so it returns the dot root. addView attaches it only when
        // requested, and parent must then be non-null.
        View root = inflater.inflate(R.layout.item_onboarding_dot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemOnboardingDotBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.ivDot;
            ShapeableImageView ivDot = ViewBindings.findChildViewById(rootView, id);
            if (ivDot == null) {
                break missingId;
            }
            // Only one lookup precedes this cast. A root that is not a LinearLayout throws
            // ClassCastException here.
            return new ItemOnboardingDotBinding((LinearLayout) rootView, ivDot);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
