/*
 * Gives typed access to the views of the telephony usage layout. Both inflate overloads inflate
 * R.layout.fragment_telephony_usage without attaching it, add the root to the parent when asked,
 * and then hand it to bind. bind looks up every required id in a fixed order, builds the nested
 * toolbar binding from the included view, and passes the results to the constructor. The first id
 * that cannot be found stops binding with a NullPointerException naming that resource. getRoot
 * returns the stored root for the caller to display.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import fr.free.moncomptefree.R;

/**
 * Binding for the telephony usage screen; all fourteen fields are non-null once bind returns.
 */
public final class FragmentTelephonyUsageBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind stores it only after the cast to
   * ConstraintLayout succeeds.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnUsageLoadMore;

  @NonNull
  public final LinearLayout layoutScrollTelephonyUsage;

  @NonNull
  public final ProgressBar progressTelephonyUsage;

  @NonNull
  public final RecyclerView rvTelephonyUsage;

  /**
   * Unlike the other fields this is a binding object for the included toolbar layout, not a View,
   * so its views are reached through its own fields.
   */
  @NonNull
  public final LayoutBeforeStatusbarBinding toolbarTelephonyUsage;

  @NonNull
  public final MaterialTextView tvErrorTelephonyUsage;

  @NonNull
  public final MaterialTextView tvOverRate;

  @NonNull
  public final MaterialTextView tvOverRatePrice;

  @NonNull
  public final MaterialTextView tvTelephoneUsageDescText;

  @NonNull
  public final MaterialTextView tvTelephoneUsageTitle;

  @NonNull
  public final MaterialTextView tvUsagePhoneNumber;

  @NonNull
  public final Group usageErrorLayoutGroup;

  @NonNull
  public final Group usageMainLayoutGroup;

  /**
   * Stores the views as given without null checks; callers other than bind must supply every view
   * themselves.
   */
  public FragmentTelephonyUsageBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnUsageLoadMore, @NonNull LinearLayout layoutScrollTelephonyUsage,
      @NonNull ProgressBar progressTelephonyUsage, @NonNull RecyclerView rvTelephonyUsage,
      @NonNull LayoutBeforeStatusbarBinding toolbarTelephonyUsage,
      @NonNull MaterialTextView tvErrorTelephonyUsage, @NonNull MaterialTextView tvOverRate,
      @NonNull MaterialTextView tvOverRatePrice,
      @NonNull MaterialTextView tvTelephoneUsageDescText,
      @NonNull MaterialTextView tvTelephoneUsageTitle, @NonNull MaterialTextView tvUsagePhoneNumber,
      @NonNull Group usageErrorLayoutGroup, @NonNull Group usageMainLayoutGroup) {
    this.rootView = rootView;
    this.btnUsageLoadMore = btnUsageLoadMore;
    this.layoutScrollTelephonyUsage = layoutScrollTelephonyUsage;
    this.progressTelephonyUsage = progressTelephonyUsage;
    this.rvTelephonyUsage = rvTelephonyUsage;
    this.toolbarTelephonyUsage = toolbarTelephonyUsage;
    this.tvErrorTelephonyUsage = tvErrorTelephonyUsage;
    this.tvOverRate = tvOverRate;
    this.tvOverRatePrice = tvOverRatePrice;
    this.tvTelephoneUsageDescText = tvTelephoneUsageDescText;
    this.tvTelephoneUsageTitle = tvTelephoneUsageTitle;
    this.tvUsagePhoneNumber = tvUsagePhoneNumber;
    this.usageErrorLayoutGroup = usageErrorLayoutGroup;
    this.usageMainLayoutGroup = usageMainLayoutGroup;
  }

  /**
   * Each lookup searches below rootView, never rootView itself, and the first absent id aborts
   * binding with a NullPointerException naming it.
   */
  @NonNull
  public static FragmentTelephonyUsageBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id of the lookup that failed.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so whichever break fires, id already holds the id
      // that was being searched for.
      id = R.id.btnUsageLoadMore;
      MaterialButton btnUsageLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (btnUsageLoadMore == null) {
        break missingId;
      }

      id = R.id.layoutScrollTelephonyUsage;
      LinearLayout layoutScrollTelephonyUsage = ViewBindings.findChildViewById(rootView, id);
      if (layoutScrollTelephonyUsage == null) {
        break missingId;
      }

      id = R.id.progressTelephonyUsage;
      ProgressBar progressTelephonyUsage = ViewBindings.findChildViewById(rootView, id);
      if (progressTelephonyUsage == null) {
        break missingId;
      }

      id = R.id.rvTelephonyUsage;
      RecyclerView rvTelephonyUsage = ViewBindings.findChildViewById(rootView, id);
      if (rvTelephonyUsage == null) {
        break missingId;
      }

      // The scroll container must exist for binding to succeed, but no field or constructor
      // argument keeps it.
      id = R.id.scrollTelephonyUsage;
      NestedScrollView scrollTelephonyUsage = ViewBindings.findChildViewById(rootView, id);
      if (scrollTelephonyUsage == null) {
        break missingId;
      }

      id = R.id.toolbarTelephonyUsage;
      // Kept as a plain View because only the nested binding built from it is stored, not the view
      // itself.
      View toolbarTelephonyUsage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTelephonyUsage == null) {
        break missingId;
      }
      // The toolbar is an included layout; its nested binding is built from the view found under
      // toolbarTelephonyUsage.
      LayoutBeforeStatusbarBinding binding_toolbarTelephonyUsage = LayoutBeforeStatusbarBinding.bind(toolbarTelephonyUsage);

      id = R.id.tvErrorTelephonyUsage;
      MaterialTextView tvErrorTelephonyUsage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTelephonyUsage == null) {
        break missingId;
      }

      // Example: if the layout lacks tvOverRate, the lookups up to tvErrorTelephonyUsage succeed
      // and the toolbar binding is built, then this lookup breaks with id set to R.id.tvOverRate,
      // and the exception message names that resource.
      id = R.id.tvOverRate;
      MaterialTextView tvOverRate = ViewBindings.findChildViewById(rootView, id);
      if (tvOverRate == null) {
        break missingId;
      }

      id = R.id.tvOverRatePrice;
      MaterialTextView tvOverRatePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOverRatePrice == null) {
        break missingId;
      }

      id = R.id.tvTelephoneUsageDescText;
      MaterialTextView tvTelephoneUsageDescText = ViewBindings.findChildViewById(rootView, id);
      if (tvTelephoneUsageDescText == null) {
        break missingId;
      }

      id = R.id.tvTelephoneUsageTitle;
      MaterialTextView tvTelephoneUsageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTelephoneUsageTitle == null) {
        break missingId;
      }

      id = R.id.tvUsagePhoneNumber;
      MaterialTextView tvUsagePhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvUsagePhoneNumber == null) {
        break missingId;
      }

      id = R.id.usageErrorLayoutGroup;
      // Both Group views are required; a ConstraintLayout Group applies its visibility to the
      // views it references.
      Group usageErrorLayoutGroup = ViewBindings.findChildViewById(rootView, id);
      if (usageErrorLayoutGroup == null) {
        break missingId;
      }

      id = R.id.usageMainLayoutGroup;
      Group usageMainLayoutGroup = ViewBindings.findChildViewById(rootView, id);
      if (usageMainLayoutGroup == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; another root type makes this cast throw
      // ClassCastException.
      return new FragmentTelephonyUsageBinding((ConstraintLayout) rootView, btnUsageLoadMore,
          layoutScrollTelephonyUsage, progressTelephonyUsage, rvTelephonyUsage,
          binding_toolbarTelephonyUsage, tvErrorTelephonyUsage, tvOverRate, tvOverRatePrice,
          tvTelephoneUsageDescText, tvTelephoneUsageTitle, tvUsagePhoneNumber,
          usageErrorLayoutGroup, usageMainLayoutGroup);
    }
    // Reached only through a break, so id holds the resource that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    /**
     * The return type is ConstraintLayout, matching the cast bind applies to the root.
     */
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentTelephonyUsageBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and attachToParent as false, so the addView branch never runs on
        // the null parent.
        return inflate(inflater, null, false);
    }

    public static FragmentTelephonyUsageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach; attaching is done by addView below, which needs a
        // non-null parent when attachToParent is true or it throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_telephony_usage, parent, false);
        if (attachToParent) {
            // The root joins parent before bind runs, so if a required view is missing, the
            // exception is thrown after the root is already in parent.
            parent.addView(root);
        }
        // All checks and lookups happen in bind; inflate adds none of its own.
        return bind(root);
    }
}
