/*
 * Holds two footer text views as public final fields; the constructor stores them as given, with
 * no view lookup and no null check.
 */
package fr.free.moncomptefree.databinding;

import androidx.annotation.NonNull;

import com.google.android.material.textview.MaterialTextView;

public final class LayoutFooterDetailFlexTvBinding {
    @NonNull
    public final MaterialTextView tvFooterExemple;

    @NonNull
    public final MaterialTextView tvFooterPaymentMonth;

    public LayoutFooterDetailFlexTvBinding(MaterialTextView tvFooterExemple,
                                           MaterialTextView tvFooterPaymentMonth) {
        this.tvFooterExemple = tvFooterExemple;
        this.tvFooterPaymentMonth = tvFooterPaymentMonth;
    }
}
