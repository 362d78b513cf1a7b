/*
 * Inflates R.layout.item_modify_appointment_card and binds a calendar row, two buttons and a
 * content text under a MaterialCardView root. inflate hands the new tree to bind, which checks the
 * four children in order. It constructs the holder only if all exist, and the first absent one is
 * named in a NullPointerException.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import fr.free.moncomptefree.R;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * btnAddCalendarButton is a LinearLayout rather than a MaterialButton, so button-specific methods
 * are not available on it.
 */
public final class ItemModifyAppointmentCardBinding {
    @NonNull
    public final MaterialCardView rootView;

    @NonNull
    public final LinearLayout btnAddCalendarButton;

    @NonNull
    public final MaterialButton btnCancel;

    @NonNull
    public final MaterialButton btnModify;

    @NonNull
    public final MaterialTextView tvModifyAppointmentContent;

    /**
     * btnCancel precedes btnModify. Both are MaterialButton, so a swap would compile and wire the
     * wrong buttons.
     */
    public ItemModifyAppointmentCardBinding(@NonNull MaterialCardView rootView,
            @NonNull LinearLayout btnAddCalendarButton, @NonNull MaterialButton btnCancel,
            @NonNull MaterialButton btnModify,
            @NonNull MaterialTextView tvModifyAppointmentContent) {
        this.rootView = rootView;
        this.btnAddCalendarButton = btnAddCalendarButton;
        this.btnCancel = btnCancel;
        this.btnModify = btnModify;
        this.tvModifyAppointmentContent = tvModifyAppointmentContent;
    }

    /**
     * Returns the card itself. The buttons and the text are its descendants.
     */
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * Parentless inflation: the card is not attached and gets no layout parameters from a parent.
     */
    public static ItemModifyAppointmentCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemModifyAppointmentCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the card rather than parent. addView then
        // attaches it when asked, and a null parent with attachToParent true fails there.
        View root = inflater.inflate(R.layout.item_modify_appointment_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemModifyAppointmentCardBinding bind(View rootView) {
        int id;
        // Checks go calendar row, cancel, modify, content. btnAddCalendarButton is assigned as a
        // LinearLayout, so the view with that id must be a LinearLayout or a subclass, or the
        // assignment throws ClassCastException.
        missingId: {
            id = R.id.btnAddCalendarButton;
            LinearLayout btnAddCalendarButton = ViewBindings.findChildViewById(rootView, id);
            if (btnAddCalendarButton == null) {
                break missingId;
            }
            id = R.id.btnCancel;
            MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }
            id = R.id.btnModify;
            MaterialButton btnModify = ViewBindings.findChildViewById(rootView, id);
            if (btnModify == null) {
                break missingId;
            }
            id = R.id.tvModifyAppointmentContent;
            MaterialTextView tvModifyAppointmentContent = ViewBindings.findChildViewById(rootView, id);
            if (tvModifyAppointmentContent == null) {
                break missingId;
            }
            // Reached only after all four children exist. The MaterialCardView cast throws
            // ClassCastException for any other root type.
            return new ItemModifyAppointmentCardBinding((MaterialCardView) rootView, btnAddCalendarButton, btnCancel, btnModify, tvModifyAppointmentContent);
        }
        // Reports the id that was current when the block was left.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
