/*
 * Wraps the check-assistance layout, whose root is a LinearLayout holding a loading button and an
 * included toolbar. inflate builds the tree and hands it to bind. bind finds the button and then
 * the toolbar view, and wraps the toolbar in its own LayoutBeforeStatusbarBinding before building
 * this binding. The first missing view stops bind with a NullPointerException naming its resource
 * ID.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import fr.free.moncomptefree.R;

import android.widget.LinearLayout;

import com.android.free.core.buttons.LoadingButton;

/**
 * Built only through the constructor from views the caller has already found; both references are
 * stored exactly as passed.
 */
public final class FragmentBugReportCheckAssitanceBinding {
    /**
     * Kept and returned by getRoot; typed LinearLayout to match the cast in bind.
     */
    private final LinearLayout rootView;

  public final LoadingButton btnCheckAssistance;

  public final LayoutBeforeStatusbarBinding toolbarBugReportCheckAssistance;

  // The root layout is accepted but not kept.
  public FragmentBugReportCheckAssitanceBinding(LinearLayout rootView,
      LoadingButton btnCheckAssistance,
      LayoutBeforeStatusbarBinding toolbarBugReportCheckAssistance) {
        this.rootView = rootView;
    this.btnCheckAssistance = btnCheckAssistance;
    this.toolbarBugReportCheckAssistance = toolbarBugReportCheckAssistance;
  }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentBugReportCheckAssitanceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The one-argument overload passes a null parent with false; passing true requires a non-null
     * parent for addView.
     */
    public static FragmentBugReportCheckAssitanceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_bug_report_check_assitance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentBugReportCheckAssitanceBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.btnCheckAssistance;
            LoadingButton btnCheckAssistance = ViewBindings.findChildViewById(rootView, id);
            if (btnCheckAssistance == null) {
                break missingId;
            }
            id = R.id.toolbarBugReportCheckAssistance;
            // Found as a plain View because the include is then passed to
            // LayoutBeforeStatusbarBinding.bind; the trailing underscore keeps it apart from the
            // binding variable.
            View toolbarBugReportCheckAssistance_ = ViewBindings.findChildViewById(rootView, id);
            if (toolbarBugReportCheckAssistance_ == null) {
                break missingId;
            }
            // Runs only after the null check above, so the include binding never receives a null
            // view.
            LayoutBeforeStatusbarBinding toolbarBugReportCheckAssistance = LayoutBeforeStatusbarBinding.bind(toolbarBugReportCheckAssistance_);
            return new FragmentBugReportCheckAssitanceBinding((LinearLayout) rootView, btnCheckAssistance, toolbarBugReportCheckAssistance);
        }
        // If btnCheckAssistance is missing, id still holds R.id.btnCheckAssistance here, so the
        // message names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
