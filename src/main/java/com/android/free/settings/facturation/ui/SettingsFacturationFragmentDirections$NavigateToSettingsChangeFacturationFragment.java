/*
 * Describes the navigation action from SettingsFacturationFragment to
 * SettingsChangeFacturationFragment. The constructor stores facturationType and isChorus in a map.
 * getArguments copies both values into a new Bundle under the keys that
 * SettingsChangeFacturationFragmentArgs.fromBundle reads. equals compares the stored values, while
 * hashCode and toString also include a fixed integer constant.
 */
package com.android.free.settings.facturation.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import fr.free.moncomptefree.R;

import java.util.HashMap;

public final class SettingsFacturationFragmentDirections$NavigateToSettingsChangeFacturationFragment implements NavDirections {

   public final HashMap arguments = new HashMap<>();

   /**
    * Callers pass facturationType first. The constructor stores both entries, so getArguments on a
    * new instance puts both keys.
    */
   public SettingsFacturationFragmentDirections$NavigateToSettingsChangeFacturationFragment(int facturationType, boolean isChorus) {
      this.arguments.put("isChorus", Boolean.valueOf(isChorus));
      this.arguments.put("facturationType", Integer.valueOf(facturationType));
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other != null && this.getClass() == other.getClass()) {
         SettingsFacturationFragmentDirections$NavigateToSettingsChangeFacturationFragment that = (SettingsFacturationFragmentDirections$NavigateToSettingsChangeFacturationFragment)other;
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

   @Override
   public final int getActionId() {
      return R.id.navigateToSettingsChangeFacturationFragment;
   }

   @Override
   public final Bundle getArguments() {
      // A fresh Bundle is built on each call, holding only keys present in the map; the primitive
      // values are copied, so changing the Bundle does not affect this object.
      Bundle bundle = new Bundle();
      if(this.arguments.containsKey("isChorus")) {
         bundle.putBoolean("isChorus", ((Boolean)this.arguments.get("isChorus")).booleanValue());
      }

      if(this.arguments.containsKey("facturationType")) {
         bundle.putInt("facturationType", ((Integer)this.arguments.get("facturationType")).intValue());
      }

      return bundle;
   }

   public final int getFacturationType() {
      return ((Integer)this.arguments.get("facturationType")).intValue();
   }

   public final boolean getIsChorus() {
      return ((Boolean)this.arguments.get("isChorus")).booleanValue();
   }

   @Override
   public final int hashCode() {
      // Example: isChorus false and facturationType 3 give (0 + 31) * 31 + 3 = 964, then 964 * 31
      // = 29884 plus the constant.
      int result = ((this.getIsChorus() ? 1 : 0) + 31) * 31 + this.getFacturationType();
      return result * 31 + 2131363006;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // Produces NavigateToSettingsChangeFacturationFragment(actionId=<constant>){isChorus=...,
      // facturationType=...}.
      builder.append("NavigateToSettingsChangeFacturationFragment(actionId=");
      builder.append(2131363006);
      builder.append("){");
      builder.append("isChorus=");
      builder.append(this.getIsChorus());
      builder.append(", ");
      builder.append("facturationType=");
      builder.append(this.getFacturationType());
      builder.append("}");
      return builder.toString();
   }
}
