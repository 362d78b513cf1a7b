/*
 * Binds a team member avatar item whose LinearLayout root holds ivTeamAvatar. inflate produces the
 * view from item_team_member_avatar. bind then resolves the image view and fails with the missing
 * id's resource name if it is absent.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import fr.free.moncomptefree.R;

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

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemTeamMemberAvatarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemTeamMemberAvatarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach. When attaching is requested, addView does it, so
        // the value passed on is the item view and not the parent.
        View root = inflater.inflate(R.layout.item_team_member_avatar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemTeamMemberAvatarBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.ivTeamAvatar;
            ShapeableImageView ivTeamAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivTeamAvatar == null) {
                break missingId;
            }
            // The lookup and the root cast must both succeed. A root other than a LinearLayout
            // raises ClassCastException after ivTeamAvatar has been found.
            return new ItemTeamMemberAvatarBinding((LinearLayout) rootView, ivTeamAvatar);
        }
        // id can only be R.id.ivTeamAvatar here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
