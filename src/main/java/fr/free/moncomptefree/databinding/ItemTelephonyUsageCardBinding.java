/*
 * Binds one telephony usage card: seven text views and a ConstraintLayout Group under a
 * MaterialCardView root. inflate builds item_telephony_usage_card and may add it to a parent. bind
 * then looks up the eight children in the same order as the constructor parameters and builds the
 * binding. If a child is not found, bind throws and names the first one missing. The Group is
 * looked up and stored like any other child.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import fr.free.moncomptefree.R;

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

    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * With a null parent the inflater has no parent to generate layout params from, so the card's
     * layout attributes in the XML are not applied until it is added somewhere.
     */
    public static ItemTelephonyUsageCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemTelephonyUsageCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflater returns the card itself and not the parent, which
        // is the view bind needs.
        View root = inflater.inflate(R.layout.item_telephony_usage_card, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, and before bind, so parent must be non-null
            // then.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemTelephonyUsageCardBinding bind(View rootView) {
        int id;
        missingId: {
            // Lookups stop at the first null. For example, if tvUsageExtra is absent, the three
            // text views before it are found and the four ids after it are never tried. The
            // message then ends in ":id/tvUsageExtra".
            id = R.id.tvUsageBilledDuration;
            MaterialTextView tvUsageBilledDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvUsageBilledDuration == null) {
                break missingId;
            }
            id = R.id.tvUsageDate;
            MaterialTextView tvUsageDate = ViewBindings.findChildViewById(rootView, id);
            if (tvUsageDate == null) {
                break missingId;
            }
            id = R.id.tvUsageDuration;
            MaterialTextView tvUsageDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvUsageDuration == null) {
                break missingId;
            }
            id = R.id.tvUsageExtra;
            MaterialTextView tvUsageExtra = ViewBindings.findChildViewById(rootView, id);
            if (tvUsageExtra == null) {
                break missingId;
            }
            id = R.id.tvUsagePhoneNumber;
            MaterialTextView tvUsagePhoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvUsagePhoneNumber == null) {
                break missingId;
            }
            id = R.id.tvUsageTime;
            MaterialTextView tvUsageTime = ViewBindings.findChildViewById(rootView, id);
            if (tvUsageTime == null) {
                break missingId;
            }
            id = R.id.tvUsageTotalPrice;
            MaterialTextView tvUsageTotalPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvUsageTotalPrice == null) {
                break missingId;
            }
            id = R.id.usageOverGroup;
            // The Group is resolved by id like the text views, and the result is assigned to
            // Group. A view of another class under usageOverGroup therefore throws
            // ClassCastException instead of the missing-id exception.
            Group usageOverGroup = ViewBindings.findChildViewById(rootView, id);
            if (usageOverGroup == null) {
                break missingId;
            }
            // The root is cast to MaterialCardView only here, so a root of another type fails only
            // after all eight lookups have succeeded.
            return new ItemTelephonyUsageCardBinding((MaterialCardView) rootView, tvUsageBilledDuration, tvUsageDate, tvUsageDuration, tvUsageExtra, tvUsagePhoneNumber, tvUsageTime, tvUsageTotalPrice, usageOverGroup);
        }
        // The resource name is read only on this failure path, so a successful bind never looks it
        // up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
