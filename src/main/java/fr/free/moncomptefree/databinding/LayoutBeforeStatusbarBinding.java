/*
 * Binds the layout_before_statusbar layout, whose LinearLayout root holds a toolbar with a back
 * arrow and a title text. Both inflate forms build the tree, optionally add it to a parent, and
 * then pass it to bind. bind finds each required child by id and throws NullPointerException
 * naming the first one it cannot find. The one-argument inflate uses no parent and never attaches.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import fr.free.moncomptefree.R;

public final class LayoutBeforeStatusbarBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ShapeableImageView arrowBack;

    @NonNull
    public final MaterialTextView titleToolbar;

    @NonNull
    public final MaterialToolbar toolbar;

    public LayoutBeforeStatusbarBinding(@NonNull LinearLayout rootView,
            @NonNull ShapeableImageView arrowBack, @NonNull MaterialTextView titleToolbar,
            @NonNull MaterialToolbar toolbar) {
      this.rootView = rootView;
      this.arrowBack = arrowBack;
      this.titleToolbar = titleToolbar;
      this.toolbar = toolbar;
    }

    @NonNull
    public static LayoutBeforeStatusbarBinding bind(@NonNull View rootView) {
      // id keeps the most recent id looked up, so the error path below reports exactly the view
      // that failed.
      int id;
      missingId: {
        id = R.id.arrow_back;
        ShapeableImageView arrowBack = ViewBindings.findChildViewById(rootView, id);
        if (arrowBack == null) {
          break missingId;
        }

        id = R.id.ivEndIconToolbar;
        ShapeableImageView ivEndIconToolbar = ViewBindings.findChildViewById(rootView, id);
        if (ivEndIconToolbar == null) {
          break missingId;
        }

        id = R.id.title_toolbar;
        MaterialTextView titleToolbar = ViewBindings.findChildViewById(rootView, id);
        if (titleToolbar == null) {
          break missingId;
        }

        id = R.id.toolbar;
        MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
          break missingId;
        }

        // The root is cast to LinearLayout here, after all lookups succeed; a layout with a
        // different root type fails with ClassCastException.
        return new LayoutBeforeStatusbarBinding((LinearLayout) rootView, arrowBack, titleToolbar,
            toolbar);
      }
      // Only reached through a break; the numeric id is turned into its resource name for the
      // message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutBeforeStatusbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching happens before bind, so the view is already inside parent when the lookups run;
     * parent must be non-null whenever attachToParent is true.
     */
    public static LayoutBeforeStatusbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with false and adding by hand keeps the return value the inflated root,
        // whereas attaching during inflate would return parent instead.
        View root = inflater.inflate(R.layout.layout_before_statusbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
