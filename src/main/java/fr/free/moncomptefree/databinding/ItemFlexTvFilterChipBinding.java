/*
 * Binds a filter chip made of two required text views inside a ConstraintLayout root. The inflate
 * overloads build item_flex_tv_filter_chip and always finish in bind, so every binding, however it
 * is created, has passed the same two lookups.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import fr.free.moncomptefree.R;

/**
 * Binding for a filter chip whose root is a ConstraintLayout.
 */
public final class ItemFlexTvFilterChipBinding {

  /**
   * Holds the very view given to bind, and getRoot returns this field.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView tvChipContent;

  @NonNull
  public final MaterialTextView tvChipExtraContent;

  public ItemFlexTvFilterChipBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView tvChipContent, @NonNull MaterialTextView tvChipExtraContent) {
    this.rootView = rootView;
    this.tvChipContent = tvChipContent;
    this.tvChipExtraContent = tvChipExtraContent;
  }

  /**
   * Both text views are required; if either id is missing, this throws NullPointerException naming
   * it. The root cast runs only after both lookups succeed, and a root that is not a
   * ConstraintLayout throws ClassCastException.
   */
  @NonNull
  public static ItemFlexTvFilterChipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvChipContent;
      MaterialTextView tvChipContent = ViewBindings.findChildViewById(rootView, id);
      if (tvChipContent == null) {
        break missingId;
      }

      id = R.id.tvChipExtraContent;
      MaterialTextView tvChipExtraContent = ViewBindings.findChildViewById(rootView, id);
      if (tvChipExtraContent == null) {
        break missingId;
      }

      return new ItemFlexTvFilterChipBinding((ConstraintLayout) rootView, tvChipContent,
          tvChipExtraContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent means no layout parameters from a container and no attaching.
     */
    public static ItemFlexTvFilterChipBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached so the returned view is the chip root, then attaches only on request. A
     * null parent with attachToParent true fails at addView.
     */
    public static ItemFlexTvFilterChipBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_flex_tv_filter_chip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
