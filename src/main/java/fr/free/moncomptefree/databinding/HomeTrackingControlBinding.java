/*
 * Binds the home tracking control layout: inflate builds it from R.layout.home_tracking_control
 * without attaching, adds it to the parent only when asked, then passes the root to bind. bind
 * finds the single RecyclerView, casts the root to LinearLayout and wraps both, or throws a
 * NullPointerException naming the RecyclerView's resource ID.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import fr.free.moncomptefree.R;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds a LinearLayout root and its RecyclerView.
 */
public final class HomeTrackingControlBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerTrackingControl;

  public HomeTrackingControlBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerTrackingControl) {
    this.rootView = rootView;
    this.recyclerTrackingControl = recyclerTrackingControl;
  }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static HomeTrackingControlBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attach set to false keeps the returned view as the layout's own root rather
     * than the parent, so bind searches the right tree; attachToParent true with a null parent
     * throws from addView.
     */
    public static HomeTrackingControlBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.home_tracking_control, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HomeTrackingControlBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.recycler_tracking_control;
            RecyclerView recyclerTrackingControl = ViewBindings.findChildViewById(rootView, id);
            if (recyclerTrackingControl == null) {
                break missingId;
            }
            // The cast runs only after the lookup succeeds, so a missing RecyclerView is reported
            // before a wrong root type raises ClassCastException.
            return new HomeTrackingControlBinding((LinearLayout) rootView, recyclerTrackingControl);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
