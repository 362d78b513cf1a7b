package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;

import fr.free.moncomptefree.R;

/**
 * The launcher activity's layout: only the navigation host container.
 */
public final class ActivityApplicationMainBinding {
  @NonNull
  private final FragmentContainerView rootView;

  private ActivityApplicationMainBinding(@NonNull FragmentContainerView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplicationMainBinding inflate(@NonNull LayoutInflater inflater) {
    return new ActivityApplicationMainBinding(
        (FragmentContainerView) inflater.inflate(R.layout.activity_application_main, null, false));
  }
}
