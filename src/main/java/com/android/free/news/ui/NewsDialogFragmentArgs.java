/*
 * Typed holder for this dialog's navigation arguments, kept in a map under the key newsModel.
 * fromBundle() checks and copies that one entry from a Bundle, and getNewsModel(), equals(),
 * hashCode() and toString() all read it back from the map.
 */
package com.android.free.news.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import free.news.model.NewsModel;

import java.io.Serializable;
import java.util.HashMap;

public final class NewsDialogFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    @NonNull
    public static NewsDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
        NewsDialogFragmentArgs __result = new NewsDialogFragmentArgs();
        // Sets the class loader so the app's Parcelable or Serializable classes can be
        // unmarshalled from the bundle.
        bundle.setClassLoader(NewsDialogFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("newsModel")) {
            // Runtime type check: a NewsModel that is neither Parcelable nor Serializable cannot
            // be read from a Bundle.
            if (!Parcelable.class.isAssignableFrom(NewsModel.class) && !Serializable.class.isAssignableFrom(NewsModel.class)) {
                throw new UnsupportedOperationException(NewsModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            NewsModel newsModel = (NewsModel)bundle.get("newsModel");
            if (newsModel == null) {
                throw new IllegalArgumentException("Argument \"newsModel\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("newsModel", newsModel);
        } else {
            // The argument has no default, so a bundle without the key is rejected rather than
            // yielding an empty holder.
            throw new IllegalArgumentException("Required argument \"newsModel\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public NewsModel getNewsModel() {
        // Returns null if the map lacks the key, as in an instance made with the implicit
        // constructor.
        return (NewsModel) arguments.get("newsModel");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        NewsDialogFragmentArgs that = (NewsDialogFragmentArgs) object;
        // Two holders differ when only one has the key, even if both would return null from
        // getNewsModel().
        if (arguments.containsKey("newsModel") != that.arguments.containsKey("newsModel")) {
            return false;
        }
        return getNewsModel() == null ? that.getNewsModel() == null : getNewsModel().equals(that.getNewsModel());
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With a null model the result is 31 * 1 + 0 = 31.
        result = 31 * result + (getNewsModel() != null ? getNewsModel().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "NewsDialogFragmentArgs{"
                + "newsModel=" + getNewsModel()
                + "}";
    }
}
