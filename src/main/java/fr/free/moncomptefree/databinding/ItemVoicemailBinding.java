/*
 * Binds one voicemail entry so callers reach its playback and action icons, progress and seek bars
 * and text fields without lookups. inflate builds item_voicemail and may add it to a parent. bind
 * then resolves the thirteen children one by one in constructor order and builds the binding. It
 * stops at the first absent child and throws a NullPointerException naming it. The root is a
 * LinearLayout, and the card is looked up as a child of it.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import fr.free.moncomptefree.R;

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

    /**
     * Found as a child below the LinearLayout root, so it is a different view from rootView.
     */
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

    /**
     * The field name follows the id spelling R.id.progresssBarDelete that bind uses for the
     * lookup.
     */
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

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemVoicemailBinding inflate(LayoutInflater inflater) {
        // A null parent means the root's layout attributes in the XML are not applied, because the
        // inflater has no parent to generate layout params from.
        return inflate(inflater, null, false);
    }

    public static ItemVoicemailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflater returns the LinearLayout root that bind casts,
        // and not the parent.
        View root = inflater.inflate(R.layout.item_voicemail, parent, false);
        if (attachToParent) {
            // Runs before bind, so parent must be non-null when attachToParent is true. If bind
            // then throws, the parent already holds the view.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemVoicemailBinding bind(View rootView) {
        int id;
        missingId: {
            // Each lookup searches below rootView, and the result is assigned to its declared
            // type. A view of another class under one of these ids throws ClassCastException, not
            // the missing-id exception.
            id = R.id.cvVoicemail;
            MaterialCardView cvVoicemail = ViewBindings.findChildViewById(rootView, id);
            if (cvVoicemail == null) {
                break missingId;
            }
            id = R.id.ivVoicemailAudioOutput;
            ShapeableImageView ivVoicemailAudioOutput = ViewBindings.findChildViewById(rootView, id);
            if (ivVoicemailAudioOutput == null) {
                break missingId;
            }
            id = R.id.ivVoicemailDelete;
            ShapeableImageView ivVoicemailDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivVoicemailDelete == null) {
                break missingId;
            }
            id = R.id.ivVoicemailDownload;
            ShapeableImageView ivVoicemailDownload = ViewBindings.findChildViewById(rootView, id);
            if (ivVoicemailDownload == null) {
                break missingId;
            }
            id = R.id.ivVoicemailPause;
            ShapeableImageView ivVoicemailPause = ViewBindings.findChildViewById(rootView, id);
            if (ivVoicemailPause == null) {
                break missingId;
            }
            id = R.id.ivVoicemailPlay;
            ShapeableImageView ivVoicemailPlay = ViewBindings.findChildViewById(rootView, id);
            if (ivVoicemailPlay == null) {
                break missingId;
            }
            id = R.id.ivVoicemailRecall;
            ShapeableImageView ivVoicemailRecall = ViewBindings.findChildViewById(rootView, id);
            if (ivVoicemailRecall == null) {
                break missingId;
            }
            id = R.id.progresssBarDelete;
            ProgressBar progresssBarDelete = ViewBindings.findChildViewById(rootView, id);
            if (progresssBarDelete == null) {
                break missingId;
            }
            // The SeekBar is stored as found, and bind sets no listener or range on it.
            id = R.id.seekBarVoicemail;
            SeekBar seekBarVoicemail = ViewBindings.findChildViewById(rootView, id);
            if (seekBarVoicemail == null) {
                break missingId;
            }
            id = R.id.tvVoicemailDate;
            MaterialTextView tvVoicemailDate = ViewBindings.findChildViewById(rootView, id);
            if (tvVoicemailDate == null) {
                break missingId;
            }
            id = R.id.tvVoicemailDuration;
            MaterialTextView tvVoicemailDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvVoicemailDuration == null) {
                break missingId;
            }
            // For example, if tvVoicemailHours is absent, the eleven lookups before it succeed and
            // tvVoicemailNumber is never tried. The message then ends in ":id/tvVoicemailHours".
            id = R.id.tvVoicemailHours;
            MaterialTextView tvVoicemailHours = ViewBindings.findChildViewById(rootView, id);
            if (tvVoicemailHours == null) {
                break missingId;
            }
            id = R.id.tvVoicemailNumber;
            MaterialTextView tvVoicemailNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvVoicemailNumber == null) {
                break missingId;
            }
            // Fourteen arguments are passed in constructor order. The root is cast to LinearLayout
            // only here, after all thirteen lookups have succeeded.
            return new ItemVoicemailBinding((LinearLayout) rootView, cvVoicemail, ivVoicemailAudioOutput, ivVoicemailDelete, ivVoicemailDownload, ivVoicemailPause, ivVoicemailPlay, ivVoicemailRecall, progresssBarDelete, seekBarVoicemail, tvVoicemailDate, tvVoicemailDuration, tvVoicemailHours, tvVoicemailNumber);
        }
        // id still holds the id whose lookup returned null, so the message names exactly that
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
