/*
 * Empty interface that the matching base fragment casts its component to.
 */
package com.android.free.subscription.telephony.ui;

public interface TelephonyMenuFragment_GeneratedInjector {}
