package fr.free.moncomptefree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import fr.free.moncomptefree.R;

/**
 * The subscription card included at the top of the home screen (item_home_subscription_card):
 * its root and the title the home screen writes.
 */
public final class ItemHomeSubscriptionCardBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView tvCardHomeTitle;

  public ItemHomeSubscriptionCardBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView tvCardHomeTitle) {
    this.rootView = rootView;
    this.tvCardHomeTitle = tvCardHomeTitle;
  }

  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSubscriptionCardBinding bind(@NonNull View rootView) {
    MaterialTextView tvCardHomeTitle = ViewBindings.findChildViewById(rootView, R.id.tvCardHomeTitle);
    if (tvCardHomeTitle == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.tvCardHomeTitle)));
    }
    return new ItemHomeSubscriptionCardBinding((MaterialCardView) rootView, tvCardHomeTitle);
  }
}
