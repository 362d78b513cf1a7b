package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.android.free.core.buttons.LoadingButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import fr.free.moncomptefree.R;

/**
 * Holds the shop detail card's itinerary button, schedule card, close icon and texts. The list and
 * map distance texts are separate fields, and both must exist.
 */
public final class ItemShopMapDetailCardBinding {
    public final LoadingButton btnItinerary;
    public final MaterialCardView cvShopMapSchedule;
    public final ShapeableImageView ivScheduleChevron;
    public final ShapeableImageView ivShopMapDetailClose;
    public final LinearLayout layoutShopMapSchedule;
    public final MaterialCardView rootView;
    public final MaterialTextView tvShopListDetailDistance;
    public final MaterialTextView tvShopMapDetailAddress;
    public final MaterialTextView tvShopMapDetailDistance;
    public final MaterialTextView tvShopMapDetailStatus;
    public final MaterialTextView tvShopMapDetailStatusDescription;
    public final MaterialTextView tvShopMapDetailTitle;

    public ItemShopMapDetailCardBinding(MaterialCardView rootView, LoadingButton btnItinerary, MaterialCardView cvShopMapSchedule, ShapeableImageView ivScheduleChevron, ShapeableImageView ivShopMapDetailClose, LinearLayout layoutShopMapSchedule, MaterialTextView tvShopListDetailDistance, MaterialTextView tvShopMapDetailAddress, MaterialTextView tvShopMapDetailDistance, MaterialTextView tvShopMapDetailStatus, MaterialTextView tvShopMapDetailStatusDescription, MaterialTextView tvShopMapDetailTitle) {
        this.rootView = rootView;
        this.btnItinerary = btnItinerary;
        this.cvShopMapSchedule = cvShopMapSchedule;
        this.ivScheduleChevron = ivScheduleChevron;
        this.ivShopMapDetailClose = ivShopMapDetailClose;
        this.layoutShopMapSchedule = layoutShopMapSchedule;
        this.tvShopListDetailDistance = tvShopListDetailDistance;
        this.tvShopMapDetailAddress = tvShopMapDetailAddress;
        this.tvShopMapDetailDistance = tvShopMapDetailDistance;
        this.tvShopMapDetailStatus = tvShopMapDetailStatus;
        this.tvShopMapDetailStatusDescription = tvShopMapDetailStatusDescription;
        this.tvShopMapDetailTitle = tvShopMapDetailTitle;
    }

    /**
     * Verifies fifteen child IDs in a fixed order and keeps eleven of them; the other four must
     * exist but get no field. The search stops at the first missing ID, which names the exception,
     * so later gaps stay hidden until that one is restored.
     */
    public static ItemShopMapDetailCardBinding bind(View rootView) {
        int id = R.id.btnItinerary;
        // Only presence is checked, not type: a view with this ID of another class makes the cast
        // throw ClassCastException.
        LoadingButton btnItinerary = (LoadingButton) ViewBindings.findChildViewById(rootView, id);
        if (btnItinerary != null) {
            id = R.id.constraintShopMapDetail;
            // The constraint container is only checked, not kept.
            if (((ConstraintLayout) ViewBindings.findChildViewById(rootView, id)) != null) {
                id = R.id.cvShopMapSchedule;
                MaterialCardView cvShopMapSchedule = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
                if (cvShopMapSchedule != null) {
                    id = R.id.ivSchedule;
                    // The schedule icon must exist, though no field holds it.
                    if (((ShapeableImageView) ViewBindings.findChildViewById(rootView, id)) != null) {
                        id = R.id.ivScheduleChevron;
                        ShapeableImageView ivScheduleChevron = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
                        if (ivScheduleChevron != null) {
                            id = R.id.ivShopMapDetailClose;
                            ShapeableImageView ivShopMapDetailClose = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
                            if (ivShopMapDetailClose != null) {
                                id = R.id.layoutOpeningSchedule;
                                // The opening-schedule layout and, below it, its text are required
                                // but never stored.
                                if (((LinearLayout) ViewBindings.findChildViewById(rootView, id)) != null) {
                                    id = R.id.layoutShopMapSchedule;
                                    LinearLayout layoutShopMapSchedule = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (layoutShopMapSchedule != null) {
                                        id = R.id.tvOpeningSchedule;
                                        if (((MaterialTextView) ViewBindings.findChildViewById(rootView, id)) != null) {
                                            id = R.id.tvShopListDetailDistance;
                                            MaterialTextView tvShopListDetailDistance = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                            // The list distance and map distance texts have
                                            // distinct IDs, and both are required.
                                            if (tvShopListDetailDistance != null) {
                                                id = R.id.tvShopMapDetailAddress;
                                                MaterialTextView tvShopMapDetailAddress = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                                if (tvShopMapDetailAddress != null) {
                                                    id = R.id.tvShopMapDetailDistance;
                                                    MaterialTextView tvShopMapDetailDistance = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (tvShopMapDetailDistance != null) {
                                                        id = R.id.tvShopMapDetailStatus;
                                                        MaterialTextView tvShopMapDetailStatus = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (tvShopMapDetailStatus != null) {
                                                            id = R.id.tvShopMapDetailStatusDescription;
                                                            MaterialTextView tvShopMapDetailStatusDescription = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (tvShopMapDetailStatusDescription != null) {
                                                                id = R.id.tvShopMapDetailTitle;
                                                                MaterialTextView tvShopMapDetailTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (tvShopMapDetailTitle != null) {
                                                                    // The root cast throws ClassCastException unless the
                                                                    // bound view is a MaterialCardView; it runs only
                                                                    // after every child is found.
                                                                    return new ItemShopMapDetailCardBinding((MaterialCardView) rootView, btnItinerary, cvShopMapSchedule, ivScheduleChevron, ivShopMapDetailClose, layoutShopMapSchedule, tvShopListDetailDistance, tvShopMapDetailAddress, tvShopMapDetailDistance, tvShopMapDetailStatus, tvShopMapDetailStatusDescription, tvShopMapDetailTitle);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on any missing child. For example, with tvShopMapDetailStatus absent, the
        // message ends with that view's resource name and the later IDs are never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public MaterialCardView getRoot() {
        return rootView;
    }

    public static ItemShopMapDetailCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemShopMapDetailCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_shop_map_detail_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
