/*
 * Validates a password rule row and exposes its bullet icon, check icon and rule text. bind looks
 * up the guideline, both icons and the text in that order. It stops at the first missing ID and
 * reports that ID's resource name in a NullPointerException. The guideline is only checked for
 * presence and is not stored in the binding.
 */
package fr.free.moncomptefree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import fr.free.moncomptefree.R;

public final class ItemPasswordConfirmationRuleBinding {
    @NonNull
    public final ShapeableImageView ivRuleBullet;

    @NonNull
    public final ShapeableImageView ivRuleCheck;

    @NonNull
    public final MaterialTextView tvRule;

    public ItemPasswordConfirmationRuleBinding(@NonNull ShapeableImageView ivRuleBullet,
            @NonNull ShapeableImageView ivRuleCheck, @NonNull MaterialTextView tvRule) {
        this.ivRuleBullet = ivRuleBullet;
        this.ivRuleCheck = ivRuleCheck;
        this.tvRule = tvRule;
    }

    @NonNull
    public static ItemPasswordConfirmationRuleBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its ID in id, so a break carries out the ID of whichever view
        // was absent.
        missingId: {
            id = R.id.guidelineCheckRules;
            Guideline guidelineCheckRules = ViewBindings.findChildViewById(rootView, id);
            if (guidelineCheckRules == null) {
                break missingId;
            }

            id = R.id.ivRuleBullet;
            ShapeableImageView ivRuleBullet = ViewBindings.findChildViewById(rootView, id);
            if (ivRuleBullet == null) {
                break missingId;
            }

            id = R.id.ivRuleCheck;
            ShapeableImageView ivRuleCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivRuleCheck == null) {
                break missingId;
            }

            // Runs before the tvRule lookup, so a root that is not a ConstraintLayout throws
            // ClassCastException even when tvRule is absent.
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

            id = R.id.tvRule;
            MaterialTextView tvRule = ViewBindings.findChildViewById(rootView, id);
            if (tvRule == null) {
                break missingId;
            }

            return new ItemPasswordConfirmationRuleBinding(ivRuleBullet, ivRuleCheck, tvRule);
        }
        // For example, a row lacking ivRuleCheck ends here with a message ending in that view's
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
