/*
 * Binds a service error screen whose root is a ScrollView and exposes its retry button, Lottie
 * animation, and title and description texts. The inflate overloads inflate the layout and pass it
 * to bind. bind looks up each id in turn and either returns a holder with all four views or throws
 * for the first one that is absent.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.android.free.core.buttons.LoadingButton;
import com.google.android.material.textview.MaterialTextView;

import fr.free.moncomptefree.R;

public final class ViewErrorServiceBinding {
    @NonNull
    public final ScrollView rootView;

    @NonNull
    public final LoadingButton btnErrorRetry;

    @NonNull
    public final LottieAnimationView lottieOops;

    @NonNull
    public final MaterialTextView tvErrorDescription;

    @NonNull
    public final MaterialTextView tvErrorTitle;

    public ViewErrorServiceBinding(@NonNull ScrollView rootView,
            @NonNull LoadingButton btnErrorRetry, @NonNull LottieAnimationView lottieOops,
            @NonNull MaterialTextView tvErrorDescription, @NonNull MaterialTextView tvErrorTitle) {
        this.rootView = rootView;
        this.btnErrorRetry = btnErrorRetry;
        this.lottieOops = lottieOops;
        this.tvErrorDescription = tvErrorDescription;
        this.tvErrorTitle = tvErrorTitle;
    }

    @NonNull
    public static ViewErrorServiceBinding bind(@NonNull View rootView) {
        // Tracks the id being searched, so the throw after the block can report exactly which view
        // was absent.
        int id;

        missingId: {

            id = R.id.btnErrorRetry;

            // Lookups run in this fixed order; reordering them changes which id is reported when
            // several are missing at once.
            LoadingButton btnErrorRetry = ViewBindings.findChildViewById(rootView, id);

            if (btnErrorRetry == null) {
                break missingId;
            }

            id = R.id.lottieOops;

            LottieAnimationView lottieOops = ViewBindings.findChildViewById(rootView, id);

            if (lottieOops == null) {
                break missingId;
            }

            id = R.id.tvErrorDescription;

            MaterialTextView tvErrorDescription = ViewBindings.findChildViewById(rootView, id);

            if (tvErrorDescription == null) {
                break missingId;
            }

            id = R.id.tvErrorTitle;

            MaterialTextView tvErrorTitle = ViewBindings.findChildViewById(rootView, id);

            if (tvErrorTitle == null) {
                break missingId;
            }

            // Every found view is stored here, unlike layouts that only check for presence. The
            // root cast throws ClassCastException for any root other than a ScrollView.
            return new ViewErrorServiceBinding((ScrollView) rootView, btnErrorRetry, lottieOops,
                    tvErrorDescription, tvErrorTitle);
        }

        // Reached only by a break. For example, with lottieOops missing, id stays R.id.lottieOops,
        // and getResourceName turns it into the full package, type and entry name used in the
        // message.
        String missingId = rootView.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public ScrollView getRoot() {
        return rootView;
    }

    public static ViewErrorServiceBinding inflate(LayoutInflater inflater) {
        // Same as the three-argument form with no parent: the root is neither attached nor given
        // parent layout params.
        return inflate(inflater, null, false);
    }

    public static ViewErrorServiceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the layout root and not the parent.
        // Attaching happens manually below and needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.view_error_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
