/*
 * Describes the navigation action from SettingsFacturationFragment to SettingsModifyIbanFragment,
 * carrying bic and iban as strings. The constructor stores both values as given, null included.
 * getArguments puts them into a new Bundle under the keys that
 * SettingsModifyIbanFragmentArgs.fromBundle reads, and that method rejects a null bic or iban with
 * IllegalArgumentException. equals and hashCode handle null values without throwing.
 */
package com.android.free.settings.facturation.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import fr.free.moncomptefree.R;

import java.util.HashMap;

public final class SettingsFacturationFragmentDirections$NavigateToSettingsModifyIbanFragment implements NavDirections {

   public final HashMap arguments = new HashMap<>();

   /**
    * Both keys are put even when the value is null, so containsKey is true for both on any
    * instance built here.
    */
   public SettingsFacturationFragmentDirections$NavigateToSettingsModifyIbanFragment(String bic, String iban) {
      this.arguments.put("bic", bic);
      this.arguments.put("iban", iban);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other != null && this.getClass() == other.getClass()) {
         SettingsFacturationFragmentDirections$NavigateToSettingsModifyIbanFragment that = (SettingsFacturationFragmentDirections$NavigateToSettingsModifyIbanFragment)other;
         if(this.arguments.containsKey("bic") != that.arguments.containsKey("bic")) {
            return false;
         }
         // Null-safe comparison: two nulls count as equal, and a null against a non-null value
         // counts as different.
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

   @Override
   public final int getActionId() {
      return R.id.navigateToSettingsModifyIbanFragment;
   }

   @Override
   public final Bundle getArguments() {
      Bundle bundle = new Bundle();
      if(this.arguments.containsKey("bic")) {
         // A null string is put as well, so the key exists in the Bundle with a null value.
         bundle.putString("bic", (String)this.arguments.get("bic"));
      }

      if(this.arguments.containsKey("iban")) {
         bundle.putString("iban", (String)this.arguments.get("iban"));
      }

      return bundle;
   }

   public final String getBic() {
      return (String)this.arguments.get("bic");
   }

   public final String getIban() {
      return (String)this.arguments.get("iban");
   }

   @Override
   public final int hashCode() {
      int bicHash;
      if(this.getBic() != null) {
         bicHash = this.getBic().hashCode();
      } else {
         bicHash = 0;
      }

      int ibanHash;
      if(this.getIban() != null) {
         ibanHash = this.getIban().hashCode();
      } else {
         ibanHash = 0;
      }

      // Example: with both values null, (0 + 31) * 31 + 0 = 961, then 961 * 31 = 29791 plus the
      // R.id value.
      int result = (bicHash + 31) * 31 + ibanHash;
      return result * 31 + R.id.navigateToSettingsModifyIbanFragment;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // Produces NavigateToSettingsModifyIbanFragment(actionId=<constant>){bic=..., iban=...},
      // where null values print as null.
      builder.append("NavigateToSettingsModifyIbanFragment(actionId=");
      builder.append(2131363011);
      builder.append("){");
      builder.append("bic=");
      builder.append(this.getBic());
      builder.append(", ");
      builder.append("iban=");
      builder.append(this.getIban());
      builder.append("}");
      return builder.toString();
   }
}
