/*
 * Turns an inflated message-row view into a holder of typed references to its child views, so
 * callers can reach the avatar, text fields, attachment list, retry icon and send progress bar
 * without repeated id lookups. The static bind method looks up each required child by resource id
 * in a fixed order and returns a new holder only when all of them are found. If any lookup fails,
 * it stops at the first missing id and throws an exception naming that id's resource, so a layout
 * mismatch surfaces as soon as binding runs.
 */
package fr.free.moncomptefree.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import fr.free.moncomptefree.R;

/**
 * Each field is final and set once by the constructor, so a holder always refers to the same views
 * for its whole life.
 */
public final class ItemCommonMessageConversationBinding {

  @NonNull
  public final ShapeableImageView imageAssistanceAvatar;

  @NonNull
  public final ShapeableImageView ivDownloadAllAttachment;

  @NonNull
  public final ShapeableImageView ivRetrySend;

  @NonNull
  public final LinearLayout layoutDownloadAllFiles;

  @NonNull
  public final ProgressBar progressMessageSend;

  @NonNull
  public final RecyclerView rvSentMessageAttachment;

  @NonNull
  public final MaterialTextView textViewSenderMessage;

  @NonNull
  public final MaterialTextView tvDownloadAllAttachment;

  @NonNull
  public final MaterialTextView tvMessageContent;

  @NonNull
  public final MaterialTextView tvMessageTime;

  @NonNull
  public final MaterialTextView tvMessageTitle;

  public ItemCommonMessageConversationBinding(@NonNull ShapeableImageView imageAssistanceAvatar,
      @NonNull ShapeableImageView ivDownloadAllAttachment,
      @NonNull ShapeableImageView ivRetrySend, @NonNull LinearLayout layoutDownloadAllFiles,
      @NonNull ProgressBar progressMessageSend, @NonNull RecyclerView rvSentMessageAttachment,
      @NonNull MaterialTextView textViewSenderMessage,
      @NonNull MaterialTextView tvDownloadAllAttachment,
      @NonNull MaterialTextView tvMessageContent, @NonNull MaterialTextView tvMessageTime,
      @NonNull MaterialTextView tvMessageTitle) {
    this.imageAssistanceAvatar = imageAssistanceAvatar;
    this.ivDownloadAllAttachment = ivDownloadAllAttachment;
    this.ivRetrySend = ivRetrySend;
    this.layoutDownloadAllFiles = layoutDownloadAllFiles;
    this.progressMessageSend = progressMessageSend;
    this.rvSentMessageAttachment = rvSentMessageAttachment;
    this.textViewSenderMessage = textViewSenderMessage;
    this.tvDownloadAllAttachment = tvDownloadAllAttachment;
    this.tvMessageContent = tvMessageContent;
    this.tvMessageTime = tvMessageTime;
    this.tvMessageTitle = tvMessageTitle;
  }

  @NonNull
  public static ItemCommonMessageConversationBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight past the return to the error code
    // below, with id still holding the id that failed.
    missingId: {
      // id is assigned before each lookup rather than after, which is what lets the error path
      // report exactly which view was missing.
      id = R.id.image_assistance_avatar;
      ShapeableImageView imageAssistanceAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAssistanceAvatar == null) {
        break missingId;
      }

      id = R.id.ivDownloadAllAttachment;
      ShapeableImageView ivDownloadAllAttachment = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadAllAttachment == null) {
        break missingId;
      }

      id = R.id.ivRetrySend;
      ShapeableImageView ivRetrySend = ViewBindings.findChildViewById(rootView, id);
      if (ivRetrySend == null) {
        break missingId;
      }

      id = R.id.layoutDownloadAllFiles;
      LinearLayout layoutDownloadAllFiles = ViewBindings.findChildViewById(rootView, id);
      if (layoutDownloadAllFiles == null) {
        break missingId;
      }

      // The barrier is looked up and checked like the other views, so a layout without it also
      // fails binding.
      id = R.id.messageBarrier;
      Barrier messageBarrier = ViewBindings.findChildViewById(rootView, id);
      if (messageBarrier == null) {
        break missingId;
      }

      id = R.id.progressMessageSend;
      ProgressBar progressMessageSend = ViewBindings.findChildViewById(rootView, id);
      if (progressMessageSend == null) {
        break missingId;
      }

      id = R.id.rvSentMessageAttachment;
      RecyclerView rvSentMessageAttachment = ViewBindings.findChildViewById(rootView, id);
      if (rvSentMessageAttachment == null) {
        break missingId;
      }

      id = R.id.textView_sender_message;
      MaterialTextView textViewSenderMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewSenderMessage == null) {
        break missingId;
      }

      id = R.id.tvDownloadAllAttachment;
      MaterialTextView tvDownloadAllAttachment = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadAllAttachment == null) {
        break missingId;
      }

      id = R.id.tvMessageContent;
      MaterialTextView tvMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageContent == null) {
        break missingId;
      }

      id = R.id.tvMessageTime;
      MaterialTextView tvMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTime == null) {
        break missingId;
      }

      id = R.id.tvMessageTitle;
      MaterialTextView tvMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      // This cast runs only after every child was found, and it throws a ClassCastException when
      // the root is not a ConstraintLayout.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      return new ItemCommonMessageConversationBinding(imageAssistanceAvatar,
          ivDownloadAllAttachment, ivRetrySend, layoutDownloadAllFiles, progressMessageSend,
          rvSentMessageAttachment, textViewSenderMessage, tvDownloadAllAttachment, tvMessageContent,
          tvMessageTime, tvMessageTitle);
    }
    // Reached only through a break; for example, if both tvMessageTime and tvMessageTitle are
    // absent, tvMessageTime is checked first, so its resource name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
