package com.android.free.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds one telephony usage card. usageOverGroup is a ConstraintLayout Group, which applies its
 * own visibility to every view it references. Setting one of those views' visibility directly can
 * be overridden by the group.
 */
public final class ItemTelephonyUsageCardBinding {
    @NonNull
    public final MaterialCardView rootView;

    @NonNull
    public final MaterialTextView tvUsageBilledDuration;

    @NonNull
    public final MaterialTextView tvUsageDate;

    @NonNull
    public final MaterialTextView tvUsageDuration;

    @NonNull
    public final MaterialTextView tvUsageExtra;

    @NonNull
    public final MaterialTextView tvUsagePhoneNumber;

    @NonNull
    public final MaterialTextView tvUsageTime;

    @NonNull
    public final MaterialTextView tvUsageTotalPrice;

    @NonNull
    public final Group usageOverGroup;

    /**
     * Seven text views share one type. The argument order must match this parameter list, because
     * a swap compiles silently.
     */
    public ItemTelephonyUsageCardBinding(@NonNull MaterialCardView rootView,
            @NonNull MaterialTextView tvUsageBilledDuration,
            @NonNull MaterialTextView tvUsageDate, @NonNull MaterialTextView tvUsageDuration,
            @NonNull MaterialTextView tvUsageExtra,
            @NonNull MaterialTextView tvUsagePhoneNumber,
            @NonNull MaterialTextView tvUsageTime,
            @NonNull MaterialTextView tvUsageTotalPrice, @NonNull Group usageOverGroup) {
      this.rootView = rootView;
      this.tvUsageBilledDuration = tvUsageBilledDuration;
      this.tvUsageDate = tvUsageDate;
      this.tvUsageDuration = tvUsageDuration;
      this.tvUsageExtra = tvUsageExtra;
      this.tvUsagePhoneNumber = tvUsagePhoneNumber;
      this.tvUsageTime = tvUsageTime;
      this.tvUsageTotalPrice = tvUsageTotalPrice;
      this.usageOverGroup = usageOverGroup;
    }

}
