/*
 * Turns the inflated price-detail layout into an object with typed references to its views.
 * inflate inflates R.layout.fragment_flex_tv_price_detail without attaching it, adds the root to
 * the parent only when asked, and hands the root to bind. bind looks up every id below that root
 * in a fixed order. It uses one local id variable for both the lookups and the error path. It then
 * either passes the found views to the constructor or throws for the first absent id, and because
 * the fields are final a binding never changes after it is built.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import fr.free.moncomptefree.R;

/**
 * Holds the views of the price detail layout. Most fields share the type MaterialTextView, so a
 * misplaced constructor argument compiles and silently shows a value in the wrong place.
 */
public final class FragmentFlexTvPriceDetailBinding {
  /**
   * The root of the inflated layout, obtained by casting the view given to bind; getRoot returns
   * this same reference.
   */
  public final LinearLayout rootView;

  /**
   * A ConstraintLayout Group: changing its visibility applies to every view it references, so one
   * call can show or hide several views together.
   */
  public final Group groupDirectDiscount;

  public final Group groupOdrDiscount;

  public final ShapeableImageView ivDetailPriceCross;

  public final MaterialTextView tvAfterRefundDetailValue;

  public final MaterialTextView tvDetailPayTodayValue;

  public final MaterialTextView tvDetailTitleTv;

  public final MaterialTextView tvImmediateDiscountValue;

  public final MaterialTextView tvMonthPrice;

  public final MaterialTextView tvMonthPriceValue;

  public final MaterialTextView tvPriceBeforeDiscountValue;

  public final MaterialTextView tvPriceTv;

  public final MaterialTextView tvPriceTvValue;

  public final MaterialTextView tvRefundAfterBuyValue;

  public final MaterialTextView tvTotalCredit;

  /**
   * Parameters are positional. bind must pass them in exactly this order, since the types do not
   * catch a swap between two text views.
   */
  public FragmentFlexTvPriceDetailBinding(LinearLayout rootView,
      Group groupDirectDiscount, Group groupOdrDiscount,
      ShapeableImageView ivDetailPriceCross,
      MaterialTextView tvAfterRefundDetailValue,
      MaterialTextView tvDetailPayTodayValue, MaterialTextView tvDetailTitleTv,
      MaterialTextView tvImmediateDiscountValue, MaterialTextView tvMonthPrice,
      MaterialTextView tvMonthPriceValue,
      MaterialTextView tvPriceBeforeDiscountValue, MaterialTextView tvPriceTv,
      MaterialTextView tvPriceTvValue, MaterialTextView tvRefundAfterBuyValue,
      MaterialTextView tvTotalCredit) {
    // Each argument is stored as given with no null check, so an instance built directly rather
    // than through bind can hold null views.
    this.rootView = rootView;
    this.groupDirectDiscount = groupDirectDiscount;
    this.groupOdrDiscount = groupOdrDiscount;
    this.ivDetailPriceCross = ivDetailPriceCross;
    this.tvAfterRefundDetailValue = tvAfterRefundDetailValue;
    this.tvDetailPayTodayValue = tvDetailPayTodayValue;
    this.tvDetailTitleTv = tvDetailTitleTv;
    this.tvImmediateDiscountValue = tvImmediateDiscountValue;
    this.tvMonthPrice = tvMonthPrice;
    this.tvMonthPriceValue = tvMonthPriceValue;
    this.tvPriceBeforeDiscountValue = tvPriceBeforeDiscountValue;
    this.tvPriceTv = tvPriceTv;
    this.tvPriceTvValue = tvPriceTvValue;
    this.tvRefundAfterBuyValue = tvRefundAfterBuyValue;
    this.tvTotalCredit = tvTotalCredit;
  }

  /**
   * Checks 25 ids in the order written and stops at the first one missing. For example, if both
   * groupOdrDiscount and tvTotalCredit are absent, the message names groupOdrDiscount because it
   * is checked second.
   */
  public static FragmentFlexTvPriceDetailBinding bind(View rootView) {
    // Only the labeled block and the code after it use id. It must be assigned before each lookup
    // so that a break leaves it naming the view that failed.
    int id;
    missingId: {
      // A ConstraintLayout Group is a View, so it is found by the same child lookup as the text
      // views.
      id = R.id.groupDirectDiscount;
      Group groupDirectDiscount = ViewBindings.findChildViewById(rootView, id);
      if (groupDirectDiscount == null) {
        break missingId;
      }

      id = R.id.groupOdrDiscount;
      Group groupOdrDiscount = ViewBindings.findChildViewById(rootView, id);
      if (groupOdrDiscount == null) {
        break missingId;
      }

      id = R.id.ivDetailPriceCross;
      ShapeableImageView ivDetailPriceCross = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailPriceCross == null) {
        break missingId;
      }

      // tvAfterRefundDetail is required but not kept. The same holds for tvDetailPayToday,
      // tvDetailPriceTitle, tvExemple, tvFunding, tvImmediateDiscount, tvPriceBeforeDiscount,
      // tvRefundAfterBuy, tvTAEG and both separators. So 11 of the 25 checked views have no field,
      // yet removing any of them from the layout still makes bind throw.
      id = R.id.tvAfterRefundDetail;
      MaterialTextView tvAfterRefundDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterRefundDetail == null) {
        break missingId;
      }

      id = R.id.tvAfterRefundDetailValue;
      MaterialTextView tvAfterRefundDetailValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterRefundDetailValue == null) {
        break missingId;
      }

      id = R.id.tvDetailPayToday;
      MaterialTextView tvDetailPayToday = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailPayToday == null) {
        break missingId;
      }

      id = R.id.tvDetailPayTodayValue;
      MaterialTextView tvDetailPayTodayValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailPayTodayValue == null) {
        break missingId;
      }

      id = R.id.tvDetailPriceTitle;
      MaterialTextView tvDetailPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailPriceTitle == null) {
        break missingId;
      }

      id = R.id.tvDetailTitleTv;
      MaterialTextView tvDetailTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailTitleTv == null) {
        break missingId;
      }

      id = R.id.tvExemple;
      MaterialTextView tvExemple = ViewBindings.findChildViewById(rootView, id);
      if (tvExemple == null) {
        break missingId;
      }

      id = R.id.tvFunding;
      MaterialTextView tvFunding = ViewBindings.findChildViewById(rootView, id);
      if (tvFunding == null) {
        break missingId;
      }

      id = R.id.tvImmediateDiscount;
      MaterialTextView tvImmediateDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvImmediateDiscount == null) {
        break missingId;
      }

      id = R.id.tvImmediateDiscountValue;
      MaterialTextView tvImmediateDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvImmediateDiscountValue == null) {
        break missingId;
      }

      id = R.id.tvMonthPrice;
      MaterialTextView tvMonthPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthPrice == null) {
        break missingId;
      }

      id = R.id.tvMonthPriceValue;
      MaterialTextView tvMonthPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthPriceValue == null) {
        break missingId;
      }

      id = R.id.tvPriceBeforeDiscount;
      MaterialTextView tvPriceBeforeDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceBeforeDiscount == null) {
        break missingId;
      }

      id = R.id.tvPriceBeforeDiscountValue;
      MaterialTextView tvPriceBeforeDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceBeforeDiscountValue == null) {
        break missingId;
      }

      id = R.id.tvPriceTv;
      MaterialTextView tvPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTv == null) {
        break missingId;
      }

      id = R.id.tvPriceTvValue;
      MaterialTextView tvPriceTvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTvValue == null) {
        break missingId;
      }

      id = R.id.tvRefundAfterBuy;
      MaterialTextView tvRefundAfterBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundAfterBuy == null) {
        break missingId;
      }

      id = R.id.tvRefundAfterBuyValue;
      MaterialTextView tvRefundAfterBuyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundAfterBuyValue == null) {
        break missingId;
      }

      id = R.id.tvTAEG;
      MaterialTextView tvTAEG = ViewBindings.findChildViewById(rootView, id);
      if (tvTAEG == null) {
        break missingId;
      }

      id = R.id.tvTotalCredit;
      MaterialTextView tvTotalCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCredit == null) {
        break missingId;
      }

      // The separators are looked up as plain View, so any view type carrying these ids passes the
      // check.
      id = R.id.view_separator_1;
      View viewSeparator1 = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator1 == null) {
        break missingId;
      }

      id = R.id.view_separator_2;
      View viewSeparator2 = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator2 == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all 25 lookups succeed. A root of another type
      // therefore fails here with ClassCastException, not with a missing-id message.
      return new FragmentFlexTvPriceDetailBinding((LinearLayout) rootView, groupDirectDiscount,
          groupOdrDiscount, ivDetailPriceCross, tvAfterRefundDetailValue, tvDetailPayTodayValue,
          tvDetailTitleTv, tvImmediateDiscountValue, tvMonthPrice, tvMonthPriceValue,
          tvPriceBeforeDiscountValue, tvPriceTv, tvPriceTvValue, tvRefundAfterBuyValue, tvTotalCredit);
    }
    // id holds the first id whose view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by getResourceName, which gives the full
    // package:type/entry name. For a missing tvTAEG it ends with that id's full resource name
    // rather than its integer value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    /**
     * Returns the LinearLayout that bind cast and stored, the same object inflate created when the
     * binding came from inflate.
     */
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the inflater has no ViewGroup from which to build layout params for the
     * root, and the caller must add the root to a hierarchy itself.
     */
    public static FragmentFlexTvPriceDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentFlexTvPriceDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false is always passed here so the inflater returns the layout root itself, not the
        // parent; attaching happens next through addView. Passing attachToParent as true with a
        // null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_flex_tv_price_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so if an id is missing the exception is thrown with the root
        // already attached to parent.
        return bind(root);
    }
}
