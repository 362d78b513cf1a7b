/*
 * Gives typed access to the self-care call assistance screen's views, including a toolbar that
 * comes from an included layout with its own binding. inflate creates the tree from
 * R.layout.fragment_self_care_call_assistant and passes its root to bind. bind resolves eleven ids
 * beneath the root in order and stops at the first missing one with a NullPointerException naming
 * it. On success the binding keeps the root, nine direct views and a nested
 * LayoutBeforeStatusbarBinding for the toolbar.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import fr.free.moncomptefree.R;

public final class FragmentSelfCareCallAssistantBinding {
   @NonNull
   public final ConstraintLayout rootView;

   @NonNull
   public final MaterialCardView cvSelfcareChat;

   @NonNull
   public final LinearLayout layoutDivider;

   @NonNull
   public final NestedScrollView nestedScrollView;

   @NonNull
   public final ProgressBar progressBarContactAssistance;

   /**
    * This is not a view but a binding for the included toolbar, built by bind from the view found
    * under R.id.toolbar_call_assistance.
    */
   @NonNull
   public final LayoutBeforeStatusbarBinding toolbarCallAssistance;

   @NonNull
   public final MaterialTextView tvAuthCode;

   @NonNull
   public final MaterialTextView tvAuthLogin;

   @NonNull
   public final MaterialTextView tvCallCard;

   @NonNull
   public final MaterialTextView tvSelfcareChatDescription;

   @NonNull
   public final MaterialTextView tvSelfcareChatTitle;

   public FragmentSelfCareCallAssistantBinding(@NonNull ConstraintLayout rootView,
       @NonNull MaterialCardView cvSelfcareChat, @NonNull LinearLayout layoutDivider,
       @NonNull NestedScrollView nestedScrollView, @NonNull ProgressBar progressBarContactAssistance,
       @NonNull LayoutBeforeStatusbarBinding toolbarCallAssistance,
       @NonNull MaterialTextView tvAuthCode, @NonNull MaterialTextView tvAuthLogin,
       @NonNull MaterialTextView tvCallCard, @NonNull MaterialTextView tvSelfcareChatDescription,
       @NonNull MaterialTextView tvSelfcareChatTitle) {
     this.rootView = rootView;
     this.cvSelfcareChat = cvSelfcareChat;
     this.layoutDivider = layoutDivider;
     this.nestedScrollView = nestedScrollView;
     this.progressBarContactAssistance = progressBarContactAssistance;
     this.toolbarCallAssistance = toolbarCallAssistance;
     this.tvAuthCode = tvAuthCode;
     this.tvAuthLogin = tvAuthLogin;
     this.tvCallCard = tvCallCard;
     this.tvSelfcareChatDescription = tvSelfcareChatDescription;
     this.tvSelfcareChatTitle = tvSelfcareChatTitle;
   }

   /**
    * The ids mix camelCase and snake_case names, such as R.id.layout_divider and
    * R.id.tv_auth_code. Renaming one in the layout removes the matching R.id field, so the
    * reference here must change too or compilation fails.
    */
   @NonNull
   public static FragmentSelfCareCallAssistantBinding bind(@NonNull View rootView) {
     // Leaves the block with the id of the first required view that is missing.
     int id;
     missingId: {
       id = R.id.cvSelfcareChat;
       MaterialCardView cvSelfcareChat = ViewBindings.findChildViewById(rootView, id);
       if (cvSelfcareChat == null) {
         break missingId;
       }

       // The image must exist but is not kept. Removing it from the layout makes bind throw with a
       // message naming ivSelfcareChat.
       id = R.id.ivSelfcareChat;
       ShapeableImageView ivSelfcareChat = ViewBindings.findChildViewById(rootView, id);
       if (ivSelfcareChat == null) {
         break missingId;
       }

       id = R.id.layout_divider;
       LinearLayout layoutDivider = ViewBindings.findChildViewById(rootView, id);
       if (layoutDivider == null) {
         break missingId;
       }

       id = R.id.nestedScrollView;
       NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
       if (nestedScrollView == null) {
         break missingId;
       }

       id = R.id.progressBar_contact_assistance;
       ProgressBar progressBarContactAssistance = ViewBindings.findChildViewById(rootView, id);
       if (progressBarContactAssistance == null) {
         break missingId;
       }

       id = R.id.toolbar_call_assistance;
       // Looked up as a plain View and handed to LayoutBeforeStatusbarBinding.bind to build the
       // nested binding. That call runs before the remaining lookups, so anything it throws
       // escapes before tv_auth_code is checked.
       View toolbarCallAssistance = ViewBindings.findChildViewById(rootView, id);
       if (toolbarCallAssistance == null) {
         break missingId;
       }
       LayoutBeforeStatusbarBinding binding_toolbarCallAssistance = LayoutBeforeStatusbarBinding.bind(toolbarCallAssistance);

       id = R.id.tv_auth_code;
       MaterialTextView tvAuthCode = ViewBindings.findChildViewById(rootView, id);
       if (tvAuthCode == null) {
         break missingId;
       }

       id = R.id.tv_auth_login;
       MaterialTextView tvAuthLogin = ViewBindings.findChildViewById(rootView, id);
       if (tvAuthLogin == null) {
         break missingId;
       }

       id = R.id.tv_call_card;
       MaterialTextView tvCallCard = ViewBindings.findChildViewById(rootView, id);
       if (tvCallCard == null) {
         break missingId;
       }

       id = R.id.tvSelfcareChatDescription;
       MaterialTextView tvSelfcareChatDescription = ViewBindings.findChildViewById(rootView, id);
       if (tvSelfcareChatDescription == null) {
         break missingId;
       }

       id = R.id.tvSelfcareChatTitle;
       MaterialTextView tvSelfcareChatTitle = ViewBindings.findChildViewById(rootView, id);
       if (tvSelfcareChatTitle == null) {
         break missingId;
       }

       // The cast requires a ConstraintLayout root, and the nested toolbar binding is passed in
       // place of the raw toolbar view.
       return new FragmentSelfCareCallAssistantBinding((ConstraintLayout) rootView, cvSelfcareChat,
           layoutDivider, nestedScrollView, progressBarContactAssistance,
           binding_toolbarCallAssistance, tvAuthCode, tvAuthLogin, tvCallCard,
           tvSelfcareChatDescription, tvSelfcareChatTitle);
     }
     // id still holds the last value set before the break, so the message names exactly the view
     // that was missing.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentSelfCareCallAssistantBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and attaches manually, so a true attachToParent needs a
     * non-null parent. bind always runs on the inflated root, not on parent.
     */
    public static FragmentSelfCareCallAssistantBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_self_care_call_assistant, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
