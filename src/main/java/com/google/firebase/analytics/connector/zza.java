/*
 * An event handler whose handle method throws a NullPointerException for any event.
 */
package com.google.firebase.analytics.connector;

import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;

public final class zza implements EventHandler {
   @Override
   public final void handle(Event event) {
       throw null;
   }
}
