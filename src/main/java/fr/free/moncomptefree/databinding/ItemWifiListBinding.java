/*
 * Binds one Wi-Fi list row under a ConstraintLayout root. inflate builds item_wifi_list and may
 * add it to a parent. bind then resolves radioWifi and then tvWifiName. If either is absent, bind
 * throws a NullPointerException with the name of the first one missing.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import fr.free.moncomptefree.R;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds one Wi-Fi list row: a radio button for selection and the network name text beside it.
 */
public final class ItemWifiListBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MaterialRadioButton radioWifi;

    @NonNull
    public final MaterialTextView tvWifiName;

    public ItemWifiListBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialRadioButton radioWifi, @NonNull MaterialTextView tvWifiName) {
      this.rootView = rootView;
      this.radioWifi = radioWifi;
      this.tvWifiName = tvWifiName;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemWifiListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemWifiListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflater returns the row itself and any attaching is done
        // by the addView call below.
        View root = inflater.inflate(R.layout.item_wifi_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemWifiListBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.radioWifi;
            // Assigned to MaterialRadioButton. bind leaves its checked state as the layout defines
            // it and groups it with nothing.
            MaterialRadioButton radioWifi = ViewBindings.findChildViewById(rootView, id);
            if (radioWifi == null) {
                break missingId;
            }
            id = R.id.tvWifiName;
            MaterialTextView tvWifiName = ViewBindings.findChildViewById(rootView, id);
            if (tvWifiName == null) {
                break missingId;
            }
            // The root is cast to ConstraintLayout only after both children are found, so a wrong
            // root type surfaces as ClassCastException here.
            return new ItemWifiListBinding((ConstraintLayout) rootView, radioWifi, tvWifiName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
