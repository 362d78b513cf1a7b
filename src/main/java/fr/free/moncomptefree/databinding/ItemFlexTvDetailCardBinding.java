/*
 * Binds a Flex TV detail card with sixteen required children under a MaterialCardView root.
 * inflate builds item_flex_tv_detail_card, attaches it if asked, and passes it to bind. bind
 * searches for each child in field order and stops at the first one missing; otherwise it casts
 * the root and builds the binding. Callers set text and images on the returned fields, and the
 * binding itself does no formatting of prices, discounts or sizes.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import fr.free.moncomptefree.R;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the views of a Flex TV detail card: header, picture, key points, price lines and two
 * buttons. Every field is final and set once in the constructor.
 */
public final class ItemFlexTvDetailCardBinding {

  /**
   * The same object bind received, cast to MaterialCardView; getRoot returns it.
   */
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnPriceDetail;

  @NonNull
  public final MaterialButton btnSeeProduct;

  @NonNull
  public final ShapeableImageView ivTvPicture;

  /**
   * The binding holds these two containers only and tracks none of their children.
   */
  @NonNull
  public final LinearLayout layoutCardHeader;

  @NonNull
  public final LinearLayout layoutKeyPoints;

  @NonNull
  public final MaterialTextView tvCardHeaderTitle;

  @NonNull
  public final MaterialTextView tvDirectDiscount;

  @NonNull
  public final MaterialTextView tvMonthlyDuration;

  @NonNull
  public final MaterialTextView tvMonthlyPrice;

  /**
   * tvMonthlyPrice and tvMonthlyPriceDigit are separate required views, so a layout that drops
   * either id fails at that id's lookup.
   */
  @NonNull
  public final MaterialTextView tvMonthlyPriceDigit;

  @NonNull
  public final MaterialTextView tvOfferDiscount;

  @NonNull
  public final MaterialTextView tvTvManufacturer;

  @NonNull
  public final MaterialTextView tvTvModel;

  @NonNull
  public final MaterialTextView tvTvSizeInch;

  @NonNull
  public final MaterialTextView tvUpFrontPrice;

  @NonNull
  public final MaterialTextView tvUpFrontText;

  /**
   * Takes seventeen views in this exact order and does no lookups or null checks. Eleven arguments
   * share the MaterialTextView type, so swapping two of them still compiles but binds text to the
   * wrong view.
   */
  public ItemFlexTvDetailCardBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnPriceDetail, @NonNull MaterialButton btnSeeProduct,
      @NonNull ShapeableImageView ivTvPicture, @NonNull LinearLayout layoutCardHeader,
      @NonNull LinearLayout layoutKeyPoints, @NonNull MaterialTextView tvCardHeaderTitle,
      @NonNull MaterialTextView tvDirectDiscount, @NonNull MaterialTextView tvMonthlyDuration,
      @NonNull MaterialTextView tvMonthlyPrice, @NonNull MaterialTextView tvMonthlyPriceDigit,
      @NonNull MaterialTextView tvOfferDiscount, @NonNull MaterialTextView tvTvManufacturer,
      @NonNull MaterialTextView tvTvModel, @NonNull MaterialTextView tvTvSizeInch,
      @NonNull MaterialTextView tvUpFrontPrice, @NonNull MaterialTextView tvUpFrontText) {
    this.rootView = rootView;
    this.btnPriceDetail = btnPriceDetail;
    this.btnSeeProduct = btnSeeProduct;
    this.ivTvPicture = ivTvPicture;
    this.layoutCardHeader = layoutCardHeader;
    this.layoutKeyPoints = layoutKeyPoints;
    this.tvCardHeaderTitle = tvCardHeaderTitle;
    this.tvDirectDiscount = tvDirectDiscount;
    this.tvMonthlyDuration = tvMonthlyDuration;
    this.tvMonthlyPrice = tvMonthlyPrice;
    this.tvMonthlyPriceDigit = tvMonthlyPriceDigit;
    this.tvOfferDiscount = tvOfferDiscount;
    this.tvTvManufacturer = tvTvManufacturer;
    this.tvTvModel = tvTvModel;
    this.tvTvSizeInch = tvTvSizeInch;
    this.tvUpFrontPrice = tvUpFrontPrice;
    this.tvUpFrontText = tvUpFrontText;
  }

    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and never attaches, so the caller adds the root to a container.
     */
    public static ItemFlexTvDetailCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot stays false even when attachToParent is true, so the inflater returns the card
     * root rather than the parent, and bind can find children and cast it. The root is then added
     * with addView, which throws NullPointerException if parent is null.
     */
    public static ItemFlexTvDetailCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_flex_tv_detail_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Worked example: if the layout lacks both tvMonthlyDuration and tvTvModel, the
     * tvMonthlyDuration lookup breaks first with id still holding R.id.tvMonthlyDuration. The
     * exception names tvMonthlyDuration, and tvTvModel is never searched.
     */
    public static ItemFlexTvDetailCardBinding bind(View rootView) {
        int id;
        missingId: {
            // The lookup order follows the field order, and that order decides which missing id
            // gets reported when several are absent.
            id = R.id.btnPriceDetail;
            MaterialButton btnPriceDetail = ViewBindings.findChildViewById(rootView, id);
            if (btnPriceDetail == null) {
                break missingId;
            }
            id = R.id.btnSeeProduct;
            MaterialButton btnSeeProduct = ViewBindings.findChildViewById(rootView, id);
            if (btnSeeProduct == null) {
                break missingId;
            }
            id = R.id.ivTvPicture;
            ShapeableImageView ivTvPicture = ViewBindings.findChildViewById(rootView, id);
            if (ivTvPicture == null) {
                break missingId;
            }
            id = R.id.layoutCardHeader;
            LinearLayout layoutCardHeader = ViewBindings.findChildViewById(rootView, id);
            if (layoutCardHeader == null) {
                break missingId;
            }
            id = R.id.layoutKeyPoints;
            LinearLayout layoutKeyPoints = ViewBindings.findChildViewById(rootView, id);
            if (layoutKeyPoints == null) {
                break missingId;
            }
            id = R.id.tvCardHeaderTitle;
            MaterialTextView tvCardHeaderTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCardHeaderTitle == null) {
                break missingId;
            }
            id = R.id.tvDirectDiscount;
            MaterialTextView tvDirectDiscount = ViewBindings.findChildViewById(rootView, id);
            if (tvDirectDiscount == null) {
                break missingId;
            }
            id = R.id.tvMonthlyDuration;
            MaterialTextView tvMonthlyDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvMonthlyDuration == null) {
                break missingId;
            }
            id = R.id.tvMonthlyPrice;
            MaterialTextView tvMonthlyPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvMonthlyPrice == null) {
                break missingId;
            }
            id = R.id.tvMonthlyPriceDigit;
            MaterialTextView tvMonthlyPriceDigit = ViewBindings.findChildViewById(rootView, id);
            if (tvMonthlyPriceDigit == null) {
                break missingId;
            }
            id = R.id.tvOfferDiscount;
            MaterialTextView tvOfferDiscount = ViewBindings.findChildViewById(rootView, id);
            if (tvOfferDiscount == null) {
                break missingId;
            }
            id = R.id.tvTvManufacturer;
            MaterialTextView tvTvManufacturer = ViewBindings.findChildViewById(rootView, id);
            if (tvTvManufacturer == null) {
                break missingId;
            }
            id = R.id.tvTvModel;
            MaterialTextView tvTvModel = ViewBindings.findChildViewById(rootView, id);
            if (tvTvModel == null) {
                break missingId;
            }
            id = R.id.tvTvSizeInch;
            MaterialTextView tvTvSizeInch = ViewBindings.findChildViewById(rootView, id);
            if (tvTvSizeInch == null) {
                break missingId;
            }
            id = R.id.tvUpFrontPrice;
            MaterialTextView tvUpFrontPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvUpFrontPrice == null) {
                break missingId;
            }
            id = R.id.tvUpFrontText;
            MaterialTextView tvUpFrontText = ViewBindings.findChildViewById(rootView, id);
            if (tvUpFrontText == null) {
                break missingId;
            }
            // The argument order must match the constructor exactly. The MaterialCardView cast
            // runs here, after all sixteen lookups, and throws ClassCastException for another root
            // type.
            return new ItemFlexTvDetailCardBinding((MaterialCardView) rootView, btnPriceDetail, btnSeeProduct, ivTvPicture, layoutCardHeader, layoutKeyPoints, tvCardHeaderTitle, tvDirectDiscount, tvMonthlyDuration, tvMonthlyPrice, tvMonthlyPriceDigit, tvOfferDiscount, tvTvManufacturer, tvTvModel, tvTvSizeInch, tvUpFrontPrice, tvUpFrontText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
