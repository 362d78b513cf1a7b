/*
 * Empty marker interface that Hilt_FreeboxMainActivity casts its component to during injection.
 */
package com.android.free.main;

public interface FreeboxMainActivity_GeneratedInjector {
}
