/*
 * Binds the settings about screen: a LinearLayout root, two cards, an included toolbar and a text
 * view for the app version value. bind checks fourteen ids in order and builds a nested binding
 * for the toolbar. It throws a NullPointerException naming the first missing id. Only four of
 * those items, plus the root, end up in fields. inflate creates R.layout.fragment_settings_about
 * and routes its root through bind.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import fr.free.moncomptefree.R;

public final class FragmentSettingsAboutBinding {
   /**
    * A LinearLayout here, unlike the ConstraintLayout and CoordinatorLayout roots of the other
    * bindings above. bind's cast and getRoot's return type both depend on it.
    */
   @NonNull
   public final LinearLayout rootView;

   @NonNull
   public final MaterialCardView cvCgu;

   @NonNull
   public final MaterialCardView cvContactUs;

   @NonNull
   public final LayoutBeforeStatusbarBinding toolbarSettingsAbout;

   /**
    * Separate from textViewVersionApp, which bind only checks for presence. This is the one
    * exposed as a field.
    */
   @NonNull
   public final MaterialTextView tvVersionAppData;

   public FragmentSettingsAboutBinding(@NonNull LinearLayout rootView,
       @NonNull MaterialCardView cvCgu, @NonNull MaterialCardView cvContactUs,
       @NonNull LayoutBeforeStatusbarBinding toolbarSettingsAbout,
       @NonNull MaterialTextView tvVersionAppData) {
     this.rootView = rootView;
     this.cvCgu = cvCgu;
     this.cvContactUs = cvContactUs;
     this.toolbarSettingsAbout = toolbarSettingsAbout;
     this.tvVersionAppData = tvVersionAppData;
   }

   @NonNull
   public static FragmentSettingsAboutBinding bind(@NonNull View rootView) {
     // Leaves the block with the id of the first required view that is missing.
     int id;
     missingId: {
       id = R.id.cvCgu;
       MaterialCardView cvCgu = ViewBindings.findChildViewById(rootView, id);
       if (cvCgu == null) {
         break missingId;
       }

       id = R.id.cvContactUs;
       MaterialCardView cvContactUs = ViewBindings.findChildViewById(rootView, id);
       if (cvContactUs == null) {
         break missingId;
       }

       // The arrows, icons, row layouts and labels from here down to textViewVersionApp must all
       // be present, but none is stored. Removing any of them from the layout makes bind throw,
       // even though this class offers no way to reach them.
       id = R.id.ivArrowCGU;
       ShapeableImageView ivArrowCGU = ViewBindings.findChildViewById(rootView, id);
       if (ivArrowCGU == null) {
         break missingId;
       }

       id = R.id.ivArrowContactUs;
       ShapeableImageView ivArrowContactUs = ViewBindings.findChildViewById(rootView, id);
       if (ivArrowContactUs == null) {
         break missingId;
       }

       id = R.id.ivCGU;
       ShapeableImageView ivCGU = ViewBindings.findChildViewById(rootView, id);
       if (ivCGU == null) {
         break missingId;
       }

       id = R.id.ivContactUs;
       ShapeableImageView ivContactUs = ViewBindings.findChildViewById(rootView, id);
       if (ivContactUs == null) {
         break missingId;
       }

       id = R.id.layoutCGU;
       ConstraintLayout layoutCGU = ViewBindings.findChildViewById(rootView, id);
       if (layoutCGU == null) {
         break missingId;
       }

       id = R.id.layoutContactUs;
       ConstraintLayout layoutContactUs = ViewBindings.findChildViewById(rootView, id);
       if (layoutContactUs == null) {
         break missingId;
       }

       id = R.id.layoutVersionApp;
       ConstraintLayout layoutVersionApp = ViewBindings.findChildViewById(rootView, id);
       if (layoutVersionApp == null) {
         break missingId;
       }

       id = R.id.textViewCGU;
       MaterialTextView textViewCGU = ViewBindings.findChildViewById(rootView, id);
       if (textViewCGU == null) {
         break missingId;
       }

       id = R.id.textViewContactUs;
       MaterialTextView textViewContactUs = ViewBindings.findChildViewById(rootView, id);
       if (textViewContactUs == null) {
         break missingId;
       }

       id = R.id.textViewVersionApp;
       MaterialTextView textViewVersionApp = ViewBindings.findChildViewById(rootView, id);
       if (textViewVersionApp == null) {
         break missingId;
       }

       id = R.id.toolbarSettingsAbout;
       View toolbarSettingsAbout = ViewBindings.findChildViewById(rootView, id);
       if (toolbarSettingsAbout == null) {
         break missingId;
       }
       // The included toolbar gets its own binding here, before tvVersionAppData, the last id, is
       // checked.
       LayoutBeforeStatusbarBinding binding_toolbarSettingsAbout = LayoutBeforeStatusbarBinding.bind(toolbarSettingsAbout);

       id = R.id.tvVersionAppData;
       MaterialTextView tvVersionAppData = ViewBindings.findChildViewById(rootView, id);
       if (tvVersionAppData == null) {
         break missingId;
       }

       // The cast requires the layout root to be a LinearLayout.
       return new FragmentSettingsAboutBinding((LinearLayout) rootView, cvCgu, cvContactUs,
           binding_toolbarSettingsAbout, tvVersionAppData);
     }
     // id keeps the value from the failed check. For example, a missing ivCGU leaves id at
     // R.id.ivCGU, and the message ends with that entry name.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentSettingsAboutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so parent can supply layout params, then adds the root only when
     * attachToParent is true. That case needs a non-null parent.
     */
    public static FragmentSettingsAboutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_settings_about, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
