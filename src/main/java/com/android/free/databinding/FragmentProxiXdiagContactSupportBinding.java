package com.android.free.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.android.free.core.buttons.LoadingButton;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentProxiXdiagContactSupportBinding {
  @NonNull
  public final MaterialTextView btnBackToHome;

  @NonNull
  public final LoadingButton btnContactAssistance;

  @NonNull
  public final LayoutBeforeStatusbarBinding toolbarXdiagContactSupport;

  public FragmentProxiXdiagContactSupportBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView btnBackToHome, @NonNull LoadingButton btnContactAssistance,
      @NonNull LayoutBeforeStatusbarBinding toolbarXdiagContactSupport) {
    this.btnBackToHome = btnBackToHome;
    this.btnContactAssistance = btnContactAssistance;
    this.toolbarXdiagContactSupport = toolbarXdiagContactSupport;
  }

}
