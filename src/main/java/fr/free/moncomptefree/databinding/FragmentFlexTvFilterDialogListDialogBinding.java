/*
 * Builds a typed holder for a filter dialog layout. It does this either by inflating the layout or
 * by binding an existing root view. The bind method looks up each required child in turn and stops
 * at the first absent one, throwing with that child's resource name. Both inflate overloads end in
 * bind, so every instance comes with all fields non-null.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.android.free.core.buttons.LoadingButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import fr.free.moncomptefree.R;

/**
 * Immutable holder; every field is set once in the constructor and is never reassigned.
 */
public final class FragmentFlexTvFilterDialogListDialogBinding {
  public final ConstraintLayout rootView;

  public final LoadingButton btnApplyFilters;

  public final ShapeableImageView ivCloseFilter;

  public final RecyclerView rvScreenSize;

  public final RecyclerView rvTechnology;

  /**
   * Each chip field is a nested binding for an included chip layout, not a raw view, so callers
   * reach the chip's own children through it.
   */
  public final ItemFlexTvFilterChipBinding viewChipAscending;

  public final ItemFlexTvFilterChipBinding viewChipDescending;

  public FragmentFlexTvFilterDialogListDialogBinding(ConstraintLayout rootView,
      LoadingButton btnApplyFilters, ShapeableImageView ivCloseFilter,
      RecyclerView rvScreenSize, RecyclerView rvTechnology,
      ItemFlexTvFilterChipBinding viewChipAscending,
      ItemFlexTvFilterChipBinding viewChipDescending) {
    this.rootView = rootView;
    this.btnApplyFilters = btnApplyFilters;
    this.ivCloseFilter = ivCloseFilter;
    this.rvScreenSize = rvScreenSize;
    this.rvTechnology = rvTechnology;
    this.viewChipAscending = viewChipAscending;
    this.viewChipDescending = viewChipDescending;
  }

  /**
   * Lookups run in a fixed order and the first miss wins, so the error names the earliest absent
   * id even when several are missing.
   */
  public static FragmentFlexTvFilterDialogListDialogBinding bind(View rootView) {
    int id;
    // Each break jumps past the return to the throw below; at that moment id still holds the id
    // that failed.
    missingId: {
      id = R.id.btn_apply_filters;
      LoadingButton btnApplyFilters = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyFilters == null) {
        break missingId;
      }

      id = R.id.ivCloseFilter;
      ShapeableImageView ivCloseFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseFilter == null) {
        break missingId;
      }

      id = R.id.rvScreenSize;
      RecyclerView rvScreenSize = ViewBindings.findChildViewById(rootView, id);
      if (rvScreenSize == null) {
        break missingId;
      }

      id = R.id.rvTechnology;
      RecyclerView rvTechnology = ViewBindings.findChildViewById(rootView, id);
      if (rvTechnology == null) {
        break missingId;
      }

      // The four title texts are only checked for presence: binding fails without them, but they
      // are not kept in fields.
      id = R.id.tvFilterTitle;
      MaterialTextView tvFilterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterTitle == null) {
        break missingId;
      }

      id = R.id.tvScreenSize;
      MaterialTextView tvScreenSize = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenSize == null) {
        break missingId;
      }

      id = R.id.tvSortBy;
      MaterialTextView tvSortBy = ViewBindings.findChildViewById(rootView, id);
      if (tvSortBy == null) {
        break missingId;
      }

      id = R.id.tvTechnology;
      MaterialTextView tvTechnology = ViewBindings.findChildViewById(rootView, id);
      if (tvTechnology == null) {
        break missingId;
      }

      id = R.id.viewChipAscending;
      View viewChipAscending = ViewBindings.findChildViewById(rootView, id);
      if (viewChipAscending == null) {
        break missingId;
      }
      // Chip bind is called right after the null check; any failure inside it is thrown from that
      // call, not through the break here.
      ItemFlexTvFilterChipBinding binding_viewChipAscending = ItemFlexTvFilterChipBinding.bind(viewChipAscending);

      id = R.id.viewChipDescending;
      View viewChipDescending = ViewBindings.findChildViewById(rootView, id);
      if (viewChipDescending == null) {
        break missingId;
      }
      ItemFlexTvFilterChipBinding binding_viewChipDescending = ItemFlexTvFilterChipBinding.bind(viewChipDescending);

      // The root must itself be a ConstraintLayout, or this cast throws a ClassCastException even
      // when every child was found.
      return new FragmentFlexTvFilterDialogListDialogBinding((ConstraintLayout) rootView,
          btnApplyFilters, ivCloseFilter, rvScreenSize, rvTechnology, binding_viewChipAscending,
          binding_viewChipDescending);
    }
    // Example: if rvScreenSize is absent, id equals R.id.rvScreenSize and the message ends with
    // its full resource name in package:id/rvScreenSize form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentFlexTvFilterDialogListDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent lets the inflater build layout params for it, while false defers attaching.
     * The view is added only when attachToParent is true, which then needs a non-null parent.
     */
    public static FragmentFlexTvFilterDialogListDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_flex_tv_filter_dialog_list_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
