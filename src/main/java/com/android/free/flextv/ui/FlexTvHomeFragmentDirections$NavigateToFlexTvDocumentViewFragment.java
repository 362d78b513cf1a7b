/*
 * Describes a navigation action to a document viewer. All three of its arguments are fixed by the
 * no-argument constructor: a document address string, file type 0 and a display title. No method
 * here changes them afterwards, though the public map can still be edited directly. getArguments
 * copies the present entries into a new Bundle, and equals, hashCode and toString build on the
 * getters.
 */
package com.android.free.flextv.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import fr.free.moncomptefree.R;

import java.util.HashMap;

public final class FlexTvHomeFragmentDirections$NavigateToFlexTvDocumentViewFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * Every instance starts with the same three values, so any two instances whose maps are left
     * unchanged are equal and hash alike.
     */
    public FlexTvHomeFragmentDirections$NavigateToFlexTvDocumentViewFragment() {
        this.arguments.put("document", "https://documents.example/cgv/CG_VENTE_20220118.pdf");
        // The file type is stored as a boxed Integer, and getFileType and getArguments unbox it
        // with an int cast.
        this.arguments.put("fileType", 0);
        this.arguments.put("displayName", "Conditions Générales De Vente");
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
        // A key is copied only if it is present, so a key removed from the public map is left out
        // of the bundle rather than written as null.
        Bundle __result = new Bundle();
        if (arguments.containsKey("document")) {
            String document = (String) arguments.get("document");
            __result.putString("document", document);
        }
        if (arguments.containsKey("fileType")) {
            int fileType = (int) arguments.get("fileType");
            __result.putInt("fileType", fileType);
        }
        if (arguments.containsKey("displayName")) {
            String displayName = (String) arguments.get("displayName");
            __result.putString("displayName", displayName);
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.navigateToFlexTvDocumentViewFragment;
    }

    @SuppressWarnings("unchecked")
    public String getDocument() {
        return (String) arguments.get("document");
    }

    @SuppressWarnings("unchecked")
    public int getFileType() {
        // Throws NullPointerException if fileType has been removed from the map, since null cannot
        // unbox to int.
        return (int) arguments.get("fileType");
    }

    @SuppressWarnings("unchecked")
    public String getDisplayName() {
        return (String) arguments.get("displayName");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        FlexTvHomeFragmentDirections$NavigateToFlexTvDocumentViewFragment that = (FlexTvHomeFragmentDirections$NavigateToFlexTvDocumentViewFragment) object;
        if (arguments.containsKey("document") != that.arguments.containsKey("document")) {
            return false;
        }
        if (getDocument() != null ? !getDocument().equals(that.getDocument()) : that.getDocument() != null) {
            return false;
        }
        if (arguments.containsKey("fileType") != that.arguments.containsKey("fileType")) {
            return false;
        }
        // The file type is a primitive int, so it is compared by value without a null check.
        if (getFileType() != that.getFileType()) {
            return false;
        }
        if (arguments.containsKey("displayName") != that.arguments.containsKey("displayName")) {
            return false;
        }
        if (getDisplayName() != null ? !getDisplayName().equals(that.getDisplayName()) : that.getDisplayName() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getDocument() != null ? getDocument().hashCode() : 0);
        // The file type is added to the hash as is, so type 0 adds nothing beyond the multiply by
        // 31.
        result = 31 * result + getFileType();
        result = 31 * result + (getDisplayName() != null ? getDisplayName().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        // Prints the action id, then the three values.
        return "NavigateToFlexTvDocumentViewFragment(actionId=" + getActionId() + "){"
            + "document=" + getDocument()
            + ", fileType=" + getFileType()
            + ", displayName=" + getDisplayName()
        + "}";
    }
}
