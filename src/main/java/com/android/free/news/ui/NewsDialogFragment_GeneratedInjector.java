/*
 * Empty marker interface that Hilt_NewsDialogFragment casts its component to during injection.
 */
package com.android.free.news.ui;

public interface NewsDialogFragment_GeneratedInjector {
}
