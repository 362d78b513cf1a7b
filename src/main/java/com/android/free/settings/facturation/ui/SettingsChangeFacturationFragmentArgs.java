/*
 * Turns a navigation Bundle into the two arguments of SettingsChangeFacturationFragment, isChorus
 * and facturationType. The values are kept in a map and read back through unboxing getters.
 * fromBundle requires both keys, checks isChorus first, and throws IllegalArgumentException naming
 * whichever key is missing. equals, hashCode and toString all read through the getters.
 */
package com.android.free.settings.facturation.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class SettingsChangeFacturationFragmentArgs implements NavArgs {

   /**
    * Keys match the Bundle keys, and the values are a Boolean and an Integer, so a getter on a
    * missing entry throws NullPointerException when unboxing.
    */
   public final HashMap arguments = new HashMap<>();

   public static SettingsChangeFacturationFragmentArgs fromBundle(Bundle bundle) {
      SettingsChangeFacturationFragmentArgs args = new SettingsChangeFacturationFragmentArgs();
      // Set before any read so that the Bundle unparcels with this class's loader.
      bundle.setClassLoader(SettingsChangeFacturationFragmentArgs.class.getClassLoader());
      if(bundle.containsKey("isChorus")) {
         boolean isChorus = bundle.getBoolean("isChorus");
         args.arguments.put("isChorus", Boolean.valueOf(isChorus));
         if(bundle.containsKey("facturationType")) {
            args.arguments.put("facturationType", Integer.valueOf(bundle.getInt("facturationType")));
         } else {
            throw new IllegalArgumentException("Required argument \"facturationType\" is missing and does not have an android:defaultValue");
         }
      } else {
         throw new IllegalArgumentException("Required argument \"isChorus\" is missing and does not have an android:defaultValue");
      }
      return args;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other != null && this.getClass() == other.getClass()) {
         SettingsChangeFacturationFragmentArgs that = (SettingsChangeFacturationFragmentArgs)other;
         if(this.arguments.containsKey("isChorus") != that.arguments.containsKey("isChorus")) {
            return false;
         }
         if(this.getIsChorus() != that.getIsChorus()) {
            return false;
         }
         if(this.arguments.containsKey("facturationType") != that.arguments.containsKey("facturationType")) {
            return false;
         }
         return this.getFacturationType() == that.getFacturationType();
      } else {
         return false;
      }
   }

   public final int getFacturationType() {
      return ((Integer)this.arguments.get("facturationType")).intValue();
   }

   public final boolean getIsChorus() {
      return ((Boolean)this.arguments.get("isChorus")).booleanValue();
   }

   @Override
   public final int hashCode() {
      byte chorusHash;
      if(this.getIsChorus()) {
         chorusHash = 1;
      } else {
         chorusHash = 0;
      }

      // Example: isChorus true and facturationType 2 give (1 + 31) * 31 + 2 = 994; with isChorus
      // false the result is 31 * 31 + 2 = 963.
      return (chorusHash + 31) * 31 + this.getFacturationType();
   }

   @Override
   public final String toString() {
      // Produces text such as SettingsChangeFacturationFragmentArgs{isChorus=true,
      // facturationType=2}.
      return "SettingsChangeFacturationFragmentArgs{isChorus=" + this.getIsChorus() + ", facturationType=" + this.getFacturationType() + "}";
   }
}
