package com.android.free.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds one avatar item: a LinearLayout root and the image view for the team member avatar.
 */
public final class ItemTeamMemberAvatarBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ShapeableImageView ivTeamAvatar;

    public ItemTeamMemberAvatarBinding(@NonNull LinearLayout rootView,
            @NonNull ShapeableImageView ivTeamAvatar) {
      this.rootView = rootView;
      this.ivTeamAvatar = ivTeamAvatar;
    }

}
