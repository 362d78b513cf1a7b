/*
 * Gives typed access to the views of the fragment_flex_tv_cart layout. inflate builds the layout
 * and passes its root to bind, which checks twenty-three ids in a fixed order beneath that root.
 * Sixteen of the found views are kept, the toolbar include wrapped in a
 * LayoutBeforeStatusbarBinding, together with the root. A missing id aborts with a
 * NullPointerException that names it, and the constructor runs only once every lookup has passed.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.android.free.core.buttons.LoadingButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import fr.free.moncomptefree.R;

/**
 * Every field is final and set once by the constructor, and there are no setters, so a binding
 * keeps the views it was built with.
 */
public final class FragmentFlexTvCartBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LoadingButton btnCartPay;

  @NonNull
  public final ShapeableImageView ivCartTv;

  /**
   * The toolbar include is kept as its own binding object, created in bind from the view found
   * under this id.
   */
  @NonNull
  public final LayoutBeforeStatusbarBinding layoutFlexTvCartToolbar;

  @NonNull
  public final MaterialTextView tvCartAfterRefund;

  @NonNull
  public final MaterialTextView tvCartAfterRefundValue;

  @NonNull
  public final MaterialTextView tvCartManufacturer;

  @NonNull
  public final MaterialTextView tvCartModelTv;

  @NonNull
  public final MaterialTextView tvCartMonth;

  @NonNull
  public final MaterialTextView tvCartMonthValue;

  @NonNull
  public final MaterialTextView tvCartPayToday;

  @NonNull
  public final MaterialTextView tvCartPayTodayValue;

  @NonNull
  public final MaterialTextView tvCartRefundAfterBuy;

  @NonNull
  public final MaterialTextView tvCartRefundAfterBuyValue;

  @NonNull
  public final MaterialTextView tvCartTotalMonthly;

  @NonNull
  public final MaterialTextView tvCartTvSizeInch;

  @NonNull
  public final MaterialTextView tvImmediateDiscountCart;

  /**
   * Seventeen arguments in the order bind supplies them; thirteen share the MaterialTextView type,
   * so a wrong ordering would not be caught at compile time.
   */
  public FragmentFlexTvCartBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingButton btnCartPay, @NonNull ShapeableImageView ivCartTv,
      @NonNull LayoutBeforeStatusbarBinding layoutFlexTvCartToolbar,
      @NonNull MaterialTextView tvCartAfterRefund,
      @NonNull MaterialTextView tvCartAfterRefundValue,
      @NonNull MaterialTextView tvCartManufacturer, @NonNull MaterialTextView tvCartModelTv,
      @NonNull MaterialTextView tvCartMonth, @NonNull MaterialTextView tvCartMonthValue,
      @NonNull MaterialTextView tvCartPayToday, @NonNull MaterialTextView tvCartPayTodayValue,
      @NonNull MaterialTextView tvCartRefundAfterBuy,
      @NonNull MaterialTextView tvCartRefundAfterBuyValue,
      @NonNull MaterialTextView tvCartTotalMonthly, @NonNull MaterialTextView tvCartTvSizeInch,
      @NonNull MaterialTextView tvImmediateDiscountCart) {
    this.rootView = rootView;
    this.btnCartPay = btnCartPay;
    this.ivCartTv = ivCartTv;
    this.layoutFlexTvCartToolbar = layoutFlexTvCartToolbar;
    this.tvCartAfterRefund = tvCartAfterRefund;
    this.tvCartAfterRefundValue = tvCartAfterRefundValue;
    this.tvCartManufacturer = tvCartManufacturer;
    this.tvCartModelTv = tvCartModelTv;
    this.tvCartMonth = tvCartMonth;
    this.tvCartMonthValue = tvCartMonthValue;
    this.tvCartPayToday = tvCartPayToday;
    this.tvCartPayTodayValue = tvCartPayTodayValue;
    this.tvCartRefundAfterBuy = tvCartRefundAfterBuy;
    this.tvCartRefundAfterBuyValue = tvCartRefundAfterBuyValue;
    this.tvCartTotalMonthly = tvCartTotalMonthly;
    this.tvCartTvSizeInch = tvCartTvSizeInch;
    this.tvImmediateDiscountCart = tvImmediateDiscountCart;
  }

  /**
   * Each lookup searches beneath the given view and none is optional; the view must be a
   * LinearLayout for the final cast to succeed.
   */
  @NonNull
  public static FragmentFlexTvCartBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves this block with id set to the lookup that failed, which the code after the
    // block turns into the error message.
    missingId: {
      id = R.id.btnCartPay;
      LoadingButton btnCartPay = ViewBindings.findChildViewById(rootView, id);
      if (btnCartPay == null) {
        break missingId;
      }

      // cvCart is looked up only to confirm it exists and is not passed to the constructor;
      // dividerSpecs1, dividerSpecs2, tvCartFinance, tvCartFooter, tvCartTaeg and tvCartTitle are
      // handled the same way, so each stays a hard requirement of the layout.
      id = R.id.cvCart;
      MaterialCardView cvCart = ViewBindings.findChildViewById(rootView, id);
      if (cvCart == null) {
        break missingId;
      }

      // Typed as plain View because only its presence is checked, so any widget class carrying
      // this id satisfies the check.
      id = R.id.dividerSpecs1;
      View dividerSpecs1 = ViewBindings.findChildViewById(rootView, id);
      if (dividerSpecs1 == null) {
        break missingId;
      }

      id = R.id.dividerSpecs2;
      View dividerSpecs2 = ViewBindings.findChildViewById(rootView, id);
      if (dividerSpecs2 == null) {
        break missingId;
      }

      id = R.id.ivCartTv;
      ShapeableImageView ivCartTv = ViewBindings.findChildViewById(rootView, id);
      if (ivCartTv == null) {
        break missingId;
      }

      id = R.id.layoutFlexTvCartToolbar;
      // Found as a plain View, then handed to LayoutBeforeStatusbarBinding.bind, whose result is
      // what the field stores.
      View layoutFlexTvCartToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutFlexTvCartToolbar == null) {
        break missingId;
      }
      LayoutBeforeStatusbarBinding binding_layoutFlexTvCartToolbar = LayoutBeforeStatusbarBinding.bind(layoutFlexTvCartToolbar);

      id = R.id.tvCartAfterRefund;
      MaterialTextView tvCartAfterRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvCartAfterRefund == null) {
        break missingId;
      }

      id = R.id.tvCartAfterRefundValue;
      MaterialTextView tvCartAfterRefundValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCartAfterRefundValue == null) {
        break missingId;
      }

      id = R.id.tvCartFinance;
      MaterialTextView tvCartFinance = ViewBindings.findChildViewById(rootView, id);
      if (tvCartFinance == null) {
        break missingId;
      }

      id = R.id.tvCartFooter;
      MaterialTextView tvCartFooter = ViewBindings.findChildViewById(rootView, id);
      if (tvCartFooter == null) {
        break missingId;
      }

      id = R.id.tvCartManufacturer;
      MaterialTextView tvCartManufacturer = ViewBindings.findChildViewById(rootView, id);
      if (tvCartManufacturer == null) {
        break missingId;
      }

      id = R.id.tvCartModelTv;
      MaterialTextView tvCartModelTv = ViewBindings.findChildViewById(rootView, id);
      if (tvCartModelTv == null) {
        break missingId;
      }

      id = R.id.tvCartMonth;
      MaterialTextView tvCartMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvCartMonth == null) {
        break missingId;
      }

      id = R.id.tvCartMonthValue;
      MaterialTextView tvCartMonthValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCartMonthValue == null) {
        break missingId;
      }

      id = R.id.tvCartPayToday;
      MaterialTextView tvCartPayToday = ViewBindings.findChildViewById(rootView, id);
      if (tvCartPayToday == null) {
        break missingId;
      }

      id = R.id.tvCartPayTodayValue;
      MaterialTextView tvCartPayTodayValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCartPayTodayValue == null) {
        break missingId;
      }

      id = R.id.tvCartRefundAfterBuy;
      MaterialTextView tvCartRefundAfterBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvCartRefundAfterBuy == null) {
        break missingId;
      }

      id = R.id.tvCartRefundAfterBuyValue;
      MaterialTextView tvCartRefundAfterBuyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCartRefundAfterBuyValue == null) {
        break missingId;
      }

      // Example: if tvCartTaeg were removed from the layout, the eighteen earlier lookups would
      // pass, the break here would leave id equal to R.id.tvCartTaeg, and bind would throw with
      // that name even though no field refers to this view.
      id = R.id.tvCartTaeg;
      MaterialTextView tvCartTaeg = ViewBindings.findChildViewById(rootView, id);
      if (tvCartTaeg == null) {
        break missingId;
      }

      id = R.id.tvCartTitle;
      MaterialTextView tvCartTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCartTitle == null) {
        break missingId;
      }

      id = R.id.tvCartTotalMonthly;
      MaterialTextView tvCartTotalMonthly = ViewBindings.findChildViewById(rootView, id);
      if (tvCartTotalMonthly == null) {
        break missingId;
      }

      id = R.id.tvCartTvSizeInch;
      MaterialTextView tvCartTvSizeInch = ViewBindings.findChildViewById(rootView, id);
      if (tvCartTvSizeInch == null) {
        break missingId;
      }

      id = R.id.tvImmediateDiscountCart;
      MaterialTextView tvImmediateDiscountCart = ViewBindings.findChildViewById(rootView, id);
      if (tvImmediateDiscountCart == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, after all twenty-three lookups pass; any other
      // root type throws ClassCastException instead of the missing-id error.
      return new FragmentFlexTvCartBinding((LinearLayout) rootView, btnCartPay, ivCartTv,
          binding_layoutFlexTvCartToolbar, tvCartAfterRefund, tvCartAfterRefundValue,
          tvCartManufacturer, tvCartModelTv, tvCartMonth, tvCartMonthValue, tvCartPayToday,
          tvCartPayTodayValue, tvCartRefundAfterBuy, tvCartRefundAfterBuyValue, tvCartTotalMonthly,
          tvCartTvSizeInch, tvImmediateDiscountCart);
    }
    // Reached only through a break; turning the id into its resource name makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    /**
     * Returns the same root LinearLayout that the constructor received.
     */
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no container layout parameters and is not attached
     * anywhere.
     */
    public static FragmentFlexTvCartBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is called with attachToRoot false so it returns the layout's own root, which
     * bind needs, while the parent still supplies layout parameters. With attachToParent true, the
     * parent must not be null, and the root is added before bind runs, so a missing id leaves it
     * attached while the exception propagates.
     */
    public static FragmentFlexTvCartBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_flex_tv_cart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
