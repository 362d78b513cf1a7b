package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import fr.free.moncomptefree.R;

/**
 * View binding of fragment_voice_mail: the voicemail list screen.
 */
public final class FragmentVoiceMailBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final MaterialButton btnVoicemailLoadMore;
    @NonNull
    public final ProgressBar progressVoicemail;
    @NonNull
    public final RecyclerView rvVoiceMail;
    @NonNull
    public final NestedScrollView scrollVoicemail;
    @NonNull
    public final MaterialTextView tvErrorEmptyVoicemail;
    @NonNull
    public final MaterialTextView tvErrorText;
    @NonNull
    public final MaterialTextView tvMyVoicemail;
    @NonNull
    public final LayoutBeforeStatusbarBinding voicemailToolbar;

    private FragmentVoiceMailBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnVoicemailLoadMore,
            @NonNull ProgressBar progressVoicemail, @NonNull RecyclerView rvVoiceMail,
            @NonNull NestedScrollView scrollVoicemail, @NonNull MaterialTextView tvErrorEmptyVoicemail,
            @NonNull MaterialTextView tvErrorText, @NonNull MaterialTextView tvMyVoicemail,
            @NonNull LayoutBeforeStatusbarBinding voicemailToolbar) {
        this.rootView = rootView;
        this.btnVoicemailLoadMore = btnVoicemailLoadMore;
        this.progressVoicemail = progressVoicemail;
        this.rvVoiceMail = rvVoiceMail;
        this.scrollVoicemail = scrollVoicemail;
        this.tvErrorEmptyVoicemail = tvErrorEmptyVoicemail;
        this.tvErrorText = tvErrorText;
        this.tvMyVoicemail = tvMyVoicemail;
        this.voicemailToolbar = voicemailToolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentVoiceMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_voice_mail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVoiceMailBinding bind(@NonNull View rootView) {
        MaterialButton btnVoicemailLoadMore = ViewBindings.findChildViewById(rootView, R.id.btnVoicemailLoadMore);
        ProgressBar progressVoicemail = ViewBindings.findChildViewById(rootView, R.id.progressVoicemail);
        RecyclerView rvVoiceMail = ViewBindings.findChildViewById(rootView, R.id.rvVoiceMail);
        NestedScrollView scrollVoicemail = ViewBindings.findChildViewById(rootView, R.id.scrollVoicemail);
        MaterialTextView tvErrorEmptyVoicemail = ViewBindings.findChildViewById(rootView, R.id.tvErrorEmptyVoicemail);
        MaterialTextView tvErrorText = ViewBindings.findChildViewById(rootView, R.id.tvErrorText);
        MaterialTextView tvMyVoicemail = ViewBindings.findChildViewById(rootView, R.id.tvMyVoicemail);
        View voicemailToolbar = ViewBindings.findChildViewById(rootView, R.id.voicemailToolbar);
        if (btnVoicemailLoadMore == null || progressVoicemail == null || rvVoiceMail == null || scrollVoicemail == null
                || tvErrorEmptyVoicemail == null || tvErrorText == null || tvMyVoicemail == null || voicemailToolbar == null) {
            throw new NullPointerException("Missing a required view in fragment_voice_mail");
        }
        return new FragmentVoiceMailBinding((LinearLayout) rootView, btnVoicemailLoadMore, progressVoicemail,
                rvVoiceMail, scrollVoicemail, tvErrorEmptyVoicemail, tvErrorText, tvMyVoicemail,
                LayoutBeforeStatusbarBinding.bind(voicemailToolbar));
    }
}
