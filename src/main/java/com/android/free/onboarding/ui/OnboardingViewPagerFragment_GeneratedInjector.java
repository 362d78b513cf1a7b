/*
 * Empty type that onAttach casts the onboarding fragment's component to.
 */
package com.android.free.onboarding.ui;

public interface OnboardingViewPagerFragment_GeneratedInjector {
}
