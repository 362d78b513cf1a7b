/*
 * Empty marker interface that Hilt_NotificationListFragment casts its component to during
 * injection.
 */
package com.android.free.notification.ui;

public interface NotificationListFragment_GeneratedInjector {
}
