/*
 * Describes the navigation action from the Wi-Fi list dialog to the detail screen, carrying one
 * non-null WifiModel. The constructor rejects null, and getArguments writes the stored model into
 * a Bundle under the same "WifiModel" key that WifiDetailFragmentArgs.fromBundle reads.
 * getActionId names the action resource. Equality compares only the model, while the hash also
 * mixes in the action id.
 */
package com.android.free.subscription.wifi.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import fr.free.moncomptefree.R;

import free.subscription.wifi.model.WifiModel;

import java.io.Serializable;
import java.util.HashMap;

public final class WifiListDialogFragmentDirections$NavigateToWifiDetailFragment implements NavDirections {

   public final HashMap arguments;

   public WifiListDialogFragmentDirections$NavigateToWifiDetailFragment(WifiModel wifiModel) {
      this.arguments = new HashMap();
      if (wifiModel == null) {
         throw new IllegalArgumentException("Argument \"WifiModel\" is marked as non-null but was passed a null value.");
      } else {
         this.arguments.put("WifiModel", wifiModel);
      }
   }

   @Override
   public final Bundle getArguments() {
      Bundle bundle = new Bundle();
      HashMap arguments = this.arguments;
      if (arguments.containsKey("WifiModel")) {
         WifiModel wifiModel = (WifiModel)arguments.get("WifiModel");
         // Parcelable wins: when WifiModel implements it, or the value is null, putParcelable is
         // used; Serializable is tried only otherwise, and a type with neither throws.
         if (!Parcelable.class.isAssignableFrom(WifiModel.class) && wifiModel != null) {
            if (Serializable.class.isAssignableFrom(WifiModel.class)) {
               bundle.putSerializable("WifiModel", Serializable.class.cast(wifiModel));
            } else {
               throw new UnsupportedOperationException(WifiModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
         } else {
            bundle.putParcelable("WifiModel", Parcelable.class.cast(wifiModel));
         }
      }

      return bundle;
   }

   @Override
   public final int getActionId() {
      return R.id.navigateToWifiDetailFragment;
   }

   public final WifiModel getWifiModel() {
      return (WifiModel)this.arguments.get("WifiModel");
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (object != null && this.getClass() == object.getClass()) {
         WifiListDialogFragmentDirections$NavigateToWifiDetailFragment other = (WifiListDialogFragmentDirections$NavigateToWifiDetailFragment)object;
         if (this.arguments.containsKey("WifiModel") != other.arguments.containsKey("WifiModel")) {
            return false;
         } else {
            return this.getWifiModel() != null ? this.getWifiModel().equals(other.getWifiModel()) : other.getWifiModel() == null;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Example: a null model gives (31 + 0) * 31 + actionId, that is 961 plus the action id.
      return (31 + (this.getWifiModel() != null ? this.getWifiModel().hashCode() : 0)) * 31 + this.getActionId();
   }

   @Override
   public final String toString() {
      return "NavigateToWifiDetailFragment(actionId=" + this.getActionId() + "){WifiModel=" + this.getWifiModel() + "}";
   }
}
