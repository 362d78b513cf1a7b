/*
 * Pairs the icEye image view with the tvWifiKey text view as final references set once by the
 * constructor; the class inflates nothing and looks nothing up itself.
 */
package fr.free.moncomptefree.databinding;

import androidx.annotation.NonNull;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemWifiKeyCardBinding {
    @NonNull
    public final ShapeableImageView icEye;

    @NonNull
    public final MaterialTextView tvWifiKey;

    public ItemWifiKeyCardBinding(@NonNull ShapeableImageView icEye,
            @NonNull MaterialTextView tvWifiKey) {
      this.icEye = icEye;
      this.tvWifiKey = tvWifiKey;
    }

}
