/*
 * Pairs a connector listener with the set of event names zzf checks before notifying it.
 */
package com.google.firebase.analytics.connector.internal;

import com.google.firebase.analytics.connector.AnalyticsConnector;

import java.util.HashSet;

public final class zzc {
   public AnalyticsConnector.AnalyticsConnectorListener zzb;
   public HashSet zza;
}
