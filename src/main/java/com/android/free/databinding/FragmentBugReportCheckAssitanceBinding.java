package com.android.free.databinding;

import android.widget.LinearLayout;

import com.android.free.core.buttons.LoadingButton;

/**
 * Built only through the constructor from views the caller has already found; both references are
 * stored exactly as passed.
 */
public final class FragmentBugReportCheckAssitanceBinding {
  public final LoadingButton btnCheckAssistance;

  public final LayoutBeforeStatusbarBinding toolbarBugReportCheckAssistance;

  // The root layout is accepted but not kept.
  public FragmentBugReportCheckAssitanceBinding(LinearLayout rootView,
      LoadingButton btnCheckAssistance,
      LayoutBeforeStatusbarBinding toolbarBugReportCheckAssistance) {
    this.btnCheckAssistance = btnCheckAssistance;
    this.toolbarBugReportCheckAssistance = toolbarBugReportCheckAssistance;
  }
}
