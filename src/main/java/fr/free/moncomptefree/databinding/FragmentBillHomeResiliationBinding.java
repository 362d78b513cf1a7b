/*
 * Binds the views of fragment_bill_home_resiliation with the same fields, the same id lookups and
 * the same order as FragmentBillHomeBinding; the two differ only in the layout resource that
 * inflate loads. A caller either inflates through inflate or passes an existing root to bind. bind
 * returns an instance only when every listed id is present, and otherwise throws naming the
 * missing one. Included sub-layouts are wrapped in their own binding types, so their inner views
 * are reached one level down.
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

public final class FragmentBillHomeResiliationBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout billScrollView;

  /**
   * Holds the dropdown's own binding; reaching its inner views goes through that object, not
   * through this class.
   */
  @NonNull
  public final AccessoriesDropdownBinding dropDownMenuBilling;

  @NonNull
  public final LayoutEmptyBillBinding emptyStateHistoryBillLayout;

  /**
   * One of two fields typed LayoutEmptyBillBinding. Each is bound from a separate subview, so
   * changing one does not affect the other.
   */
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
   * All references are kept as passed in; non-null holds only when they come from bind, which
   * rejects any absent view before building.
   */
  public FragmentBillHomeResiliationBinding(@NonNull ConstraintLayout rootView,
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
   * Each step sets id before its lookup, so when a break leaves the labelled block, id names
   * exactly the view that was missing. With every view present, control reaches the return and the
   * code after the block never runs.
   */
  @NonNull
  public static FragmentBillHomeResiliationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // billHistory is required but never stored. Deleting it from the layout makes bind throw,
      // even though nothing here reads it.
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
      // The sub-binding is built immediately after its lookup succeeds, so an error from
      // AccessoriesDropdownBinding.bind appears before emptyStateHistoryBillLayout is even
      // searched for.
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

      // rootView itself must be a ConstraintLayout; otherwise the cast fails with
      // ClassCastException rather than the missing-view message.
      return new FragmentBillHomeResiliationBinding((ConstraintLayout) rootView, billScrollView,
          binding_dropDownMenuBilling, binding_emptyStateHistoryBillLayout,
          binding_layoutEmptyBillService, progressBillHome, recyclerBillHome, scrollBillHome,
          binding_toolbarBillHome, binding_understandBill);
    }
    // The resource name, not the raw integer, goes into the message, so the failure reads as an id
    // name such as one ending in id/scrollBillHome.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attaching, so the caller decides where the returned root
     * goes.
     */
    public static FragmentBillHomeResiliationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentBillHomeResiliationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation itself never attaches; when parent is given, it is used only to create the
        // root's layout parameters.
        View root = inflater.inflate(R.layout.fragment_bill_home_resiliation, parent, false);
        if (attachToParent) {
            // This throws NullPointerException if attachToParent is true and parent is null.
            // Because it runs before bind, a failed bind still leaves the view added.
            parent.addView(root);
        }
        return bind(root);
    }
}
