/*
 * Wraps the views of the fragment_proxi_message layout in typed final fields, failing with an
 * error that names the first required view ID that is absent. The inflate overloads inflate the
 * layout, optionally add it to a parent, and then hand the root to bind. bind looks up each child
 * by ID in a fixed order and builds nested bindings for the appointment banner, the message input
 * area and the toolbar. If every lookup succeeds, bind passes all results to the constructor;
 * otherwise it throws a NullPointerException that names the failing resource.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import fr.free.moncomptefree.R;

public final class FragmentProxiMessageBinding {
  /**
   * The root of the layout, returned by getRoot; bind casts the inflated view to ConstraintLayout,
   * so a different root type fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Built inside bind from the banner card's own children; of the four children it checks, only
   * the take-appointment button is passed to the nested binding along with the card.
   */
  @NonNull
  public final LayoutAppointmentBannerInChatBinding cvAppointmentBanner;

  /**
   * Built inside bind by searching within the input layout rather than the root; six children are
   * required, and four of them are passed on with the layout.
   */
  @NonNull
  public final ItemMessageInputBinding layoutMessageInput;

  @NonNull
  public final ProgressBar progressMessageProxi;

  @NonNull
  public final RecyclerView rvMessages;

  /**
   * Produced by delegating to LayoutBeforeStatusbarBinding.bind, so that binding's own checks
   * apply to the toolbar's children.
   */
  @NonNull
  public final LayoutBeforeStatusbarBinding toolbarMessageProxi;

  @NonNull
  public final MaterialTextView tvNoMessage;

  /**
   * Stores each reference as given with no checks; bind is what guarantees that each view was
   * found before this is called.
   */
  public FragmentProxiMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAppointmentBannerInChatBinding cvAppointmentBanner,
      @NonNull ItemMessageInputBinding layoutMessageInput,
      @NonNull ProgressBar progressMessageProxi, @NonNull RecyclerView rvMessages,
      @NonNull LayoutBeforeStatusbarBinding toolbarMessageProxi,
      @NonNull MaterialTextView tvNoMessage) {
    this.rootView = rootView;
    this.cvAppointmentBanner = cvAppointmentBanner;
    this.layoutMessageInput = layoutMessageInput;
    this.progressMessageProxi = progressMessageProxi;
    this.rvMessages = rvMessages;
    this.toolbarMessageProxi = toolbarMessageProxi;
    this.tvNoMessage = tvNoMessage;
  }

  @NonNull
  public static FragmentProxiMessageBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so a break reports the view that failed; for
    // example, if rvMessages is absent, id equals R.id.rvMessages when control leaves the block.
    int id;
    // Leaving this labeled block by break skips the return and reaches the throw below; the only
    // normal exit is the return.
    missingId: {
      id = R.id.cvAppointmentBanner;
      View cvAppointmentBanner = ViewBindings.findChildViewById(rootView, id);
      if (cvAppointmentBanner == null) {
        break missingId;
      }

      // A missing child of the banner is reported against the banner view itself.
      LayoutAppointmentBannerInChatBinding binding_cvAppointmentBanner = null;
      // Tracks the banner child being checked, the same way id does for the root, so a missing
      // child is named rather than the banner.
      int bannerId;
      missingBannerId: {
        bannerId = R.id.ivCalendarBanner;
        ShapeableImageView ivCalendarBanner = ViewBindings.findChildViewById(cvAppointmentBanner, bannerId);
        if (ivCalendarBanner == null) {
          break missingBannerId;
        }

        bannerId = R.id.layoutBannerTakeAppointmentButton;
        LinearLayout layoutBannerTakeAppointmentButton = ViewBindings.findChildViewById(cvAppointmentBanner, bannerId);
        if (layoutBannerTakeAppointmentButton == null) {
          break missingBannerId;
        }

        bannerId = R.id.tvBannerDescription;
        MaterialTextView tvBannerDescription = ViewBindings.findChildViewById(cvAppointmentBanner, bannerId);
        if (tvBannerDescription == null) {
          break missingBannerId;
        }

        bannerId = R.id.tvBannerTitle;
        MaterialTextView tvBannerTitle = ViewBindings.findChildViewById(cvAppointmentBanner, bannerId);
        if (tvBannerTitle == null) {
          break missingBannerId;
        }

        // The banner view must be a MaterialCardView for this cast to succeed.
        binding_cvAppointmentBanner = new LayoutAppointmentBannerInChatBinding(
            (MaterialCardView) cvAppointmentBanner, layoutBannerTakeAppointmentButton);
      }
      // Still null only when a break left the block early, in which case bannerId holds the child
      // that was not found.
      if (binding_cvAppointmentBanner == null) {
        // getResourceName turns the numeric ID into its package:type/name form for the message.
        String missingBannerId = cvAppointmentBanner.getResources().getResourceName(bannerId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingBannerId));
      }

      id = R.id.layoutMessageInput;
      View layoutMessageInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutMessageInput == null) {
        break missingId;
      }

      // A missing child of the input layout is reported against the input layout itself.
      ItemMessageInputBinding binding_layoutMessageInput = null;
      int inputId;
      missingInputId: {
        inputId = R.id.etMessage;
        TextInputEditText etMessage = ViewBindings.findChildViewById(layoutMessageInput, inputId);
        if (etMessage == null) {
          break missingInputId;
        }

        inputId = R.id.inputMessage;
        TextInputLayout inputMessage = ViewBindings.findChildViewById(layoutMessageInput, inputId);
        if (inputMessage == null) {
          break missingInputId;
        }

        inputId = R.id.ivAddAttachment;
        ShapeableImageView ivAddAttachment = ViewBindings.findChildViewById(layoutMessageInput, inputId);
        if (ivAddAttachment == null) {
          break missingInputId;
        }

        inputId = R.id.ivSendIcon;
        ShapeableImageView ivSendIcon = ViewBindings.findChildViewById(layoutMessageInput, inputId);
        if (ivSendIcon == null) {
          break missingInputId;
        }

        inputId = R.id.layoutInput;
        ConstraintLayout layoutInput = ViewBindings.findChildViewById(layoutMessageInput, inputId);
        if (layoutInput == null) {
          break missingInputId;
        }

        inputId = R.id.rvMessageAttachment;
        RecyclerView rvMessageAttachment = ViewBindings.findChildViewById(layoutMessageInput, inputId);
        if (rvMessageAttachment == null) {
          break missingInputId;
        }

        // The input layout must itself be a ConstraintLayout for this cast to succeed.
        binding_layoutMessageInput = new ItemMessageInputBinding((ConstraintLayout) layoutMessageInput,
            etMessage, ivAddAttachment, ivSendIcon, rvMessageAttachment);
      }
      if (binding_layoutMessageInput == null) {
        String missingInputId = layoutMessageInput.getResources().getResourceName(inputId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingInputId));
      }

      id = R.id.progress_message_proxi;
      ProgressBar progressMessageProxi = ViewBindings.findChildViewById(rootView, id);
      if (progressMessageProxi == null) {
        break missingId;
      }

      id = R.id.rvMessages;
      RecyclerView rvMessages = ViewBindings.findChildViewById(rootView, id);
      if (rvMessages == null) {
        break missingId;
      }

      id = R.id.toolbarMessageProxi;
      View toolbarMessageProxi = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMessageProxi == null) {
        break missingId;
      }
      // Can throw its own missing-view error before tvNoMessage is checked.
      LayoutBeforeStatusbarBinding binding_toolbarMessageProxi = LayoutBeforeStatusbarBinding.bind(toolbarMessageProxi);

      id = R.id.tvNoMessage;
      MaterialTextView tvNoMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvNoMessage == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; because the checks run in this order, the
      // earliest absent ID is the one reported when several are missing.
      return new FragmentProxiMessageBinding((ConstraintLayout) rootView, binding_cvAppointmentBanner,
          binding_layoutMessageInput, progressMessageProxi, rvMessages, binding_toolbarMessageProxi,
          tvNoMessage);
    }
    // Reached only through break missingId, with id holding the root-level ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container.
     */
    public static FragmentProxiMessageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentProxiMessageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the view; attachment is done by hand
        // below. If attachToParent is true while parent is null, the addView call throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.fragment_proxi_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after addView, so when a required view is missing, the root is already
        // attached to the parent when the exception is thrown.
        return bind(root);
    }
}
