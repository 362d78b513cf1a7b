/*
 * Binds the in-chat appointment banner so callers can reach its card root and the layout that acts
 * as its button. inflate builds layout_appointment_banner_in_chat and may add it to a parent. bind
 * then requires layoutBannerTakeAppointmentButton below the root and fails with its name if it is
 * absent.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import fr.free.moncomptefree.R;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;

/**
 * Holds the in-chat appointment banner card and the layout named as its take-appointment button.
 */
public final class LayoutAppointmentBannerInChatBinding {
    @NonNull
    public final MaterialCardView rootView;

    /**
     * It is a LinearLayout and not a Button. bind registers no click handling on it, so that is
     * set by whoever uses the binding.
     */
    @NonNull
    public final LinearLayout layoutBannerTakeAppointmentButton;

    public LayoutAppointmentBannerInChatBinding(@NonNull MaterialCardView rootView,
            @NonNull LinearLayout layoutBannerTakeAppointmentButton) {
      this.rootView = rootView;
      this.layoutBannerTakeAppointmentButton = layoutBannerTakeAppointmentButton;
    }

    public MaterialCardView getRoot() {
        return rootView;
    }

    public static LayoutAppointmentBannerInChatBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutAppointmentBannerInChatBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the card itself is returned and a non-null parent only
        // supplies layout params.
        View root = inflater.inflate(R.layout.layout_appointment_banner_in_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutAppointmentBannerInChatBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.layoutBannerTakeAppointmentButton;
            LinearLayout layoutBannerTakeAppointmentButton = ViewBindings.findChildViewById(rootView, id);
            if (layoutBannerTakeAppointmentButton == null) {
                break missingId;
            }
            // A root that is not a MaterialCardView throws ClassCastException here, after the
            // button layout has been found.
            return new LayoutAppointmentBannerInChatBinding((MaterialCardView) rootView, layoutBannerTakeAppointmentButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
