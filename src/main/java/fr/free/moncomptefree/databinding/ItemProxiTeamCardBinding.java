/*
 * Binds the team card layout: inflate builds the view tree from item_proxi_team_card and hands its
 * root to bind. bind finds seven required children by ID and wraps them, together with the root
 * card, in one object. bind can also be called directly on a view inflated elsewhere, and every
 * field is final once built.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import fr.free.moncomptefree.R;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the views of one team card so callers can reach them without repeated lookups.
 */
public final class ItemProxiTeamCardBinding {
    public final RecyclerView avatarRecyclerView;
    public final Group responseDelayGroup;
    public final MaterialCardView rootView;
    public final MaterialTextView tvDelay;
    public final MaterialTextView tvMyFreeTeamNearby;
    public final MaterialTextView tvNoAdviserAvailable;
    public final MaterialTextView tvOpenTitle;
    public final MaterialTextView tvResponseDelay;

    /**
     * Stores each argument as given with no null check, so callers must pass views that exist.
     */
    public ItemProxiTeamCardBinding(MaterialCardView rootView, RecyclerView avatarRecyclerView, Group responseDelayGroup, MaterialTextView tvDelay, MaterialTextView tvMyFreeTeamNearby, MaterialTextView tvNoAdviserAvailable, MaterialTextView tvOpenTitle, MaterialTextView tvResponseDelay) {
        this.rootView = rootView;
        this.avatarRecyclerView = avatarRecyclerView;
        this.responseDelayGroup = responseDelayGroup;
        this.tvDelay = tvDelay;
        this.tvMyFreeTeamNearby = tvMyFreeTeamNearby;
        this.tvNoAdviserAvailable = tvNoAdviserAvailable;
        this.tvOpenTitle = tvOpenTitle;
        this.tvResponseDelay = tvResponseDelay;
    }

    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout parameters from a container and is not
     * attached anywhere; the caller must add it.
     */
    public static ItemProxiTeamCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemProxiTeamCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout parameters from parent and
        // leaves attachment to the next step; attachToParent true with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.item_proxi_team_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemProxiTeamCardBinding bind(View rootView) {
        int id;
        // Each lookup stores its ID in id before searching, and the lookups run in declared order,
        // so a break out of this labeled block leaves id naming the first missing child. For
        // example, if tvDelay is absent, the recycler and group lookups have already succeeded, id
        // holds R.id.tvDelay, and the last four lookups are never tried.
        missingId: {
            id = R.id.avatarRecyclerView;
            RecyclerView avatarRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (avatarRecyclerView == null) {
                break missingId;
            }
            id = R.id.responseDelayGroup;
            Group responseDelayGroup = ViewBindings.findChildViewById(rootView, id);
            if (responseDelayGroup == null) {
                break missingId;
            }
            id = R.id.tvDelay;
            MaterialTextView tvDelay = ViewBindings.findChildViewById(rootView, id);
            if (tvDelay == null) {
                break missingId;
            }
            id = R.id.tvMyFreeTeamNearby;
            MaterialTextView tvMyFreeTeamNearby = ViewBindings.findChildViewById(rootView, id);
            if (tvMyFreeTeamNearby == null) {
                break missingId;
            }
            id = R.id.tvNoAdviserAvailable;
            MaterialTextView tvNoAdviserAvailable = ViewBindings.findChildViewById(rootView, id);
            if (tvNoAdviserAvailable == null) {
                break missingId;
            }
            id = R.id.tvOpenTitle;
            MaterialTextView tvOpenTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvOpenTitle == null) {
                break missingId;
            }
            id = R.id.tvResponseDelay;
            MaterialTextView tvResponseDelay = ViewBindings.findChildViewById(rootView, id);
            if (tvResponseDelay == null) {
                break missingId;
            }
            // The cast throws ClassCastException when the root is not a MaterialCardView; it is
            // checked only after all seven children were found.
            return new ItemProxiTeamCardBinding((MaterialCardView) rootView, avatarRecyclerView, responseDelayGroup, tvDelay, tvMyFreeTeamNearby, tvNoAdviserAvailable, tvOpenTitle, tvResponseDelay);
        }
        // Reached only through a break; getResourceName turns the numeric ID into its resource
        // name so the message says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
