/*
 * Binds the notification list layout to typed fields. inflate builds the view tree from the layout
 * resource and hands it to bind. bind looks up each required child by id and wraps three of them,
 * the card, the no-notification layout and the toolbar, in their own binding classes. The first
 * absent id stops bind with a NullPointerException that names it. Otherwise the constructor stores
 * every reference once, and callers reach the tree through getRoot.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import fr.free.moncomptefree.R;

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

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentNotificationListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is inflated with attachToRoot false even when attaching, so parent only supplies
     * layout params and addView does the attaching. Passing attachToParent true with a null parent
     * throws NullPointerException.
     */
    public static FragmentNotificationListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_notification_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentNotificationListBinding bind(View rootView) {
        // id always holds the lookup in progress. After a break it still names the view that was
        // not found, which the message below relies on.
        int id;
        missingId: {
            id = R.id.cvNotificationEnable;
            View cvNotificationEnable_ = ViewBindings.findChildViewById(rootView, id);
            if (cvNotificationEnable_ == null) {
                break missingId;
            }
            // The included card is bound as soon as it is found. An error inside that layout is
            // therefore thrown before the remaining ids here are checked.
            ItemUnableNotificationCardBinding cvNotificationEnable = ItemUnableNotificationCardBinding.bind(cvNotificationEnable_);
            id = R.id.layoutNoNotification;
            View layoutNoNotification_ = ViewBindings.findChildViewById(rootView, id);
            if (layoutNoNotification_ == null) {
                break missingId;
            }
            LayoutNoNotificationBinding layoutNoNotification = LayoutNoNotificationBinding.bind(layoutNoNotification_);
            id = R.id.notificationListProgress;
            ProgressBar notificationListProgress = ViewBindings.findChildViewById(rootView, id);
            if (notificationListProgress == null) {
                break missingId;
            }
            id = R.id.notificationListToolbar;
            View notificationListToolbar_ = ViewBindings.findChildViewById(rootView, id);
            if (notificationListToolbar_ == null) {
                break missingId;
            }
            LayoutBeforeStatusbarBinding notificationListToolbar = LayoutBeforeStatusbarBinding.bind(notificationListToolbar_);
            id = R.id.rvNotificationList;
            RecyclerView rvNotificationList = ViewBindings.findChildViewById(rootView, id);
            if (rvNotificationList == null) {
                break missingId;
            }
            // The root cast throws ClassCastException if the inflated root is not a
            // ConstraintLayout, and this happens only after all five lookups have passed.
            return new FragmentNotificationListBinding((ConstraintLayout) rootView, cvNotificationEnable, layoutNoNotification, notificationListProgress, notificationListToolbar, rvNotificationList);
        }
        // For example, if only rvNotificationList is absent, the first four lookups pass and id
        // holds R.id.rvNotificationList. The message then ends with that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
