/*
 * Binds the self-care parent screen, whose root is a CoordinatorLayout rather than a
 * ConstraintLayout. bind requires a progress bar, an app bar and a collapsing toolbar under the
 * root, and throws naming the first one missing. Besides the root it keeps only the collapsing
 * toolbar. inflate creates R.layout.fragment_selfcare_parent and passes it to bind.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import fr.free.moncomptefree.R;

public final class FragmentSelfcareParentBinding {
   @NonNull
   public final CoordinatorLayout rootView;

   @NonNull
   public final CollapsingToolbarLayout selfcareParentCollapsingToolbar;

   public FragmentSelfcareParentBinding(@NonNull CoordinatorLayout rootView,
       @NonNull CollapsingToolbarLayout selfcareParentCollapsingToolbar) {
     this.rootView = rootView;
     this.selfcareParentCollapsingToolbar = selfcareParentCollapsingToolbar;
   }

   @NonNull
   public static FragmentSelfcareParentBinding bind(@NonNull View rootView) {
     // Leaves the block with the id of the first required view that is missing.
     int id;
     missingId: {
       // The progress bar and app bar must be present: bind throws if either is absent, though
       // neither is stored.
       id = R.id.progressSelfcareParent;
       ProgressBar progressSelfcareParent = ViewBindings.findChildViewById(rootView, id);
       if (progressSelfcareParent == null) {
         break missingId;
       }

       id = R.id.selfcareParentAppBarLayout;
       AppBarLayout selfcareParentAppBarLayout = ViewBindings.findChildViewById(rootView, id);
       if (selfcareParentAppBarLayout == null) {
         break missingId;
       }

       id = R.id.selfcareParentCollapsingToolbar;
       CollapsingToolbarLayout selfcareParentCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
       if (selfcareParentCollapsingToolbar == null) {
         break missingId;
       }

       // The cast targets CoordinatorLayout, so this binding fails with ClassCastException if the
       // layout root is any other type.
       return new FragmentSelfcareParentBinding((CoordinatorLayout) rootView,
           selfcareParentCollapsingToolbar);
     }
     // Runs only after a break, with id naming the first of the three views that was missing.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static FragmentSelfcareParentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent adds the root to parent before bind, so a failed bind leaves the view
     * attached.
     */
    public static FragmentSelfcareParentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_selfcare_parent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
