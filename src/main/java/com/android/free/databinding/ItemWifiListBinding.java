package com.android.free.databinding;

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

}
