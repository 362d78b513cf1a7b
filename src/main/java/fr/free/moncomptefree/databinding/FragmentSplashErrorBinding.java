/*
 * Binds the splash error layout. inflate() builds the view tree from
 * R.layout.fragment_splash_error and hands it to bind(), which looks up the retry button and both
 * text views by id. A successful bind returns them together with the ScrollView root. A missing id
 * throws instead, so callers never receive a partly filled binding.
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
 * Holds the views of the splash error screen, whose root is a ScrollView. Fields are assigned once
 * in the constructor and never change.
 */
public final class FragmentSplashErrorBinding {
    private final ScrollView rootView;

  @NonNull
  public final LoadingButton btnEmptyStateTryAgain;

  @NonNull
  public final MaterialTextView tvEmptyStateDesc;

  @NonNull
  public final MaterialTextView tvEmptyStateTitle;

  public FragmentSplashErrorBinding(@NonNull ScrollView rootView,
      @NonNull LoadingButton btnEmptyStateTryAgain,
      @NonNull MaterialTextView tvEmptyStateDesc, @NonNull MaterialTextView tvEmptyStateTitle) {
        this.rootView = rootView;
    this.btnEmptyStateTryAgain = btnEmptyStateTryAgain;
    this.tvEmptyStateDesc = tvEmptyStateDesc;
    this.tvEmptyStateTitle = tvEmptyStateTitle;
  }

    public ScrollView getRoot() {
        return rootView;
    }

    public static FragmentSplashErrorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; with true and a null parent, addView
     * throws NullPointerException.
     */
    public static FragmentSplashErrorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_splash_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSplashErrorBinding bind(View rootView) {
        // Holds the id of the latest lookup, so after a break it names the view that was not
        // found.
        int id;
        missingId: {
            // Ids are checked in this fixed order. The first miss ends the search, and later ids
            // are never looked up.
            id = R.id.btnEmptyStateTryAgain;
            LoadingButton btnEmptyStateTryAgain = ViewBindings.findChildViewById(rootView, id);
            if (btnEmptyStateTryAgain == null) {
                break missingId;
            }
            id = R.id.tvEmptyStateDesc;
            MaterialTextView tvEmptyStateDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyStateDesc == null) {
                break missingId;
            }
            id = R.id.tvEmptyStateTitle;
            MaterialTextView tvEmptyStateTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyStateTitle == null) {
                break missingId;
            }
            // A root that is not a ScrollView fails here with ClassCastException, and only after
            // all three views were found.
            return new FragmentSplashErrorBinding((ScrollView) rootView, btnEmptyStateTryAgain, tvEmptyStateDesc, tvEmptyStateTitle);
        }
        // Turns the numeric id into a name like "<package>:id/tvEmptyStateTitle" so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
