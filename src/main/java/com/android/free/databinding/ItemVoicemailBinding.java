package com.android.free.databinding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds one voicemail entry: the card, six image controls, a delete progress bar, a seek bar and
 * four text fields. All are non-null and never reassigned.
 */
public final class ItemVoicemailBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final MaterialCardView cvVoicemail;

    @NonNull
    public final ShapeableImageView ivVoicemailAudioOutput;

    @NonNull
    public final ShapeableImageView ivVoicemailDelete;

    @NonNull
    public final ShapeableImageView ivVoicemailDownload;

    @NonNull
    public final ShapeableImageView ivVoicemailPause;

    @NonNull
    public final ShapeableImageView ivVoicemailPlay;

    @NonNull
    public final ShapeableImageView ivVoicemailRecall;

    @NonNull
    public final ProgressBar progresssBarDelete;

    @NonNull
    public final SeekBar seekBarVoicemail;

    @NonNull
    public final MaterialTextView tvVoicemailDate;

    @NonNull
    public final MaterialTextView tvVoicemailDuration;

    @NonNull
    public final MaterialTextView tvVoicemailHours;

    @NonNull
    public final MaterialTextView tvVoicemailNumber;

    /**
     * Six ShapeableImageView and four MaterialTextView parameters sit in runs. The compiler cannot
     * catch a swapped pair within a run, so the argument order must follow this list exactly.
     */
    public ItemVoicemailBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialCardView cvVoicemail,
            @NonNull ShapeableImageView ivVoicemailAudioOutput,
            @NonNull ShapeableImageView ivVoicemailDelete,
            @NonNull ShapeableImageView ivVoicemailDownload,
            @NonNull ShapeableImageView ivVoicemailPause,
            @NonNull ShapeableImageView ivVoicemailPlay,
            @NonNull ShapeableImageView ivVoicemailRecall, @NonNull ProgressBar progresssBarDelete,
            @NonNull SeekBar seekBarVoicemail, @NonNull MaterialTextView tvVoicemailDate,
            @NonNull MaterialTextView tvVoicemailDuration,
            @NonNull MaterialTextView tvVoicemailHours,
            @NonNull MaterialTextView tvVoicemailNumber) {
      this.rootView = rootView;
      this.cvVoicemail = cvVoicemail;
      this.ivVoicemailAudioOutput = ivVoicemailAudioOutput;
      this.ivVoicemailDelete = ivVoicemailDelete;
      this.ivVoicemailDownload = ivVoicemailDownload;
      this.ivVoicemailPause = ivVoicemailPause;
      this.ivVoicemailPlay = ivVoicemailPlay;
      this.ivVoicemailRecall = ivVoicemailRecall;
      this.progresssBarDelete = progresssBarDelete;
      this.seekBarVoicemail = seekBarVoicemail;
      this.tvVoicemailDate = tvVoicemailDate;
      this.tvVoicemailDuration = tvVoicemailDuration;
      this.tvVoicemailHours = tvVoicemailHours;
      this.tvVoicemailNumber = tvVoicemailNumber;
    }

}
