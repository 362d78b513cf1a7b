/*
 * Empty marker interface with no members for the home fragment.
 */
package com.android.free.subscription.optiontv.ui;

public interface OptionTvHomeFragment_GeneratedInjector {}
