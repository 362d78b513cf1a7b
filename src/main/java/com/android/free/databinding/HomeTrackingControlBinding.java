package com.android.free.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds a LinearLayout root and its RecyclerView. There is no bind method, so both references come
 * from the caller.
 */
public final class HomeTrackingControlBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerTrackingControl;

  public HomeTrackingControlBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerTrackingControl) {
    this.rootView = rootView;
    this.recyclerTrackingControl = recyclerTrackingControl;
  }
}
