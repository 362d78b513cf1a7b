/*
 * Binds the no-notification layout, which has no child views to look up. inflate builds it from
 * layout_no_notification, and bind only casts the root to LinearLayout.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import fr.free.moncomptefree.R;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;

/**
 * Holds only the root LinearLayout, with no child fields.
 */
public final class LayoutNoNotificationBinding {
    @NonNull
    public final LinearLayout rootView;

    public LayoutNoNotificationBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutNoNotificationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutNoNotificationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_no_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With no lookups, no NullPointerException for a missing view can come from here. The only
     * failure is ClassCastException when the root is not a LinearLayout.
     */
    public static LayoutNoNotificationBinding bind(View rootView) {
        return new LayoutNoNotificationBinding((LinearLayout) rootView);
    }
}
