/*
 * Wraps the item_shop_relay_card layout and holds typed references to its card, chevron icon,
 * three action rows and three text views, so callers can fill and wire a relay card without
 * looking views up again. inflate builds the view tree without attaching it and hands it to bind.
 * bind finds each required child by id and throws as soon as one is absent. The three-argument
 * inflate then adds the root to the parent if asked, and the one-argument form inflates with no
 * parent at all. The root view itself fills both rootView and cvRelay.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import fr.free.moncomptefree.R;

public final class ItemShopRelayCardBinding {
    @NonNull
    public final MaterialCardView rootView;

    @NonNull
    public final MaterialCardView cvRelay;

    @NonNull
    public final ShapeableImageView ivRelayMoreChevron;

    @NonNull
    public final LinearLayout layoutRelayKnowMore;

    @NonNull
    public final LinearLayout layoutRelaySchedule;

    @NonNull
    public final LinearLayout layoutSeeRelayOnMap;

    @NonNull
    public final MaterialTextView tvDistance;

    @NonNull
    public final MaterialTextView tvRelayAddress;

    @NonNull
    public final MaterialTextView tvRelayName;

    /**
     * Stores the views exactly as given and checks nothing; bind is the path that guarantees every
     * reference is non-null.
     */
    public ItemShopRelayCardBinding(@NonNull MaterialCardView rootView,
            @NonNull MaterialCardView cvRelay,
            @NonNull ShapeableImageView ivRelayMoreChevron,
            @NonNull LinearLayout layoutRelayKnowMore,
            @NonNull LinearLayout layoutRelaySchedule,
            @NonNull LinearLayout layoutSeeRelayOnMap, @NonNull MaterialTextView tvDistance,
            @NonNull MaterialTextView tvRelayAddress, @NonNull MaterialTextView tvRelayName) {
      this.rootView = rootView;
      this.cvRelay = cvRelay;
      this.ivRelayMoreChevron = ivRelayMoreChevron;
      this.layoutRelayKnowMore = layoutRelayKnowMore;
      this.layoutRelaySchedule = layoutRelaySchedule;
      this.layoutSeeRelayOnMap = layoutSeeRelayOnMap;
      this.tvDistance = tvDistance;
      this.tvRelayAddress = tvRelayAddress;
      this.tvRelayName = tvRelayName;
    }

    @NonNull
    public static ItemShopRelayCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent) {
      // attachToRoot is false, so the view stays out of parent, but a non-null parent still lets
      // the inflater build the root's layout params for that container.
      View root = inflater.inflate(R.layout.item_shop_relay_card, parent, false);
      return bind(root);
    }

    @NonNull
    private static ItemShopRelayCardBinding bind(@NonNull View rootView) {
      // id always holds the last id tried, so after a break it names the view that was not found.
      int id;
      missingId: {
        // The root is cast to MaterialCardView directly, so a layout with another root type fails
        // here with ClassCastException rather than with the missing-view message.
        MaterialCardView cvRelay = (MaterialCardView) rootView;

        id = R.id.cvRelayAddress;
        // findChildViewById searches rootView's descendants for the id; each null check below
        // leaves the labeled block at the first view that is missing, skipping all later lookups.
        MaterialCardView cvRelayAddress = ViewBindings.findChildViewById(rootView, id);
        if (cvRelayAddress == null) {
          break missingId;
        }

        id = R.id.ivRelayIcon;
        ShapeableImageView ivRelayIcon = ViewBindings.findChildViewById(rootView, id);
        if (ivRelayIcon == null) {
          break missingId;
        }

        id = R.id.ivRelayMoreChevron;
        ShapeableImageView ivRelayMoreChevron = ViewBindings.findChildViewById(rootView, id);
        if (ivRelayMoreChevron == null) {
          break missingId;
        }

        id = R.id.layoutRelayKnowMore;
        LinearLayout layoutRelayKnowMore = ViewBindings.findChildViewById(rootView, id);
        if (layoutRelayKnowMore == null) {
          break missingId;
        }

        id = R.id.layoutRelaySchedule;
        LinearLayout layoutRelaySchedule = ViewBindings.findChildViewById(rootView, id);
        if (layoutRelaySchedule == null) {
          break missingId;
        }

        id = R.id.layoutSeeRelayOnMap;
        LinearLayout layoutSeeRelayOnMap = ViewBindings.findChildViewById(rootView, id);
        if (layoutSeeRelayOnMap == null) {
          break missingId;
        }

        id = R.id.tvDistance;
        MaterialTextView tvDistance = ViewBindings.findChildViewById(rootView, id);
        if (tvDistance == null) {
          break missingId;
        }

        id = R.id.tvRelayAddress;
        MaterialTextView tvRelayAddress = ViewBindings.findChildViewById(rootView, id);
        if (tvRelayAddress == null) {
          break missingId;
        }

        id = R.id.tvRelayName;
        MaterialTextView tvRelayName = ViewBindings.findChildViewById(rootView, id);
        if (tvRelayName == null) {
          break missingId;
        }

        id = R.id.tvRelaySeeMap;
        MaterialTextView tvRelaySeeMap = ViewBindings.findChildViewById(rootView, id);
        if (tvRelaySeeMap == null) {
          break missingId;
        }

        // The root is passed twice, as rootView and as cvRelay, so both fields refer to the same
        // card.
        return new ItemShopRelayCardBinding((MaterialCardView) rootView, cvRelay,
            ivRelayMoreChevron, layoutRelayKnowMore, layoutRelaySchedule, layoutSeeRelayOnMap,
            tvDistance, tvRelayAddress, tvRelayName);
      }
      // Reached only through a break; getResourceName turns the failing numeric id into its
      // resource name for the exception text.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public MaterialCardView getRoot() {
        return rootView;
    }


    /**
     * Delegates to the two-argument inflate, then adds the root to parent only when attachToParent
     * is true, so parent must be non-null in that case.
     */
    public static ItemShopRelayCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {

        ItemShopRelayCardBinding binding = inflate(inflater, parent);

        if (attachToParent) {

            parent.addView(binding.rootView);

        }

        return binding;

    }


    /**
     * Passes a null parent with no attach, so the root gets no layout params from any container.
     */
    public static ItemShopRelayCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
