/*
 * Opens the news dialog and carries a single required news model. The constructor stores the
 * model, and getArguments writes it to the Bundle as a Parcelable or a Serializable. The getter
 * returns the stored object from the map. Equality and hashing use that model.
 */
package com.android.free.home.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import fr.free.moncomptefree.R;

import free.news.model.NewsModel;

import java.io.Serializable;
import java.util.HashMap;

public final class HomeFragmentDirections$NavigateToNewsDialogFragment implements NavDirections {
   public final HashMap arguments = new HashMap();

   public HomeFragmentDirections$NavigateToNewsDialogFragment(NewsModel newsModel) {
      // A null model is rejected here, so the Bundle never carries a null news entry.
      if (newsModel == null) {
         throw new IllegalArgumentException("Argument \"newsModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("newsModel", newsModel);
   }

   @Override
   public final int getActionId() {
      return R.id.navigateToNewsDialogFragment;
   }

   @Override
   @SuppressWarnings("unchecked")
   public final Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("newsModel")) {
        NewsModel newsModel = (NewsModel) arguments.get("newsModel");
        // The branch depends only on the model's class; if NewsModel is neither Parcelable nor
        // Serializable, every call to getArguments throws UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(NewsModel.class) || newsModel == null) {
          __result.putParcelable("newsModel", Parcelable.class.cast(newsModel));
        } else if (Serializable.class.isAssignableFrom(NewsModel.class)) {
          __result.putSerializable("newsModel", Serializable.class.cast(newsModel));
        } else {
          throw new UnsupportedOperationException(NewsModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
   }

   public final NewsModel getNewsModel() {
      return (NewsModel) this.arguments.get("newsModel");
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      HomeFragmentDirections$NavigateToNewsDialogFragment that = (HomeFragmentDirections$NavigateToNewsDialogFragment) object;
      // Key presence always matches because the constructor always puts the key, so the result
      // rests on the models' own equals.
      if (arguments.containsKey("newsModel") != that.arguments.containsKey("newsModel")) {
          return false;
      }
      if (getNewsModel() != null ? !getNewsModel().equals(that.getNewsModel()) : that.getNewsModel() != null) {
          return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int result = 1;
      // The result is 961 + 31·h(model) + actionId, with int overflow wrapping.
      result = 31 * result + (getNewsModel() != null ? getNewsModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
   }

   @Override
   public final String toString() {
      return "NavigateToNewsDialogFragment(actionId=" + getActionId() + "){"
          + "newsModel=" + getNewsModel()
          + "}";
   }
}
