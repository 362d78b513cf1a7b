/*
 * Binds the bill explanation screen: a ConstraintLayout root with a retry button, an error panel,
 * an included toolbar layout, a web view and a progress bar. inflate creates the tree unattached,
 * adds it to the parent if asked, and calls bind. bind looks up each child under the root in turn
 * and hands the toolbar view to LayoutBeforeStatusbarBinding.bind. A null lookup ends in a
 * NullPointerException naming that id. The constructor takes its arguments in a different order
 * from the fields, and bind passes them in that order.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.android.free.core.buttons.LoadingButton;

import fr.free.moncomptefree.R;

/**
 * View binding for the bill explanation screen, with a nested binding for its toolbar layout.
 */
public final class FragmentBillFacturationExplanationBinding {

    public final ConstraintLayout rootView;

    public final LoadingButton btnExplanationRetry;

    public final LinearLayout errorExplanationLayout;

    /**
     * Binding for the included toolbar layout, built from the view found under id
     * explanationToolbar rather than stored as a raw view.
     */
    public final LayoutBeforeStatusbarBinding explanationToolbar;

    public final WebView explanationWebView;

    public final ProgressBar progressExplanation;

    /**
     * Parameter order differs from field order. The web view comes first and the root fourth, so
     * callers must follow this signature.
     */
    public FragmentBillFacturationExplanationBinding(WebView explanationWebView,
            LinearLayout errorExplanationLayout, ProgressBar progressExplanation,
            ConstraintLayout rootView, LoadingButton btnExplanationRetry,
            LayoutBeforeStatusbarBinding explanationToolbar) {
        // Each argument goes to the field of the same name, so the different parameter order does
        // not change which view a field holds.
        this.rootView = rootView;
        this.btnExplanationRetry = btnExplanationRetry;
        this.errorExplanationLayout = errorExplanationLayout;
        this.explanationToolbar = explanationToolbar;
        this.explanationWebView = explanationWebView;
        this.progressExplanation = progressExplanation;
    }

    public static FragmentBillFacturationExplanationBinding bind(View rootView) {
        // Holds the last id looked up. The nested toolbar bind does not change it, so a failure
        // inside that call is not reported through this variable.
        int id;
        missingId: {
            id = R.id.btnExplanationRetry;
            LoadingButton btnExplanationRetry = ViewBindings.findChildViewById(rootView, id);
            if (btnExplanationRetry != null) {
                id = R.id.errorExplanationLayout;
                LinearLayout errorExplanationLayout = ViewBindings.findChildViewById(rootView, id);
                if (errorExplanationLayout != null) {
                    id = R.id.explanationToolbar;
                    // Looked up as a plain View and wrapped by LayoutBeforeStatusbarBinding.bind
                    // before the web view is checked.
                    View explanationToolbar = ViewBindings.findChildViewById(rootView, id);
                    if (explanationToolbar != null) {
                        // Any exception from this nested bind leaves this method before the web
                        // view is looked up.
                        LayoutBeforeStatusbarBinding layoutBeforeStatusbarBinding = LayoutBeforeStatusbarBinding.bind(explanationToolbar);
                        id = R.id.explanationWebView;
                        WebView explanationWebView = ViewBindings.findChildViewById(rootView, id);
                        if (explanationWebView != null) {
                            id = R.id.progressExplanation;
                            ProgressBar progressExplanation = ViewBindings.findChildViewById(rootView, id);
                            if (progressExplanation != null) {
                                // Throws ClassCastException if the root is not a ConstraintLayout.
                                return new FragmentBillFacturationExplanationBinding(explanationWebView,
                                        errorExplanationLayout, progressExplanation, (ConstraintLayout) rootView,
                                        btnExplanationRetry, layoutBeforeStatusbarBinding);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. id names that first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentBillFacturationExplanationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentBillFacturationExplanationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false keeps the returned view the layout root that bind
        // casts.
        View root = inflater.inflate(R.layout.fragment_bill_facturation_explanation, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true. The one-argument overload
            // passes false and null.
            parent.addView(root);
        }
        return bind(root);
    }
}
