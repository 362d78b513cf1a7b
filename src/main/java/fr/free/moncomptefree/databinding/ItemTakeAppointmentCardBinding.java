/*
 * Binds the take-appointment card and its button. Both inflate overloads lead into bind, which
 * finds btnTakeAppointment below the root or throws a NullPointerException naming it. The overload
 * without a parent passes null and never attaches.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import fr.free.moncomptefree.R;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds the appointment card root and its button. Both are non-null and final.
 */
public final class ItemTakeAppointmentCardBinding {
    @NonNull
    public final MaterialCardView rootView;

    @NonNull
    public final MaterialButton btnTakeAppointment;

    public ItemTakeAppointmentCardBinding(@NonNull MaterialCardView rootView,
            @NonNull MaterialButton btnTakeAppointment) {
      this.rootView = rootView;
      this.btnTakeAppointment = btnTakeAppointment;
    }

    public MaterialCardView getRoot() {
        return rootView;
    }

    public static ItemTakeAppointmentCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemTakeAppointmentCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attachToRoot false lets the parent's layout params be
        // generated for the root, while the add itself is left to the check below.
        View root = inflater.inflate(R.layout.item_take_appointment_card, parent, false);
        if (attachToParent) {
            // The root is added after inflation and before bind. With attachToParent true and a
            // null parent, this call throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemTakeAppointmentCardBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.btnTakeAppointment;
            MaterialButton btnTakeAppointment = ViewBindings.findChildViewById(rootView, id);
            if (btnTakeAppointment == null) {
                break missingId;
            }
            return new ItemTakeAppointmentCardBinding((MaterialCardView) rootView, btnTakeAppointment);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
