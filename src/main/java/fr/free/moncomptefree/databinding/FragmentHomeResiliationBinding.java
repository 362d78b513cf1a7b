/*
 * Binds the views of the resiliation home layout. inflate builds the tree from
 * R.layout.fragment_home_resiliation, and bind checks six ids in order, keeping the button, a text
 * view and a nested ItemCardInformationBinding. A missing id raises a NullPointerException naming
 * it, and the resulting final fields are set once in the constructor.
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

public final class FragmentHomeResiliationBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final LoadingButton btnConsultBilling;

  /**
   * Built by ItemCardInformationBinding.bind, so any checks on the card's children happen there.
   */
  @NonNull
  public final ItemCardInformationBinding layouRelocationInformation;

  @NonNull
  public final MaterialTextView tvResiliationDisconnect;

  public FragmentHomeResiliationBinding(@NonNull ScrollView rootView,
      @NonNull LoadingButton btnConsultBilling,
      @NonNull ItemCardInformationBinding layouRelocationInformation,
      @NonNull MaterialTextView tvResiliationDisconnect) {
    this.rootView = rootView;
    this.btnConsultBilling = btnConsultBilling;
    this.layouRelocationInformation = layouRelocationInformation;
    this.tvResiliationDisconnect = tvResiliationDisconnect;
  }

  @NonNull
  public static FragmentHomeResiliationBinding bind(@NonNull View rootView) {
    // After a break, id holds the first id not found; its name is always resolved with rootView's
    // resources, since no child here is checked in place.
    int id;
    missingId: {
      id = R.id.btnConsultBilling;
      LoadingButton btnConsultBilling = ViewBindings.findChildViewById(rootView, id);
      if (btnConsultBilling == null) {
        break missingId;
      }

      id = R.id.layouRelocationInformation;
      View layouRelocationInformation = ViewBindings.findChildViewById(rootView, id);
      if (layouRelocationInformation == null) {
        break missingId;
      }
      // Delegates to the nested bind instead of checking children here; any exception it throws
      // propagates out of this method unchanged.
      ItemCardInformationBinding binding_layouRelocationInformation = ItemCardInformationBinding.bind(layouRelocationInformation);

      // The animation and both title views must exist but are not stored.
      id = R.id.lottieResiliation;
      LottieAnimationView lottieResiliation = ViewBindings.findChildViewById(rootView, id);
      if (lottieResiliation == null) {
        break missingId;
      }

      id = R.id.tvResiliationDisconnect;
      MaterialTextView tvResiliationDisconnect = ViewBindings.findChildViewById(rootView, id);
      if (tvResiliationDisconnect == null) {
        break missingId;
      }

      id = R.id.tvResiliationSubTitle;
      MaterialTextView tvResiliationSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvResiliationSubTitle == null) {
        break missingId;
      }

      id = R.id.tvResiliationTitle;
      MaterialTextView tvResiliationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvResiliationTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView.
      return new FragmentHomeResiliationBinding((ScrollView) rootView, btnConsultBilling,
          binding_layouRelocationInformation, tvResiliationDisconnect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    public ScrollView getRoot() {
        return rootView;
    }

    public static FragmentHomeResiliationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached, adds the view to parent when asked (parent must then be non-null), and
     * binds afterwards, so a bind failure leaves the added view in place.
     */
    public static FragmentHomeResiliationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_home_resiliation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
