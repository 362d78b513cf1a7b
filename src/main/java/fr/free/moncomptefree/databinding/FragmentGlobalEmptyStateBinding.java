/*
 * Gives typed access to the empty-state layout: a retry button, a Lottie animation, and title and
 * description text views, with no included layouts to bind. inflate builds the tree from the
 * layout resource, attaches it to the parent only when asked, and passes the root to bind. bind
 * looks up the four children by id in order and builds the binding only when all are found.
 * Otherwise it throws, naming the first one missing.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import fr.free.moncomptefree.R;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.android.free.core.buttons.LoadingButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the empty-state screen's views. All fields are final, declared non-null, and set only
 * through the constructor.
 */
public final class FragmentGlobalEmptyStateBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LoadingButton btnEmptyStateTryAgain;

  @NonNull
  public final LottieAnimationView lottieUnavailable;

  @NonNull
  public final MaterialTextView tvEmptyStateDesc;

  @NonNull
  public final MaterialTextView tvEmptyStateTitle;

  /**
   * Each argument is stored as given, so the caller must supply non-null views of these exact
   * types.
   */
  public FragmentGlobalEmptyStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingButton btnEmptyStateTryAgain,
      @NonNull LottieAnimationView lottieUnavailable, @NonNull MaterialTextView tvEmptyStateDesc,
      @NonNull MaterialTextView tvEmptyStateTitle) {
    this.rootView = rootView;
    this.btnEmptyStateTryAgain = btnEmptyStateTryAgain;
    this.lottieUnavailable = lottieUnavailable;
    this.tvEmptyStateDesc = tvEmptyStateDesc;
    this.tvEmptyStateTitle = tvEmptyStateTitle;
  }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentGlobalEmptyStateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches the root itself; addView below does that, so passing
     * attachToParent true with a null parent throws.
     */
    public static FragmentGlobalEmptyStateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_global_empty_state, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order button, animation, description, title. When several are absent only
     * the first of these is reported, because each failed check breaks out at once.
     */
    public static FragmentGlobalEmptyStateBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.btnEmptyStateTryAgain;
            LoadingButton btnEmptyStateTryAgain = ViewBindings.findChildViewById(rootView, id);
            if (btnEmptyStateTryAgain == null) {
                break missingId;
            }
            id = R.id.lottieUnavailable;
            LottieAnimationView lottieUnavailable = ViewBindings.findChildViewById(rootView, id);
            if (lottieUnavailable == null) {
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
            // All four views are non-null here, and the cast throws ClassCastException if the root
            // passed in is not a ConstraintLayout.
            return new FragmentGlobalEmptyStateBinding((ConstraintLayout) rootView, btnEmptyStateTryAgain, lottieUnavailable, tvEmptyStateDesc, tvEmptyStateTitle);
        }
        // id still holds the failed lookup's value, which getResourceName turns into the resource
        // name shown in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
