/*
 * Binds the splash layout. inflate() builds the view tree from R.layout.fragment_splash and passes
 * it to bind(), which finds each required view by id. It then either returns a binding holding all
 * of them or throws, naming the first id it could not find. Callers show the tree through
 * getRoot().
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import fr.free.moncomptefree.R;

import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Holds the splash layout's views. The force update screen is an included layout, exposed through
 * its own binding instead of as a plain view.
 */
public final class FragmentSplashBinding {
    /**
     * Kept private and exposed only through getRoot(), unlike the public view fields.
     */
    private final ConstraintLayout rootView;

  @NonNull
  public final LayoutForceUpdateBinding layoutForceUpdate;

  @NonNull
  public final LottieAnimationView layoutSplashScreen;

  @NonNull
  public final ProgressBar progressBarSplash;

  public FragmentSplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutForceUpdateBinding layoutForceUpdate,
      @NonNull LottieAnimationView layoutSplashScreen, @NonNull ProgressBar progressBarSplash) {
        this.rootView = rootView;
    this.layoutForceUpdate = layoutForceUpdate;
    this.layoutSplashScreen = layoutSplashScreen;
    this.progressBarSplash = progressBarSplash;
  }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentSplashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, so attaching happens only through addView when
     * attachToParent is true, and parent must then be non-null.
     */
    public static FragmentSplashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSplashBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.layoutForceUpdate;
            View layoutForceUpdate_ = ViewBindings.findChildViewById(rootView, id);
            if (layoutForceUpdate_ == null) {
                break missingId;
            }
            // The included view is wrapped only after the null check above, so the nested bind
            // never sees null.
            LayoutForceUpdateBinding layoutForceUpdate = LayoutForceUpdateBinding.bind(layoutForceUpdate_);
            id = R.id.layoutSplashScreen;
            LottieAnimationView layoutSplashScreen = ViewBindings.findChildViewById(rootView, id);
            if (layoutSplashScreen == null) {
                break missingId;
            }
            id = R.id.progressBarSplash;
            ProgressBar progressBarSplash = ViewBindings.findChildViewById(rootView, id);
            if (progressBarSplash == null) {
                break missingId;
            }
            // The root type is checked only here, after every lookup has passed, so a root that is
            // not a ConstraintLayout fails with ClassCastException rather than a missing-view
            // error.
            return new FragmentSplashBinding((ConstraintLayout) rootView, layoutForceUpdate, layoutSplashScreen, progressBarSplash);
        }
        // After a break, id still holds the failed lookup, which this resolves to a full resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
