/*
 * Empty type that onAttach casts the bug-report home fragment's component to.
 */
package com.android.free.settings.bugReport.ui;

public interface BugReportHomeFragment_GeneratedInjector {
}
