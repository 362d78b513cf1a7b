/*
 * Declares the analytics connector contract: logging an event with an origin and params, setting a
 * user property, and registering a listener under an origin.
 */
package com.google.firebase.analytics.connector;

import android.os.Bundle;

import com.google.firebase.crashlytics.CrashlyticsAnalyticsListener;

public interface AnalyticsConnector {
   void logEvent(String origin, String name, Bundle params);

   AnalyticsConnectorImpl$1 registerAnalyticsConnectorListener(String origin, CrashlyticsAnalyticsListener listener);

   void setUserProperty(String name);

   public interface AnalyticsConnectorListener {
   }
}
