package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import fr.free.moncomptefree.R;

/**
 * Accessory card binding in which rootView and cvMainCardAccessory refer to the same card object.
 */
public final class ItemShopAccessoryCardBinding {
    public final AccessoriesDropdownBinding dropDownMenu;
    public final ShapeableImageView ivAccessoryImage;
    public final MaterialCardView cvMainCardAccessory;
    public final MaterialTextView tvAccessoryDescription;
    public final MaterialTextView tvAccessoryName;
    public final MaterialTextView tvAccessoryPrice;
    public final MaterialTextView tvQuantity;
    public final MaterialCardView rootView;

    public ItemShopAccessoryCardBinding(MaterialCardView rootView, MaterialCardView cvMainCardAccessory, AccessoriesDropdownBinding dropDownMenu, ShapeableImageView ivAccessoryImage, MaterialTextView tvAccessoryDescription, MaterialTextView tvAccessoryName, MaterialTextView tvAccessoryPrice, MaterialTextView tvQuantity) {
        this.rootView = rootView;
        this.cvMainCardAccessory = cvMainCardAccessory;
        this.dropDownMenu = dropDownMenu;
        this.ivAccessoryImage = ivAccessoryImage;
        this.tvAccessoryDescription = tvAccessoryDescription;
        this.tvAccessoryName = tvAccessoryName;
        this.tvAccessoryPrice = tvAccessoryPrice;
        this.tvQuantity = tvQuantity;
    }

    /**
     * Inflates the layout without attaching it, so parent only supplies layout parameters and the
     * caller must add rootView itself. Required children are then checked in order.
     */
    public static ItemShopAccessoryCardBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_shop_accessory_card, parent, false);
        int id = R.id.cvAccessoryImage;
        // The image card must exist but is not kept as a field.
        if (((MaterialCardView) ViewBindings.findChildViewById(root, id)) != null) {
            // The root card doubles as the main accessory card
            MaterialCardView cvMainCardAccessory = (MaterialCardView) root;
            id = R.id.dropDownMenu;
            View dropDownMenu = ViewBindings.findChildViewById(root, id);
            if (dropDownMenu != null) {
                // The dropdown is wrapped in its own binding, and the raw view is not kept.
                AccessoriesDropdownBinding dropDownMenuBinding = AccessoriesDropdownBinding.bind(dropDownMenu);
                id = R.id.ivAccessoryImage;
                ShapeableImageView ivAccessoryImage = (ShapeableImageView) ViewBindings.findChildViewById(root, id);
                if (ivAccessoryImage != null) {
                    id = R.id.tvAccessoryDescription;
                    MaterialTextView tvAccessoryDescription = (MaterialTextView) ViewBindings.findChildViewById(root, id);
                    if (tvAccessoryDescription != null) {
                        id = R.id.tvAccessoryName;
                        MaterialTextView tvAccessoryName = (MaterialTextView) ViewBindings.findChildViewById(root, id);
                        if (tvAccessoryName != null) {
                            id = R.id.tvAccessoryPrice;
                            MaterialTextView tvAccessoryPrice = (MaterialTextView) ViewBindings.findChildViewById(root, id);
                            if (tvAccessoryPrice != null) {
                                id = R.id.tvQuantity;
                                MaterialTextView tvQuantity = (MaterialTextView) ViewBindings.findChildViewById(root, id);
                                if (tvQuantity != null) {
                                    // If the layout's root is not a MaterialCardView, the cast
                                    // made after the image-card check throws ClassCastException.
                                    return new ItemShopAccessoryCardBinding(cvMainCardAccessory, cvMainCardAccessory, dropDownMenuBinding, ivAccessoryImage, tvAccessoryDescription, tvAccessoryName, tvAccessoryPrice, tvQuantity);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first missing child, with id holding that child's ID. For example, if
        // only the quantity text is absent, the message names R.id.tvQuantity.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    public MaterialCardView getRoot() {
        return rootView;
    }


    public static ItemShopAccessoryCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {

        ItemShopAccessoryCardBinding binding = inflate(inflater, parent);

        if (attachToParent) {

            parent.addView(binding.rootView);

        }

        return binding;

    }


    public static ItemShopAccessoryCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemShopAccessoryCardBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.cvMainCardAccessory;
            MaterialCardView cvMainCardAccessory = (MaterialCardView) rootView;
            if (cvMainCardAccessory == null) {
                break missingId;
            }
            id = R.id.dropDownMenu;
            View dropDownMenu_ = ViewBindings.findChildViewById(rootView, id);
            if (dropDownMenu_ == null) {
                break missingId;
            }
            AccessoriesDropdownBinding dropDownMenu = AccessoriesDropdownBinding.bind(dropDownMenu_);
            id = R.id.ivAccessoryImage;
            ShapeableImageView ivAccessoryImage = ViewBindings.findChildViewById(rootView, id);
            if (ivAccessoryImage == null) {
                break missingId;
            }
            id = R.id.tvAccessoryDescription;
            MaterialTextView tvAccessoryDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvAccessoryDescription == null) {
                break missingId;
            }
            id = R.id.tvAccessoryName;
            MaterialTextView tvAccessoryName = ViewBindings.findChildViewById(rootView, id);
            if (tvAccessoryName == null) {
                break missingId;
            }
            id = R.id.tvAccessoryPrice;
            MaterialTextView tvAccessoryPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvAccessoryPrice == null) {
                break missingId;
            }
            id = R.id.tvQuantity;
            MaterialTextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
            if (tvQuantity == null) {
                break missingId;
            }
            return new ItemShopAccessoryCardBinding((MaterialCardView) rootView, cvMainCardAccessory, dropDownMenu, ivAccessoryImage, tvAccessoryDescription, tvAccessoryName, tvAccessoryPrice, tvQuantity);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
