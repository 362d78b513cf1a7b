/*
 * Navigation arguments for the offer detail screen, kept in a map keyed by argument name. The only
 * argument is a required, non-null SubscriptionModel stored under "subscriptionModel". fromBundle
 * fills the map from a Bundle and throws when the key is missing or its value is null; the getter,
 * equals, hashCode and toString all read back from the map.
 */
package com.android.free.subscription.offer.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import free.subscription.model.SubscriptionModel;

import java.io.Serializable;
import java.util.HashMap;

public final class OfferDetailFragmentArgs implements NavArgs {
   /**
    * Raw map. With the no-arg constructor it starts empty, and getSubscriptionModel then returns
    * null.
    */
   public final HashMap arguments = new HashMap();

   public OfferDetailFragmentArgs() {
   }

   @SuppressWarnings("unchecked")
   @NonNull
   public static OfferDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
      OfferDetailFragmentArgs __result = new OfferDetailFragmentArgs();
      // Setting the class loader before reading lets the bundle unmarshal the stored model as the
      // app's SubscriptionModel class.
      bundle.setClassLoader(OfferDetailFragmentArgs.class.getClassLoader());
      if (bundle.containsKey("subscriptionModel")) {
         // Both operands are fixed for a given model class, so this test gives the same result on
         // every call.
         if (Parcelable.class.isAssignableFrom(SubscriptionModel.class) || Serializable.class.isAssignableFrom(SubscriptionModel.class)) {
            SubscriptionModel subscriptionModel = (SubscriptionModel) bundle.get("subscriptionModel");
            if (subscriptionModel == null) {
               throw new IllegalArgumentException("Argument \"subscriptionModel\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("subscriptionModel", subscriptionModel);
         } else {
            throw new UnsupportedOperationException(SubscriptionModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         }
      } else {
         throw new IllegalArgumentException("Required argument \"subscriptionModel\" is missing and does not have an android:defaultValue");
      }
      return __result;
   }

   @SuppressWarnings("unchecked")
   @NonNull
   public SubscriptionModel getSubscriptionModel() {
      return (SubscriptionModel) arguments.get("subscriptionModel");
   }

   @Override
   public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      OfferDetailFragmentArgs that = (OfferDetailFragmentArgs) object;
      // Presence of the key is compared first, so an empty instance never equals one that holds
      // the argument.
      if (arguments.containsKey("subscriptionModel") != that.arguments.containsKey("subscriptionModel")) {
          return false;
      }
      if (getSubscriptionModel() != null ? !getSubscriptionModel().equals(that.getSubscriptionModel()) : that.getSubscriptionModel() != null) {
          return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      int result = 1;
      // Example: a model whose hashCode is 7 gives 31 * 1 + 7 = 38, and no model gives 31. This
      // matches equals, which counts two instances without a model as equal.
      result = 31 * result + (getSubscriptionModel() != null ? getSubscriptionModel().hashCode() : 0);
      return result;
   }

   @Override
   public String toString() {
      return "OfferDetailFragmentArgs{"
          + "subscriptionModel=" + getSubscriptionModel()
          + "}";
   }
}
