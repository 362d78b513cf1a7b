/*
 * Binds the satcli card layout: inflate creates item_satcli_card, and bind finds the rate button
 * and the description text. It returns them with the root card, or throws when either is absent.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import fr.free.moncomptefree.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the card root, its rate button and its description; the constructor takes the root first
 * and stores every argument unchecked.
 */
public final class ItemSatcliCardBinding {
    public final MaterialButton btnRateExperience;
    public final MaterialCardView rootView;
    public final MaterialTextView tvSatcliDescription;

    public ItemSatcliCardBinding(MaterialCardView rootView, MaterialButton btnRateExperience, MaterialTextView tvSatcliDescription) {
        this.rootView = rootView;
        this.btnRateExperience = btnRateExperience;
        this.tvSatcliDescription = tvSatcliDescription;
    }

    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * The single-argument form uses no parent, so the root is neither attached nor given a
     * parent's layout parameters.
     */
    public static ItemSatcliCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSatcliCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_satcli_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSatcliCardBinding bind(View rootView) {
        int id;
        // The button is sought first, and a missing button ends the block at once, so in that case
        // the message never names the description. For example, with the button present and the
        // description absent, id is R.id.tvSatcliDescription when the block is left.
        missingId: {
            id = R.id.btnRateExperience;
            MaterialButton btnRateExperience = ViewBindings.findChildViewById(rootView, id);
            if (btnRateExperience == null) {
                break missingId;
            }
            id = R.id.tvSatcliDescription;
            MaterialTextView tvSatcliDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvSatcliDescription == null) {
                break missingId;
            }
            // Throws ClassCastException if the root is not a MaterialCardView.
            return new ItemSatcliCardBinding((MaterialCardView) rootView, btnRateExperience, tvSatcliDescription);
        }
        // Runs only after a break, with id naming the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
