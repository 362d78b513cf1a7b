/*
 * Binds one page of the Flex TV image pager: a LinearLayout root holding the required
 * ivFlexTvPagerImage. inflate builds item_flex_tv_image_pager, and bind checks for the image
 * before casting the root.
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
 * Binding for one pager page; ivFlexTvPagerImage is its only field.
 */
public final class ItemFlexTvImagePagerBinding {
    /**
     * Unlike the public child field, the root is private, so getRoot is the only way to reach it
     * from outside.
     */
    private final LinearLayout rootView;


  @NonNull
  public final ShapeableImageView ivFlexTvPagerImage;

  public ItemFlexTvImagePagerBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivFlexTvPagerImage) {
        this.rootView = rootView;
    this.ivFlexTvPagerImage = ivFlexTvPagerImage;
  }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemFlexTvImagePagerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used only for layout parameters during inflation. Attaching happens afterwards
     * with addView and needs a non-null parent.
     */
    public static ItemFlexTvImagePagerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_flex_tv_image_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemFlexTvImagePagerBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.ivFlexTvPagerImage;
            ShapeableImageView ivFlexTvPagerImage = ViewBindings.findChildViewById(rootView, id);
            if (ivFlexTvPagerImage == null) {
                break missingId;
            }
            // A missing image has already thrown NullPointerException naming ivFlexTvPagerImage
            // before this point. A root other than a LinearLayout throws ClassCastException here.
            return new ItemFlexTvImagePagerBinding((LinearLayout) rootView, ivFlexTvPagerImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
