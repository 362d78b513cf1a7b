/*
 * Holds one MaterialTextView, passed in through the constructor and kept as an unchangeable public
 * field.
 */
package fr.free.moncomptefree.databinding;

import com.google.android.material.textview.MaterialTextView;

public final class ItemSamsungExplanationCardBinding {
    public final MaterialTextView tvSamsungCardTitle;

    public ItemSamsungExplanationCardBinding(MaterialTextView tvSamsungCardTitle) {
        this.tvSamsungCardTitle = tvSamsungCardTitle;
    }

}
