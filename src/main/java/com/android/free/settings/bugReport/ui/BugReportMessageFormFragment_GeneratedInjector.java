/*
 * Empty type that onAttach casts the message-form fragment's component to.
 */
package com.android.free.settings.bugReport.ui;

public interface BugReportMessageFormFragment_GeneratedInjector {
}
