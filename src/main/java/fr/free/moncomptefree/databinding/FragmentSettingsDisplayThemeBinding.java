/*
 * Holds typed references to the views of the display-theme settings screen: a header and three
 * theme cards for dark, light and system-default modes, each card wrapped in its own nested
 * binding. The inflate methods load the layout and pass its root to bind, which finds each
 * required child by ID and returns a holder with final fields. If any required view is absent,
 * bind throws and no partial object is returned.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import fr.free.moncomptefree.R;

public final class FragmentSettingsDisplayThemeBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ItemDarkDisplayThemeCardBinding cvDarkMode;

  @NonNull
  public final ItemLightDisplayThemeCardBinding cvLightMode;

  @NonNull
  public final ItemSystemDisplayThemeCardBinding cvSystemDefault;

  @NonNull
  public final LayoutBeforeStatusbarBinding toolbarDisplayMode;

  public FragmentSettingsDisplayThemeBinding(@NonNull LinearLayout rootView,
      @NonNull ItemDarkDisplayThemeCardBinding cvDarkMode,
      @NonNull ItemLightDisplayThemeCardBinding cvLightMode,
      @NonNull ItemSystemDisplayThemeCardBinding cvSystemDefault,
      @NonNull LayoutBeforeStatusbarBinding toolbarDisplayMode) {
    this.rootView = rootView;
    this.cvDarkMode = cvDarkMode;
    this.cvLightMode = cvLightMode;
    this.cvSystemDefault = cvSystemDefault;
    this.toolbarDisplayMode = toolbarDisplayMode;
  }

  @NonNull
  public static FragmentSettingsDisplayThemeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the error path, with id still holding
    // the ID that was not found; reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.cvDarkMode;
      View cvDarkMode = ViewBindings.findChildViewById(rootView, id);
      if (cvDarkMode == null) {
        break missingId;
      }
      // The nested card binding is built as soon as its view is found, before the later IDs are
      // checked.
      ItemDarkDisplayThemeCardBinding binding_cvDarkMode = ItemDarkDisplayThemeCardBinding.bind(cvDarkMode);

      id = R.id.cvLightMode;
      View cvLightMode = ViewBindings.findChildViewById(rootView, id);
      if (cvLightMode == null) {
        break missingId;
      }
      ItemLightDisplayThemeCardBinding binding_cvLightMode = ItemLightDisplayThemeCardBinding.bind(cvLightMode);

      id = R.id.cvSystemDefault;
      View cvSystemDefault = ViewBindings.findChildViewById(rootView, id);
      if (cvSystemDefault == null) {
        break missingId;
      }
      ItemSystemDisplayThemeCardBinding binding_cvSystemDefault = ItemSystemDisplayThemeCardBinding.bind(cvSystemDefault);

      id = R.id.toolbarDisplayMode;
      View toolbarDisplayMode = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDisplayMode == null) {
        break missingId;
      }
      LayoutBeforeStatusbarBinding binding_toolbarDisplayMode = LayoutBeforeStatusbarBinding.bind(toolbarDisplayMode);

      // tvSystemDefaultDescription must be present for bind to succeed, but it is only checked,
      // and no field keeps it.
      id = R.id.tvSystemDefaultDescription;
      MaterialTextView tvSystemDefaultDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemDefaultDescription == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout; a root of another type fails this cast with
      // ClassCastException.
      return new FragmentSettingsDisplayThemeBinding((LinearLayout) rootView, binding_cvDarkMode,
          binding_cvLightMode, binding_cvSystemDefault, binding_toolbarDisplayMode);
    }
    // For example, if cvLightMode is absent, id still equals R.id.cvLightMode, and the message
    // ends with that resource's full name, in package:id/cvLightMode form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentSettingsDisplayThemeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSettingsDisplayThemeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, because attaching would make it return the parent
        // instead of the layout root that bind needs; passing parent still gives the root layout
        // params suited to it.
        View root = inflater.inflate(R.layout.fragment_settings_display_theme, parent, false);
        // When attachToParent is true, parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
