/*
 * Holds typed references to the views of the fragment_bill_home layout, so callers need no lookups
 * of their own. inflate builds the view tree from that layout and passes its root to bind. bind
 * finds each required child by id and wraps each included sub-layout in that sub-layout's own
 * binding class. It then returns a filled instance, or throws an exception that names the first id
 * it could not find. Fields are final and set once, and getRoot returns the root so the caller can
 * display or attach it.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import fr.free.moncomptefree.R;

public final class FragmentBillHomeBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout billScrollView;

  /**
   * Exposes the included dropdown through its own binding rather than as a raw View, so its
   * children are reached through that binding's fields.
   */
  @NonNull
  public final AccessoriesDropdownBinding dropDownMenuBilling;

  /**
   * This field and layoutEmptyBillService share the LayoutEmptyBillBinding type, but each wraps a
   * different subview found under its own id.
   */
  @NonNull
  public final LayoutEmptyBillBinding emptyStateHistoryBillLayout;

  @NonNull
  public final LayoutEmptyBillBinding layoutEmptyBillService;

  @NonNull
  public final ProgressBar progressBillHome;

  @NonNull
  public final RecyclerView recyclerBillHome;

  @NonNull
  public final NestedScrollView scrollBillHome;

  @NonNull
  public final LayoutBeforeStatusbarBinding toolbarBillHome;

  @NonNull
  public final LayoutUnderstandMyBillBinding understandBill;

  /**
   * Stores the references without checking them; only bind ensures that every argument was
   * actually found in the tree.
   */
  public FragmentBillHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout billScrollView,
      @NonNull AccessoriesDropdownBinding dropDownMenuBilling,
      @NonNull LayoutEmptyBillBinding emptyStateHistoryBillLayout,
      @NonNull LayoutEmptyBillBinding layoutEmptyBillService,
      @NonNull ProgressBar progressBillHome, @NonNull RecyclerView recyclerBillHome,
      @NonNull NestedScrollView scrollBillHome,
      @NonNull LayoutBeforeStatusbarBinding toolbarBillHome,
      @NonNull LayoutUnderstandMyBillBinding understandBill) {
    this.rootView = rootView;
    this.billScrollView = billScrollView;
    this.dropDownMenuBilling = dropDownMenuBilling;
    this.emptyStateHistoryBillLayout = emptyStateHistoryBillLayout;
    this.layoutEmptyBillService = layoutEmptyBillService;
    this.progressBillHome = progressBillHome;
    this.recyclerBillHome = recyclerBillHome;
    this.scrollBillHome = scrollBillHome;
    this.toolbarBillHome = toolbarBillHome;
    this.understandBill = understandBill;
  }

  /**
   * Lookups run in alphabetical order of id name and stop at the first null. If both
   * progressBillHome and scrollBillHome are absent, the exception names progressBillHome.
   */
  @NonNull
  public static FragmentBillHomeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // billHistory is checked for presence and then dropped: the layout must still contain it or
      // bind fails, yet no field exposes it.
      id = R.id.billHistory;
      MaterialTextView billHistory = ViewBindings.findChildViewById(rootView, id);
      if (billHistory == null) {
        break missingId;
      }

      id = R.id.billScrollView;
      ConstraintLayout billScrollView = ViewBindings.findChildViewById(rootView, id);
      if (billScrollView == null) {
        break missingId;
      }

      id = R.id.dropDownMenuBilling;
      View dropDownMenuBilling = ViewBindings.findChildViewById(rootView, id);
      if (dropDownMenuBilling == null) {
        break missingId;
      }
      // The nested bind runs as soon as its subview is found, so anything it throws propagates
      // before the later ids here are checked.
      AccessoriesDropdownBinding binding_dropDownMenuBilling = AccessoriesDropdownBinding.bind(dropDownMenuBilling);

      id = R.id.emptyStateHistoryBillLayout;
      View emptyStateHistoryBillLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateHistoryBillLayout == null) {
        break missingId;
      }
      LayoutEmptyBillBinding binding_emptyStateHistoryBillLayout = LayoutEmptyBillBinding.bind(emptyStateHistoryBillLayout);

      id = R.id.layoutEmptyBillService;
      View layoutEmptyBillService = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyBillService == null) {
        break missingId;
      }
      LayoutEmptyBillBinding binding_layoutEmptyBillService = LayoutEmptyBillBinding.bind(layoutEmptyBillService);

      id = R.id.progressBillHome;
      ProgressBar progressBillHome = ViewBindings.findChildViewById(rootView, id);
      if (progressBillHome == null) {
        break missingId;
      }

      id = R.id.recyclerBillHome;
      RecyclerView recyclerBillHome = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBillHome == null) {
        break missingId;
      }

      id = R.id.scrollBillHome;
      NestedScrollView scrollBillHome = ViewBindings.findChildViewById(rootView, id);
      if (scrollBillHome == null) {
        break missingId;
      }

      id = R.id.toolbarBillHome;
      View toolbarBillHome = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBillHome == null) {
        break missingId;
      }
      LayoutBeforeStatusbarBinding binding_toolbarBillHome = LayoutBeforeStatusbarBinding.bind(toolbarBillHome);

      id = R.id.understandBill;
      View understandBill = ViewBindings.findChildViewById(rootView, id);
      if (understandBill == null) {
        break missingId;
      }
      LayoutUnderstandMyBillBinding binding_understandBill = LayoutUnderstandMyBillBinding.bind(understandBill);

      // The cast requires the root passed in to be a ConstraintLayout; any other root type throws
      // ClassCastException here even when every child is present.
      return new FragmentBillHomeBinding((ConstraintLayout) rootView, billScrollView,
          binding_dropDownMenuBilling, binding_emptyStateHistoryBillLayout,
          binding_layoutEmptyBillService, progressBillHome, recyclerBillHome, scrollBillHome,
          binding_toolbarBillHome, binding_understandBill);
    }
    // This is reached only through a break, with id still holding the lookup that returned null.
    // getResourceName turns that id into package:type/entry form, ending for example in
    // id/recyclerBillHome.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root is not attached anywhere and has no container to build layout
     * parameters from.
     */
    public static FragmentBillHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentBillHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach; parent only supplies layout parameters for the
        // root, and attaching is done separately below.
        View root = inflater.inflate(R.layout.fragment_bill_home, parent, false);
        // parent must be non-null whenever attachToParent is true. The root is added before bind
        // runs, so if bind throws, the root stays attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
