/*
 * Groups three text input fields in one holder whose constructor only stores the views it is
 * given, so the caller must find or create them first and pass them in address, city, postal
 * order.
 */
package fr.free.moncomptefree.databinding;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputEditText;

public final class LayoutModifyRelayBinding {
    @NonNull
    public final TextInputEditText editTextAddress;

    @NonNull
    public final TextInputEditText editTextCity;

    @NonNull
    public final TextInputEditText editTextPostal;

    public LayoutModifyRelayBinding(TextInputEditText editTextAddress,
                                    TextInputEditText editTextCity, TextInputEditText editTextPostal) {
        this.editTextAddress = editTextAddress;
        this.editTextCity = editTextCity;
        this.editTextPostal = editTextPostal;
    }
}
