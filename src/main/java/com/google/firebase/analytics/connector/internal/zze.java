/*
 * Holds one connector listener, which zzg casts and notifies on events.
 */
package com.google.firebase.analytics.connector.internal;

import com.google.firebase.analytics.connector.AnalyticsConnector;

public final class zze {
   public AnalyticsConnector.AnalyticsConnectorListener zza;
}
