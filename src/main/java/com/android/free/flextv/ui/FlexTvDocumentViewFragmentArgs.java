package com.android.free.flextv.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

/**
 * The document screen's arguments: the document's address, its type (0 for a PDF) and the title
 * to show.
 */
public final class FlexTvDocumentViewFragmentArgs implements NavArgs {
    private final String document;
    private final int fileType;
    private final String displayName;

    private FlexTvDocumentViewFragmentArgs(String document, int fileType, String displayName) {
        this.document = document;
        this.fileType = fileType;
        this.displayName = displayName;
    }

    @NonNull
    public static FlexTvDocumentViewFragmentArgs fromBundle(@NonNull Bundle bundle) {
        if (!bundle.containsKey("document")) {
            throw new IllegalArgumentException("Required argument \"document\" is missing");
        }
        return new FlexTvDocumentViewFragmentArgs(
                bundle.getString("document"), bundle.getInt("fileType", 0), bundle.getString("displayName", ""));
    }

    public String getDocument() {
        return document;
    }

    public int getFileType() {
        return fileType;
    }

    public String getDisplayName() {
        return displayName;
    }
}
