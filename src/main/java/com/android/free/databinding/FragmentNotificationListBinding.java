package com.android.free.databinding;

import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of the notification list screen. The two included layouts are held as their own
 * binding objects, not as raw views.
 */
public final class FragmentNotificationListBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ItemUnableNotificationCardBinding cvNotificationEnable;

  @NonNull
  public final LayoutNoNotificationBinding layoutNoNotification;

  @NonNull
  public final ProgressBar notificationListProgress;

  @NonNull
  public final LayoutBeforeStatusbarBinding notificationListToolbar;

  @NonNull
  public final RecyclerView rvNotificationList;

  public FragmentNotificationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemUnableNotificationCardBinding cvNotificationEnable,
      @NonNull LayoutNoNotificationBinding layoutNoNotification,
      @NonNull ProgressBar notificationListProgress,
      @NonNull LayoutBeforeStatusbarBinding notificationListToolbar,
      @NonNull RecyclerView rvNotificationList) {
    this.rootView = rootView;
    this.cvNotificationEnable = cvNotificationEnable;
    this.layoutNoNotification = layoutNoNotification;
    this.notificationListProgress = notificationListProgress;
    this.notificationListToolbar = notificationListToolbar;
    this.rvNotificationList = rvNotificationList;
  }
}
