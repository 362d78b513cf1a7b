/*
 * Binds the force-update screen. inflate builds the view tree from layout_force_update and hands
 * its root to bind. bind looks up the update button, the status bar block and the two text views,
 * then passes them to the constructor. The status bar view is not stored directly: it is wrapped
 * through LayoutBeforeStatusbarBinding.bind, and its own children are reached through that nested
 * binding. Any bind failure throws before a binding object exists, so a returned instance always
 * has every field filled.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import fr.free.moncomptefree.R;

import android.widget.ScrollView;

import androidx.annotation.NonNull;

import com.android.free.core.buttons.LoadingButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * The root is a ScrollView. The status bar area is held as a nested binding rather than a single
 * view.
 */
public final class LayoutForceUpdateBinding {
    @NonNull
    public final ScrollView rootView;

    @NonNull
    public final LoadingButton btnUpdate;

    /**
     * Built in bind from the view with ID layoutForceUpdateStatusBar, so it is a binding object
     * and not a View.
     */
    @NonNull
    public final LayoutBeforeStatusbarBinding layoutForceUpdateStatusBar;

    @NonNull
    public final MaterialTextView tvLater;

    @NonNull
    public final MaterialTextView tvTitleUpdate;

    /**
     * Stores the given views as they are. No lookup or null check happens here.
     */
    public LayoutForceUpdateBinding(@NonNull ScrollView rootView, @NonNull LoadingButton btnUpdate,
            @NonNull LayoutBeforeStatusbarBinding layoutForceUpdateStatusBar,
            @NonNull MaterialTextView tvLater, @NonNull MaterialTextView tvTitleUpdate) {
        this.rootView = rootView;
        this.btnUpdate = btnUpdate;
        this.layoutForceUpdateStatusBar = layoutForceUpdateStatusBar;
        this.tvLater = tvLater;
        this.tvTitleUpdate = tvTitleUpdate;
    }

    /**
     * Returns the root typed as ScrollView, so callers need no cast.
     */
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the view is built without a parent and is not attached
     * anywhere.
     */
    public static LayoutForceUpdateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutForceUpdateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false here, and attaching is done by the next step instead. If
        // attachToParent is true while parent is null, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.layout_force_update, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is set before each lookup, in the order button, status bar, later text, then title. A
     * break therefore names the first absent view. For example, if tvLater and tvTitleUpdate are
     * both missing, the message names only tvLater.
     */
    public static LayoutForceUpdateBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.btnUpdate;
            LoadingButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
            if (btnUpdate == null) {
                break missingId;
            }
            id = R.id.layoutForceUpdateStatusBar;
            View layoutForceUpdateStatusBar_ = ViewBindings.findChildViewById(rootView, id);
            if (layoutForceUpdateStatusBar_ == null) {
                break missingId;
            }
            // The nested binding is built before the last two lookups, so this call still runs
            // when tvLater or tvTitleUpdate turns out to be missing.
            LayoutBeforeStatusbarBinding layoutForceUpdateStatusBar = LayoutBeforeStatusbarBinding.bind(layoutForceUpdateStatusBar_);
            id = R.id.tvLater;
            MaterialTextView tvLater = ViewBindings.findChildViewById(rootView, id);
            if (tvLater == null) {
                break missingId;
            }
            id = R.id.tvTitleUpdate;
            MaterialTextView tvTitleUpdate = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleUpdate == null) {
                break missingId;
            }
            // The root is cast only after all four lookups pass. A root of another type throws
            // ClassCastException instead of the missing-view error.
            return new LayoutForceUpdateBinding((ScrollView) rootView, btnUpdate, layoutForceUpdateStatusBar, tvLater, tvTitleUpdate);
        }
        // getResourceName turns the int id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
