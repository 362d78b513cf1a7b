package com.android.free.databinding;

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

}
