/*
 * Groups the title, status and description text views of a TV option detail item into one holder
 * whose fields never change. The caller supplies all three views through the constructor, since
 * this class has no lookup method.
 */
package fr.free.moncomptefree.databinding;

import androidx.annotation.NonNull;

import com.google.android.material.textview.MaterialTextView;

public final class ItemOptionTvDetailDescriptionBinding {
    @NonNull
    public final MaterialTextView tvOptionTvDescription;

    @NonNull
    public final MaterialTextView tvOptionTvDetailTitle;

    @NonNull
    public final MaterialTextView tvOptionTvStatus;

    public ItemOptionTvDetailDescriptionBinding(
            @NonNull MaterialTextView tvOptionTvDescription,
            @NonNull MaterialTextView tvOptionTvDetailTitle,
            @NonNull MaterialTextView tvOptionTvStatus) {
        this.tvOptionTvDescription = tvOptionTvDescription;
        this.tvOptionTvDetailTitle = tvOptionTvDetailTitle;
        this.tvOptionTvStatus = tvOptionTvStatus;
    }
}
