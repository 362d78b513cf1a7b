/*
 * Reads the bic and iban navigation arguments for SettingsModifyIbanFragment from a Bundle into a
 * map and exposes them as strings. fromBundle checks bic before iban. For each, a missing key and
 * a key holding null throw IllegalArgumentException with different messages, so an instance built
 * by fromBundle holds two non-null strings. equals, hashCode and toString read through the
 * getters.
 */
package com.android.free.settings.facturation.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class SettingsModifyIbanFragmentArgs implements NavArgs {

   /**
    * Holds String values keyed by argument name; the getters return null for a missing key rather
    * than throwing.
    */
   public final HashMap arguments = new HashMap<>();

   public static SettingsModifyIbanFragmentArgs fromBundle(Bundle bundle) {
      SettingsModifyIbanFragmentArgs args = new SettingsModifyIbanFragmentArgs();
      // Set before any read so that the Bundle unparcels with this class's loader.
      bundle.setClassLoader(SettingsModifyIbanFragmentArgs.class.getClassLoader());
      if(bundle.containsKey("bic")) {
         String value = bundle.getString("bic");
         // Checked apart from containsKey because a key can be present with a null value, as
         // putString(key, null) leaves it.
         if(value != null) {
            args.arguments.put("bic", value);
            if(bundle.containsKey("iban")) {
               value = bundle.getString("iban");
               if(value != null) {
                  args.arguments.put("iban", value);
               } else {
                  throw new IllegalArgumentException("Argument \"iban\" is marked as non-null but was passed a null value.");
               }
            } else {
               throw new IllegalArgumentException("Required argument \"iban\" is missing and does not have an android:defaultValue");
            }
         } else {
            throw new IllegalArgumentException("Argument \"bic\" is marked as non-null but was passed a null value.");
         }
      } else {
         throw new IllegalArgumentException("Required argument \"bic\" is missing and does not have an android:defaultValue");
      }
      return args;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other != null && this.getClass() == other.getClass()) {
         SettingsModifyIbanFragmentArgs that = (SettingsModifyIbanFragmentArgs)other;
         if(this.arguments.containsKey("bic") != that.arguments.containsKey("bic")) {
            return false;
         }
         // Null-safe: equal when both are null or when both strings are equal.
         if(this.getBic() != null ? !this.getBic().equals(that.getBic()) : that.getBic() != null) {
            return false;
         }
         if(this.arguments.containsKey("iban") != that.arguments.containsKey("iban")) {
            return false;
         }
         if(this.getIban() != null ? !this.getIban().equals(that.getIban()) : that.getIban() != null) {
            return false;
         }
         return true;
      } else {
         return false;
      }
   }

   public final String getBic() {
      return (String)this.arguments.get("bic");
   }

   public final String getIban() {
      return (String)this.arguments.get("iban");
   }

   @Override
   public final int hashCode() {
      int ibanHash = 0;
      int bicHash;
      if(this.getBic() != null) {
         bicHash = this.getBic().hashCode();
      } else {
         bicHash = 0;
      }

      if(this.getIban() != null) {
         ibanHash = this.getIban().hashCode();
      }

      // No action id is mixed in here. Example: bic "A" (hash 65) and iban "B" (hash 66) give (65
      // + 31) * 31 + 66 = 3042.
      return (bicHash + 31) * 31 + ibanHash;
   }

   @Override
   public final String toString() {
      return "SettingsModifyIbanFragmentArgs{bic=" + this.getBic() + ", iban=" + this.getIban() + "}";
   }
}
