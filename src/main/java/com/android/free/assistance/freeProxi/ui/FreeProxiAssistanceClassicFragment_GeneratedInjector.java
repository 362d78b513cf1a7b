/*
 * Empty injector interface with no members to inject.
 */
package com.android.free.assistance.freeProxi.ui;

public interface FreeProxiAssistanceClassicFragment_GeneratedInjector {
}
