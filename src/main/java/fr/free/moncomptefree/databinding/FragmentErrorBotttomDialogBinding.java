package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import fr.free.moncomptefree.R;

/**
 * Holds the error bottom sheet's retry and close buttons.
 */
public final class FragmentErrorBotttomDialogBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final MaterialButton btnClose;

    @NonNull
    public final MaterialButton btnRetry;

    public FragmentErrorBotttomDialogBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialButton btnClose, @NonNull MaterialButton btnRetry) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnRetry = btnRetry;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentErrorBotttomDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_error_botttom_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentErrorBotttomDialogBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.btnClose;
            MaterialButton btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }
            id = R.id.btnRetry;
            MaterialButton btnRetry = ViewBindings.findChildViewById(rootView, id);
            if (btnRetry == null) {
                break missingId;
            }
            return new FragmentErrorBotttomDialogBinding((LinearLayout) rootView, btnClose, btnRetry);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
