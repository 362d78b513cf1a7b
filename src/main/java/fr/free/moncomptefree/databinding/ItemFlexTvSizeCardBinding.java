/*
 * Binds a size card: a MaterialCardView root with a required LinearLayout, layoutFlexTvSize, and a
 * required text view, tvFlexTvSizeInch. inflate builds item_flex_tv_size_card, and bind checks
 * both children in that order before casting the root.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import fr.free.moncomptefree.R;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for a size card holding a layout and a size label. Both are required and set once.
 */
public final class ItemFlexTvSizeCardBinding {

  @NonNull
  public final MaterialCardView rootView;

  /**
   * The binding keeps the container only and does not track what it holds.
   */
  @NonNull
  public final LinearLayout layoutFlexTvSize;

  @NonNull
  public final MaterialTextView tvFlexTvSizeInch;

  public ItemFlexTvSizeCardBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout layoutFlexTvSize, @NonNull MaterialTextView tvFlexTvSizeInch) {
    this.rootView = rootView;
    this.layoutFlexTvSize = layoutFlexTvSize;
    this.tvFlexTvSizeInch = tvFlexTvSizeInch;
  }

    public MaterialCardView getRoot() {
        return rootView;
    }

    public static ItemFlexTvSizeCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches, which keeps the returned view the card root for bind. addView
     * attaches it afterwards when requested, and parent must then be non-null.
     */
    public static ItemFlexTvSizeCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_flex_tv_size_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * If layoutFlexTvSize is missing, the error names it and tvFlexTvSizeInch is not searched. A
     * wrong root type surfaces only after both lookups succeed.
     */
    public static ItemFlexTvSizeCardBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.layoutFlexTvSize;
            LinearLayout layoutFlexTvSize = ViewBindings.findChildViewById(rootView, id);
            if (layoutFlexTvSize == null) {
                break missingId;
            }
            id = R.id.tvFlexTvSizeInch;
            MaterialTextView tvFlexTvSizeInch = ViewBindings.findChildViewById(rootView, id);
            if (tvFlexTvSizeInch == null) {
                break missingId;
            }
            return new ItemFlexTvSizeCardBinding((MaterialCardView) rootView, layoutFlexTvSize, tvFlexTvSizeInch);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
