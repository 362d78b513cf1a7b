/*
 * Empty interface that the fragment component is cast to when GlobalWebViewFragment attaches.
 */
package com.android.free.core.webview;

public interface GlobalWebViewFragment_GeneratedInjector {
}
